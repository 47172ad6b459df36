/*
 * Describes the member-account table and checks a login against it. The login check matches a
 * numeric PRC number and a birthday string against one row, and uses the inherited rawQuery with
 * bound arguments. The column constants must stay in step with TABLE_STRUCTURE.
 */
package com.lanrerex.pps.table;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.lanrerex.pps.database.Table;

public class TableUserAccounts extends Table {

    public static final String TABLE_NAME = "pps_user_accounts";

    /**
     * Every column, dates and the active flag included, is TEXT. Comparisons on them are string
     * comparisons, so a birthday must be stored in the same format the caller passes.
     */
    public static final String TABLE_STRUCTURE = "CREATE TABLE " + TABLE_NAME + " (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "prc_no TEXT, " +
            "first_name TEXT, " +
            "last_name TEXT, " +
            "middle_name TEXT, " +
            "birthday TEXT, " +
            "membership_status TEXT, " +
            "date_from TEXT, " +
            "date_to TEXT, " +
            "is_active TEXT, " +
            "date_uploaded TEXT, " +
            "date_updated TEXT " +
            ");";

    public static final String ID = "id";
    public static final String PRC_NO = "prc_no";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String MIDDLE_NAME = "middle_name";
    public static final String BIRTHDAY = "birthday";
    public static final String MEMBERSHIP = "membership_status";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    public static final String IS_ACTIVE = "is_active";
    public static final String DATE_UPLOADED = "date_uploaded";
    public static final String DATE_UPDATED = "date_updated";

    private static final String TAG = TableUserAccounts.class.getSimpleName();
    Context context;

    public TableUserAccounts(Context context) {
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
     * Returns true when at least one row has this PRC number and a birthday equal to the password
     * argument. Duplicate matching rows still give true.
     */
    public boolean checkIfAccountExist(String username, String password) {
        boolean exist = false;
        // parseInt throws NumberFormatException for empty or non-numeric input, and that reaches
        // the caller. It also drops leading zeros, so "0123" is bound as "123" and will not match
        // a stored "0123".
        int user = Integer.parseInt(username);
        String query = "SELECT * FROM " + getName() + " WHERE " + PRC_NO + " = ? AND " + BIRTHDAY + " = ?";
        Log.i("QUERY","QUERY: "+query);

        // values are bound as arguments instead of being concatenated into the SQL
        Cursor cursor = rawQuery(query, new String[]{String.valueOf(user), password});

        if (cursor != null) if (cursor.getCount() > 0) exist = true;
        cursor.close();
        return exist;
    }
}
