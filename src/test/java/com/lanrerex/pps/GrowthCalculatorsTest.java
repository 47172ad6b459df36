/*
 * Robolectric tests of the three calculators behind the Calculators tile. Each test starts with
 * pick, which logs in through a controller, opens the tile and selects a calculator by spinner
 * position. The controller is kept so a test can recreate the activity. The small helpers look up
 * views by id in the current main and idle after taps and selections, so the assertions see the
 * finished state. Charts are read through points and marker, which take the child's point from the
 * last series a chart adds.
 */
package com.lanrerex.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.Series;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.fragment.BmiCalculatorFragment;
import com.lanrerex.pps.fragment.GrowthCalculatorFragment;
import com.lanrerex.pps.fragment.MidparentalCalculatorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The BMI, Growth Standard and Midparental Height calculators, opened from the Calculators tile.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthCalculatorsTest {

    /**
     * Replaced after recreate, so the helpers always look in the live activity.
     */
    private MainActivity main;

    /**
     * Kept so a test can recreate the activity as a rotation would.
     */
    private ActivityController<MainActivity> controller;

    /** Opens the Calculators tile and picks the calculator at that spinner position. */
    private Fragment pick(int position) {
        controller = Screens.loginController();
        main = controller.get();
        Screens.open(main, R.id.iv_calcu);
        ((Spinner) main.findViewById(R.id.s_calculators)).setSelection(position);
        // Idling lets the spinner's selection callback swap in the calculator before Screens.tool
        // reads it.
        Screens.idle();
        return Screens.tool(main);
    }

    private void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    private void select(int id, int position) {
        ((Spinner) main.findViewById(id)).setSelection(position);
        Screens.idle();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        Screens.idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String error(int id) {
        CharSequence e = ((EditText) main.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    private String snack() {
        // The text view inside a Snackbar, found by the design library's id.
        return ((TextView) main.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    private static List<DataPointInterface> points(Series<?> s) {
        List<DataPointInterface> out = new ArrayList<>();
        // The range -100 to 100 covers every x these charts use; ages reach 19.
        for (Iterator<? extends DataPointInterface> it = (Iterator<? extends DataPointInterface>) s.getValues(-100, 100); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }

    /** The child's point: the last series the chart adds. */
    private static DataPointInterface marker(GraphView g) {
        // The first point of the last series is the child's point.
        return points(g.getSeries().get(g.getSeries().size() - 1)).get(0);
    }

    @Test
    public void spinnerListsTheThreeGrowthCalculatorsAndBmiOpensFirst() {
        Fragment first = pick(0);
        Spinner s = (Spinner) main.findViewById(R.id.s_calculators);
        // The spinner holds three calculators.
        assertEquals(3, s.getCount());
        assertEquals("Body Mass Index (BMI)", s.getItemAtPosition(0));
        assertEquals(BmiCalculatorFragment.class, first.getClass());
        select(R.id.s_calculators, 1);
        assertEquals(GrowthCalculatorFragment.class, Screens.tool(main).getClass());
        select(R.id.s_calculators, 2);
        assertEquals(MidparentalCalculatorFragment.class, Screens.tool(main).getClass());
    }

    @Test
    public void bmiShowsResultAndPlotsItOnTheChart() {
        pick(0);
        // The chart button stays invisible until a result exists.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btn_show_diagram).getVisibility());
        type(R.id.et_height, "110");
        type(R.id.et_weight, "18");
        type(R.id.et_age_years, "5");
        click(R.id.btn_calculate);
        // 18 kg over 1.10 m squared is 18 / 1.21 = 14.876, shown as 14.9.
        assertEquals("14.9kg/m2", text(R.id.tv_result));
        click(R.id.btn_show_diagram);
        Dialog d = ShadowDialog.getLatestDialog();
        GraphView g = (GraphView) d.findViewById(R.id.bmi_graph);
        // The under-5 chart has 15 series, the child's point last.
        assertEquals(15, g.getSeries().size());
        // x is age in years, here 5.
        assertEquals(5, marker(g).getX(), 0);
        assertEquals(14.9, marker(g).getY(), 0.001);
        // the boy 0-5 curves: each month once, in ascending order (bmi_series6 had 1.249 twice)
        for (int c = 0; c < 7; c++) {
            List<DataPointInterface> p = points(g.getSeries().get(c));
            // Each of the first seven curves has 26 points, and x must rise strictly from point to
            // point.
            assertEquals(26, p.size());
            for (int i = 1; i < p.size(); i++) {
                assertTrue("curve " + c + " point " + i, p.get(i).getX() > p.get(i - 1).getX());
            }
            // The 25th point of every curve sits at x 1.913.
            assertEquals(1.913, p.get(24).getX(), 0);
        }
    }

    @Test
    public void bmiAgeUnitsAndChartsAndMissingInputs() {
        pick(0);
        click(R.id.btn_calculate);
        assertEquals("Height is required.", error(R.id.et_height));
        assertEquals("Weight is required.", error(R.id.et_weight));
        assertEquals("Age is required.", error(R.id.et_age_years));
        // The result keeps its initial "0.00" when inputs are missing.
        assertEquals("0.00", text(R.id.tv_result));

        type(R.id.et_height, "80");
        type(R.id.et_weight, "11");
        type(R.id.et_age_years, "18");
        // Position 1 of the age unit reads the age as months: 18 months is plotted at 1.5 years,
        // and 11 / 0.8² = 17.19 shows as 17.2.
        select(R.id.s_age, 1);
        click(R.id.btn_calculate);
        click(R.id.btn_show_diagram);
        GraphView g = (GraphView) ShadowDialog.getLatestDialog().findViewById(R.id.bmi_graph);
        assertEquals(1.5, marker(g).getX(), 0.001); // 18 months
        assertEquals(17.2, marker(g).getY(), 0.001);

        type(R.id.et_height, "140");
        type(R.id.et_weight, "35");
        type(R.id.et_age_years, "10");
        select(R.id.s_age, 0);
        click(R.id.rb_female);
        click(R.id.btn_calculate);
        // 35 / 1.40² = 17.86, shown as 17.9.
        assertEquals("17.9kg/m2", text(R.id.tv_result));
        click(R.id.btn_show_diagram);
        Dialog d = ShadowDialog.getLatestDialog();
        g = (GraphView) d.findViewById(R.id.bmi_graph);
        assertEquals(6, g.getSeries().size()); // the 5-19 chart: five curves
        assertEquals(17.9, marker(g).getY(), 0.001);
        // The 5–19 chart runs to 19 years.
        assertEquals(19, g.getViewport().getMaxX(false), 0);
        // Legend rows past this chart's curves are hidden.
        assertEquals(View.GONE, d.findViewById(R.id.lbl_legend1).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.tv_legend5).getVisibility());

        // the age cleared after the calculation is asked for again
        d.findViewById(R.id.btn_close).performClick();
        type(R.id.et_age_years, "");
        // The chart button checks the age again instead of reusing the last calculation.
        click(R.id.btn_show_diagram);
        assertEquals("Age is required.", error(R.id.et_age_years));
        // The latest dialog is the chart closed above, so not showing means no new chart opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A decimal height survives a restart (as on rotation), and the result shows again.
     */
    @Test
    public void bmiWithADecimalHeightSurvivesARestart() {
        pick(0);
        type(R.id.et_height, "110.5");
        type(R.id.et_weight, "18");
        type(R.id.et_age_years, "5");
        click(R.id.btn_calculate);
        // recreate destroys the activity and builds a new one from saved state.
        main = controller.recreate().get();
        Screens.idle();
        assertEquals("110.5", text(R.id.et_height));
        // 18 / 1.105² = 14.74, so the decimal height was kept and the result shows again.
        assertEquals("14.7kg/m2", text(R.id.tv_result));
    }

    @Test
    public void growthStandardPlotsHeightOnTheTwoToFiveChart() {
        pick(1);
        type(R.id.et_height, "96.5");
        type(R.id.et_weight, "14.5");
        // Year 3 and month 7 are plotted at 3 + 7/12 = 3.583.
        select(R.id.s_age_year, 3);
        select(R.id.s_age_month, 7);
        click(R.id.btn_show_diagram);
        Dialog d = ShadowDialog.getLatestDialog();
        GraphView g = (GraphView) d.findViewById(R.id.growth_standard_graph);
        // A 3-year-old's height goes on the 2–5 chart.
        assertEquals(2, g.getViewport().getMinX(false), 0);
        assertEquals(5, g.getViewport().getMaxX(false), 0);
        assertEquals(3.58, marker(g).getX(), 0.001);
        assertEquals(96.5, marker(g).getY(), 0);
        assertEquals(View.GONE, d.findViewById(R.id.lbl_legend3).getVisibility());
    }

    @Test
    public void growthStandardChecksRangesAndAge() {
        pick(1);
        type(R.id.et_height, "120");
        type(R.id.et_weight, "10");
        select(R.id.s_age_year, 1);
        click(R.id.btn_show_diagram);
        // At year 1 a height of 120 exceeds the limit of 100, and no chart opens.
        assertEquals("maximum height is 100.", error(R.id.et_height));
        assertEquals(null, ShadowDialog.getLatestDialog());

        // At year 6 the height limit becomes a minimum of 90.
        select(R.id.s_age_year, 6);
        type(R.id.et_height, "80");
        click(R.id.btn_show_diagram);
        assertEquals("minimum height is 90.", error(R.id.et_height));

        // Year position 0 counts as no age; that check reports by snackbar, while the missing
        // weight shows as a field error.
        select(R.id.s_age_year, 0);
        type(R.id.et_height, "50");
        type(R.id.et_weight, "");
        click(R.id.btn_show_diagram);
        assertEquals("Weight is required.", error(R.id.et_weight));
        assertEquals("Age is required.", snack());

        select(R.id.s_diagram_selector, 1); // Weight: years 0..10, boys 2-5 up to 28 kg
        // The weight chart's year spinner has 11 entries, for years 0 to 10.
        assertEquals(11, ((Spinner) main.findViewById(R.id.s_age_year)).getCount());
        select(R.id.s_age_year, 3);
        type(R.id.et_height, "96");
        type(R.id.et_weight, "30");
        click(R.id.btn_show_diagram);
        assertEquals("maximum weight is 28.", error(R.id.et_weight));
        // The same 30 kg passes for girls, whose 2–5 limit is 30.
        click(R.id.rb_female); // girls 2-5 up to 30 kg
        click(R.id.btn_show_diagram);
        GraphView g = (GraphView) ShadowDialog.getLatestDialog().findViewById(R.id.growth_standard_graph);
        assertEquals(30, marker(g).getY(), 0);
    }

    @Test
    public void growthYearNineteenLocksTheMonthAtZero() {
        pick(1);
        select(R.id.s_age_month, 5);
        // Year 19 resets the month to position 0 and disables it; year 18 enables it again.
        select(R.id.s_age_year, 19);
        Spinner month = (Spinner) main.findViewById(R.id.s_age_month);
        assertEquals(0, month.getSelectedItemPosition());
        assertFalse(month.isEnabled());
        select(R.id.s_age_year, 18);
        assertTrue(month.isEnabled());
    }

    @Test
    public void midparentalHeightForBoysAndGirls() {
        pick(2);
        type(R.id.et_height_mother, "155");
        type(R.id.et_height_father, "170");
        click(R.id.btn_calculate);
        // (155 + 170 + 13) / 2 = 169.0 for a boy; a girl gets (155 + 170 − 13) / 2 = 156.0.
        assertEquals("169.0cm", text(R.id.tv_result_potential));
        click(R.id.rb_female);
        click(R.id.btn_calculate);
        assertEquals("156.0cm", text(R.id.tv_result_potential));
        // the last result comes back when the calculator is picked again
        select(R.id.s_calculators, 0);
        // Picking the calculator again shows the stored result rather than "0.00".
        select(R.id.s_calculators, 2);
        assertEquals("156.0cm", text(R.id.tv_result_potential));
    }

    @Test
    public void midparentalRejectsMissingOrBadInput() {
        pick(2);
        type(R.id.et_height_father, "170");
        click(R.id.btn_calculate);
        assertEquals("Mother's height is required.", error(R.id.et_height_mother));
        assertEquals(null, error(R.id.et_height_father));
        // Only the missing mother's height gets an error, and the result stays "0.00".
        assertEquals("0.00", text(R.id.tv_result_potential));
        // A lone "." is filled in but not a number, so the snackbar asks for data instead of a
        // field error.
        type(R.id.et_height_mother, ".");
        click(R.id.btn_calculate);
        assertEquals("Input your data.", snack());
        assertEquals("0.00", text(R.id.tv_result_potential));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eachDisclaimerIconOpensItsTextAtAReadableWidth() {
        // The expected start of each disclaimer text, in spinner order.
        String[] expected = {"BMI = weight (kg)", "Food and Nutrition Research Institute", "Target (midparental) height"};
        pick(0);
        for (int i = 0; i < 3; i++) {
            select(R.id.s_calculators, i);
            click(R.id.iv_disclaimer);
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            assertTrue(((TextView) d.findViewById(R.id.tv_med_calc)).getText().toString().startsWith("This calculator is a reference aid"));
            assertTrue(((TextView) d.findViewById(R.id.tv_cal_detail)).getText().toString().startsWith(expected[i]));
            // At xhdpi, 1dp is 2px, so 250dp is at least 500 pixels wide.
            assertTrue(d.findViewById(R.id.tv_cal_detail).getWidth() >= 250 * 2); // 250dp at xhdpi
            d.findViewById(R.id.btn_close).performClick();
            assertFalse(d.isShowing());
        }
    }
}
