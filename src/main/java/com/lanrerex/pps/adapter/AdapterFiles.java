/*
 * Shows an array of names as a plain text list with one row per entry. getCount and getItem read
 * the array directly, and every item id is 0. getView inflates a new row on each call and ignores
 * convertView, so the holder is created but never stored for reuse.
 */
package com.lanrerex.pps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrerex.pps.R;

public class AdapterFiles extends BaseAdapter {
    Context context;
    /**
     * Read directly by getCount and getView, so a null array fails when the list first asks for
     * its count.
     */
    String[] folder_names;
    LayoutInflater inflater;

    public AdapterFiles(Context context, String[] folder_names) {
        this.context = context;
        this.folder_names = folder_names;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return folder_names.length;
    }

    @Override
    public Object getItem(int position) {
        return folder_names[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.adapter_files, null);
        holder.tv_folder_name = (TextView) rowView.findViewById(R.id.tv_name);
        // Only the name is set; this row does not fill the thumbnail view that AdapterFileContents
        // fills from the same layout.
        holder.tv_folder_name.setText(folder_names[position]);

        return rowView;
    }

    public class Holder {
        TextView tv_folder_name;
    }
}
