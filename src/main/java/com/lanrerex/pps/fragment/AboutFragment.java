/*
 * Shows the About screen: it inflates its layout, sets the hosting activity's shared title text to
 * "About" and hides the subtitle, then looks up four TextViewEx views and calls setText(true) on
 * each.
 */
package com.lanrerex.pps.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lanrerex.pps.R;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.utility.GlobalVariable;
import com.lanrerex.pps.utility.TextViewEx;

public class AboutFragment extends Fragment {
    Context context;
    View view;
    TextViewEx aboutOne;
    TextViewEx aboutTwo;
    TextViewEx aboutThree;
    TextViewEx aboutFour;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        GlobalVariable.menu = true;
        // The title views are static fields on MainActivity, so this writes straight into the
        // host's bar and needs them already set when this view is created.
        MainActivity.tvTitle.setText("About");
        MainActivity.tvSubTitle.setVisibility(View.GONE);
        // setWidgets must run first: the four fields are assigned only there, and setJustify would
        // throw a NullPointerException on them otherwise.
        setWidgets();
        setJustify();
        return view;

    }
    private void setJustify() {
        aboutOne.setText(true);
        aboutTwo.setText(true);
        aboutThree.setText(true);
        aboutFour.setText(true);
    }

    private void setWidgets(){
        aboutOne=(TextViewEx)view.findViewById(R.id.tv_about_one);
        aboutTwo=(TextViewEx)view.findViewById(R.id.tv_about_two);
        aboutThree=(TextViewEx)view.findViewById(R.id.tv_about_three);
        aboutFour=(TextViewEx)view.findViewById(R.id.tv_about_four);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the four text view fields are
        // assigned by hand and are left as they are.
        ButterKnife.unbind(this);
    }
}
