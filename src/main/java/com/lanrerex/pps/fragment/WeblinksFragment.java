/*
 * Shows a list of web links read from TableWebLinks under the title "Web Links". The list view has
 * no binding annotation, so setWidgets looks it up in the inflated view and attaches a
 * LinksListAdapter over the loaded rows.
 */
package com.lanrerex.pps.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lanrerex.pps.R;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.adapter.LinksListAdapter;
import com.lanrerex.pps.model.LinksModel;
import com.lanrerex.pps.table.TableWebLinks;
import com.lanrerex.pps.utility.GlobalVariable;

import java.util.ArrayList;

public class WeblinksFragment extends Fragment {

    View view;
    ListView lvLinks;
    LinksListAdapter linksListAdapter;
    ArrayList<LinksModel> link_data= new ArrayList<LinksModel>();
    TableWebLinks tableWebLinks;

    Context context;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept in a field because setWidgets looks up the list view inside it.
        view = inflater.inflate(R.layout.fragment_web_links, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // Sets the same shared flag and title fields that the other screens set when their view is
        // created.
        GlobalVariable.menu = true;
        MainActivity.tvTitle.setText("Web Links");
        MainActivity.tvSubTitle.setVisibility(View.GONE);

        setWidgets();

        return view;

    }

    private void setWidgets() {
        tableWebLinks = new TableWebLinks(context);
        lvLinks = (ListView) view.findViewById(R.id.lv_links);

        // The table is queried on each view creation, so returning to the screen reloads the
        // links.
        link_data = tableWebLinks.getLinks();
        linksListAdapter = new LinksListAdapter(link_data, context);
        lvLinks.setAdapter(linksListAdapter);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
