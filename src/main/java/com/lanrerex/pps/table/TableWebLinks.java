/*
 * Describes the web-link table and reads links from it. getLink returns a single URL, and getLinks
 * builds LinksModel objects for a list. Both run inherited rawQuery calls on the pps_web_urls
 * schema declared here.
 */
package com.lanrerex.pps.table;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.lanrerex.pps.database.Table;
import com.lanrerex.pps.model.LinksModel;

import java.util.ArrayList;

public class TableWebLinks extends Table {

    public static final String TABLE_NAME = "pps_web_urls";

    public static final String TABLE_STRUCTURE = "CREATE TABLE " + TABLE_NAME + " (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "url_link TEXT, " +
            "url_name TEXT " +
            ");";

    public static final String ROWID = "id";
    public static final String LINK = "url_link";
    public static final String NAME = "url_name";

    private static final String TAG = TableWebLinks.class.getSimpleName();
    Context context;

    public TableWebLinks(Context context) {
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
     * Returns the url_link of the one row the LIMIT 1 query yields, or "" when the table is empty.
     * Without ORDER BY, SQLite picks which row comes back.
     */
    public String getLink() {
        String query = "SELECT * FROM " + getName() + " LIMIT 1";
        Log.i(TAG, "getUsername: " + query);
        Cursor cursor = rawQuery(query, null);
        Log.i(TAG, "Access Code count : " + cursor.getCount());
        String link_return = "";
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String link = cursor.getString(cursor
                            .getColumnIndex(LINK));

                    Log.i("VALUES", "ACCESS CODE: " + link);

                    // With LIMIT 1 the loop runs at most once, so this assignment happens at most
                    // once.
                    link_return = link;

                    cursor.moveToNext();
                }
            }
        }

        cursor.close();

        return link_return;
    }

    /**
     * Returns all links sorted by url_name. Names are compared case-sensitively, so "Zeta" sorts
     * before "alpha". An empty table gives an empty list.
     */
    public ArrayList<LinksModel> getLinks() {
        ArrayList<LinksModel> links = new ArrayList<LinksModel>();
        String query = "SELECT * FROM " + getName() + " ORDER BY " + NAME + " ASC";
        Cursor cursor = rawQuery(query, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {

                    LinksModel values = new LinksModel();
                    values.setLink_address(cursor.getString(cursor
                            .getColumnIndex(LINK)));

                    values.setLink_name(cursor.getString(cursor
                            .getColumnIndex(NAME)));

                    links.add(values);
                    cursor.moveToNext();
                }
            }
        }

        cursor.close();

        return links;
    }

}
