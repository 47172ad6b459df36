/*
 * Turns a list of DirectoryModel entries into list rows. The count and the items come straight
 * from the list, and getView fills a new adapter_directory row with the entry's name and address,
 * its number after "Tel: " and its fax after "Fax: ".
 */
package com.lanrerex.pps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrerex.pps.R;
import com.lanrerex.pps.model.DirectoryModel;

import java.util.ArrayList;

public class DirectoryListAdapter extends BaseAdapter {
    Context context;
    ArrayList<DirectoryModel> directory;
    LayoutInflater inflater;

    public DirectoryListAdapter(Context context, ArrayList<DirectoryModel> directory) {
        this.context = context;
        this.directory = directory;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return directory.size();
    }

    @Override
    public Object getItem(int position) {
        return directory.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call; with a null parent, the row root's layout parameters
        // from XML are not applied.
        View rowView = inflater.inflate(R.layout.adapter_directory, null);
        DirectoryModel entry = directory.get(position);
        ((TextView) rowView.findViewById(R.id.tv_dir_name)).setText(entry.getDir_name());
        ((TextView) rowView.findViewById(R.id.tv_dir_address)).setText(entry.getDir_address());
        ((TextView) rowView.findViewById(R.id.tv_dir_num)).setText("Tel: " + entry.getDir_num());
        ((TextView) rowView.findViewById(R.id.tv_dir_fax_num)).setText("Fax: " + entry.getDir_fax_num());
        return rowView;
    }
}
