package com.lanrerex.pps.database;

import android.database.Cursor;

/**
 * A table of the database that DatabaseHelper.createDatabase opened.
 */
public abstract class Table {

    public abstract String getName();

    public abstract String getTableStructure();

    public Cursor rawQuery(String query, String[] selectionArgs) {
        return DatabaseHelper.getDatabase().rawQuery(query, selectionArgs);
    }
}
