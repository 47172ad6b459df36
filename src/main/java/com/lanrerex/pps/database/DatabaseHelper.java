/*
 * Keeps one process-wide SQLiteOpenHelper. createDatabase closes any earlier instance, builds a
 * new one, and opens it at once, so onCreate or onUpgrade run there rather than at the first
 * query. getDatabase and Table.rawQuery go through that instance, so createDatabase must run
 * first. onCreate fills the database from an asset script when the EngineDatabase asks for it.
 */
package com.lanrerex.pps.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Opens the app's one database. A new DB_VERSION runs the asset script again.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static DatabaseHelper instance;

    private final Context context;
    private final EngineDatabase engineDatabase;

    private DatabaseHelper(Context context, EngineDatabase engineDatabase) {
        super(context, engineDatabase.getName(), null, engineDatabase.getVersion());
        this.context = context;
        this.engineDatabase = engineDatabase;
    }

    public static void createDatabase(Context context, EngineDatabase engineDatabase) {
        if (instance != null) {
            instance.close();
        }
        // The application context is used so the static instance never holds on to an activity.
        instance = new DatabaseHelper(context.getApplicationContext(), engineDatabase);
        instance.getWritableDatabase();
    }

    public static SQLiteDatabase getDatabase() {
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (!engineDatabase.isFromAssets()) {
            return;
        }
        // Only the last extension is swapped: "pps.db" gives "pps.sql", and a name without a dot
        // just gains ".sql".
        String script = engineDatabase.getName().replaceFirst("\\.[^.]*$", "") + ".sql";
        try (InputStream in = context.getAssets().open(script)) {
            // The "\A" delimiter reads the whole asset as one token. Splitting on ";" followed by
            // whitespace that ends a line keeps a semicolon inside a line within its statement,
            // and execSQL runs one statement per call.
            for (String statement : new Scanner(in, "UTF-8").useDelimiter("\\A").next().split(";\\s*\\n")) {
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked because onCreate cannot throw IOException. The helper's open then
            // fails, and the version is not recorded.
            throw new IllegalStateException("Cannot read " + script, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The script drops its tables before it creates them.
        onCreate(db);
    }
}
