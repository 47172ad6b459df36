/*
 * Shows rows of int pairs as a two-column chart and highlights each row whose first value equals
 * the level given at construction. In each row, index 0 is shown as the total and index 1 as the
 * weeks, with weeks left blank when zero. getView inflates a fresh row on every call and ignores
 * convertView, so rows are never reused.
 */
package com.lanrerex.pps.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrerex.pps.R;

import java.util.ArrayList;

public class AdapterDoboItem extends BaseAdapter {
    Context context;
    /**
     * Every array must have at least two elements, because getView reads [0] and [1].
     */
    ArrayList<int[]> rows;
    LayoutInflater inflater;
    /**
     * Compared with each row's [0]; more than one row can match and be highlighted.
     */
    int mLevel;

    public AdapterDoboItem(Context context, ArrayList<int[]> rows, int level) {
        this.context = context;
        this.rows = rows;
        this.mLevel = level;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.adapter_dobo_chart, null);
        holder.tv_total = (TextView) rowView.findViewById(R.id.tv_total);
        holder.tv_weeks = (TextView) rowView.findViewById(R.id.tv_weeks);

        holder.tv_total.setText("" + rows.get(position)[0]);
        // {12, 0} shows "12" with empty weeks; {12, 3} shows "12" and "3".
        holder.tv_weeks.setText(rows.get(position)[1] == 0 ? "" : "" + rows.get(position)[1]);
        // Highlight the row matching the current level
        if (mLevel == rows.get(position)[0]) {
            rowView.setBackgroundColor(Color.parseColor("#cecece"));
            holder.tv_total.setTextColor(Color.RED);
            holder.tv_weeks.setTextColor(Color.RED);
        }
        return rowView;
    }

    public class Holder {
        TextView tv_total;
        TextView tv_weeks;

    }
}
