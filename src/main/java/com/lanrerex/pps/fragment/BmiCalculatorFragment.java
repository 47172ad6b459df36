/*
 * Runs a body-mass-index calculator screen. It reads height, weight and age from text fields,
 * computes the BMI, and plots it as a marker on one of four fixed reference charts, chosen by
 * gender and by whether the age is from 0 to 5 years. onCreateView binds the views and passes them
 * to changeOrient. changeOrient restores the inputs from a static string array held by
 * CalculatorFragment and writes every edit, gender change and unit change back into it. Clicks
 * reach onClick: calculate goes through set_graph, which validates and calls bmiComputation, and
 * show-diagram converts the age to years and hands everything to setDiagram. finalScore carries
 * the rounded BMI to the charts, tvResult reading "0.00" means no result, and llGraphContainer
 * being GONE sends the chart to a dialog instead of the inline llGraph.
 */
package com.lanrerex.pps.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.PointsGraphSeries;
import com.lanrerex.pps.R;
import com.lanrerex.pps.utility.SnackBar;
import com.lanrerex.pps.utility.TextViewEx;

/**
 * State is split between the bound view fields, finalScore, the two dialogs and the static array
 * handed to changeOrient. Of these, only that array outlives the fragment's view.
 */
public class BmiCalculatorFragment extends Fragment {


    /**
     * All fields with a binding annotation are filled by the generated binder during
     * ButterKnife.bind in onCreateView and nulled by unbind in onDestroyView. They are usable only
     * between those two calls.
     */
    @Bind(R.id.btn_show_diagram)
    Button btnShowDiagram;
    @Bind(R.id.et_height)
    EditText etHeight;
    @Bind(R.id.et_weight)
    EditText etWeight;
    @Bind(R.id.btn_calculate)
    Button btnCalculate;
    @Bind(R.id.tv_result)
    TextView tvResult;
    @Bind(R.id.rb_male)
    RadioButton rbMale;
    @Bind(R.id.rb_female)
    RadioButton rbFemale;
    @Bind(R.id.rg_gender)
    RadioGroup rgGender;
    @Bind(R.id.et_age_years)
    EditText etAgeYears;
    /**
     * The text of the selected item decides how the age number is scaled: "weeks", "months", or
     * anything else taken as years. Its position, not its text, is what gets stored in the shared
     * array.
     */
    @Bind(R.id.s_age)
    Spinner sAge;
    @Bind(R.id.ll_graph)
    LinearLayout llGraph;
    /**
     * Has no binding annotation and is looked up by id in onCreateView. set_graph clears its
     * series at the start of every run.
     */
    GraphView graphBmi;

    /**
     * Read only for its visibility. GONE sends the diagram to a dialog, and any other value draws
     * it inline in llGraph.
     */
    @Bind(R.id.ll_graph_container)
    LinearLayout llGraphContainer;


    /**
     * The BMI rounded to one decimal by bmiComputation, or 0 after set_graph finds an empty field.
     * The chart methods use it as the marker's y value, while tvResult shows the same number as
     * text with a unit.
     */
    float finalScore=0;

    /**
     * The hosting activity, captured in onCreateView; both dialog builders need it to create their
     * windows.
     */
    Context context;
    /**
     * Kept in fields so onDestroyView can dismiss them. Each dialog method replaces its field with
     * a new Dialog, so only the latest of each kind is held.
     */
    Dialog dialogDiaram, dialogDisclaimer;
    /**
     * Points at the GraphView inside the most recent diagram dialog. dialogDiaram reassigns it
     * before drawing.
     */
    GraphView graphBmiDialog;

    /**
     * The framework recreates fragments through a public no-argument constructor. Nothing is set
     * up here because the views do not exist yet.
     */
    public BmiCalculatorFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        View rootView = inflater.inflate(R.layout.fragment_calculator_bmi, container, false);

        context = getActivity();
        // Binding must come before any use of the annotated fields below; until then they are
        // null.
        ButterKnife.bind(this, rootView);

        // Must be found before changeOrient, which can call set_graph and so clear and draw into
        // this graph.
        graphBmi = (GraphView) rootView.findViewById(R.id.bmi_graph);
        // Stays hidden until a calculation succeeds; set_graph shows or hides it afterwards.
        btnShowDiagram.setVisibility(View.INVISIBLE);

        // The order matches the first three slots of the shared array: height, weight, age.
        final EditText[] editTexts = {etHeight, etWeight, etAgeYears};
        // CalculatorFragment.bmivalues is reached through the class, so it is static. Text typed
        // here therefore outlives this view and is put back the next time the view is created.
        changeOrient(editTexts, CalculatorFragment.bmivalues);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // A dialog still showing would leak its window with the destroyed view
        if (dialogDiaram != null) dialogDiaram.dismiss();
        if (dialogDisclaimer != null) dialogDisclaimer.dismiss();
    }

    /**
     * Restores and tracks the calculator input through values, which needs at least five slots.
     * Slots 0 to 2 hold the texts of editTexts in order, slot 3 is a gender flag written as "0" or
     * "1", and slot 4 is the age-unit spinner position as a decimal string. Each listener writes
     * straight back into values, so the caller's array mirrors the screen. This method touches
     * bound fields, so it must run after ButterKnife.bind. It ends by drawing the chart when both
     * height and weight are positive.
     */
    public void changeOrient(final EditText[] editTexts, final String[] values) {

        for (int x = 0; x < editTexts.length; x++) {
            // The text is set before the watcher is attached, so restoring a value does not
            // trigger the write-back.
            editTexts[x].setText(values[x]);
            // A per-iteration copy, because the anonymous watcher can capture only effectively
            // final locals.
            final int finalX = x;
            // A new watcher is added on each call. changeOrient runs once per newly inflated view
            // in onCreateView, so each field ends up with exactly one watcher.
            editTexts[x].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // Each change copies the whole field text into this field's slot. For example,
                    // typing 7 and then 0 in height stores "7" and then "70" in values[0].
                    values[finalX] = editTexts[finalX].getText().toString();

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        if (values[3] == "1") {
            rbFemale.setChecked(true);
        }


        // values[4] must hold a whole-number string, or Integer.parseInt throws. The selection is
        // applied before the spinner listener below is attached.
        sAge.setSelection(Integer.parseInt(values[4]));

        // Only rbMale is watched. When it gains its check the flag becomes "0". When it loses it,
        // as happens when the other button in its group is chosen, the flag becomes "1".
        rbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()

                                          {
                                              @Override
                                              public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                  values[3] = "0";
                                                  if (!b) {
                                                      values[3] = "1";
                                                  }

                                              }
                                          }

        );
        // Changing the unit only records the position; nothing is rescaled or redrawn until the
        // next calculate or show-diagram click.
        sAge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()

                                       {
                                           @Override
                                           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                               // Stores the position, not the item text. For
                                               // example, position 2 becomes "2", which the
                                               // setSelection call above reads back on the next
                                               // view creation.
                                               values[4] = "" + position;
                                           }

                                           @Override
                                           public void onNothingSelected(AdapterView<?> adapterView) {

                                           }
                                       }

        );
        // Redraws on view creation so the last result reappears without pressing calculate.
        String height = etHeight.getText().toString();
        String weight = etWeight.getText().toString();
        // The short-circuit skips parsing on empty text. These are float parses, as in
        // bmiComputation, so a stored value such as "100.5" is accepted.
        if (!height.equals("") && !weight.equals("") && Float.parseFloat(height) > 0 && Float.parseFloat(weight) > 0) {
            // set_graph also requires a non-empty age. If the age is empty, set_graph marks that
            // field with an error and resets the result instead of drawing.
            set_graph();
        }

    }


    /**
     * One handler for the three views wired by the binder. Calculate recomputes and redraws, the
     * disclaimer image opens the disclaimer dialog, and show-diagram plots the last computed BMI
     * either in a dialog or inline, depending on llGraphContainer.
     */
    @OnClick({R.id.btn_calculate, R.id.iv_disclaimer, R.id.btn_show_diagram})
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.btn_calculate:
                // Recomputes from the current field text on every press; set_graph clears graphBmi
                // first, so the result is one fresh chart.
                set_graph();
                break;
            case R.id.iv_disclaimer:
                // true makes the calculation heading in the disclaimer dialog visible.
                dialogDisclaimer(true, " ");
                break;
            case R.id.btn_show_diagram:

                    // The gender label is the checked button's text. setDiagram compares it with
                    // exactly "Male", so any other text, such as the female button's, selects the
                    // girls' charts.
                    int selectedId = rgGender.getCheckedRadioButtonId();
                    RadioButton radioButton = (RadioButton) getActivity().findViewById(selectedId);
                    String gender = (String) radioButton.getText();

                    // The displayed text, for example "24.2kg/m2". It is only compared with "0.00"
                    // and never parsed; the chart uses finalScore instead.
                    String score= tvResult.getText().toString();
                    String AgeMeter = sAge.getSelectedItem().toString();
                // tvResult reads "0.00" until a calculation succeeds, and again after set_graph
                // found an empty input, so this blocks plotting until a calculation has run.
                if (score.equals("0.00")){
                    new SnackBar(getView(), "Input your data.");
                    // Keeps tvResult and finalScore together in the no-result state.
                    tvResult.setText("0.00");
                    finalScore=0;
                } else if (etAgeYears.getText().toString().equals("")) {
                    // the age was cleared after the calculation
                    etAgeYears.setError("Age is required.");
                } else if (llGraphContainer.getVisibility()==View.GONE){
                    // The whole-number age is scaled to years, the x unit of the charts. For
                    // example, 26 weeks gives 26 × 0.0191781 ≈ 0.499, 6 months gives 6 × 0.0833334
                    // ≈ 0.5, and any other unit keeps the number as years. A non-integer entry
                    // such as "2.5" makes Integer.parseInt throw.
                    int age = Integer.parseInt(etAgeYears.getText().toString());
                    float finalAge;
                    if (AgeMeter.equals("weeks"))
                    { finalAge = (float) (age * 0.0191781);
                    }else if (AgeMeter.equals("months")){
                        finalAge = (float) (age * 0.0833334);
                    }else {
                        finalAge = age;
                    }
                    Log.i("TAG", "AGE: "+AgeMeter+" value: "+finalAge);
                    Log.i("TAG"," - -1");
                    // Draws in a new dialog rather than on graphBmi. finalScore still holds the
                    // value from the last successful calculation, even if the height or weight
                    // text has been edited since.
                    dialogDiaram(gender, finalScore, finalAge, score, graphBmiDialog);
                }else {
                    // Inline path: the same age scaling as above, after which the chart is drawn
                    // into graphBmi and its frame is made visible.
                    int age = Integer.parseInt(etAgeYears.getText().toString());
                    float finalAge;

                    if (AgeMeter.equals("weeks"))
                    { finalAge = (float) (age * 0.0191781);
                    }else if (AgeMeter.equals("months")){
                        finalAge = (float) (age * 0.0833334);
                    }else {
                        finalAge = age;
                    }

                    llGraph.setVisibility(View.VISIBLE);
                    // graphBmi is cleared only in set_graph, so this call adds its series to
                    // whatever the graph already holds.
                    setDiagram(gender,finalScore , finalAge, score,graphBmi);
                }

                break;

        }

    }

    /**
     * Validates the three fields. In the dialog layout it then only computes the BMI and reveals
     * the show-diagram button; otherwise it computes and draws inline at once. It is called from
     * the calculate button and from changeOrient when the view is created.
     */
    private void set_graph() {
        // Cleared first, so neither a failed run nor a successful one leaves the previous chart's
        // curves and marker behind.
        graphBmi.removeAllSeries();
        // Hides the keyboard so it does not cover the result and chart. The calculate button's
        // window token identifies the window that owns the keyboard focus.
        InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);

        String temph = etHeight.getText().toString();
        String tempw = etWeight.getText().toString();
        String Age = etAgeYears.getText().toString();
        // The first test uses exact emptiness. The trim tests inside then put an error on each
        // empty field, and the result is reset to "0.00", which onClick reads as no result.
        if (temph.equals("") || tempw.equals("") || Age.equals("")) {
            if (temph.trim().length() <= 0) {
                etHeight.setError("Height is required.");
            }
            if (tempw.trim().length() <= 0) {
                etWeight.setError("Weight is required.");
            }
            if (Age.trim().length() <= 0) {
                etAgeYears.setError("Age is required.");
            }
            tvResult.setText("0.00");
            finalScore=0;

            // With no result there is nothing to plot, so the diagram button is hidden again.
            btnShowDiagram.setVisibility(View.INVISIBLE);
        } else {
            // In the dialog layout the chart is not drawn here: the computation only fills
            // tvResult and finalScore and shows the button that opens the dialog.
            if (llGraphContainer.getVisibility()==View.GONE){
                if (temph.trim().length() > 0 && tempw.trim().length() > 0 && Age.trim().length() > 0) {
                    bmiComputation();
                    // Only this branch reveals the button. The inline branch leaves its visibility
                    // unchanged because it draws the chart immediately.
                    btnShowDiagram.setVisibility(View.VISIBLE);
                }

            }else {
                // Gender comes from rbMale here rather than from the checked button's text as in
                // onClick. This gives setDiagram exactly "Male" or "Female".
                String genderx = "Male";
                if (!rbMale.isChecked()) {
                    genderx = "Female";
                }

                String scorex = tvResult.getText().toString();
                String AgeMeterx = sAge.getSelectedItem().toString();
                // Same weeks and months scaling as in onClick. For example, 18 months gives 18 ×
                // 0.0833334 ≈ 1.5 years on the x axis.
                int age = Integer.parseInt(etAgeYears.getText().toString());
                float finalAgex;

                if (AgeMeterx.equals("weeks"))
                { finalAgex = (float) (age * 0.0191781);
                }else if (AgeMeterx.equals("months")){
                    finalAgex = (float) (age * 0.0833334);
                }else {
                    finalAgex = age;
                }
                // Must run before setDiagram because it refreshes finalScore, which becomes the
                // marker's y value.
                bmiComputation();
                llGraph.setVisibility(View.VISIBLE);
                // Draws onto graphBmi, which was emptied at the start of this method, so exactly
                // one chart is shown.
                setDiagram(genderx,finalScore , finalAgex,scorex,graphBmi);
            }
        }
    }


    /**
     * Computes BMI from height in centimetres and weight in kilograms as weight / height² × 10000.
     * For 170 and 70, 70 / 28900 × 10000 ≈ 24.22, which is formatted as "24.2". finalScore then
     * becomes 24.2 and tvResult shows "24.2kg/m2". Empty or non-numeric text makes Float.valueOf
     * throw, so callers check for empty fields first. A height of 0 makes the division infinite.
     */
    public void bmiComputation() {
        float tempHeight = Float.valueOf(etHeight.getText().toString());
        float weight = Float.valueOf(etWeight.getText().toString());
        float heightSquared = tempHeight * tempHeight;

        float Result = ((weight / heightSquared) * 10000);
        // Locale-independent so the value can be parsed back below
        String fresult = String.format(Locale.US, "%.1f", Result);

        // Parsed back from the rounded text so the marker position and the displayed number agree
        // to one decimal.
        finalScore = Float.parseFloat(fresult);
        // Because of the unit suffix, tvResult never reads "0.00" after a successful computation,
        // which the show-diagram check relies on.
        tvResult.setText(fresult + "kg/m2");

    }


    /**
     * Builds a new, non-cancelable dialog with its own GraphView and draws the chart on that view,
     * which it stores in graphBmiDialog. The fragment's graphBmi is left untouched. The legend is
     * trimmed for ages over 5 before drawing, and the dialog is shown last.
     */
    public void dialogDiaram(String gender,float finalscore,float age,String score,GraphView Graph) {

        // A new Dialog on each call. The field keeps only the latest one, which onDestroyView
        // dismisses.
        dialogDiaram = new Dialog(context);
        // requestFeature must come before setContentView; Android rejects it once content has been
        // added.
        dialogDiaram.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Replaces the default window background, so only the layout's own content is drawn.
        dialogDiaram.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key and outside touches do not close it. Only the Close
        // button, or onDestroyView, dismisses it.
        dialogDiaram.setCancelable(false);
        dialogDiaram.setContentView(R.layout.dialog_bmi);
        // Keeps the soft keyboard hidden while the dialog is showing.
        dialogDiaram.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Button Close = (Button) dialogDiaram.findViewById(R.id.btn_close);
        // The dialog layout reuses the id bmi_graph. The lookup searches only the dialog's
        // content, so it finds this GraphView and not the fragment's.
        graphBmiDialog = (GraphView) dialogDiaram.findViewById(R.id.bmi_graph);

        TextView tv_legend_positive3 = (TextView) dialogDiaram.findViewById(R.id.lbl_legend1);
        TextView tv_legend_positive3_text = (TextView) dialogDiaram.findViewById(R.id.tv_legend1);

        TextView tv_legend_negative1 = (TextView) dialogDiaram.findViewById(R.id.lbl_legend5);
        TextView tv_legend_negative1_text = (TextView) dialogDiaram.findViewById(R.id.tv_legend5);

        Log.i("TAG"," - 0");

        // Two legend rows are hidden for ages above 5, where setDiagram draws the 5–19 charts with
        // five curves instead of seven.
        if (age>5){
            Log.i("TAG"," less than 5");
            tv_legend_positive3.setVisibility(View.GONE);
            tv_legend_negative1.setVisibility(View.GONE);
            tv_legend_positive3_text.setVisibility(View.GONE);
            tv_legend_negative1_text.setVisibility(View.GONE);

        }

        // Called after the legend rows are adjusted and before show. The graph is empty at this
        // point because it was just inflated.
        setDiagram(gender,finalscore ,age,score,graphBmiDialog);


        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiaram.dismiss();
            }
        });
        dialogDiaram.show();


    }

    /**
     * Chooses one of four charts. Ages from 0 to 5 use the birth-to-5 tables. Any other age,
     * including a negative one, uses the 5–19 tables. The score string is not used.
     */
    public void setDiagram (String gender,float finalscore,float age ,String score,GraphView Graph){
        // The boundary is inclusive: age 5.0 uses the birth-to-5 chart, while 5.01 already uses
        // the 5–19 chart.
        if (gender.equals("Male")) {
            if (age>=0 && age<=5){
                Log.i("TAG"," - 1 "+age);
                bmi_graph_boy_0_5(age, finalscore,Graph);
            }else {
                Log.i("TAG"," - 2 "+age);
                bmi_graph_boy_5_19( age, finalscore,Graph);
            }
        } else {
            if (age>=0 && age<=5){
                Log.i("TAG"," - 1");
                bmi_graph_girl_0_5(age, finalscore,Graph);
            }else {
                bmi_graph_girl_5_19( age, finalscore,Graph);
            }
        }
    }

    /**
     * Draws fourteen reference curves and a marker onto Graph. Series 1 to 7 run from birth to 2:
     * after a point at 0.03 they step about 0.083 at a time, giving 26 points. Series 8 to 14
     * continue from 2 to 5 in steps of about 0.166, giving 19 points. The method only adds series
     * and sets axes, so Graph should arrive empty, as set_graph and a newly inflated dialog
     * ensure.
     */
    public void bmi_graph_boy_0_5(float age,float score,GraphView Graph ) {

        LineGraphSeries<DataPoint> bmi_series =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(0, 10.2),
                new DataPoint(0.03, 9.65),
                new DataPoint(0.083, 11.2),
                new DataPoint(0.166, 12.8),
                new DataPoint(0.249, 13.1),
                new DataPoint(0.332, 13.4),
                new DataPoint(0.415, 13.55),
                new DataPoint(0.498, 13.6),
                new DataPoint(0.581, 13.65),
                new DataPoint(0.664, 13.62),
                new DataPoint(0.747, 13.58),
                new DataPoint(0.83, 13.5),
                new DataPoint(0.913, 13.4),
                new DataPoint(1, 13.38),
                new DataPoint(1.083, 13.3),
                new DataPoint(1.166, 13.2),
                new DataPoint(1.249, 13.16),
                new DataPoint(1.332, 13.05),
                new DataPoint(1.415, 13.0),
                new DataPoint(1.498, 12.95),
                new DataPoint(1.581, 12.85),
                new DataPoint(1.664, 12.8),
                new DataPoint(1.747, 12.78),
                new DataPoint(1.83, 12.75),
                new DataPoint(1.913, 12.7),
                new DataPoint(2, 12.65)
        });
        LineGraphSeries<DataPoint> bmi_series2 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(0, 11.1),
                new DataPoint(0.03, 10.8),
                new DataPoint(0.083, 12.8),
                new DataPoint(0.166, 13.7),
                new DataPoint(0.249, 14.3),
                new DataPoint(0.332, 14.5),
                new DataPoint(0.415, 14.7),
                new DataPoint(0.498, 14.78),
                new DataPoint(0.581, 14.79),
                new DataPoint(0.664, 14.75),
                new DataPoint(0.747, 14.65),
                new DataPoint(0.83, 14.59),
                new DataPoint(0.913, 14.48),
                new DataPoint(1, 14.4),
                new DataPoint(1.083, 14.3),
                new DataPoint(1.166, 14.2),
                new DataPoint(1.249, 14.1),
                new DataPoint(1.332, 14.02),
                new DataPoint(1.415, 13.98),
                new DataPoint(1.498, 13.9),
                new DataPoint(1.581, 13.8),
                new DataPoint(1.664, 13.75),
                new DataPoint(1.747, 13.7),
                new DataPoint(1.83, 13.65),
                new DataPoint(1.913, 13.6),
                new DataPoint(2, 13.58)
        });
        LineGraphSeries<DataPoint> bmi_series3 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(0, 12.2),
                new DataPoint(0.03, 12.02),
                new DataPoint(0.083, 13.6),
                new DataPoint(0.166, 14.95),
                new DataPoint(0.249, 15.5),
                new DataPoint(0.332, 15.8),
                new DataPoint(0.415, 15.9),
                new DataPoint(0.498, 16),
                new DataPoint(0.581, 16),
                new DataPoint(0.664, 15.95),
                new DataPoint(0.747, 15.85),
                new DataPoint(0.83, 15.75),
                new DataPoint(0.913, 15.65),
                new DataPoint(1, 15.55),
                new DataPoint(1.083, 15.4),
                new DataPoint(1.166, 15.3),
                new DataPoint(1.249, 15.2),
                new DataPoint(1.332, 15.02),
                new DataPoint(1.415, 14.95),
                new DataPoint(1.498, 14.85),
                new DataPoint(1.581, 14.8),
                new DataPoint(1.664, 14.75),
                new DataPoint(1.747, 14.7),
                new DataPoint(1.83, 14.65),
                new DataPoint(1.913, 14.63),
                new DataPoint(2, 14.6)
        });
        LineGraphSeries<DataPoint> bmi_series4 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(0, 13.4),
                new DataPoint(0.03, 13.35),
                new DataPoint(0.083, 14.9),
                new DataPoint(0.166, 16.3),
                new DataPoint(0.249, 16.9),
                new DataPoint(0.332, 17.15),
                new DataPoint(0.415, 17.3),
                new DataPoint(0.498, 17.35),
                new DataPoint(0.581, 17.3),
                new DataPoint(0.664, 17.25),
                new DataPoint(0.747, 17.15),
                new DataPoint(0.83, 17.05),
                new DataPoint(0.913, 16.9),
                new DataPoint(1, 16.8),
                new DataPoint(1.083, 16.64),
                new DataPoint(1.166, 16.58),
                new DataPoint(1.249, 16.42),
                new DataPoint(1.332, 16.3),
                new DataPoint(1.415, 16.2),
                new DataPoint(1.498, 16.1),
                new DataPoint(1.581, 16.05),
                new DataPoint(1.664, 15.98),
                new DataPoint(1.747, 15.9),
                new DataPoint(1.83, 15.85),
                new DataPoint(1.913, 15.8),
                new DataPoint(2, 15.78)
        });
        LineGraphSeries<DataPoint> bmi_series5 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(0, 14.8),
                new DataPoint(0.03, 14.7),
                new DataPoint(0.083, 16.3),
                new DataPoint(0.166, 17.8),
                new DataPoint(0.249, 18.4),
                new DataPoint(0.332, 18.7),
                new DataPoint(0.415, 18.8),
                new DataPoint(0.498, 18.85),
                new DataPoint(0.581, 18.8),
                new DataPoint(0.664, 18.75),
                new DataPoint(0.747, 18.65),
                new DataPoint(0.83, 18.5),
                new DataPoint(0.913, 18.38),
                new DataPoint(1, 18.2),
                new DataPoint(1.083, 18.1),
                new DataPoint(1.166, 17.95),
                new DataPoint(1.249, 17.85),
                new DataPoint(1.332, 17.7),
                new DataPoint(1.415, 17.6),
                new DataPoint(1.498, 17.5),
                new DataPoint(1.581, 17.4),
                new DataPoint(1.664, 17.3),
                new DataPoint(1.747, 17.25),
                new DataPoint(1.83, 17.15),
                new DataPoint(1.913, 17.1),
                new DataPoint(2, 17)
        });
        LineGraphSeries<DataPoint> bmi_series6 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(0, 16.3),
                new DataPoint(0.03, 16.2),
                new DataPoint(0.083, 17.8),
                new DataPoint(0.166, 19.4),
                new DataPoint(0.249, 20),
                new DataPoint(0.332, 20.3),
                new DataPoint(0.415, 20.45),
                new DataPoint(0.498, 20.5),
                new DataPoint(0.581, 20.45),
                new DataPoint(0.664, 20.4),
                new DataPoint(0.747, 20.3),
                new DataPoint(0.83, 20.1),
                new DataPoint(0.913, 20.0),
                new DataPoint(1, 19.8),
                new DataPoint(1.083, 19.7),
                new DataPoint(1.166, 19.5),
                new DataPoint(1.249, 19.4),
                new DataPoint(1.332, 19.3),
                new DataPoint(1.415, 19.15),
                new DataPoint(1.498, 19.0),
                new DataPoint(1.581, 18.95),
                new DataPoint(1.664, 18.8),
                new DataPoint(1.747, 18.75),
                new DataPoint(1.83, 18.65),
                new DataPoint(1.913, 18.5),
                new DataPoint(2, 18.4)
        });
        LineGraphSeries<DataPoint> bmi_series7 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(0, 18.1),
                new DataPoint(0.03, 17.5),
                new DataPoint(0.083, 19.4),
                new DataPoint(0.166, 21.1),
                new DataPoint(0.249, 21.8),
                new DataPoint(0.332, 22.1),
                new DataPoint(0.415, 22.25),
                new DataPoint(0.498, 22.35),
                new DataPoint(0.581, 22.25),
                new DataPoint(0.664, 22.2),
                new DataPoint(0.747, 22.1),
                new DataPoint(0.83, 21.95),
                new DataPoint(0.913, 21.8),
                new DataPoint(1, 21.65),
                new DataPoint(1.083, 21.5),
                new DataPoint(1.166, 21.3),
                new DataPoint(1.249, 21.2),
                new DataPoint(1.332, 21.05),
                new DataPoint(1.415, 20.9),
                new DataPoint(1.498, 20.8),
                new DataPoint(1.581, 20.7),
                new DataPoint(1.664, 20.6),
                new DataPoint(1.747, 20.5),
                new DataPoint(1.83, 20.4),
                new DataPoint(1.913, 20.2),
                new DataPoint(2, 20.1)
        });
        // Second group: it starts at x = 2, where the first group ends, and its seven series keep
        // the same low-to-high order as the first seven.
        LineGraphSeries<DataPoint> bmi_series8 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(2, 12.9),
                new DataPoint(2.166, 12.8),
                new DataPoint(2.332, 12.7),
                new DataPoint(2.498, 12.6),
                new DataPoint(2.664, 12.55),
                new DataPoint(2.83, 12.45),
                new DataPoint(3, 12.4),
                new DataPoint(3.166, 12.35),
                new DataPoint(3.332, 12.27),
                new DataPoint(3.498, 12.22),
                new DataPoint(3.664, 12.18),
                new DataPoint(3.83, 12.15),
                new DataPoint(4, 12.1),
                new DataPoint(4.166, 12.05),
                new DataPoint(4.332, 12.02),
                new DataPoint(4.498, 12.01),
                new DataPoint(4.664, 11.99),
                new DataPoint(4.83, 11.98),
                new DataPoint(5, 11.97)
        });
        LineGraphSeries<DataPoint> bmi_series9 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(2, 13.8),
                new DataPoint(2.166, 13.75),
                new DataPoint(2.332, 13.65),
                new DataPoint(2.498, 13.57),
                new DataPoint(2.664, 13.5),
                new DataPoint(2.83, 13.43),
                new DataPoint(3, 13.38),
                new DataPoint(3.166, 13.3),
                new DataPoint(3.332, 13.25),
                new DataPoint(3.498, 13.2),
                new DataPoint(3.664, 13.15),
                new DataPoint(3.83, 13.1),
                new DataPoint(4, 13.05),
                new DataPoint(4.166, 13.01),
                new DataPoint(4.332, 13),
                new DataPoint(4.498, 12.98),
                new DataPoint(4.664, 12.95),
                new DataPoint(4.83, 12.9),
                new DataPoint(5, 12.87)
        });
        LineGraphSeries<DataPoint> bmi_series10 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(2, 14.81),
                new DataPoint(2.166, 14.78),
                new DataPoint(2.332, 14.68),
                new DataPoint(2.498, 14.62),
                new DataPoint(2.664, 14.58),
                new DataPoint(2.83, 14.5),
                new DataPoint(3, 14.42),
                new DataPoint(3.166, 14.38),
                new DataPoint(3.332, 14.3),
                new DataPoint(3.498, 14.25),
                new DataPoint(3.664, 14.2),
                new DataPoint(3.83, 14.18),
                new DataPoint(4, 14.15),
                new DataPoint(4.166, 14.1),
                new DataPoint(4.332, 14.05),
                new DataPoint(4.498, 14.02),
                new DataPoint(4.664, 14),
                new DataPoint(4.83, 13.99),
                new DataPoint(5, 13.98)
        });
        LineGraphSeries<DataPoint> bmi_series11 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(2, 16),
                new DataPoint(2.166, 15.95),
                new DataPoint(2.332, 15.85),
                new DataPoint(2.498, 15.8),
                new DataPoint(2.664, 15.75),
                new DataPoint(2.83, 15.65),
                new DataPoint(3, 15.6),
                new DataPoint(3.166, 15.55),
                new DataPoint(3.332, 15.5),
                new DataPoint(3.498, 15.43),
                new DataPoint(3.664, 15.4),
                new DataPoint(3.83, 15.38),
                new DataPoint(4, 15.36),
                new DataPoint(4.166, 15.3),
                new DataPoint(4.332, 15.25),
                new DataPoint(4.498, 15.23),
                new DataPoint(4.664, 15.21),
                new DataPoint(4.83, 15.15),
                new DataPoint(5, 15.15)
        });
        LineGraphSeries<DataPoint> bmi_series12 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(2, 17.38),
                new DataPoint(2.166, 17.27),
                new DataPoint(2.332, 17.2),
                new DataPoint(2.498, 17.1),
                new DataPoint(2.664, 17.02),
                new DataPoint(2.83, 16.98),
                new DataPoint(3, 16.9),
                new DataPoint(3.166, 16.85),
                new DataPoint(3.332, 16.78),
                new DataPoint(3.498, 16.75),
                new DataPoint(3.664, 16.7),
                new DataPoint(3.83, 16.65),
                new DataPoint(4, 16.65),
                new DataPoint(4.166, 16.65),
                new DataPoint(4.332, 16.64),
                new DataPoint(4.498, 16.63),
                new DataPoint(4.664, 16.62),
                new DataPoint(4.83, 16.61),
                new DataPoint(5, 16.61)
        });
        LineGraphSeries<DataPoint> bmi_series13 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(2, 18.9),
                new DataPoint(2.166, 18.78),
                new DataPoint(2.332, 18.67),
                new DataPoint(2.498, 18.6),
                new DataPoint(2.664, 18.5),
                new DataPoint(2.83, 18.42),
                new DataPoint(3, 18.38),
                new DataPoint(3.166, 18.3),
                new DataPoint(3.332, 18.25),
                new DataPoint(3.498, 18.21),
                new DataPoint(3.664, 18.2),
                new DataPoint(3.83, 18.19),
                new DataPoint(4, 18.18),
                new DataPoint(4.166, 18.19),
                new DataPoint(4.332, 18.2),
                new DataPoint(4.498, 18.2),
                new DataPoint(4.664, 18.22),
                new DataPoint(4.83, 18.24),
                new DataPoint(5, 18.27)
        });
        LineGraphSeries<DataPoint> bmi_series14 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(2, 20.6),
                new DataPoint(2.166, 20.5),
                new DataPoint(2.332, 20.38),
                new DataPoint(2.498, 20.23),
                new DataPoint(2.664, 20.18),
                new DataPoint(2.83, 20.05),
                new DataPoint(3, 19.98),
                new DataPoint(3.166, 19.9),
                new DataPoint(3.332, 19.88),
                new DataPoint(3.498, 19.82),
                new DataPoint(3.664, 19.82),
                new DataPoint(3.83, 19.83),
                new DataPoint(4, 19.85),
                new DataPoint(4.166, 19.9),
                new DataPoint(4.332, 19.98),
                new DataPoint(4.498, 20),
                new DataPoint(4.664, 20.07),
                new DataPoint(4.83, 20.18),
                new DataPoint(5, 20.25)
        });


        // Colours run black, red, orange, green, orange, red, black from series 1 to series 7 and
        // repeat for series 8 to 14. Matching colours therefore sit symmetrically around the green
        // middle curve in both groups.
        bmi_series.setColor(Color.rgb(0, 0, 0));
        bmi_series.setThickness(7);
        // Each addSeries appends. Nothing in this method removes earlier series, so calling it
        // twice on one graph stacks the curves.
        Graph.addSeries(bmi_series);

        bmi_series2.setColor(Color.rgb(255, 0, 0));
        bmi_series2.setThickness(7);
        Graph.addSeries(bmi_series2);

        bmi_series3.setColor(Color.rgb(255, 145, 0));
        bmi_series3.setThickness(7);
        Graph.addSeries(bmi_series3);

        bmi_series4.setColor(Color.rgb(0, 255, 0));
        bmi_series4.setThickness(7);
        Graph.addSeries(bmi_series4);

        bmi_series5.setColor(Color.rgb(255, 145, 0));
        bmi_series5.setThickness(7);
        Graph.addSeries(bmi_series5);

        bmi_series6.setColor(Color.rgb(255, 0, 0));
        bmi_series6.setThickness(7);
        Graph.addSeries(bmi_series6);

        bmi_series7.setColor(Color.rgb(0, 0, 0));
        bmi_series7.setThickness(7);
        Graph.addSeries(bmi_series7);

        bmi_series8.setColor(Color.rgb(0, 0, 0));
        bmi_series8.setThickness(7);
        Graph.addSeries(bmi_series8);

        bmi_series9.setColor(Color.rgb(255, 0, 0));
        bmi_series9.setThickness(7);
        Graph.addSeries(bmi_series9);

        bmi_series10.setColor(Color.rgb(255, 145, 0));
        bmi_series10.setThickness(7);
        Graph.addSeries(bmi_series10);

        bmi_series11.setColor(Color.rgb(0, 255, 0));
        bmi_series11.setThickness(7);
        Graph.addSeries(bmi_series11);

        bmi_series12.setColor(Color.rgb(255, 145, 0));
        bmi_series12.setThickness(7);
        Graph.addSeries(bmi_series12);

        bmi_series13.setColor(Color.rgb(255, 0, 0));
        bmi_series13.setThickness(7);
        Graph.addSeries(bmi_series13);

        bmi_series14.setColor(Color.rgb(0, 0, 0));
        bmi_series14.setThickness(7);
        Graph.addSeries(bmi_series14);



        // The static labels are spread evenly across the viewport. Six horizontal labels over 0–5
        // put one at each whole year. Fifteen vertical labels over 9–23 put one at each whole
        // unit, with blank labels at 9 and 23.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(Graph);
        staticLabelsFormatter.setHorizontalLabels(new String[] {"Birth", "1 year", "2 years", "3 years", "4 years","5 years"});
        staticLabelsFormatter.setVerticalLabels(new String[] {"","10","11","12", "13", "14", "15", "16","17","18","19","20","21","22", "" });
        Graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

//set X axis to min-max
        Graph.getViewport().setXAxisBoundsManual(true);
        // Manual bounds fix the x axis to 0–5 whatever the data holds. setDiagram sends only ages
        // from 0 to 5 here, so the marker's x always lies within it.
        Graph.getViewport().setMinX(0);
        Graph.getViewport().setMaxX(5);



//set Y axis to min-max
        Graph.getViewport().setYAxisBoundsManual(true);
        // A BMI below 9 or above 23, including the 0 of an unset finalScore, lies outside this
        // fixed range.
        Graph.getViewport().setMinY(9.0);
        Graph.getViewport().setMaxY(23.0);

        // The marker is added after the curves, at the age in years and the rounded BMI. For
        // example, age 1.5 with finalScore 15.5 lands between the third curve (14.85 at x = 1.498)
        // and the fourth (16.1).
        PointsGraphSeries<DataPoint> pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[] {
                new DataPoint(age, score)
        });
        pointsGraphPatient.setSize(10.0f);
        Graph.addSeries(pointsGraphPatient);

    }

    /**
     * This is the 5–19 chart. It has five curves with one point per whole year, and the marker
     * stands at the exact age and BMI as in the infant chart.
     */
    public void bmi_graph_boy_5_19(float age,float score,GraphView Graph ) {

        LineGraphSeries<DataPoint> bmi_series =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(5, 12.1),
                new DataPoint( 6, 12.2),
                new DataPoint( 7, 12.3),
                new DataPoint( 8, 12.4),
                new DataPoint( 9, 12.6),
                new DataPoint( 10,12.8),
                new DataPoint( 11,13.0),
                new DataPoint( 12,13.4),
                new DataPoint( 13,13.9),
                new DataPoint( 14,14.3),
                new DataPoint( 15,14.8),
                new DataPoint( 16,15.2),
                new DataPoint( 17,15.5),
                new DataPoint( 18,15.7),
                new DataPoint( 19,15.9)
        });
        LineGraphSeries<DataPoint> bmi_series2 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(5,13.0),
                new DataPoint( 6, 13.0),
                new DataPoint( 7, 13.2),
                new DataPoint( 8, 13.35),
                new DataPoint( 9, 13.5),
                new DataPoint( 10,13.8),
                new DataPoint( 11,14.2),
                new DataPoint( 12,14.5),
                new DataPoint( 13,15.0),
                new DataPoint( 14,15.5),
                new DataPoint( 15,16.0),
                new DataPoint( 16,16.5),
                new DataPoint( 17,16.9),
                new DataPoint( 18,17.3),
                new DataPoint( 19,17.5)
        });
        LineGraphSeries<DataPoint> bmi_series3 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(5,15.3),
                new DataPoint( 6, 15.4),
                new DataPoint( 7, 15.5),
                new DataPoint( 8, 15.8),
                new DataPoint( 9, 16.2),
                new DataPoint( 10,16.4),
                new DataPoint( 11,16.9),
                new DataPoint( 12,17.5),
                new DataPoint( 13,18.3),
                new DataPoint( 14,19.0),
                new DataPoint( 15,19.8),
                new DataPoint( 16,20.5),
                new DataPoint( 17,21.2),
                new DataPoint( 18,21.8),
                new DataPoint( 19,22.2)
        });
        LineGraphSeries<DataPoint> bmi_series4 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(5, 16.6),
                new DataPoint( 6, 16.8),
                new DataPoint( 7, 17),
                new DataPoint( 8, 17.5),
                new DataPoint( 9, 17.9),
                new DataPoint( 10,18.5),
                new DataPoint( 11,19.2),
                new DataPoint( 12,19.9),
                new DataPoint( 13,20.85),
                new DataPoint( 14,21.8),
                new DataPoint( 15,22.7),
                new DataPoint( 16,23.5),
                new DataPoint( 17,24.3),
                new DataPoint( 18,24.9),
                new DataPoint( 19,25.4)
        });
        LineGraphSeries<DataPoint> bmi_series5 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(5,18.3),
                new DataPoint( 6, 18.5),
                new DataPoint( 7, 19),
                new DataPoint( 8, 19.7),
                new DataPoint( 9, 20.5),
                new DataPoint( 10,21.4),
                new DataPoint( 11,22.5),
                new DataPoint( 12,23.6),
                new DataPoint( 13,24.8),
                new DataPoint( 14,25.9),
                new DataPoint( 15,27),
                new DataPoint( 16,27.9),
                new DataPoint( 17,28.6),
                new DataPoint( 18,29.3),
                new DataPoint( 19,29.8)
        });



        // Colours run black, red, green, orange, red from the lowest series to the highest, unlike
        // the symmetric order of the infant chart.
        bmi_series.setColor(Color.rgb(0, 0, 0));
        bmi_series.setThickness(7);
        Graph.addSeries(bmi_series);

        bmi_series2.setColor(Color.rgb(255, 0, 0));
        bmi_series2.setThickness(7);
        Graph.addSeries(bmi_series2);

        bmi_series3.setColor(Color.rgb(0, 255, 0));
        bmi_series3.setThickness(7);
        Graph.addSeries(bmi_series3);

        bmi_series4.setColor(Color.rgb(255, 145, 0));
        bmi_series4.setThickness(7);
        Graph.addSeries(bmi_series4);

        bmi_series5.setColor(Color.rgb(255, 0, 0));
        bmi_series5.setThickness(7);
        Graph.addSeries(bmi_series5);




        // Fifteen horizontal labels over 5–19 give one per year. Twelve vertical labels over 10–32
        // give one every 2 units: 10, 12, and so on up to 32.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(Graph);
        staticLabelsFormatter.setHorizontalLabels(new String[] {"5","6","7", "8", "9", "10", "11","12","13","14","15","16","17","18", "19" });
        staticLabelsFormatter.setVerticalLabels(new String[] {"10","12","14","16", "18", "20", "22", "24","26","28","30","32"});
        Graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

//set X axis to min-max
        Graph.getViewport().setXAxisBoundsManual(true);
        Graph.getViewport().setMinX(5);
        Graph.getViewport().setMaxX(19);



//set Y axis to min-max
        Graph.getViewport().setYAxisBoundsManual(true);
        // A BMI below 10 or above 32 falls outside this fixed range. Ages over 19, and the
        // negative ages that setDiagram also sends here, fall outside the 5–19 x range.
        Graph.getViewport().setMinY(10.0);
        Graph.getViewport().setMaxY(32.0);

        // For example, a 10-year-old with finalScore 17.0 sits between the third curve (16.4 at x
        // = 10) and the fourth (18.5).
        PointsGraphSeries<DataPoint> pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[] {
                new DataPoint(age, score)
        });
        pointsGraphPatient.setSize(10.0f);
        Graph.addSeries(pointsGraphPatient);

    }

    /**
     * Follows bmi_graph_boy_0_5 with the girls' values: two groups of seven curves split at x = 2,
     * the same colour order, and the same labels and bounds. Graph should arrive empty because
     * this method only adds series.
     */
    public void bmi_graph_girl_0_5(float age,float score,GraphView Graph ) {
        LineGraphSeries<DataPoint> bmi_series =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(0, 10.1),
                new DataPoint( 0.03, 9.2),
                new DataPoint( 0.083, 10.8),
                new DataPoint( 0.166, 11.8),
                new DataPoint( 0.249, 12.38),
                new DataPoint( 0.332, 12.65),
                new DataPoint( 0.415, 12.9),
                new DataPoint( 0.498, 12.98),
                new DataPoint( 0.581, 13),
                new DataPoint( 0.664, 12.98),
                new DataPoint( 0.747, 12.95),
                new DataPoint( 0.83, 12.9),
                new DataPoint( 0.913, 12.8),
                new DataPoint( 1.0,12.7),
                new DataPoint( 1.083,12.65),
                new DataPoint( 1.166,12.58),
                new DataPoint( 1.249,12.5),
                new DataPoint( 1.332,12.42),
                new DataPoint( 1.415,12.38),
                new DataPoint( 1.498,12.35),
                new DataPoint( 1.581,12.28),
                new DataPoint( 1.664,12.23),
                new DataPoint( 1.747,12.2),
                new DataPoint( 1.83,12.18),
                new DataPoint( 1.913,12.15),
                new DataPoint( 2,12.13)
        });
        LineGraphSeries<DataPoint> bmi_series2 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 0,11.1),
                new DataPoint( 0.03,10.6),
                new DataPoint( 0.083,12),
                new DataPoint( 0.166,13),
                new DataPoint( 0.249,13.6),
                new DataPoint( 0.332,13.9),
                new DataPoint( 0.415,14.05),
                new DataPoint( 0.498,14.15),
                new DataPoint( 0.581,14.18),
                new DataPoint( 0.664,14.15),
                new DataPoint( 0.747,14.08),
                new DataPoint( 0.83,14),
                new DataPoint( 0.913,13.9),
                new DataPoint( 1.0,13.8),
                new DataPoint( 1.083,13.7),
                new DataPoint( 1.166,13.6),
                new DataPoint( 1.249,13.5),
                new DataPoint( 1.332,13.45),
                new DataPoint( 1.415,13.4),
                new DataPoint( 1.498,13.3),
                new DataPoint( 1.581,13.25),
                new DataPoint( 1.664,13.2),
                new DataPoint( 1.747,13.18),
                new DataPoint( 1.83,13.15),
                new DataPoint( 1.913,13.1),
                new DataPoint( 2,13.08)
        });
        LineGraphSeries<DataPoint> bmi_series3 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 0,12.18),
                new DataPoint( 0.03,11.9),
                new DataPoint( 0.083,13.2),
                new DataPoint( 0.166,14.3),
                new DataPoint( 0.249,14.9),
                new DataPoint( 0.332,15.2),
                new DataPoint( 0.415,15.4),
                new DataPoint( 0.498,15.45),
                new DataPoint( 0.581,15.45),
                new DataPoint( 0.664,15.4),
                new DataPoint( 0.747,15.3),
                new DataPoint( 0.83,15.2),
                new DataPoint( 0.913,15.1),
                new DataPoint( 1.0,15),
                new DataPoint( 1.083,14.9),
                new DataPoint( 1.166,14.8),
                new DataPoint( 1.249,14.7),
                new DataPoint( 1.332,14.6),
                new DataPoint( 1.415,14.5),
                new DataPoint( 1.498,14.45),
                new DataPoint( 1.581,14.4),
                new DataPoint( 1.664,14.33),
                new DataPoint( 1.747,14.28),
                new DataPoint( 1.83,14.23),
                new DataPoint( 1.913,14.2),
                new DataPoint( 2,14.18)
        });
        LineGraphSeries<DataPoint> bmi_series4 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 0,13.3),
                new DataPoint( 0.03,13.2),
                new DataPoint( 0.083,14.6),
                new DataPoint( 0.166,15.9),
                new DataPoint( 0.249,16.35),
                new DataPoint( 0.332,16.65),
                new DataPoint( 0.415,16.85),
                new DataPoint( 0.498,16.92),
                new DataPoint( 0.581,16.9),
                new DataPoint( 0.664,16.85),
                new DataPoint( 0.747,16.75),
                new DataPoint( 0.83,16.6),
                new DataPoint( 0.913,16.5),
                new DataPoint( 1.0,16.38),
                new DataPoint( 1.083,16.2),
                new DataPoint( 1.166,16.1),
                new DataPoint( 1.249,16),
                new DataPoint( 1.332,15.9),
                new DataPoint( 1.415,15.8),
                new DataPoint( 1.498,15.73),
                new DataPoint( 1.581,15.65),
                new DataPoint( 1.664,15.6),
                new DataPoint( 1.747,15.56),
                new DataPoint( 1.83,15.47),
                new DataPoint( 1.913,15.45),
                new DataPoint( 2,15.4)
        });
        LineGraphSeries<DataPoint> bmi_series5 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 0,14.65),
                new DataPoint( 0.03,14.7),
                new DataPoint( 0.083,16),
                new DataPoint( 0.166,17.3),
                new DataPoint( 0.249,17.95),
                new DataPoint( 0.332,18.27),
                new DataPoint( 0.415,18.45),
                new DataPoint( 0.498,18.55),
                new DataPoint( 0.581,18.5),
                new DataPoint( 0.664,18.4),
                new DataPoint( 0.747,18.3),
                new DataPoint( 0.83,18.2),
                new DataPoint( 0.913,18),
                new DataPoint( 1.0,17.9),
                new DataPoint( 1.083,17.75),
                new DataPoint( 1.166,17.6),
                new DataPoint( 1.249,17.5),
                new DataPoint( 1.332,17.4),
                new DataPoint( 1.415,17.3),
                new DataPoint( 1.498,17.2),
                new DataPoint( 1.581,17.1),
                new DataPoint( 1.664,17),
                new DataPoint( 1.747,16.95),
                new DataPoint( 1.83,16.9),
                new DataPoint( 1.913,16.85),
                new DataPoint( 2,16.8)
        });
        LineGraphSeries<DataPoint> bmi_series6 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 0,16.1),
                new DataPoint( 0.03,15.9),
                new DataPoint( 0.083,17.5),
                new DataPoint( 0.166,19),
                new DataPoint( 0.249,19.75),
                new DataPoint( 0.332,20.02),
                new DataPoint( 0.415,20.23),
                new DataPoint( 0.498,20.33),
                new DataPoint( 0.581,20.3),
                new DataPoint( 0.664,20.2),
                new DataPoint( 0.747,20.1),
                new DataPoint( 0.83,19.95),
                new DataPoint( 0.913,19.8),
                new DataPoint( 1.0,19.6),
                new DataPoint( 1.083,19.47),
                new DataPoint( 1.166,19.33),
                new DataPoint( 1.249,19.2),
                new DataPoint( 1.332,18.95),
                new DataPoint( 1.415,18.85),
                new DataPoint( 1.498,18.75),
                new DataPoint( 1.581,18.65),
                new DataPoint( 1.664,18.6),
                new DataPoint( 1.747,18.57),
                new DataPoint( 1.83,18.5),
                new DataPoint( 2,18.53)
        });
        LineGraphSeries<DataPoint> bmi_series7 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 0,17.7),
                new DataPoint( 0.03,17.3),
                new DataPoint( 0.083,19.2),
                new DataPoint( 0.166,20.8),
                new DataPoint( 0.249,21.5),
                new DataPoint( 0.332,21.95),
                new DataPoint( 0.415,22.2),
                new DataPoint( 0.498,22.3),
                new DataPoint( 0.581,22.3),
                new DataPoint( 0.664,22.2),
                new DataPoint( 0.747,22.1),
                new DataPoint( 0.83,21.95),
                new DataPoint( 0.913,21.75),
                new DataPoint( 1.0,21.6),
                new DataPoint( 1.083,21.4),
                new DataPoint( 1.166,21.3),
                new DataPoint( 1.249,21.2),
                new DataPoint( 1.332,21),
                new DataPoint( 1.415,20.9),
                new DataPoint( 1.498,20.8),
                new DataPoint( 1.581,20.7),
                new DataPoint( 1.664,20.6),
                new DataPoint( 1.747,20.5),
                new DataPoint( 1.83,20.45),
                new DataPoint( 1.913,20.4),
                new DataPoint( 2,20.38)
        });
        // Second group, continuing from x = 2 to 5 in steps of about 0.166, low to high like the
        // first seven series.
        LineGraphSeries<DataPoint> bmi_series8 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 2,12.4),
                new DataPoint( 2.166,12.35),
                new DataPoint( 2.332,12.3),
                new DataPoint( 2.498,12.25),
                new DataPoint( 2.664,12.2),
                new DataPoint( 2.83,12.18),
                new DataPoint( 3,12.15),
                new DataPoint( 3.166,12.08),
                new DataPoint( 3.332,12.02),
                new DataPoint( 3.498,11.98),
                new DataPoint( 3.664,11.92),
                new DataPoint( 3.83,11.83),
                new DataPoint( 4,11.82),
                new DataPoint( 4.166,11.79),
                new DataPoint( 4.332,11.75),
                new DataPoint( 4.498,11.7),
                new DataPoint( 4.664,11.67),
                new DataPoint( 4.83,11.65),
                new DataPoint( 5,11.63)
        });
        LineGraphSeries<DataPoint> bmi_series9 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 2,13.38),
                new DataPoint( 2.166,13.3),
                new DataPoint( 2.332,13.25),
                new DataPoint( 2.498,13.2),
                new DataPoint( 2.664,13.18),
                new DataPoint( 2.83,13.12),
                new DataPoint( 3,13.08),
                new DataPoint( 3.166,13.03),
                new DataPoint( 3.332,13),
                new DataPoint( 3.498,12.95),
                new DataPoint( 3.664,12.9),
                new DataPoint( 3.83,12.85),
                new DataPoint( 4,12.82),
                new DataPoint( 4.166,12.8),
                new DataPoint( 4.332,12.78),
                new DataPoint( 4.498,12.77),
                new DataPoint( 4.664,12.75),
                new DataPoint( 4.83,12.73),
                new DataPoint( 5,12.7)
        });
        LineGraphSeries<DataPoint> bmi_series10 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 2,14.42),
                new DataPoint( 2.166,14.4),
                new DataPoint( 2.332,14.35),
                new DataPoint( 2.498,14.3),
                new DataPoint( 2.664,14.25),
                new DataPoint( 2.83,14.2),
                new DataPoint( 3,14.18),
                new DataPoint( 3.166,14.14),
                new DataPoint( 3.332,14.1),
                new DataPoint( 3.498,14.07),
                new DataPoint( 3.664,14.03),
                new DataPoint( 3.83,13.99),
                new DataPoint( 4,13.98),
                new DataPoint( 4.166,13.97),
                new DataPoint( 4.332,13.94),
                new DataPoint( 4.498,13.9),
                new DataPoint( 4.664,13.9),
                new DataPoint( 4.83,13.9),
                new DataPoint( 5,13.9)
        });
        LineGraphSeries<DataPoint> bmi_series11 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 2,15.7),
                new DataPoint( 2.166,15.65),
                new DataPoint( 2.332,15.6),
                new DataPoint( 2.498,15.55),
                new DataPoint( 2.664,15.44),
                new DataPoint( 2.83,15.42),
                new DataPoint( 3,15.4),
                new DataPoint( 3.166,15.38),
                new DataPoint( 3.332,15.35),
                new DataPoint( 3.498,15.33),
                new DataPoint( 3.664,15.3),
                new DataPoint( 3.83,15.28),
                new DataPoint( 4,15.25),
                new DataPoint( 4.166,15.22),
                new DataPoint( 4.332,15.22),
                new DataPoint( 4.498,15.23),
                new DataPoint( 4.664,15.24),
                new DataPoint( 4.83,15.25),
                new DataPoint( 5,15.26)
        });
        LineGraphSeries<DataPoint> bmi_series12 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 2,17.1),
                new DataPoint( 2.166,17.05),
                new DataPoint( 2.332,17),
                new DataPoint( 2.498,16.95),
                new DataPoint( 2.664,16.88),
                new DataPoint( 2.83,16.82),
                new DataPoint( 3,16.8),
                new DataPoint( 3.166,16.79),
                new DataPoint( 3.332,16.78),
                new DataPoint( 3.498,16.77),
                new DataPoint( 3.664,16.76),
                new DataPoint( 3.83,16.77),
                new DataPoint( 4,16.78),
                new DataPoint( 4.166,16.79),
                new DataPoint( 4.332,16.8),
                new DataPoint( 4.498,16.82),
                new DataPoint( 4.664,16.84),
                new DataPoint( 4.83,16.86),
                new DataPoint( 5,16.9)
        });
        LineGraphSeries<DataPoint> bmi_series13 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 2,18.75),
                new DataPoint( 2.166,18.65),
                new DataPoint( 2.332,18.6),
                new DataPoint( 2.498,18.55),
                new DataPoint( 2.664,18.5),
                new DataPoint( 2.83,18.45),
                new DataPoint( 3,18.42),
                new DataPoint( 3.166,18.4),
                new DataPoint( 3.332,18.41),
                new DataPoint( 3.498,18.44),
                new DataPoint( 3.664,18.48),
                new DataPoint( 3.83,18.5),
                new DataPoint( 4,18.55),
                new DataPoint( 4.166,18.58),
                new DataPoint( 4.332,18.6),
                new DataPoint( 4.498,18.65),
                new DataPoint( 4.664,18.7),
                new DataPoint( 4.83,18.75),
                new DataPoint( 5,18.8)
        });
        LineGraphSeries<DataPoint> bmi_series14 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 2,20.62),
                new DataPoint( 2.166,20.58),
                new DataPoint( 2.332,20.5),
                new DataPoint( 2.498,20.4),
                new DataPoint( 2.664,20.38),
                new DataPoint( 2.83,20.32),
                new DataPoint( 3,20.3),
                new DataPoint( 3.166,20.3),
                new DataPoint( 3.332,20.35),
                new DataPoint( 3.498,20.4),
                new DataPoint( 3.664,20.45),
                new DataPoint( 3.83,20.5),
                new DataPoint( 4,20.6),
                new DataPoint( 4.166,20.65),
                new DataPoint( 4.332,20.75),
                new DataPoint( 4.498,20.83),
                new DataPoint( 4.664,20.92),
                new DataPoint( 4.83,21),
                new DataPoint( 5,21.05)

        });


        // The colour order matches bmi_graph_boy_0_5, so series n has the same colour in both
        // infant charts.
        bmi_series.setColor(Color.rgb(0, 0, 0));
        bmi_series.setThickness(7);
        Graph.addSeries(bmi_series);

        bmi_series2.setColor(Color.rgb(255, 0, 0));
        bmi_series2.setThickness(7);
        Graph.addSeries(bmi_series2);

        bmi_series3.setColor(Color.rgb(255, 145, 0));
        bmi_series3.setThickness(7);
        Graph.addSeries(bmi_series3);

        bmi_series4.setColor(Color.rgb(0, 255, 0));
        bmi_series4.setThickness(7);
        Graph.addSeries(bmi_series4);

        bmi_series5.setColor(Color.rgb(255, 145, 0));
        bmi_series5.setThickness(7);
        Graph.addSeries(bmi_series5);

        bmi_series6.setColor(Color.rgb(255, 0, 0));
        bmi_series6.setThickness(7);
        Graph.addSeries(bmi_series6);

        bmi_series7.setColor(Color.rgb(0, 0, 0));
        bmi_series7.setThickness(7);
        Graph.addSeries(bmi_series7);

        bmi_series8.setColor(Color.rgb(0, 0, 0));
        bmi_series8.setThickness(7);
        Graph.addSeries(bmi_series8);

        bmi_series9.setColor(Color.rgb(255, 0, 0));
        bmi_series9.setThickness(7);
        Graph.addSeries(bmi_series9);

        bmi_series10.setColor(Color.rgb(255, 145, 0));
        bmi_series10.setThickness(7);
        Graph.addSeries(bmi_series10);

        bmi_series11.setColor(Color.rgb(0, 255, 0));
        bmi_series11.setThickness(7);
        Graph.addSeries(bmi_series11);

        bmi_series12.setColor(Color.rgb(255, 145, 0));
        bmi_series12.setThickness(7);
        Graph.addSeries(bmi_series12);

        bmi_series13.setColor(Color.rgb(255, 0, 0));
        bmi_series13.setThickness(7);
        Graph.addSeries(bmi_series13);

        bmi_series14.setColor(Color.rgb(0, 0, 0));
        bmi_series14.setThickness(7);
        Graph.addSeries(bmi_series14);



        // Labels and bounds are identical to the boys' infant chart, so switching gender keeps the
        // same axes.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(Graph);
        staticLabelsFormatter.setHorizontalLabels(new String[] {"Birth", "1 year", "2 years", "3 years", "4 years","5 years"});
        staticLabelsFormatter.setVerticalLabels(new String[] {"","10","11","12", "13", "14", "15", "16","17","18","19","20","21","22", "" });
        Graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

//set X axis to min-max
        Graph.getViewport().setXAxisBoundsManual(true);
        Graph.getViewport().setMinX(0);
        Graph.getViewport().setMaxX(5);



//set Y axis to min-max
        Graph.getViewport().setYAxisBoundsManual(true);
        Graph.getViewport().setMinY(9.0);
        Graph.getViewport().setMaxY(23.0);

        // For example, a 3-year-old at 15.4 lands on the green curve of the second group, since
        // series 11 reads 15.4 at x = 3.
        PointsGraphSeries<DataPoint> pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[] {
                new DataPoint(age, score)
        });
        pointsGraphPatient.setSize(10.0f);
        Graph.addSeries(pointsGraphPatient);


    }

    /**
     * Five yearly curves from 5 to 19, with the same colours, labels and bounds as
     * bmi_graph_boy_5_19 but the girls' values. The marker goes last.
     */
    public void bmi_graph_girl_5_19(float age,float score,GraphView Graph ) {
        LineGraphSeries<DataPoint> bmi_series =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 5,11.9),
                new DataPoint( 6,11.8),
                new DataPoint( 7,11.85),
                new DataPoint( 8,11.95),
                new DataPoint( 9,12.1),
                new DataPoint( 10,12.4),
                new DataPoint( 11,12.8),
                new DataPoint( 12,13.1),
                new DataPoint( 13,13.5),
                new DataPoint( 14,14),
                new DataPoint( 15,14.4),
                new DataPoint( 16,14.6),
                new DataPoint( 17,14.7),
                new DataPoint( 18,14.7),
                new DataPoint( 19,14.7)
        });
        LineGraphSeries<DataPoint> bmi_series2 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 5,12.8),
                new DataPoint( 6,12.8),
                new DataPoint( 7,12.8),
                new DataPoint( 8,12.9),
                new DataPoint( 9,13.2),
                new DataPoint( 10,13.5),
                new DataPoint( 11,13.9),
                new DataPoint( 12,14.4),
                new DataPoint( 13,15.0),
                new DataPoint( 14,15.5),
                new DataPoint( 15,15.9),
                new DataPoint( 16,16.2),
                new DataPoint( 17,16.4),
                new DataPoint( 18,16.5),
                new DataPoint( 19,16.5)
        });
        LineGraphSeries<DataPoint> bmi_series3 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 5,15.3),
                new DataPoint( 6,15.3),
                new DataPoint( 7,15.4),
                new DataPoint( 8,15.6),
                new DataPoint( 9,16.1),
                new DataPoint( 10,16.6),
                new DataPoint( 11,17.3),
                new DataPoint( 12,18),
                new DataPoint( 13,18.7),
                new DataPoint( 14,19.5),
                new DataPoint( 15,20.2),
                new DataPoint( 16,20.7),
                new DataPoint( 17,21),
                new DataPoint( 18,21.3),
                new DataPoint( 19,21.5)
        });
        LineGraphSeries<DataPoint> bmi_series4 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 5,16.9),
                new DataPoint( 6,17),
                new DataPoint( 7,17.3),
                new DataPoint( 8,17.8),
                new DataPoint( 9,18.3),
                new DataPoint( 10,19),
                new DataPoint( 11,19.9),
                new DataPoint( 12,20.8),
                new DataPoint( 13,21.85),
                new DataPoint( 14,22.8),
                new DataPoint( 15,23.5),
                new DataPoint( 16,24.2),
                new DataPoint( 17,24.5),
                new DataPoint( 18,24.8),
                new DataPoint( 19,25)
        });
        LineGraphSeries<DataPoint> bmi_series5 =  new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint( 5,18.9),
                new DataPoint( 6,19.3),
                new DataPoint( 7,19.8),
                new DataPoint( 8,20.5),
                new DataPoint( 9,21.5),
                new DataPoint( 10,22.5),
                new DataPoint( 11,23.8),
                new DataPoint( 12,25),
                new DataPoint( 13,26.3),
                new DataPoint( 14,27.3),
                new DataPoint( 15,28.3),
                new DataPoint( 16,28.9),
                new DataPoint( 17,29.5),
                new DataPoint( 18,29.7),
                new DataPoint( 19,29.8)
        });



        bmi_series.setColor(Color.rgb(0, 0, 0));
        bmi_series.setThickness(7);
        Graph.addSeries(bmi_series);

        bmi_series2.setColor(Color.rgb(255, 0, 0));
        bmi_series2.setThickness(7);
        Graph.addSeries(bmi_series2);

        bmi_series3.setColor(Color.rgb(0, 255, 0));
        bmi_series3.setThickness(7);
        Graph.addSeries(bmi_series3);

        bmi_series4.setColor(Color.rgb(255, 145, 0));
        bmi_series4.setThickness(7);
        Graph.addSeries(bmi_series4);

        bmi_series5.setColor(Color.rgb(255, 0, 0));
        bmi_series5.setThickness(7);
        Graph.addSeries(bmi_series5);



        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(Graph);
        staticLabelsFormatter.setHorizontalLabels(new String[] {"5","6","7", "8", "9", "10", "11","12","13","14","15","16","17","18", "19" });
        staticLabelsFormatter.setVerticalLabels(new String[] {"10","12","14","16", "18", "20", "22", "24","26","28","30","32"});
        Graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

//set X axis to min-max
        Graph.getViewport().setXAxisBoundsManual(true);
        Graph.getViewport().setMinX(5);
        Graph.getViewport().setMaxX(19);



//set Y axis to min-max
        Graph.getViewport().setYAxisBoundsManual(true);
        Graph.getViewport().setMinY(10.0);
        Graph.getViewport().setMaxY(32.0);

        // For example, a 15-year-old at 23.0 sits between the third curve (20.2 at x = 15) and the
        // fourth (23.5).
        PointsGraphSeries<DataPoint> pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[] {
                new DataPoint(age, score)
        });
        pointsGraphPatient.setSize(10.0f);
        Graph.addSeries(pointsGraphPatient);

    }

    /**
     * Builds and shows a new, non-cancelable disclaimer dialog. The calc flag decides whether the
     * tv_med_calc text is visible or invisible.
     */
    public void dialogDisclaimer(boolean calc, String disclaimer) {

        // As with the diagram dialog, a new instance is made per click and stored so onDestroyView
        // can dismiss it.
        dialogDisclaimer = new Dialog(context);
        dialogDisclaimer.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDisclaimer.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDisclaimer.setCancelable(false);
        dialogDisclaimer.setContentView(R.layout.dialog_disclaimer_bmi);
        dialogDisclaimer.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // These ids are looked up in the dialog's content, so dialog_disclaimer_bmi must contain
        // each of them. A missing one gives null and fails at its first use below.
        Button Close = (Button) dialogDisclaimer.findViewById(R.id.btn_close);
        TextViewEx MedCalc = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_med_calc);
        TextViewEx MedCalcDetail = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_cal_detail);

        ImageView Indicator = (ImageView) dialogDisclaimer.findViewById(R.id.iv_indicator);
        // The indicator image is shown whatever calc is.
        Indicator.setVisibility(View.VISIBLE);

        if (calc) {
            MedCalc.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the view keeps its space in the layout.
            MedCalc.setVisibility(View.INVISIBLE);
        }
        MedCalc.setText(true);
        MedCalcDetail.setText(true);

        // Because the dialog is not cancelable, this button and onDestroyView are the only ways it
        // closes.
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDisclaimer.dismiss();
            }
        });
        dialogDisclaimer.show();
    }
}
