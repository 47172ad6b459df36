/*
 * Lists links by name and makes each row open its own address. getView inflates an adapter_links
 * row, shows the link's name, and attaches a click listener bound to that row's LinksModel. The
 * listener sends an ACTION_VIEW intent for the parsed address through the context passed to the
 * constructor.
 */
package com.lanrerex.pps.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrerex.pps.R;
import com.lanrerex.pps.model.LinksModel;

import java.util.ArrayList;

public class LinksListAdapter extends BaseAdapter {
    ArrayList<LinksModel> links;
    Context context;
    LayoutInflater inflater;

    public LinksListAdapter(ArrayList<LinksModel> links, Context context) {
        this.links = links;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public Object getItem(int position) {
        return links.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = inflater.inflate(R.layout.adapter_links, null);
        TextView tv_link_name = (TextView) rowView.findViewById(R.id.tv_link_name);
        // Declared final so the anonymous listener can capture it; each row's listener keeps the
        // link of its own position.
        final LinksModel link = links.get(position);
        tv_link_name.setText(link.getLink_name());
        // Opens the address in the browser
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is parsed as a URI, and the system picks the app that handles it.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getLink_address())));
            }
        });
        return rowView;
    }
}
