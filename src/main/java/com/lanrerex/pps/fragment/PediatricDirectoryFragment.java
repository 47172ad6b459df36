/*
 * Shows a list of directory entries read from TableDirectory under the "Hotlines" title in the
 * main activity. onCreateView binds lvDirectory and sets the title. setWidgets then loads the rows
 * and hands them to a DirectoryListAdapter.
 */
package com.lanrerex.pps.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrerex.pps.R;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.adapter.DirectoryListAdapter;
import com.lanrerex.pps.model.DirectoryModel;
import com.lanrerex.pps.table.TableDirectory;
import com.lanrerex.pps.utility.GlobalVariable;

import java.util.ArrayList;

public class PediatricDirectoryFragment extends Fragment{

    @Bind(R.id.lv_directory)
    ListView lvDirectory;

    View view;
    Context context;
    ArrayList<DirectoryModel> directoryList= new ArrayList<DirectoryModel>();

    DirectoryListAdapter directoryListAdapter;

    TableDirectory tableDirectory;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_pediatric_directory, container, false);
        // Binding and the context assignment must both happen before setWidgets, which uses both.
        ButterKnife.bind(this, view);
        context = getActivity();
        GlobalVariable.menu = true;
        MainActivity.tvTitle.setText("Hotlines");
        MainActivity.tvSubTitle.setVisibility(View.GONE);

        setWidgets();

        return view;

    }

    /**
     * Rows are loaded again on each view creation, and each time a new adapter is built over the
     * returned list, replacing the old one.
     */
    private void setWidgets() {
        tableDirectory = new TableDirectory(context);

        directoryList = tableDirectory.getDirectory();
        directoryListAdapter = new DirectoryListAdapter(context, directoryList);
        lvDirectory.setAdapter(directoryListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
