/*
 * Opens the NICU tile in each test and switches among its three tools by selecting names in the
 * s_calculators spinner. Each test then fills fields, taps cells and buttons, and inspects the
 * fragment in fl_container or the latest dialog. All helpers share the main field. tool() logs in
 * and opens the tile only on its first call, and type(), tap(), error() and text() look up views
 * through that activity, so tool() must run first. Graph checks read the last point of a GraphView
 * series. Dubowitz checks read the scores, cell backgrounds and colours, and the rows of the score
 * table.
 */
package com.lanrerex.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.Series;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.fragment.BilirubinCalculatorFragment;
import com.lanrerex.pps.fragment.DubowitzCalculatorFragment;
import com.lanrerex.pps.fragment.LubchencoCalculatorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Iterator;
import java.util.List;

/**
 * The NICU tile's tools (Bilirubin, Dubowitz, Lubchenko), reached from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class NicuToolsTest {

    /**
     * Null until the first tool() call in a test. JUnit makes a new instance for each test, so
     * every test logs in on its own.
     */
    private MainActivity main;

    /** Opens the NICU tile, picks a tool in its spinner and returns what fl_container shows. */
    private Fragment tool(String name) {
        if (main == null) {
            main = Screens.login();
            Screens.open(main, R.id.iv_nicu);
        }
        Spinner s = (Spinner) main.findViewById(R.id.s_calculators);
        // Every item is compared. A name that matches no item leaves the selection as it is, and
        // tool() then returns the tool already shown.
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).equals(name)) {
                s.setSelection(i);
            }
        }
        // Screens.idle() runs before the container is read because a spinner reports a new
        // selection through a posted callback.
        Screens.idle();
        return Screens.tool(main);
    }

    /**
     * Sets the text only. In these tests, input checks are read after a tap().
     */
    private void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    /**
     * Idles after the click, so dialogs and score changes the click causes are visible to the next
     * assertion.
     */
    private void tap(int id) {
        main.findViewById(id).performClick();
        Screens.idle();
    }

    /**
     * Returns the field's error message, or null when the field has none.
     */
    private CharSequence error(int id) {
        return ((EditText) main.findViewById(id)).getError();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Walks the whole x range and keeps the final point, returning null for an empty series. In
     * these tests that point matches the entered input.
     */
    private static DataPoint last(Series<?> series) {
        Iterator<?> it = series.getValues(Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
        DataPoint p = null;
        while (it.hasNext()) {
            p = (DataPoint) it.next();
        }
        return p;
    }

    @Test
    public void spinnerListsTheNicuToolsAndEachOpens() {
        // The first call logs in and opens the NICU tile, then picks Bilirubin from the spinner.
        assertEquals(BilirubinCalculatorFragment.class, tool("Bilirubin").getClass());
        assertEquals("Nicu Tools", MainActivity.tvTitle.getText().toString());
        Spinner s = (Spinner) main.findViewById(R.id.s_calculators);
        assertEquals(3, s.getCount());
        assertEquals(DubowitzCalculatorFragment.class, tool("Dubowitz").getClass());
        assertEquals(LubchencoCalculatorFragment.class, tool("Lubchenko").getClass());
        // Back to the menu; the tile opens again with the first tool
        main.onBackPressed();
        Screens.idle();
        // Screens.tool is read directly, without tool(), so the tile's default is checked without
        // touching the spinner. The Dubowitz pick afterwards shows the spinner still works in the
        // reopened tile.
        Screens.open(main, R.id.iv_nicu);
        assertEquals(BilirubinCalculatorFragment.class,
                Screens.tool(main).getClass());
        assertEquals(DubowitzCalculatorFragment.class, tool("Dubowitz").getClass());
    }

    @Test
    public void bilirubinDrawsThreeCurvesAndThePoint() {
        tool("Bilirubin");
        // Age 48 and bilirubin 10 pass the range checks, so the diagram dialog opens.
        type(R.id.et_age, "48");
        type(R.id.et_bilirubin, "10");
        tap(R.id.btn_show_diagram);
        GraphView graph = (GraphView) ShadowDialog.getLatestDialog().findViewById(R.id.graph_bilirubin);
        // The three line series come first, and the fourth series holds the point for the entered
        // age and value.
        List<Series> series = graph.getSeries();
        assertEquals(4, series.size());
        for (int i = 0; i < 3; i++) {
            assertTrue(series.get(i) instanceof LineGraphSeries);
        }
        DataPoint p = last(series.get(3));
        // x is the age and y the bilirubin, both plotted unchanged: 48 and 10.
        assertEquals(48, p.getX(), 0);
        assertEquals(10, p.getY(), 0);
    }

    @Test
    public void bilirubinChecksItsInputs() {
        tool("Bilirubin");
        // Captured before any tap, so the final assertion can show that no new dialog opened for
        // bad input.
        Dialog before = ShadowDialog.getLatestDialog();
        // Age 160 is above the accepted range and age 6 below it. Bilirubin 10 passes, while 26 is
        // too large.
        type(R.id.et_age, "160");
        type(R.id.et_bilirubin, "10");
        tap(R.id.btn_show_diagram);
        assertEquals("Input value is too large.", error(R.id.et_age));
        type(R.id.et_age, "6");
        type(R.id.et_bilirubin, "26");
        tap(R.id.btn_show_diagram);
        assertEquals("Input value is too small.", error(R.id.et_age));
        assertEquals("Input value is too large.", error(R.id.et_bilirubin));
        // Empty fields give required messages in place of range messages.
        type(R.id.et_age, "");
        type(R.id.et_bilirubin, "");
        tap(R.id.btn_show_diagram);
        assertEquals("Age is required.", error(R.id.et_age));
        assertEquals("Total bilirubin is required.", error(R.id.et_bilirubin));
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void dubowitzScoresTheExampleAndHighlightsItsRow() {
        tool("Dubowitz");
        // Each score equals the digit at the end of its cell's id. The six iv_ cells sum to 16
        // (3+3+3+3+2+2), and the six tv_ cells sum to 17 (3+2+3+3+3+3), for a total of 33.
        int[] cells = {R.id.iv_posture3, R.id.iv_square3, R.id.iv_arm3, R.id.iv_pop3, R.id.iv_scarf2,
                R.id.iv_heel2, R.id.tv_skin3, R.id.tv_lanugo2, R.id.tv_plantar3, R.id.tv_breast3,
                R.id.tv_eye3, R.id.tv_genitals_male3};
        for (int id : cells) {
            tap(id);
        }
        View root = main.findViewById(R.id.fl_container);
        assertEquals("16", text(root, R.id.tv_neumuscular_total));
        assertEquals("17", text(root, R.id.tv_physical_total));
        assertEquals("33", text(root, R.id.tv_total_score));
        assertEquals("2", text(root, R.id.tv_scarf_score));
        // A chosen image cell gets the selected background drawable, while a chosen text cell
        // instead takes R.color.selected as its text colour.
        assertEquals(R.drawable.dobo_cell_bg_selected,
                shadowOf(main.findViewById(R.id.iv_scarf2).getBackground()).getCreatedFromResId());
        int selected = main.getResources().getColor(R.color.selected);
        assertEquals(selected, ((TextView) main.findViewById(R.id.tv_eye3)).getCurrentTextColor());

        // The table dialog has 14 rows. Row 9 holds total 33 and is marked with a grey background
        // and a red total; row 8 next to it has no background.
        tap(R.id.btn_show_diagram);
        ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_dobo);
        ListAdapter rows = list.getAdapter();
        assertEquals(14, rows.getCount());
        View row = rows.getView(9, null, list);
        assertEquals("33", text(row, R.id.tv_total));
        assertEquals(Color.parseColor("#cecece"), ((ColorDrawable) row.getBackground()).getColor());
        assertEquals(Color.RED, ((TextView) row.findViewById(R.id.tv_total)).getCurrentTextColor());
        assertEquals(null, rows.getView(8, null, list).getBackground());
    }

    @Test
    public void dubowitzRowsKeepOneCellAndTheWeeksFollowTheScore() {
        tool("Dubowitz");
        // Tapping square -1 and then square 4 leaves only the 4 chosen: the score is 4 and the -1
        // cell returns to the plain background.
        tap(R.id.iv_square_1);
        tap(R.id.iv_square4);
        tap(R.id.tv_genitals_female3);
        tap(R.id.tv_genitals_male_1);
        View root = main.findViewById(R.id.fl_container);
        assertEquals("4", text(root, R.id.tv_square_score));
        assertEquals(R.drawable.dobo_cell_bg,
                shadowOf(main.findViewById(R.id.iv_square_1).getBackground()).getCreatedFromResId());
        // one genitals row counts: female 3 then male -1 gives -1
        assertEquals("0", text(root, R.id.tv_genitals_female_score));
        // The physical total is -1 from the genitals row alone, and the overall total of 3 is that
        // -1 plus the square score of 4.
        assertEquals("-1", text(root, R.id.tv_physical_total));
        assertEquals("3", text(root, R.id.tv_total_score));
        int unselect = main.getResources().getColor(R.color.unselect);
        // The female cell's text returns to the unselected colour once the male cell is chosen.
        assertEquals(unselect, ((TextView) main.findViewById(R.id.tv_genitals_female3)).getCurrentTextColor());

        tap(R.id.btn_show_diagram);
        ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_dobo);
        ListAdapter rows = list.getAdapter();
        // Pairs of total and weeks. The table runs from -10 at 20 weeks to 50 at 44 weeks. Row 3
        // carries the current score 3 with an empty weeks cell, between the rows for 0 (24 weeks)
        // and 5 (26 weeks).
        String[][] expected = {{"-10", "20"}, {"0", "24"}, {"3", ""}, {"5", "26"}, {"50", "44"}};
        int[] at = {0, 2, 3, 4, 13};
        for (int i = 0; i < at.length; i++) {
            View row = rows.getView(at[i], null, list);
            assertEquals(expected[i][0], text(row, R.id.tv_total));
            assertEquals(expected[i][1], text(row, R.id.tv_weeks));
        }
    }

    /**
     * Selects the diagram whose label starts with the given prefix and opens the chart dialog. It
     * expects six series and returns the last point of the sixth.
     */
    private DataPoint lubchenkoPoint(String diagram) {
        Spinner d = (Spinner) main.findViewById(R.id.s_diagram_selector);
        for (int i = 0; i < d.getCount(); i++) {
            if (d.getItemAtPosition(i).toString().startsWith(diagram)) {
                d.setSelection(i);
            }
        }
        Screens.idle();
        tap(R.id.btn_show_diagram);
        GraphView graph = (GraphView) ShadowDialog.getLatestDialog().findViewById(R.id.growth_standard_lubchenco);
        assertEquals(6, graph.getSeries().size());
        return last(graph.getSeries().get(5));
    }

    @Test
    public void lubchenkoPlotsTheChosenMeasure() {
        tool("Lubchenko");
        // The age spinner lists 19 weeks, 24 through 42, so position 10 is week 34, the x of the
        // plotted point.
        String[] weeks = main.getResources().getStringArray(R.array.nicu_age_week);
        assertEquals(19, weeks.length);
        assertEquals("24", weeks[0]);
        assertEquals("42", weeks[18]);
        ((Spinner) main.findViewById(R.id.s_age_week)).setSelection(10);
        // The weight chart plots 2000 as 20.0, a hundredth of the typed value.
        type(R.id.et_weight, "2000");
        type(R.id.et_height, "44");
        type(R.id.et_head_cir, "31");
        DataPoint p = lubchenkoPoint("WEIGHT PERCENTILES");
        assertEquals(34, p.getX(), 0);
        assertEquals(20.0, p.getY(), 1e-6);
        // Length 44 and head circumference 31 are plotted unchanged.
        assertEquals(44, lubchenkoPoint("LENGTH PERCENTILES").getY(), 1e-6);
        assertEquals(31, lubchenkoPoint("HEAD").getY(), 1e-6);
    }

    @Test
    public void lubchenkoRequiresEveryMeasure() {
        tool("Lubchenko");
        // Captured before the taps, so the final check shows that no chart dialog opened while a
        // measure was missing.
        Dialog before = ShadowDialog.getLatestDialog();
        type(R.id.et_weight, "2000");
        type(R.id.et_head_cir, "31");
        tap(R.id.btn_show_diagram);
        assertEquals("Length is required.", error(R.id.et_height));
        type(R.id.et_height, "44");
        type(R.id.et_weight, "");
        type(R.id.et_head_cir, "");
        tap(R.id.btn_show_diagram);
        assertEquals("Weight is required.", error(R.id.et_weight));
        assertEquals("Head Circumference is required.", error(R.id.et_head_cir));
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    /**
     * Native graphics mode is used, and the qualifiers fix a 360dp-wide xhdpi screen where 1dp is
     * 2px.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eachDisclaimerShowsItsTextAtAReadableWidth() {
        // Each pair is a spinner name and text that the tool's disclaimer must contain.
        String[][] tools = {{"Bilirubin", "Hyperbilirubinemia"}, {"Dubowitz", "Dubowitz L"},
                {"Lubchenko", "Lubchenco LO"}};
        for (String[] t : tools) {
            tool(t[0]);
            tap(R.id.iv_disclaimer);
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            // The text view is looked up through the dialog window's decor view.
            assertTrue(text(d.getWindow().getDecorView(), R.id.tv_cal_detail).contains(t[1]));
            assertTrue(d.findViewById(R.id.tv_cal_detail).getWidth() >= 250 * 2); // 250dp at xhdpi
            // tv_med_calc must also be visible, and btn_close must dismiss the dialog before the
            // next tool is chosen.
            assertEquals(View.VISIBLE, d.findViewById(R.id.tv_med_calc).getVisibility());
            d.findViewById(R.id.btn_close).performClick();
            assertTrue(!d.isShowing());
        }
    }
}
