/*
 * Runs a blood-pressure percentile form for systolic, diastolic, age, height and a gender choice.
 * The calculate click validates every field, then writes the values into static GlobalVariable
 * fields that the later steps read back. On a screen whose smaller side is at least 600dp the form
 * is replaced by a separate graph fragment; otherwise a chart dialog plots seven fixed curves for
 * the chosen gender, with the entered age and height as a point. A button in that dialog looks up
 * the age's row in systolic and diastolic tables and shows 28 values of each in a third dialog.
 * The values must be stored before any dialog is built, because the dialogs read them from
 * GlobalVariable rather than from the form.
 */
package com.lanrerex.pps.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.PointsGraphSeries;
import com.lanrerex.pps.R;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.model.ModelYear;
import com.lanrerex.pps.utility.BPPercentile;
import com.lanrerex.pps.utility.Constants;
import com.lanrerex.pps.utility.GlobalVariable;
import com.lanrerex.pps.utility.TextViewEx;

import java.util.ArrayList;

public class BppercentileFragment extends Fragment {
    /**
     * Systolic table rows for the chosen gender, loaded each time the chart dialog is built and
     * read later by that dialog's show button when it looks up the row for the entered age.
     */
    ArrayList<ModelYear> arr;
    /**
     * Diastolic counterpart of arr, filled in the same dialog build with the same gender rule and
     * read by the same button.
     */
    ArrayList<ModelYear> arrD;
    /**
     * Created anew in every onCreateView and shown only on wide screens; it is given no arguments
     * here.
     */
    BPPercentileGraphFragment bpPercentileGraphFragment;
    @Bind(R.id.btn_calculate)
    Button btnCalculate;
    /**
     * The hosting activity, captured in onCreateView and used to build the disclaimer and chart
     * dialogs.
     */
    Context context;
    /**
     * Each of the three dialog fields keeps the most recently opened dialog of its kind so
     * onDestroyView can dismiss it; opening another dialog of the same kind replaces the
     * reference.
     */
    Dialog dialogBPDiagram;
    Dialog dialogDisclaimer;
    Dialog dialogEvaluate;
    @Bind(R.id.et_age)
    EditText etAge;
    @Bind(R.id.et_dias)
    EditText etDias;
    @Bind(R.id.et_height)
    EditText etHeight;
    @Bind(R.id.et_systolic)
    EditText etSystolic;
    /**
     * Chart inside the chart dialog, reassigned each time that dialog is built.
     */
    GraphView graphSystolic;
    GraphView graphSystolics;
    @Bind(R.id.ll_container)
    LinearLayout llContainer;
    @Bind(R.id.ll_disclaimer)
    LinearLayout llDisclaimer;
    @Bind(R.id.rb_female)
    RadioButton rbFemale;
    @Bind(R.id.rb_male)
    RadioButton rbMale;
    @Bind(R.id.rg_gender)
    RadioGroup rgGender;
    /**
     * Root of the inflated layout, which is also the source ButterKnife searches for the bound
     * views.
     */
    View view;

    /**
     * Builds the form view, binds its fields and sets the activity's shared title state before
     * returning.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_bp_percentile, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // Writes to static views held by MainActivity, so the activity must have created them
        // before this fragment builds its view.
        MainActivity.tvTitle.setText("BP Percentile");
        MainActivity.tvSubTitle.setVisibility(View.GONE);
        GlobalVariable.menu = true;
        bpPercentileGraphFragment = new BPPercentileGraphFragment();
        graphSystolics = (GraphView) view.findViewById(R.id.graph_systolic);
        return view;
    }

    /**
     * Unbinding comes first, so the fields stop pointing into the discarded layout before any open
     * dialogs are closed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // A dialog still showing would leak its window with the destroyed view
        if (dialogBPDiagram != null) dialogBPDiagram.dismiss();
        if (dialogDisclaimer != null) dialogDisclaimer.dismiss();
        if (dialogEvaluate != null) dialogEvaluate.dismiss();
    }

    /**
     * Handles both bound clicks, which arrive through the listeners the ViewBinder installs; an id
     * other than these two falls through the switch and does nothing.
     */
    @OnClick({R.id.ll_disclaimer, R.id.btn_calculate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_disclaimer:
                // Passing false hides the dialog's tv_med_calc view.
                dialogDisclaimer(false, Constants.bp_percentile);

                break;
            case R.id.btn_calculate:
                // The checked button is looked up in the activity's view tree, which holds this
                // fragment's layout once it is attached. Its label becomes the gender string that
                // is later compared with "male".
                int selectedId = rgGender.getCheckedRadioButtonId();
                RadioButton radioButton = (RadioButton) getActivity().findViewById(selectedId);
                String gender = (String) radioButton.getText();
                // Each check below runs even after an earlier one fails, so every bad field shows
                // its own error at once; passed only records whether any check failed.
                boolean passed = true;
                // Systolic and diastolic are checked only for presence here; their values are
                // parsed once every check has passed.
                if (etSystolic.getText().toString().equals("")) {
                    etSystolic.setError("Systolic is required.");
                    passed = false;
                }

                if (etDias.getText().toString().equals("")) {
                    etDias.setError("Diastolic is required.");
                    passed = false;
                }

                // Age must lie in 1..17 inclusive. For example, "18" gets the maximum error, "0"
                // gets the minimum error and "12" passes. The text is parsed again for each
                // comparison.
                if (etAge.getText().toString().equals("")) {
                    etAge.setError("Age is required.");
                    passed = false;
                } else if (Integer.parseInt(etAge.getText().toString()) > 17) {

                    etAge.setError("The maximum value for age is 17.");
                    passed = false;
                } else if (Integer.parseInt(etAge.getText().toString()) < 1) {
                    // the percentile tables start at age 1
                    etAge.setError("The minimum value for age is 1.");
                    passed = false;
                }

                // Height must lie in 50..200 inclusive. For example, "49" and "201" are rejected,
                // while "50" and "200" are accepted.
                if (etHeight.getText().toString().equals("")) {
                    etHeight.setError("Height is required.");
                    passed = false;
                } else {
                    // Parsed once into h and then compared against both bounds.
                    int h = Integer.parseInt(etHeight.getText().toString());
                    if (h < 50) {
                        etHeight.setError("The minimum value for Height is 50.");
                        passed = false;
                    } else if (h > 200) {

                        etHeight.setError("The maximum value for Height is 200.");
                        passed = false;

                    }
                }

                // Values are stored only when every field passed; a failed check leaves the
                // previous GlobalVariable values as they were.
                if (passed) {
                    Log.e("dialog", " passed ");

                    // The chart dialog, its plotting methods and the show button read AGE,
                    // BP_HEIGHT and GENDER from these globals, so they must be set before
                    // dialogBPDiagram runs.
                    GlobalVariable.AGE = Integer.parseInt(etAge.getText().toString());
                    GlobalVariable.DIASTOLIC_BP = Integer.parseInt(etDias.getText().toString());
                    GlobalVariable.SYSTOLIC_BP = Integer.parseInt(etSystolic.getText().toString());
                    // Height is kept both as the entered text and as an int; BP_HEIGHT is the y
                    // value of the plotted patient point.
                    GlobalVariable.HEIGHT = etHeight.getText().toString();
                    GlobalVariable.BP_HEIGHT = Integer.parseInt(GlobalVariable.HEIGHT);
                    // GENDER holds the checked radio button's label exactly as displayed.
                    GlobalVariable.GENDER = gender;


                    // Raw pixel sizes are divided by the density to get dp. For example, 1080 x
                    // 1920 px at density 3.0 is 360 x 640 dp, whose smaller side of 360 leads to
                    // the dialog. 1600 x 2560 px at density 2.0 is 800 x 1280 dp and leads to the
                    // fragment.
                    DisplayMetrics metrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

                    int widthPixels = metrics.widthPixels;
                    int heightPixels = metrics.heightPixels;
                    float scaleFactor = metrics.density;

                    float widthDp = widthPixels / scaleFactor;
                    float heightDp = heightPixels / scaleFactor;
                    // Using the smaller side makes the choice the same in portrait and landscape.
                    float smallestWidth = Math.min(widthDp, heightDp);
                    // A screen 600dp or wider shows the chart in place of the form; a smaller one
                    // shows it in a dialog.
                    if (smallestWidth >= 600) {
                        // Puts the graph fragment into the container with id content and records
                        // the transaction on the back stack, so Back brings this form back.
                        getFragmentManager().beginTransaction().replace(R.id.content, bpPercentileGraphFragment).addToBackStack(null).commit();
                    } else {
                        // The dialog path needs no fragment transaction; it reads the globals just
                        // set above.
                        dialogBPDiagram();
                    }
                }
                break;

        }
    }

    /**
     * Builds a new dialog from dialog_disclaimer_bp on each call. calc decides whether tv_med_calc
     * is shown, and the close button is the only way to dismiss the dialog.
     */
    public void dialogDisclaimer(boolean calc, String disclaimer) {
        dialogDisclaimer = new Dialog(context);
        // requestFeature has to come before setContentView, because a window feature cannot be
        // requested once content has been added.
        dialogDisclaimer.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background show in place of the
        // default dialog frame.
        dialogDisclaimer.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close the dialog, which leaves the close button as
        // the only exit.
        dialogDisclaimer.setCancelable(false);
        dialogDisclaimer.setContentView(R.layout.dialog_disclaimer_bp);
        // Keeps the soft keyboard hidden while the dialog is showing.
        dialogDisclaimer.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // These lookups search the dialog's own content, which exists only after the
        // setContentView call above.
        Button Close = (Button) dialogDisclaimer.findViewById(R.id.btn_close);

        TextViewEx MedCalc = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_med_calc);
        TextViewEx MedCalcDetail = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_cal_detail);

        if (calc) {
            MedCalc.setVisibility(View.VISIBLE);
        } else {
            MedCalc.setVisibility(View.GONE);
        }

        MedCalc.setText(true);
        MedCalcDetail.setText(true);


        // The listener reads the dialogDisclaimer field at click time instead of capturing this
        // dialog object.
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDisclaimer.dismiss();
            }
        });

        dialogDisclaimer.show();
    }

    /**
     * Builds the chart dialog. It picks the boy or girl tables and chart from
     * GlobalVariable.GENDER and plots onto the dialog's graph. It then wires the show button,
     * which builds two value lists and opens the evaluation dialog on top.
     */
    public void dialogBPDiagram() {

        // Uses the same window setup as the disclaimer: no title, a transparent background, not
        // cancelable and the keyboard hidden.
        dialogBPDiagram = new Dialog(context);
        dialogBPDiagram.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogBPDiagram.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBPDiagram.setCancelable(false);
        dialogBPDiagram.setContentView(R.layout.dialog_bp_percentile);
        dialogBPDiagram.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The graph found here is the one inside the dialog layout, not the one in the fragment
        // layout.
        graphSystolic = (GraphView) dialogBPDiagram.findViewById(R.id.graph_systolic);
        Button btnShowSystolic = (Button) dialogBPDiagram.findViewById(R.id.btn_show_systolic);
        Button Close = (Button) dialogBPDiagram.findViewById(R.id.btn_close);

        // Gender text equal to "male" in any case, such as "Male" or "MALE", selects the boy
        // tables and chart; any other text selects the girl ones.
        if (GlobalVariable.GENDER.equalsIgnoreCase("male")) {
            arr = BPPercentile.SystolicBoy();

            // Plotting happens once, while the dialog is built, so the curves and the patient
            // point reflect the globals at that moment.
            bppercentile_graph_boy_2_20(graphSystolic);


        } else {
            arr = BPPercentile.SystolicGirl();
            bppercentile_graph_girl_2_20(graphSystolic);

        }

        // Logs the size of the systolic table loaded for this gender.
        Log.e("array", " arraysize :  " + arr.size());

        // GENDER is tested again with the same rule, so arr and arrD always come from the same
        // gender.
        if (GlobalVariable.GENDER.equalsIgnoreCase("male")) {

            arrD = BPPercentile.DiastolicBoy();

        } else {
            arrD = BPPercentile.DiastolicGirl();

        }

        // Runs on each tap and rebuilds both lists from arr and arrD as they are at that moment.
        btnShowSystolic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collect the percentile rows of the entry whose 1-based position equals the entered age
                int count = 1;
                ArrayList<String> systolic_list = new ArrayList<>();


                // Every entry is visited, and the counter still advances after a match; because it
                // rises by one per entry, at most one entry can match. For AGE 5 the fifth entry
                // (index 4) is used. If the table holds fewer than AGE entries, the list stays
                // empty.
                for (ModelYear m : arr) {

                    if (count == GlobalVariable.AGE) {

                        // The four groups are appended in a fixed order (50th, 90th, 95th, then
                        // 99th), and dialogEvaluate fills its views in that same order.
                        for (String value : m.getBp_percentile_50th()) {

                            systolic_list.add(value);
                        }

                        for (String value : m.getBp_percentile_90th()) {

                            systolic_list.add(value);
                        }
                        for (String value : m.getBp_percentile_95th()) {

                            systolic_list.add(value);
                        }
                        for (String value : m.getBp_percentile_99th()) {

                            systolic_list.add(value);
                        }

                    }
                    count++;
                }

                int diastolic_count = 1;
                ArrayList<String> diastolic_list = new ArrayList<>();


                // Same lookup against the diastolic table, with its own counter.
                for (ModelYear m : arrD) {

                    if (diastolic_count == GlobalVariable.AGE) {

                        for (String value : m.getBp_percentile_50th()) {

                            diastolic_list.add(value);
                        }

                        for (String value : m.getBp_percentile_90th()) {

                            diastolic_list.add(value);
                        }
                        for (String value : m.getBp_percentile_95th()) {

                            diastolic_list.add(value);
                        }
                        for (String value : m.getBp_percentile_99th()) {

                            diastolic_list.add(value);
                        }

                    }
                    diastolic_count++;
                }

                // Both lists must hold at least 28 strings, because dialogEvaluate reads indexes 0
                // through 27 of each; four groups of seven strings would fill them exactly.
                dialogEvaluate(systolic_list, diastolic_list, "Interpretation");


            }
        });


        // Close dismisses only the chart dialog; an evaluation dialog opened from it stays until
        // its own close button is pressed.
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBPDiagram.dismiss();
            }
        });

        // The dialog is shown only after the chart is drawn and both listeners are set.
        dialogBPDiagram.show();
    }

    /**
     * Shows a non-cancelable dialog headed by title. It fills 28 systolic views and 28 diastolic
     * views with the first 28 entries of each list, position for position; any further entries are
     * not displayed.
     */
    public void dialogEvaluate(ArrayList<String> systolic_list, ArrayList<String> diastolic_list, String title) {

        // Uses getActivity() rather than context; both refer to the hosting activity while the
        // fragment is attached.
        dialogEvaluate = new Dialog(getActivity());
        dialogEvaluate.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogEvaluate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogEvaluate.setCancelable(false);
        dialogEvaluate.setContentView(R.layout.dialog_evaluate_bppercentile);
        dialogEvaluate.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Button Close = (Button) dialogEvaluate.findViewById(R.id.btn_close);

        TextView Title = (TextView) dialogEvaluate.findViewById(R.id.tv_title);
        // The heading comes from the caller, and dialogBPDiagram passes "Interpretation".
        Title.setText(title);

        // Each array has 28 slots to match the 28 ids in its table below.
        TextView arr_textViews[] = new TextView[28];
        TextView arr_textViews_diastolic[] = new TextView[28];

        int x;

        // Ids are listed in display order, so entry x of systolic_list goes to the view with id
        // arr_tv_ids[x]: tv1 gets index 0 and tv28 gets index 27.
        final int arr_tv_ids[] = new int[]{R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4,
                R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10,
                R.id.tv11, R.id.tv12, R.id.tv13, R.id.tv14, R.id.tv15,
                R.id.tv16, R.id.tv17, R.id.tv18, R.id.tv19, R.id.tv20,
                R.id.tv21, R.id.tv22, R.id.tv23, R.id.tv24, R.id.tv25,
                R.id.tv26, R.id.tv27, R.id.tv28
        };

        final int arr_tvd_ids[] = new int[]{R.id.tvd1, R.id.tvd2, R.id.tvd3, R.id.tvd4,
                R.id.tvd5, R.id.tvd6, R.id.tvd7, R.id.tvd8, R.id.tvd9, R.id.tvd10,
                R.id.tvd11, R.id.tvd12, R.id.tvd13, R.id.tvd14, R.id.tvd15,
                R.id.tvd16, R.id.tvd17, R.id.tvd18, R.id.tvd19, R.id.tvd20,
                R.id.tvd21, R.id.tvd22, R.id.tvd23, R.id.tvd24, R.id.tvd25,
                R.id.tvd26, R.id.tvd27, R.id.tvd28
        };

        // All views are looked up before any text is set; every id listed above must exist in
        // dialog_evaluate_bppercentile.
        for (x = 0; x < 28; x++) {

            arr_textViews[x] = (TextView) dialogEvaluate.findViewById(arr_tv_ids[x]);
            arr_textViews_diastolic[x] = (TextView) dialogEvaluate.findViewById(arr_tvd_ids[x]);
        }

        // With the order above, x = 0 puts the first 50th-percentile systolic string in tv1 and
        // the first diastolic one in tvd1. A list shorter than 28 stops this loop with an
        // IndexOutOfBoundsException at the first missing index.
        for (x = 0; x < 28; x++) {

            arr_textViews[x].setText(systolic_list.get(x));
            arr_textViews_diastolic[x].setText(diastolic_list.get(x));

        }

        // Closing dismisses only this dialog; the chart dialog underneath stays open.
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEvaluate.dismiss();
            }
        });

        dialogEvaluate.show();
    }

    /**
     * Draws seven fixed curves on graph_growth, each of 37 points from x = 2 to x = 20 in steps of
     * 0.5, with y in centimetres as the axis title states. It then fixes both axes and adds the
     * entered age and height as a single point. The method only adds series and removes none.
     */
    public void bppercentile_graph_girl_2_20(GraphView graph_growth)
    {
        // The curves are listed from lowest to highest; at x = 2 the seven series start at 79.5,
        // 80.5, 83, 85, 87, 89 and 91.
        LineGraphSeries<DataPoint> height_series = new LineGraphSeries<>(
                new DataPoint[] {
                        new DataPoint(2, 79.5),
                        new DataPoint(2.5, 84),
                        new DataPoint(3, 87.5),
                        new DataPoint(3.5, 90.5),
                        new DataPoint(4, 94),
                        new DataPoint(4.5, 97),
                        new DataPoint(5, 100),
                        new DataPoint(5.5, 103.5),
                        new DataPoint(6, 106),
                        new DataPoint(6.5, 110),
                        new DataPoint(7, 113),
                        new DataPoint(7.5, 115.5),
                        new DataPoint(8, 118.5),
                        new DataPoint(8.5, 121),
                        new DataPoint(9, 123),
                        new DataPoint(9.5, 125),
                        new DataPoint(10, 127),
                                new DataPoint(10.5, 129.5),
                        new DataPoint(11, 132),
                        new DataPoint(11.5, 135.5),
                        new DataPoint(12, 139),
                        new DataPoint(12.5, 142.5),
                        new DataPoint(13, 145.5),
                        new DataPoint(13.5, 148),
                        new DataPoint(14, 149.5),
                        new DataPoint(14.5, 150.5),
                        new DataPoint(15, 151),
                        new DataPoint(15.5, 151.5),
                        new DataPoint(16, 152),
                        new DataPoint(16.5, 152),
                        new DataPoint(17, 152.3),
                        new DataPoint(17.5, 152.4),
                        new DataPoint(18, 152.5),
                        new DataPoint(18.5, 152.6),
                        new DataPoint(19, 152.7),
                        new DataPoint(19.5, 152.8),
                        new DataPoint(20, 152.8),
                }
        );


        LineGraphSeries<DataPoint> height_series2 = new LineGraphSeries<>(
                new DataPoint[] {
                        new DataPoint(2, 80.5),
                        new DataPoint(2.5, 84),
                        new DataPoint(3, 89),
                        new DataPoint(3.5, 92),
                        new DataPoint(4, 95),
                        new DataPoint(4.5, 98.5),
                        new DataPoint(5, 102),
                        new DataPoint(5.5, 105),
                        new DataPoint(6, 108),
                        new DataPoint(6.5, 111.5),
                        new DataPoint(7, 114.5),
                        new DataPoint(7.5, 117.5),
                        new DataPoint(8, 120.5),
                        new DataPoint(8.5, 123),
                        new DataPoint(9, 125),
                        new DataPoint(9.5, 127.5),
                        new DataPoint(10, 129.5),
                        new DataPoint(10.5, 132),
                        new DataPoint(11, 134.5),
                        new DataPoint(11.5, 138),
                        new DataPoint(12, 142),
                        new DataPoint(12.5, 145),
                        new DataPoint(13, 148),
                        new DataPoint(13.5,150.5 ),
                        new DataPoint(14, 152),
                        new DataPoint(14.5, 153),
                        new DataPoint(15, 153.5),
                        new DataPoint(15.5, 154),
                        new DataPoint(16, 154.3),
                        new DataPoint(16.5, 154.5),
                        new DataPoint(17, 154.7),
                        new DataPoint(17.5, 154.8),
                        new DataPoint(18, 154.8),
                        new DataPoint(18.5, 155),
                        new DataPoint(19, 155),
                        new DataPoint(19.5, 155),
                        new DataPoint(20, 155),
                }
        );

        LineGraphSeries<DataPoint> height_series3 = new LineGraphSeries<>(
                new DataPoint[] {
                        new DataPoint(2, 83),
                        new DataPoint(2.5, 88),
                        new DataPoint(3, 91),
                        new DataPoint(3.5, 95),
                        new DataPoint(4, 98),
                        new DataPoint(4.5, 101),
                        new DataPoint(5, 104),
                        new DataPoint(5.5, 108),
                        new DataPoint(6, 111),
                        new DataPoint(6.5, 115),
                        new DataPoint(7, 118),
                        new DataPoint(7.5, 121),
                        new DataPoint(8, 124),
                        new DataPoint(8.5, 126),
                        new DataPoint(9, 129),
                        new DataPoint(9.5, 131),
                        new DataPoint(10, 133),
                        new DataPoint(10.5, 136),
                        new DataPoint(11, 139),
                        new DataPoint(11.5, 143),
                        new DataPoint(12, 146),
                        new DataPoint(12.5, 149),
                        new DataPoint(13, 152.5),
                        new DataPoint(13.5, 154.5),
                        new DataPoint(14, 156.1),
                        new DataPoint(14.5, 156.8),
                        new DataPoint(15, 157.5),
                        new DataPoint(15.5, 158),
                        new DataPoint(16, 158.3),
                        new DataPoint(16.5, 158.4),
                        new DataPoint(17, 158.5),
                        new DataPoint(17.5, 158.6),
                        new DataPoint(18, 158.7),
                        new DataPoint(18.5, 158.8),
                        new DataPoint(19, 158.9),
                        new DataPoint(19.5, 159),
                        new DataPoint(20, 159),
                }
        );

        LineGraphSeries<DataPoint> height_series4 = new LineGraphSeries<>(
                new DataPoint[] {
                        new DataPoint(2, 85),
                        new DataPoint(2.5, 90),
                        new DataPoint(3, 94),
                        new DataPoint(3.5, 98),
                        new DataPoint(4, 101),
                        new DataPoint(4.5, 104),
                        new DataPoint(5, 108),
                        new DataPoint(5.5, 111),
                        new DataPoint(6, 115),
                        new DataPoint(6.5, 118),
                        new DataPoint(7, 121),
                        new DataPoint(7.5, 125),
                        new DataPoint(8, 128),
                        new DataPoint(8.5, 130),
                        new DataPoint(9, 133),
                        new DataPoint(9.5, 135),
                        new DataPoint(10, 138),
                        new DataPoint(10.5, 141),
                        new DataPoint(11, 144),
                        new DataPoint(11.5, 148),
                        new DataPoint(12, 151),
                        new DataPoint(12.5, 155),
                        new DataPoint(13, 157),
                        new DataPoint(13.5, 159),
                        new DataPoint(14, 160),
                        new DataPoint(14.5, 161),
                        new DataPoint(15, 162),
                        new DataPoint(15.5, 162.3),
                        new DataPoint(16, 162.5),
                        new DataPoint(16.5, 162.8),
                        new DataPoint(17, 163),
                        new DataPoint(17.5, 163),
                        new DataPoint(18, 163),
                        new DataPoint(18.5, 163),
                        new DataPoint(19, 163),
                        new DataPoint(19.5, 163),
                        new DataPoint(20, 163),
                }
        );

        LineGraphSeries<DataPoint> height_series5 = new LineGraphSeries<>(
                new DataPoint[] {
                        new DataPoint(2, 87),
                        new DataPoint(2.5, 92),
                        new DataPoint(3, 97),
                        new DataPoint(3.5, 100),
                        new DataPoint(4, 104),
                        new DataPoint(4.5, 107),
                        new DataPoint(5, 111),
                        new DataPoint(5.5, 114),
                        new DataPoint(6, 118),
                        new DataPoint(6.5, 122),
                        new DataPoint(7, 125),
                        new DataPoint(7.5, 128),
                        new DataPoint(8, 132),
                        new DataPoint(8.5, 134),
                        new DataPoint(9, 137.5),
                        new DataPoint(9.5, 140),
                        new DataPoint(10, 142.5),
                        new DataPoint(10.5, 146),
                        new DataPoint(11, 149),
                        new DataPoint(11.5, 152.5),
                        new DataPoint(12, 156),
                        new DataPoint(12.5, 159),
                        new DataPoint(13, 162),
                        new DataPoint(13.5, 163.5),
                        new DataPoint(14, 165),
                        new DataPoint(14.5, 165.5),
                        new DataPoint(15, 166.3),
                        new DataPoint(15.5, 166.6),
                        new DataPoint(16, 166.9),
                        new DataPoint(16.5, 167),
                        new DataPoint(17, 167.15),
                        new DataPoint(17.5, 167.3),
                        new DataPoint(18, 167.5),
                        new DataPoint(18.5, 167.5),
                        new DataPoint(19, 167.5),
                        new DataPoint(19.5, 167.5),
                        new DataPoint(20, 167.5),
                }
        );

        LineGraphSeries<DataPoint> height_series6 = new LineGraphSeries<>(
                new DataPoint[] {
                        new DataPoint(2, 89),
                        new DataPoint(2.5, 95),
                        new DataPoint(3, 99),
                        new DataPoint(3.5, 103),
                        new DataPoint(4, 106),
                        new DataPoint(4.5, 110),
                        new DataPoint(5, 114),
                        new DataPoint(5.5, 118),
                        new DataPoint(6, 121),
                        new DataPoint(6.5, 125),
                        new DataPoint(7, 129),
                        new DataPoint(7.5, 132),
                        new DataPoint(8, 135),
                        new DataPoint(8.5, 138),
                        new DataPoint(9, 141),
                        new DataPoint(9.5, 144),
                        new DataPoint(10, 147),
                        new DataPoint(10.5, 150),
                        new DataPoint(11, 153.5),
                        new DataPoint(11.5, 157),
                        new DataPoint(12, 160.5),
                        new DataPoint(12.5, 163.5),
                        new DataPoint(13, 166),
                        new DataPoint(13.5, 167.5),
                        new DataPoint(14, 168.5),
                        new DataPoint(14.5, 169.5),
                        new DataPoint(15, 170),
                        new DataPoint(15.5, 170.5),
                        new DataPoint(16, 170.9),
                        new DataPoint(16.5, 171),
                        new DataPoint(17, 171.15),
                        new DataPoint(17.5, 171.3),
                        new DataPoint(18, 171.5),
                        new DataPoint(18.5, 171.5),
                        new DataPoint(19, 171.5),
                        new DataPoint(19.5, 171.5),
                        new DataPoint(20, 171.5),
                }
        );

        LineGraphSeries<DataPoint> height_series7 = new LineGraphSeries<>(
                new DataPoint[] {
                        new DataPoint(2, 91),
                        new DataPoint(2.5, 96),
                        new DataPoint(3, 101),
                        new DataPoint(3.5, 104),
                        new DataPoint(4, 108),
                        new DataPoint(4.5, 112),
                        new DataPoint(5, 116),
                        new DataPoint(5.5, 120),
                        new DataPoint(6, 122.5),
                        new DataPoint(6.5, 127.5),
                        new DataPoint(7, 131),
                        new DataPoint(7.5, 134.5),
                        new DataPoint(8, 137.2),
                        new DataPoint(8.5, 140.5),
                        new DataPoint(9, 143.5),
                        new DataPoint(9.5, 146),
                        new DataPoint(10, 149),
                        new DataPoint(10.5, 152.5),
                        new DataPoint(11, 156),
                        new DataPoint(11.5, 160),
                        new DataPoint(12, 163),
                        new DataPoint(12.5, 166),
                        new DataPoint(13, 168.5),
                        new DataPoint(13.5, 170),
                        new DataPoint(14, 171),
                        new DataPoint(14.5, 172),
                        new DataPoint(15, 172.5),
                        new DataPoint(15.5, 173),
                        new DataPoint(16, 173.2),
                        new DataPoint(16.5, 173.3),
                        new DataPoint(17, 173.5),
                        new DataPoint(17.5, 173.8),
                        new DataPoint(18, 174),
                        new DataPoint(18.5, 174),
                        new DataPoint(19, 174),
                        new DataPoint(19.5, 174),
                        new DataPoint(20, 174),
                }
        );

        // Series 1, 4 and 7 are drawn with thickness 4 and the others with thickness 2. Each
        // addSeries call appends, so the series are drawn in this order.
        height_series.setColor(Color.parseColor("#ffa366"));
        height_series.setThickness(4);
        graph_growth.addSeries(height_series);

        height_series2.setColor(Color.parseColor("#ffff99"));
        height_series2.setThickness(2);
        graph_growth.addSeries(height_series2);

        height_series3.setColor(Color.parseColor("#66ff66"));
        height_series3.setThickness(2);
        graph_growth.addSeries(height_series3);

        height_series4.setColor(Color.parseColor("#ff80df"));
        height_series4.setThickness(4);
        graph_growth.addSeries(height_series4);

        height_series5.setColor(Color.parseColor("#cc00ff"));
        height_series5.setThickness(2);
        graph_growth.addSeries(height_series5);

        height_series6.setColor(Color.parseColor("#cccccc"));
        height_series6.setThickness(2);
        graph_growth.addSeries(height_series6);

        height_series7.setColor(Color.parseColor("#000000"));
        height_series7.setThickness(4);
        graph_growth.addSeries(height_series7);
        // StaticLabelsFormatter spreads these 14 labels evenly over the Y range set below. With
        // 70..200 the spacing is 130 / 13 = 10, so each label sits at its own value; changing the
        // range or the number of labels breaks that match.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph_growth);
        staticLabelsFormatter.setVerticalLabels(new String[] {"70","80","90", "100", "110", "120", "130", "140","150","160","170","180","190","200"});
        graph_growth.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        // Without the manual flag the viewport would size itself to the data; with it, x runs from
        // 2 to 20, matching the curves.
        graph_growth.getViewport().setXAxisBoundsManual(true);
        graph_growth.getViewport().setMinX(2);
        graph_growth.getViewport().setMaxX(20);

        graph_growth.getViewport().setYAxisBoundsManual(true);
        graph_growth.getViewport().setMinY(70);
        graph_growth.getViewport().setMaxY(200);

        // The patient point is (AGE, BP_HEIGHT), for example (10, 140) for age 10 and height 140;
        // it is added after the curves, so it is drawn after them. Validation accepts ages from 1
        // and heights from 50, so values such as age 1 or height 60 fall outside the 2..20 by
        // 70..200 window.
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries(new DataPoint[]{
                new DataPoint(GlobalVariable.AGE, GlobalVariable.BP_HEIGHT)
        });

        pointsGraphPatient.setSize(10);
        graph_growth.addSeries(pointsGraphPatient);

        graph_growth.getGridLabelRenderer().setVerticalAxisTitle("Height (cm)");
    }

    /**
     * Follows the same steps as bppercentile_graph_girl_2_20 with the boy curves: seven series of
     * 37 points from x = 2 to 20, with the same colours, thicknesses, labels, bounds and patient
     * point. A styling or bounds change must be made in both methods to keep the two charts alike.
     */
    public void bppercentile_graph_boy_2_20(GraphView graph_growth) {

        // At x = 2 the seven boy series start at 80, 81, 84, 87, 89, 89 and 92.5.
        LineGraphSeries<DataPoint> height_series = new LineGraphSeries<>(
                new DataPoint[]{
                        new DataPoint(2, 80),
                        new DataPoint(2.5, 85),
                        new DataPoint(3, 89),
                        new DataPoint(3.5, 92),
                        new DataPoint(4, 95),
                        new DataPoint(4.5, 98),
                        new DataPoint(5, 101),
                        new DataPoint(5.5, 104),
                        new DataPoint(6, 107),
                        new DataPoint(6.5, 110),
                        new DataPoint(7, 113),
                        new DataPoint(7.5, 116),
                        new DataPoint(8, 118),
                        new DataPoint(8.5, 120),
                        new DataPoint(9, 122.5),
                        new DataPoint(9.5, 126),
                        new DataPoint(10, 128),
                        new DataPoint(10.5, 130),
                        new DataPoint(11, 132),
                        new DataPoint(11.5, 135),
                        new DataPoint(12, 137),
                        new DataPoint(12.5, 140),
                        new DataPoint(13, 143),
                        new DataPoint(13.5, 147),
                        new DataPoint(14, 150),
                        new DataPoint(14.5, 153),
                        new DataPoint(15, 157),
                        new DataPoint(15.5, 159),
                        new DataPoint(16, 161),
                        new DataPoint(16.5, 162),
                        new DataPoint(17, 163),
                        new DataPoint(17.5, 164),
                        new DataPoint(18, 165),
                        new DataPoint(18.5, 165.5),
                        new DataPoint(19, 166),
                        new DataPoint(19.5, 166),
                        new DataPoint(20, 166),
                }
        );


        LineGraphSeries<DataPoint> height_series2 = new LineGraphSeries<>(
                new DataPoint[]{
                        new DataPoint(2, 81),
                        new DataPoint(2.5, 86),
                        new DataPoint(3, 90),
                        new DataPoint(3.5, 94),
                        new DataPoint(4, 97),
                        new DataPoint(4.5, 100),
                        new DataPoint(5, 103),
                        new DataPoint(5.5, 106),
                        new DataPoint(6, 109),
                        new DataPoint(6.5, 112),
                        new DataPoint(7, 115),
                        new DataPoint(7.5, 118),
                        new DataPoint(8, 120.5),
                        new DataPoint(8.5, 123),
                        new DataPoint(9, 126),
                        new DataPoint(9.5, 128),
                        new DataPoint(10, 130),
                        new DataPoint(10.5, 132.5),
                        new DataPoint(11, 135),
                        new DataPoint(11.5, 137),
                        new DataPoint(12, 140),
                        new DataPoint(12.5, 143),
                        new DataPoint(13, 146),
                        new DataPoint(13.5, 150),
                        new DataPoint(14, 153),
                        new DataPoint(14.5, 157),
                        new DataPoint(15, 159.5),
                        new DataPoint(15.5, 162),
                        new DataPoint(16, 164.5),
                        new DataPoint(16.5, 166),
                        new DataPoint(17, 167),
                        new DataPoint(17.5, 167.5),
                        new DataPoint(18, 168),
                        new DataPoint(18.5, 169),
                        new DataPoint(19, 169.5),
                        new DataPoint(19.5, 169.5),
                        new DataPoint(20, 170),
                }
        );

        LineGraphSeries<DataPoint> height_series3 = new LineGraphSeries<>(
                new DataPoint[]{
                        new DataPoint(2, 84),
                        new DataPoint(2.5, 88),
                        new DataPoint(3, 92),
                        new DataPoint(3.5, 96),
                        new DataPoint(4, 99),
                        new DataPoint(4.5, 103),
                        new DataPoint(5, 106),
                        new DataPoint(5.5, 109),
                        new DataPoint(6, 112),
                        new DataPoint(6.5, 115),
                        new DataPoint(7, 118),
                        new DataPoint(7.5, 121),
                        new DataPoint(8, 124),
                        new DataPoint(8.5, 127),
                        new DataPoint(9, 130),
                        new DataPoint(9.5, 132),
                        new DataPoint(10, 134),
                        new DataPoint(10.5, 136.5),
                        new DataPoint(11, 139),
                        new DataPoint(11.5, 141.5),
                        new DataPoint(12, 144),
                        new DataPoint(12.5, 147),
                        new DataPoint(13, 151),
                        new DataPoint(13.5, 155),
                        new DataPoint(14, 158),
                        new DataPoint(14.5, 162),
                        new DataPoint(15, 165),
                        new DataPoint(15.5, 167),
                        new DataPoint(16, 168.5),
                        new DataPoint(16.5, 169.5),
                        new DataPoint(17, 170.5),
                        new DataPoint(17.5, 171),
                        new DataPoint(18, 171.5),
                        new DataPoint(18.5, 171.8),
                        new DataPoint(19, 172),
                        new DataPoint(19.5, 172),
                        new DataPoint(20, 172),
                }
        );

        LineGraphSeries<DataPoint> height_series4 = new LineGraphSeries<>(
                new DataPoint[]{
                        new DataPoint(2, 87),
                        new DataPoint(2.5, 91),
                        new DataPoint(3, 95),
                        new DataPoint(3.5, 99),
                        new DataPoint(4, 102),
                        new DataPoint(4.5, 105),
                        new DataPoint(5, 109),
                        new DataPoint(5.5, 112),
                        new DataPoint(6, 115),
                        new DataPoint(6.5, 118),
                        new DataPoint(7, 121.5),
                        new DataPoint(7.5, 125),
                        new DataPoint(8, 128),
                        new DataPoint(8.5, 131),
                        new DataPoint(9, 133.5),
                        new DataPoint(9.5, 136),
                        new DataPoint(10, 138),
                        new DataPoint(10.5, 141),
                        new DataPoint(11, 144.5),
                        new DataPoint(11.5, 146),
                        new DataPoint(12, 149),
                        new DataPoint(12.5, 152.5),
                        new DataPoint(13, 156),
                        new DataPoint(13.5, 160),
                        new DataPoint(14, 164),
                        new DataPoint(14.5, 167),
                        new DataPoint(15, 170),
                        new DataPoint(15.5, 172),
                        new DataPoint(16, 173.5),
                        new DataPoint(16.5, 175),
                        new DataPoint(17, 175.5),
                        new DataPoint(17.5, 176),
                        new DataPoint(18, 176),
                        new DataPoint(18.5, 176.5),
                        new DataPoint(19, 176.5),
                        new DataPoint(19.5, 177),
                        new DataPoint(20, 177),
                }
        );

        LineGraphSeries<DataPoint> height_series5 = new LineGraphSeries<>(
                new DataPoint[]{
                        new DataPoint(2, 89),
                        new DataPoint(2.5, 93.5),
                        new DataPoint(3, 97.5),
                        new DataPoint(3.5, 101),
                        new DataPoint(4, 105),
                        new DataPoint(4.5, 109),
                        new DataPoint(5, 112),
                        new DataPoint(5.5, 115),
                        new DataPoint(6, 119),
                        new DataPoint(6.5, 122),
                        new DataPoint(7, 125),
                        new DataPoint(7.5, 129.5),
                        new DataPoint(8, 132),
                        new DataPoint(8.5, 135),
                        new DataPoint(9, 138),
                        new DataPoint(9.5, 140.5),
                        new DataPoint(10, 143),
                        new DataPoint(10.5, 146),
                        new DataPoint(11, 148),
                        new DataPoint(11.5, 151),
                        new DataPoint(12, 154),
                        new DataPoint(12.5, 158),
                        new DataPoint(13, 161.5),
                        new DataPoint(13.5, 165),
                        new DataPoint(14, 169),
                        new DataPoint(14.5, 172.5),
                        new DataPoint(15, 175),
                        new DataPoint(15.5, 177),
                        new DataPoint(16, 178.5),
                        new DataPoint(16.5, 179.6),
                        new DataPoint(17, 180),
                        new DataPoint(17.5, 180.5),
                        new DataPoint(18, 181),
                        new DataPoint(18.5, 181.2),
                        new DataPoint(19, 181.5),
                        new DataPoint(19.5, 181.5),
                        new DataPoint(20, 181.8),
                }
        );

        LineGraphSeries<DataPoint> height_series6 = new LineGraphSeries<>(
                new DataPoint[]{
                        new DataPoint(2, 89),
                        new DataPoint(2.5, 95),
                        new DataPoint(3, 99),
                        new DataPoint(3.5, 103),
                        new DataPoint(4, 106),
                        new DataPoint(4.5, 110),
                        new DataPoint(5, 114),
                        new DataPoint(5.5, 118),
                        new DataPoint(6, 121),
                        new DataPoint(6.5, 125),
                        new DataPoint(7, 129),
                        new DataPoint(7.5, 132),
                        new DataPoint(8, 135),
                        new DataPoint(8.5, 138),
                        new DataPoint(9, 141),
                        new DataPoint(9.5, 144),
                        new DataPoint(10, 147),
                        new DataPoint(10.5, 150),
                        new DataPoint(11, 152.5),
                        new DataPoint(11.5, 155.5),
                        new DataPoint(12, 159),
                        new DataPoint(12.5, 162),
                        new DataPoint(13, 166),
                        new DataPoint(13.5, 170),
                        new DataPoint(14, 174),
                        new DataPoint(14.5, 177),
                        new DataPoint(15, 179.5),
                        new DataPoint(15.5, 181.5),
                        new DataPoint(16, 182.5),
                        new DataPoint(16.5, 184),
                        new DataPoint(17, 184.5),
                        new DataPoint(17.5, 185),
                        new DataPoint(18, 185.3),
                        new DataPoint(18.5, 185.5),
                        new DataPoint(19, 185.8),
                        new DataPoint(19.5, 185.9),
                        new DataPoint(20, 186),
                }
        );

        LineGraphSeries<DataPoint> height_series7 = new LineGraphSeries<>(
                new DataPoint[]{
                        new DataPoint(2, 92.5),
                        new DataPoint(2.5, 97.5),
                        new DataPoint(3, 101.5),
                        new DataPoint(3.5, 105.5),
                        new DataPoint(4, 109),
                        new DataPoint(4.5, 113),
                        new DataPoint(5, 116.5),
                        new DataPoint(5.5, 120),
                        new DataPoint(6, 123.5),
                        new DataPoint(6.5, 127.5),
                        new DataPoint(7, 131),
                        new DataPoint(7.5, 134),
                        new DataPoint(8, 137.5),
                        new DataPoint(8.5, 141),
                        new DataPoint(9, 144),
                        new DataPoint(9.5, 147),
                        new DataPoint(10, 150),
                        new DataPoint(10.5, 152.5),
                        new DataPoint(11, 155),
                        new DataPoint(11.5, 158),
                        new DataPoint(12, 162),
                        new DataPoint(12.5, 165),
                        new DataPoint(13, 169),
                        new DataPoint(13.5, 173),
                        new DataPoint(14, 177),
                        new DataPoint(14.5, 180),
                        new DataPoint(15, 182.5),
                        new DataPoint(15.5, 184),
                        new DataPoint(16, 185),
                        new DataPoint(16.5, 186),
                        new DataPoint(17, 187),
                        new DataPoint(17.5, 187.5),
                        new DataPoint(18, 187.9),
                        new DataPoint(18.5, 188),
                        new DataPoint(19, 188.2),
                        new DataPoint(19.5, 188.4),
                        new DataPoint(20, 188.5),
                }
        );

        // Colours and thicknesses match the girl chart series by series, so the same colour marks
        // the same curve position in both charts.
        height_series.setColor(Color.parseColor("#ffa366"));
        height_series.setThickness(4);
        graph_growth.addSeries(height_series);

        height_series2.setColor(Color.parseColor("#ffff99"));
        height_series2.setThickness(2);
        graph_growth.addSeries(height_series2);

        height_series3.setColor(Color.parseColor("#66ff66"));
        height_series3.setThickness(2);
        graph_growth.addSeries(height_series3);

        height_series4.setColor(Color.parseColor("#ff80df"));
        height_series4.setThickness(4);
        graph_growth.addSeries(height_series4);

        height_series5.setColor(Color.parseColor("#cc00ff"));
        height_series5.setThickness(2);
        graph_growth.addSeries(height_series5);

        height_series6.setColor(Color.parseColor("#cccccc"));
        height_series6.setThickness(2);
        graph_growth.addSeries(height_series6);

        height_series7.setColor(Color.parseColor("#000000"));
        height_series7.setThickness(4);
        graph_growth.addSeries(height_series7);

        // Uses the same 14 labels over the same 70..200 range as the girl chart, spaced 10 apart.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph_growth);
        staticLabelsFormatter.setVerticalLabels(new String[]{"70", "80", "90", "100", "110", "120", "130", "140", "150", "160", "170", "180", "190", "200"});
        graph_growth.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        // Uses the same fixed 2..20 by 70..200 window as the girl chart.
        graph_growth.getViewport().setXAxisBoundsManual(true);
        graph_growth.getViewport().setMinX(2);
        graph_growth.getViewport().setMaxX(20);

        graph_growth.getViewport().setYAxisBoundsManual(true);
        graph_growth.getViewport().setMinY(70);
        graph_growth.getViewport().setMaxY(200);

        // Same patient point as the girl chart, taken from the globals set by the calculate click.
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries(new DataPoint[]{
                new DataPoint(GlobalVariable.AGE, GlobalVariable.BP_HEIGHT)
        });

        pointsGraphPatient.setSize(10);
        graph_growth.addSeries(pointsGraphPatient);

        graph_growth.getGridLabelRenderer().setVerticalAxisTitle("Height (cm)");

    }
}
