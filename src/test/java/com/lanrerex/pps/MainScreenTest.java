/*
 * Logs in through the Screens helper and then drives MainActivity's menu tiles, Back key, toolbar
 * options menu and list screens. Each step checks which fragment sits in R.id.content and what the
 * static title views show. title() reads MainActivity.tvTitle. option() finds a toolbar menu item
 * by its title, passes it to onOptionsItemSelected and then calls Screens.idle(). The last test
 * keeps the ActivityController so it can recreate the activity and inspect which fragments the
 * fragment manager holds after a restart.
 */
package com.lanrerex.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.Layout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.fragment.AboutFragment;
import com.lanrerex.pps.fragment.BppercentileFragment;
import com.lanrerex.pps.fragment.CalculatorFragment;
import com.lanrerex.pps.fragment.FilesImagesFragment;
import com.lanrerex.pps.fragment.MenuFragment;
import com.lanrerex.pps.fragment.NicuFragment;
import com.lanrerex.pps.fragment.PediatricDirectoryFragment;
import com.lanrerex.pps.fragment.SchedulerFragment;
import com.lanrerex.pps.fragment.WeblinksFragment;
import com.lanrerex.pps.utility.TextViewEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen (menu, Back, options menu), hotlines, web links and about.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Reads the static title view, so it reflects whichever MainActivity last set the title.
     */
    private static String title() {
        return MainActivity.tvTitle.getText().toString();
    }

    /**
     * Picks an item of the options menu in the title bar.
     */
    private static void option(MainActivity main, String title) {
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        MenuItem picked = null;
        // Titles are compared as strings; if two items share a title, the later one is picked.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().equals(title)) {
                picked = menu.getItem(i);
            }
        }
        // The activity must report the item as handled before the caller checks what R.id.content
        // holds.
        assertTrue(main.onOptionsItemSelected(picked));
        Screens.idle();
    }

    @Test
    public void tilesOpenTheirSectionsAndBackReturnsToTheMenu() {
        MainActivity main = Screens.login();
        // Each row holds a tile view id, the fragment class the tile must open and the expected
        // title. The Files tile has null because its title is not checked.
        Object[][] tiles = {
                {R.id.iv_calcu, CalculatorFragment.class, "Growth Parameters"},
                {R.id.iv_sched, SchedulerFragment.class, "Scheduler"},
                {R.id.iv_bp, BppercentileFragment.class, "BP Percentile"},
                {R.id.iv_hotline, PediatricDirectoryFragment.class, "Hotlines"},
                {R.id.iv_files, FilesImagesFragment.class, null},
                {R.id.iv_nicu, NicuFragment.class, "Nicu Tools"},
        };
        for (Object[] tile : tiles) {
            // Each tile is opened twice, so returning to the menu must leave the tile able to open
            // its section again.
            for (int visit = 0; visit < 2; visit++) {
                assertEquals(tile[1], Screens.open(main, (Integer) tile[0]).getClass());
                if (tile[2] != null) {
                    assertEquals(tile[2], title());
                }
                // Back from a section puts MenuFragment back in R.id.content and makes the
                // subtitle visible again.
                main.onBackPressed();
                Screens.idle();
                assertEquals(MenuFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
                assertEquals(View.VISIBLE, MainActivity.tvSubTitle.getVisibility());
            }
        }

        // Back on the menu itself asks before exiting, and Yes finishes the activity.
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void hotlinesListTheDirectorySortedByName() {
        MainActivity main = Screens.login();
        Screens.open(main, R.id.iv_hotline);
        ListView list = (ListView) main.findViewById(R.id.lv_directory);
        // The list holds three entries. Row 0 and row 2 are the first and last by name,
        // 'Children's…' before 'Poison…'.
        assertEquals(3, list.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row, so rows can be checked without the
        // list laying them out.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Children's Medical Center", ((TextView) first.findViewById(R.id.tv_dir_name)).getText().toString());
        assertEquals("Quezon Avenue, Quezon City", ((TextView) first.findViewById(R.id.tv_dir_address)).getText().toString());
        // Phone and fax numbers are shown behind 'Tel: ' and 'Fax: ' prefixes.
        assertEquals("Tel: (02) 555-0201", ((TextView) first.findViewById(R.id.tv_dir_num)).getText().toString());
        assertEquals("Fax: (02) 555-0202", ((TextView) first.findViewById(R.id.tv_dir_fax_num)).getText().toString());
        View last = list.getAdapter().getView(2, null, list);
        assertEquals("Poison Control Center", ((TextView) last.findViewById(R.id.tv_dir_name)).getText().toString());
    }

    @Test
    public void webLinksOpenInTheBrowser() {
        MainActivity main = Screens.login();
        // Web Links is reached through the options menu rather than a tile.
        option(main, "Web Links");
        assertEquals(WeblinksFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        assertEquals("Web Links", title());
        ListView list = (ListView) main.findViewById(R.id.lv_links);
        assertEquals(3, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("CDC Growth Charts", ((TextView) first.findViewById(R.id.tv_link_name)).getText().toString());
        // Clicking a row starts an ACTION_VIEW intent whose data string is the link's address.
        first.performClick();
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://www.cdc.gov/growthcharts", browse.getDataString());

        // Back from Web Links returns to the menu, as Back from a tile does.
        main.onBackPressed();
        Screens.idle();
        assertEquals(MenuFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
    }

    @Test
    public void aboutShowsFourJustifiedParagraphs() {
        MainActivity main = Screens.login();
        option(main, "About");
        assertEquals(AboutFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        assertEquals("About", title());
        // Each of the four paragraphs is a TextViewEx that has text and uses inter-word
        // justification, the platform Layout mode that stretches spaces to fill each line.
        for (int id : new int[]{R.id.tv_about_one, R.id.tv_about_two, R.id.tv_about_three, R.id.tv_about_four}) {
            TextViewEx paragraph = (TextViewEx) main.findViewById(id);
            assertTrue(paragraph.getText().length() > 0);
            assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, paragraph.getJustificationMode());
        }
    }

    /**
     * A calculator chosen in the Calculators or NICU section goes with its section: once the menu
     * shows again, neither it nor a restart (as on rotation) keeps the calculator.
     */
    @Test
    public void calculatorsLeftForTheMenuSurviveARestart() {
        // The controller is kept, not just the activity, so the same activity can be recreated
        // later.
        ActivityController<MainActivity> controller = Screens.loginController();
        MainActivity main = controller.get();
        // The calculator tile and then the NICU tile are each opened and left with Back before the
        // restart.
        for (int tile : new int[]{R.id.iv_calcu, R.id.iv_nicu}) {
            Screens.open(main, tile);
            main.onBackPressed();
            Screens.idle();
        }
        // recreate() destroys the activity and builds it again from its saved state, as on a
        // configuration change, and the fragment manager restores the fragments it still held.
        main = controller.recreate().get();
        Screens.idle();
        for (Fragment left : main.getSupportFragmentManager().getFragments()) {
            // Null entries in the list are accepted. Any other fragment must be a MenuFragment,
            // and its toString() becomes the failure message.
            assertTrue(String.valueOf(left), left == null || left instanceof MenuFragment);
        }
    }
}
