package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.FluentQuery;

/**
 * Stand-in for LitePal (not served): objects of LitePalSupport subclasses kept in a SQLite
 * database on the device, one table a class (its name in lower case) with an id column and a
 * column a field (its name in lower case).
 */
public class LitePal {

    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        database = null;
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    /**
     * The database, opened on first use.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            // Fixed name here; LitePal takes it from litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }
}
