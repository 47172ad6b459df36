/*
 * Describes the institution directory table and turns its rows into DirectoryModel objects. The
 * column constants must match the names in TABLE_STRUCTURE, because the reader looks each column
 * up by name. The Table base gets the schema and table name through the two overrides.
 */
package com.lanrerex.pps.table;

import android.content.Context;
import android.database.Cursor;

import com.lanrerex.pps.database.Table;
import com.lanrerex.pps.model.DirectoryModel;

import java.util.ArrayList;

public class TableDirectory extends Table {

    public static final String TABLE_NAME = "pps_directory";

    /**
     * All contact fields are TEXT, so phone and fax numbers keep leading zeros and formatting
     * characters as entered.
     */
    public static final String TABLE_STRUCTURE = "CREATE TABLE " + TABLE_NAME + " (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "institution_name TEXT, " +
            "institution_address TEXT, " +
            "landline TEXT, " +
            "local_no TEXT, " +
            "mobile_no TEXT, " +
            "fax_no TEXT " +
            ");";

    public static final String ID = "id";
    public static final String INST_NAME = "institution_name";
    public static final String INST_ADDRESS = "institution_address";
    public static final String LANDLINE = "landline";
    public static final String LOCAL = "local_no";
    public static final String MOBILE = "mobile_no";
    public static final String FAX = "fax_no";

    private static final String TAG = TableDirectory.class.getSimpleName();
    Context context;

    public TableDirectory(Context context) {
        this.context = context;
    }

    @Override
    public String getTableStructure() {
        return TABLE_STRUCTURE;
    }

    @Override
    public String getName() {
        return TABLE_NAME;
    }

    /**
     * Reads every directory row, sorted by institution name. Names differing only in case sort
     * uppercase first under SQLite's default collation.
     */
    public ArrayList<DirectoryModel> getDirectory() {
        ArrayList<DirectoryModel> dir = new ArrayList<DirectoryModel>();
        String query = "SELECT * FROM " + getName() + " ORDER BY " + INST_NAME + " ASC";
        Cursor cursor = rawQuery(query, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {

                    // Only the name, address, landline and fax columns are copied into each model.
                    // The local_no and mobile_no columns are read by nothing here.
                    DirectoryModel values = new DirectoryModel();
                    values.setDir_name(cursor.getString(cursor
                            .getColumnIndex(INST_NAME)));

                    values.setDir_address(cursor.getString(cursor
                            .getColumnIndex(INST_ADDRESS)));

                    values.setDir_num(cursor.getString(cursor
                            .getColumnIndex(LANDLINE)));

                    values.setDir_fax_num(cursor.getString(cursor
                            .getColumnIndex(FAX)));

                    dir.add(values);
                    cursor.moveToNext();
                }
            }
        }

        // The cursor is closed once the loop ends. An empty table yields an empty list.
        cursor.close();

        return dir;
    }

}
