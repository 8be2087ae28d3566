package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's query builder: the saved objects of a class, in the given order.
 */
public class FluentQuery {

    private final String orderBy;

    public FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        // Table made on first use here; LitePal creates tables from litepal.xml.
        LitePalSupport.createTable(db, modelClass);
        List<T> found = new ArrayList<>();
        try (Cursor cursor = db.query(LitePalSupport.tableName(modelClass), null, null, null, null, null, orderBy)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : LitePalSupport.columns(modelClass)) {
                    LitePalSupport.read(cursor, field, model);
                }
                found.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create " + modelClass.getName(), e);
        }
        return found;
    }
}
