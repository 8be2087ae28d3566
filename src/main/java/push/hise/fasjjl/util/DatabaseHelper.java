/*
 * Reads bundled content from a prepackaged SQLite file. openDatabase makes sure a copy of the
 * asset dy.db exists in the app's database directory, copying it on first use, and then opens it.
 * The two static queries open it through the application context and map each row of the
 * bizhientity or gonglueentity table into a result list. They then close both the cursor and the
 * database, so each call opens and closes its own connection.
 */
package push.hise.fasjjl.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import push.hise.fasjjl.App;
import push.hise.fasjjl.entity.GonglueEntity;

public class DatabaseHelper {
    public static List<String> getBizhiImages() {
        DatabaseHelper databaseHelper = new DatabaseHelper();
        SQLiteDatabase db = databaseHelper.openDatabase(App.getContext());
        // Reads every row but keeps only the image column, in the order the cursor returns the
        // rows.
        Cursor cursor = db.rawQuery("select * from bizhientity", null);
        List<String> datas = new ArrayList<>();
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                datas.add(cursor.getString(cursor.getColumnIndex("image")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return datas;
    }


    public static List<GonglueEntity> getGonglueByType(String type) {
        DatabaseHelper databaseHelper = new DatabaseHelper();
        SQLiteDatabase db = databaseHelper.openDatabase(App.getContext());
        // type is passed as a bound argument rather than concatenated into the SQL text.
        Cursor cursor = db.rawQuery("select * from gonglueentity where type=?", new String[]{type});
        List<GonglueEntity> datas = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // The type column is not copied onto the entity; only title, content, image and
                // description are filled.
                GonglueEntity gonglueEntity = new GonglueEntity();
                gonglueEntity.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                gonglueEntity.setContent(cursor.getString(cursor.getColumnIndex("content")));
                gonglueEntity.setImage(cursor.getString(cursor.getColumnIndex("image")));
                gonglueEntity.setDesString(cursor.getString(cursor.getColumnIndex("desstring")));
                datas.add(gonglueEntity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return datas;
    }

    public SQLiteDatabase openDatabase(Context context) {
        // Resolves the directory Android uses for a database named dy.db, and the file path is
        // rebuilt from that directory.
        String pathStr = context.getDatabasePath("dy.db").getParent();
        String path = pathStr + "/dy.db";
        File file = new File(path);
        // The asset is copied only when this file is missing; once a copy exists, later calls open
        // it directly.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
            return database;
        } else {
            File pathStrFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathStrFile);
            // mkdir creates only the last directory level and returns false if that directory
            // already exists. A failure log here therefore does not stop the copy.
            boolean b = pathStrFile.mkdir();
            if (b) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            // Copy the bundled database from assets, then open the copy
            try {
                InputStream is = context.getAssets().open("dy.db");
                Log.i("test", is + "");
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int count = 0;
                // Streams the asset in chunks of 1024 bytes until read signals the end of the
                // stream.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // On any IO error during the copy, returns null instead of a database.
                return null;
            }
            // Recurses once: the file now exists, so the second call takes the direct-open branch.
            return openDatabase(context);
        }
    }
}
