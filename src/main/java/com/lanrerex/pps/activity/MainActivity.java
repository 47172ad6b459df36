/*
 * Hosts every screen in R.id.content and keeps the title bar and navigation state in static fields
 * that the fragments read and write. onCreate puts a new MenuFragment there only on a fresh start.
 * Sections and the options items replace it with a back-stack entry. GlobalVariable.menu is the
 * shared flag: sections such as FilesImagesFragment set it to true, and onBackPressed reads it to
 * choose between returning to the menu and asking to exit. tvTitle and tvSubTitle are assigned in
 * onCreate, so a fragment may only touch them after the activity is created.
 */
package com.lanrerex.pps.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.lanrerex.pps.R;
import com.lanrerex.pps.fragment.AboutFragment;
import com.lanrerex.pps.fragment.MenuFragment;
import com.lanrerex.pps.fragment.WeblinksFragment;
import com.lanrerex.pps.utility.GlobalVariable;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows MenuFragment in R.id.content, and each section over it, under a title bar whose two lines
 * the sections set.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Reassigned on every onCreate, so after the activity is recreated fragments write to the
     * views of the new layout. FilesImagesFragment, for example, writes "Files/Images" here.
     */
    public static TextView tvTitle;
    public static TextView tvSubTitle;
    /**
     * The section MenuFragment last opened; "" while the menu shows.
     */
    public static String currentView = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The toolbar's own title is hidden so that only tv_title and tv_sub_title show as the
        // heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvSubTitle = (TextView) findViewById(R.id.tv_sub_title);
        // A recreated activity starts in the menu state, so Back asks to exit until a section sets
        // the flag again.
        GlobalVariable.menu = false;
        currentView = "";
        // After a restore, the fragment manager has already put back the saved fragment in
        // R.id.content, so a new menu would replace it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new MenuFragment()).commit();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so that views inflated in this activity get its font
        // handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onOptionsItemSelected matches these titles as strings, so a rename must be made in both
        // places. Any title other than "About" opens WeblinksFragment.
        menu.add("About");
        menu.add("Web Links");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opened over the menu as its sections are, so Back returns to the menu
        Fragment fragment = item.getTitle().equals("About") ? new AboutFragment() : new WeblinksFragment();
        FragmentManager fm = getSupportFragmentManager();
        // Clearing the whole back stack first keeps at most one entry above the menu. Opening
        // About from inside a section therefore still returns to the menu with a single Back.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fm.beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
        currentView = item.getTitle().toString();
        return true;
    }

    @Override
    public void onBackPressed() {
        // While a section shows, Back restores the app name and the subtitle that sections may
        // hide, then lets super pop the entry back to the menu.
        if (GlobalVariable.menu) {
            GlobalVariable.menu = false;
            currentView = "";
            tvTitle.setText(R.string.app_name);
            tvSubTitle.setVisibility(View.VISIBLE);
            super.onBackPressed();
        } else {
            // On the menu itself, Back asks for exit confirmation instead of closing the activity.
            LoginActivity.dialogExitconfirmation(this);
        }
    }
}
