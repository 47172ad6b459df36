/*
 * Robolectric tests of the BP percentile flow, reached from the menu's BP tile after
 * Screens.login. calculate fills the form, taps Calculate and idles the looper, then the tests
 * read results where the layout puts them. On the default screen, charts and value tables come
 * from ShadowDialog.getLatestDialog. Under the sw600dp qualifier, R.id.content holds
 * BPPercentileGraphFragment instead. assertChart checks the chart's series count and the child's
 * point. row reads a seven-cell row of the values table by building view ids from names at run
 * time.
 */
package com.lanrerex.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.PointsGraphSeries;
import com.jjoe64.graphview.series.Series;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.fragment.BPPercentileGraphFragment;
import com.lanrerex.pps.fragment.BppercentileFragment;
import com.lanrerex.pps.fragment.MenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * BP percentile from the menu's BP tile, as a dialog on a phone and as a screen on 600dp.
 */
@RunWith(RobolectricTestRunner.class)
public class BpPercentileTest {

    /**
     * The first row of the values table for a 10-year-old boy, written exactly as the cells show
     * it, including the leading space of the two-digit values.
     */
    private static final String[] BOY_10_SYSTOLIC_50TH = {" 97", " 98", "100", "102", "103", "105", "106"};

    /**
     * Only sets the text; validation runs only when click taps a button.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void click(View root, int id) {
        // Idling runs posted work such as fragment transactions and dialog shows before the caller
        // asserts.
        root.findViewById(id).performClick();
        Screens.idle();
    }

    /**
     * Fills the form of the BP tile and taps Calculate; returns the activity.
     */
    private static MainActivity calculate(boolean female, String age, String height, String sys, String dias) {
        MainActivity main = Screens.login();
        // The fragment returned for the BP tile must be the form, or the steps below would look up
        // views that do not exist.
        Fragment form = Screens.open(main, R.id.iv_bp);
        assertEquals(BppercentileFragment.class, form.getClass());
        View root = form.getView();
        // With female false nothing is clicked, so the form's default gender applies, and the
        // tests expect the boys' tables.
        if (female) {
            ((RadioButton) root.findViewById(R.id.rb_female)).setChecked(true);
        }
        type(root, R.id.et_age, age);
        type(root, R.id.et_height, height);
        type(root, R.id.et_systolic, sys);
        type(root, R.id.et_dias, dias);
        click(root, R.id.btn_calculate);
        return main;
    }

    /**
     * Seven height curves, then the child's point.
     */
    private static void assertChart(GraphView graph, double age, double height) {
        List<Series> series = graph.getSeries();
        // 7 height curves plus 1 point gives 8 series.
        assertEquals(8, series.size());
        Series point = series.get(7);
        assertTrue(point instanceof PointsGraphSeries);
        // The point series holds one point, so its lowest x and highest y are its own age and
        // height.
        assertEquals(age, point.getLowestValueX(), 0);
        assertEquals(height, point.getHighestValueY(), 0);
    }

    /**
     * Seven cells of the values table from tv/tvd(first) on: one row.
     */
    private static String[] row(Dialog values, String prefix, int first) {
        String[] row = new String[7];
        for (int i = 0; i < 7; i++) {
            // getIdentifier turns prefix "tv" with first 22 into tv22 to tv28; a name with no such
            // id gives 0.
            int id = values.getContext().getResources().getIdentifier(prefix + (first + i), "id", "com.lanrerex.pps");
            row[i] = ((TextView) values.findViewById(id)).getText().toString();
        }
        return row;
    }

    @Test
    public void phoneShowsChartDialogAndItsValues() {
        // A boy aged 10 with height 138 and BP 112/70; the same values are used on the wide
        // screen.
        calculate(false, "10", "138", "112", "70");
        Dialog chart = ShadowDialog.getLatestDialog();
        assertTrue(chart.isShowing());
        assertChart((GraphView) chart.findViewById(R.id.graph_systolic), 10, 138);

        chart.findViewById(R.id.btn_show_systolic).performClick();
        Dialog values = ShadowDialog.getLatestDialog();
        assertEquals("Interpretation", ((TextView) values.findViewById(R.id.tv_title)).getText().toString());
        // Cells tv1 to tv7 are the 50th systolic row.
        assertEquals(Arrays.asList(BOY_10_SYSTOLIC_50TH), Arrays.asList(row(values, "tv", 1)));
        // 99th systolic row and the 50th diastolic row of the same age
        assertEquals("130", row(values, "tv", 22)[6]);
        // Diastolic cells carry a trailing space, so "58 " is the exact text.
        assertEquals("58 ", row(values, "tvd", 1)[0]);
        values.findViewById(R.id.btn_close).performClick();
        // Close dismisses the values dialog.
        assertTrue(!values.isShowing());
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp")
    public void wideScreenShowsTheGraphScreenAndCloseBringsTheFormBack() {
        MainActivity main = calculate(false, "10", "138", "112", "70");
        // Robolectric clears the latest dialog between tests, so null means the wide layout showed
        // no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        // The graph screen took the form's place in the content container.
        Fragment graph = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals(BPPercentileGraphFragment.class, graph.getClass());
        assertChart((GraphView) graph.getView().findViewById(R.id.graph_systolic), 10, 138);

        click(graph.getView(), R.id.btn_show_systolic);
        Dialog values = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList(BOY_10_SYSTOLIC_50TH), Arrays.asList(row(values, "tv", 1)));
        values.findViewById(R.id.btn_close).performClick();

        // Closing the graph screen brings back the form with its title, and a single Back then
        // reaches the menu.
        click(graph.getView(), R.id.btn_close);
        assertEquals(BppercentileFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        assertEquals("BP Percentile", MainActivity.tvTitle.getText().toString());
        // Called directly, then idled so the back-stack pop completes before the fragment is read.
        main.onBackPressed();
        Screens.idle();
        assertEquals(MenuFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
    }

    @Test
    public void femaleUsesTheGirlCurvesAndTables() {
        // Same inputs as the boy case, so any difference comes only from gender.
        calculate(true, "10", "138", "112", "70");
        Dialog chart = ShadowDialog.getLatestDialog();
        GraphView graph = (GraphView) chart.findViewById(R.id.graph_systolic);
        assertChart(graph, 10, 138);
        // the girls' lowest curve ends at 152.8 cm, the boys' near 166
        assertEquals(152.8, graph.getSeries().get(0).getHighestValueY(), 0);
        chart.findViewById(R.id.btn_show_systolic).performClick();
        // The girls' 50th systolic row starts at " 98", against " 97" for boys.
        assertEquals(" 98", row(ShadowDialog.getLatestDialog(), "tv", 1)[0]);
    }

    @Test
    public void firstAndLastAgeReadTheirOwnRows() {
        // Ages 1 and 17 are the table's ends; a wrong row offset would read a neighbouring age or
        // none.
        calculate(false, "1", "80", "90", "50");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_show_systolic).performClick();
        assertEquals(" 80", row(ShadowDialog.getLatestDialog(), "tv", 1)[0]);

        // calculate logs in again, so the latest dialog belongs to this second run.
        calculate(false, "17", "170", "120", "70");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_show_systolic).performClick();
        Dialog values = ShadowDialog.getLatestDialog();
        // Three-digit values have no leading space.
        assertEquals("114", row(values, "tv", 1)[0]);
        // The last cell of the 50th diastolic row at age 17.
        assertEquals("70 ", row(values, "tvd", 1)[6]);
    }

    @Test
    public void mistakesShowTheirMessagesAndNoChart() {
        // Used only to reach the form; its empty attempt is checked again as the loop's first
        // case.
        MainActivity main = calculate(false, "", "", "", "");
        View form = main.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        // Each inputs row is one attempt in field order: age, height, systolic, diastolic. The
        // messages row at the same index holds the expected error per field, and null means no
        // error.
        String[][] inputs = {
                {"", "", "", ""},
                {"18", "45", "112", "70"},
                {"0", "60", "112", "70"},
                {"10", "201", "112", "70"},
        };
        String[][] messages = {
                {"Age is required.", "Height is required.", "Systolic is required.", "Diastolic is required."},
                {"The maximum value for age is 17.", "The minimum value for Height is 50.", null, null},
                // the percentile tables have no row for age 0: Show values found none to list
                {"The minimum value for age is 1.", null, null, null},
                {null, "The maximum value for Height is 200.", null, null},
        };
        int[] fields = {R.id.et_age, R.id.et_height, R.id.et_systolic, R.id.et_dias};
        for (int c = 0; c < inputs.length; c++) {
            for (int f = 0; f < 4; f++) {
                EditText field = (EditText) form.findViewById(fields[f]);
                // Errors are cleared first, so a message left by the previous attempt cannot pass
                // or fail this one's check.
                field.setError(null);
                field.setText(inputs[c][f]);
            }
            click(form, R.id.btn_calculate);
            for (int f = 0; f < 4; f++) {
                CharSequence error = ((EditText) form.findViewById(fields[f])).getError();
                assertEquals(messages[c][f], error == null ? null : error.toString());
            }
            // No attempt in the table may open a chart.
            assertNull(ShadowDialog.getLatestDialog());
        }
        // 50 and 200 are accepted
        type(form, R.id.et_height, "50");
        // The other fields still hold the last case's age 10 and BP 112/70, so only the height
        // bound is under test.
        click(form, R.id.btn_calculate);
        // Dismissed so the final isShowing check can only pass if the 200 attempt opened a new
        // dialog.
        ShadowDialog.getLatestDialog().dismiss();
        type(form, R.id.et_height, "200");
        click(form, R.id.btn_calculate);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void disclaimerShowsTheReferences() {
        MainActivity main = Screens.login();
        View form = Screens.open(main, R.id.iv_bp).getView();
        // The disclaimer opens from ll_disclaimer on this form.
        click(form, R.id.ll_disclaimer);
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        // The calculators' standard notice line is hidden in this disclaimer.
        assertEquals(View.GONE, disclaimer.findViewById(R.id.tv_med_calc).getVisibility());
        assertTrue(((TextView) disclaimer.findViewById(R.id.tv_cal_detail)).getText().toString()
                .startsWith("Task Force on Blood Pressure Control in Children"));
        disclaimer.findViewById(R.id.btn_close).performClick();
        assertTrue(!disclaimer.isShowing());
    }
}
