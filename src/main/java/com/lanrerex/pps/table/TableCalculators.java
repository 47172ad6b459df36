/*
 * Describes the calculator table and reads calculator names from it. The schema string and
 * column-name constants must agree, and getTableStructure and getName hand them to the inherited
 * Table base. The two readers run the same query shape and differ only in the type literal they
 * filter on.
 */
package com.lanrerex.pps.table;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.lanrerex.pps.database.Table;

import java.util.ArrayList;
import java.util.List;

public class TableCalculators extends Table {

    public static final String TABLE_NAME = "tbl_calc";

    /**
     * The type column is spelled calcu_type, and CALC_TYPE must match that spelling, not
     * calc_type. The id column auto-increments, so inserts can leave it out.
     */
    public static final String TABLE_STRUCTURE = "CREATE TABLE " + TABLE_NAME + " (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "calc_name TEXT, " +
            "calcu_type TEXT " +
            ");";

    public static final String ID = "id";
    public static final String CALC_NAME = "calc_name";
    public static final String CALC_TYPE = "calcu_type";

    private static final String TAG = TableCalculators.class.getSimpleName();
    Context context;

    public TableCalculators(Context context) {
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
     * Returns the names of rows whose type is exactly 'growth', sorted by name. The match is
     * case-sensitive, so a row typed 'Growth' is skipped.
     */
    public List<String> getAllCalculator() {

        List<String> data = new ArrayList<>();
        // SQLite's default BINARY collation sorts uppercase before lowercase, so "Zeta" comes
        // before "alpha".
        String query = "SELECT * FROM " + getName() + " WHERE " + CALC_TYPE + " = 'growth' ORDER BY " + CALC_NAME;
        Cursor cursor = rawQuery(query, null);
        Log.i(TAG, "cursor count : " + cursor.getCount());
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {

                    // A row with a NULL name adds a null entry to the list. The list is empty, not
                    // null, when no row matches.
                    String calc_name = cursor.getString(cursor
                            .getColumnIndex(CALC_NAME));

                    data.add(calc_name);

                    cursor.moveToNext();
                }
            }
            cursor.close();
        }

        return data;
    }

    /**
     * Same walk as getAllCalculator, but it keeps rows typed 'nicu'. Changing the cursor loop in
     * one reader means changing it in the other as well.
     */
    public List<String> getAllCalculatorNicu() {

        List<String> data = new ArrayList<>();
        String query = "SELECT * FROM " + getName() + " WHERE " + CALC_TYPE + " = 'nicu' ORDER BY " + CALC_NAME;
        Cursor cursor = rawQuery(query, null);
        Log.i(TAG, "cursor count : " + cursor.getCount());
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {

                    String calc_name = cursor.getString(cursor
                            .getColumnIndex(CALC_NAME));

                    data.add(calc_name);

                    cursor.moveToNext();
                }
            }
            cursor.close();
        }

        return data;
    }


}
