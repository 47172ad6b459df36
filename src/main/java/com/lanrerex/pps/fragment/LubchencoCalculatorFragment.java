/*
 * Plots one entered measurement against five fixed reference curves for weight, length or head
 * circumference, by age in weeks. Entered values live in the shared NicuFragment.lubchenkovalue
 * array. When the view is created, changeOrient restores the fields and spinners from that array
 * and keeps it in step through listeners, so input survives view recreation. A click on the
 * show-diagram button runs set_graph, which validates input and calls drawDiagram either on the
 * inline graph or, when the inline container is gone, on a graph inside a new dialog. drawDiagram
 * picks one of three chart methods, and each of them adds its curves, axis bounds, labels and a
 * single point for the patient.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.PointsGraphSeries;
import com.lanrerex.pps.R;
import com.lanrerex.pps.utility.Constants;
import com.lanrerex.pps.utility.TextViewEx;

public class LubchencoCalculatorFragment extends Fragment {

    /**
     * Set to the host activity in onCreateView and used to build both dialogs, so neither dialog
     * can be built before the view exists.
     */
    Context context;

    @Bind(R.id.et_height)
    EditText etHeight;

    @Bind(R.id.et_weight)
    EditText etWeight;

    @Bind(R.id.rb_male)
    RadioButton rbMale;

    @Bind(R.id.rb_female)
    RadioButton rbFemale;

    @Bind(R.id.rg_gender)
    RadioGroup rgGender;

    @Bind(R.id.s_diagram_selector)
    Spinner sDiagramSelector;

    @Bind(R.id.btn_show_diagram)
    Button btnShowDiagram;

    @Bind(R.id.ll_graph_container)
    LinearLayout llGraphContainer;

    @Bind(R.id.ll_graph)
    LinearLayout llGraph;

    @Bind(R.id.et_head_cir)
    EditText etHeadCir;

    @Bind(R.id.s_age_week)
    Spinner sAgeWeek;

    // Dialog to show Diagram and Disclaimer
    Dialog dialogDiagram;
    /**
     * Each dialog field holds only the most recently built dialog, and that is the one
     * onDestroyView dismisses.
     */
    Dialog dialogDisclaimer;

    View rootView;

    /**
     * The inline chart, looked up directly from rootView instead of being bound. It is cleared at
     * the start of every set_graph.
     */
    GraphView graphGrowth;
    /**
     * Replaced each time dialogDiagram builds a new dialog, and points into that dialog's layout.
     */
    GraphView graphGrowthDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached here (false), because the fragment returns the view and the framework adds
        // it to the container.
        rootView = inflater.inflate(R.layout.fragment_calculator_lubchenco, container,
                false);

        context = getActivity();

        // Binding has to come before changeOrient, which reads the bound fields and spinners.
        ButterKnife.bind(this, rootView);

        graphGrowth = (GraphView) rootView.findViewById(R.id.growth_standard_lubchenco);


        // This order fixes the index mapping: entries 0, 1 and 2 of the shared array hold the
        // length, weight and head-circumference text.
        EditText[] et = {etHeight, etWeight, etHeadCir};

        changeOrient(et, NicuFragment.lubchenkovalue);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After unbinding, the bound fields are null; only context, rootView, the graphs and the
        // dialog fields keep their values.
        ButterKnife.unbind(this);
        // A dialog still showing would leak its window with the destroyed view
        if (dialogDiagram != null) dialogDiagram.dismiss();
        if (dialogDisclaimer != null) dialogDisclaimer.dismiss();
    }

    /**
     * Restores saved input into the new views and attaches listeners that write every change back
     * into values, which is the caller's array itself, so the state outlives this view. Layout of
     * values: 0 to 2 are the field texts, 3 is a gender flag ("1" female, "0" male), 4 and 5 are
     * the age and diagram spinner positions as decimal strings, and 6 is non-empty once an inline
     * graph has been drawn. values needs at least seven entries, and entries 4 and 5 must parse as
     * ints or parseInt throws.
     */
    public void changeOrient(final EditText[] et, final String[] values) {

        for (int x = 0; x < et.length; x++) {
            // The text is set before the watcher is attached, so restoring the saved value is not
            // written back through onTextChanged.
            et[x].setText(values[x]);
            // The anonymous watcher needs a final copy of the loop index to capture.
            final int finalX = x;
            et[x].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    // Copies the field's whole current text on every change, so the stored entry
                    // follows each edit, including clearing the field to empty.
                    values[finalX] = et[finalX].getText().toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
        // Only "1" selects rbFemale here; any other value leaves the radio buttons as the layout
        // sets them.
        if (values[3] == "1") {
            rbFemale.setChecked(true);
        }
        // The saved position is restored before the listener is attached, and entry 4 must be a
        // valid index into the age spinner's items.
        sAgeWeek.setSelection(Integer.parseInt(values[4]));
        // Only rbMale is watched. Picking female in the group unchecks male, which fires this
        // listener with isChecked false and stores "1"; checking male stores "0".
        rbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                values[3] = "0";
                if (!isChecked) {
                    values[3] = "1";
                }
            }
        });
        sAgeWeek.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as a decimal string so the parseInt in the restore step can read it back;
                // for example, the third item is stored as "2".
                values[4] = "" + position;
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Entry 5 is restored the same way and must be a valid index into the diagram spinner's
        // items.
        sDiagramSelector.setSelection(Integer.parseInt(values[5]));
        sDiagramSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                values[5] = "" + position;
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This must stay after the fields and spinners are restored, because set_graph reads them.
        // It redraws the inline graph after the view is recreated, where the inline container
        // shows; a hidden one would open the dialog unasked.
        if (values[6].length() > 0 && llGraphContainer.getVisibility() != View.GONE) {
            set_graph();
        }
    }

    /**
     * Builds a new dialog each call from dialog_lubchenco, with no title and a transparent
     * background. It draws the chosen chart into the GraphView found in that layout and then shows
     * it. Each call replaces the references held in dialogDiagram and graphGrowthDialog.
     */
    public void dialogDiagram(String height, String weight, String head, int ageWeek, String diagram,
                              String gender, GraphView graph) {
        dialogDiagram = new Dialog(context);
        // requestFeature has to be called before setContentView; once content has been added, the
        // window rejects the request.
        dialogDiagram.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDiagram.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside taps don't close it. The close button below,
        // or onDestroyView, dismisses it.
        dialogDiagram.setCancelable(false);
        dialogDiagram.setContentView(R.layout.dialog_lubchenco);
        // Keeps the soft keyboard hidden while the dialog is up.
        dialogDiagram.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Button Close = (Button) dialogDiagram.findViewById(R.id.btn_close);
        graphGrowthDialog = (GraphView) dialogDiagram.findViewById(R.id.growth_standard_lubchenco);

        // Drawing happens before show, on the graph this dialog owns.
        drawDiagram(height, weight, head, ageWeek, diagram, gender, graphGrowthDialog);

        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiagram.dismiss();
            }
        });
        dialogDiagram.show();
    }

    /**
     * Checks the two fields it treats as mandatory, then routes by diagram name: "WEIGHT
     * PERCENTILES" goes to the weight chart, "LENGTH PERCENTILES" to the length chart, and any
     * other name to the head chart. The Male and Female branches call the same methods, so gender
     * does not change the chart, and a gender that is neither draws nothing. The names come from
     * the diagram spinner's item text and are compared case-sensitively.
     */
    public void drawDiagram(String height, String weight, String head, int ageWeek, String diagram,
                             String gender, GraphView graph) {
        if (!height.equals("") && !weight.equals("")) {

            if (gender.equals("Male")) {
                if (diagram.equals("WEIGHT PERCENTILES")) {
                    lubchanco_graph_weight(ageWeek, weight, graph);
                } else if (diagram.equals("LENGTH PERCENTILES")) {
                    lubchanco_graph_length(ageWeek, height, graph);
                } else {
                    lubchanco_head_length(ageWeek, head, graph);
                }
            } else if (gender.equals("Female")) {
                if (diagram.equals("WEIGHT PERCENTILES")) {
                    lubchanco_graph_weight(ageWeek, weight, graph);
                } else if (diagram.equals("LENGTH PERCENTILES")) {
                    lubchanco_graph_length(ageWeek, height, graph);
                } else {
                    lubchanco_head_length(ageWeek, head, graph);
                }
            }

        } else {
            // When either field is empty nothing is drawn, and each empty field gets its own
            // error, so both errors can show at once.
            if (height.equals("")) {
                etHeight.setError("Length is required.");
            }
            if (weight.equals("")) {
                etWeight.setError("Weight is required.");
            }
        }
    }

    /**
     * Length chart with five reference curves over weeks 26.3–42.3, on an x axis that runs to 43.
     */
    public void lubchanco_graph_length(int ageWeek, String height, GraphView graph) {
        float Height;
        // parseFloat throws NumberFormatException on text that is not a number. The value is
        // plotted unscaled, in the same units as the curves' y values.
        Height = Float.parseFloat(height);
        // Five curves, lowest first. All five share the same x values: 26.3, each whole week from
        // 27 to 42, and 42.3.
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.3, 30.8),
                new DataPoint(27, 31.5),
                new DataPoint(28, 32.5),
                new DataPoint(29, 33.8),
                new DataPoint(30, 35),
                new DataPoint(31, 36.5),
                new DataPoint(32, 37.9),
                new DataPoint(33, 39.2),
                new DataPoint(34, 40.3),
                new DataPoint(35, 41.4),
                new DataPoint(36, 42.5),
                new DataPoint(37, 43.6),
                new DataPoint(38, 44.7),
                new DataPoint(39, 45.3),
                new DataPoint(40, 45.9),
                new DataPoint(41, 46.2),
                new DataPoint(42, 46.3),
                new DataPoint(42.3, 46.3)
        });
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.3, 33),
                new DataPoint(27, 33.8),
                new DataPoint(28, 34.9),
                new DataPoint(29, 36),
                new DataPoint(30, 37.3),
                new DataPoint(31, 38.9),
                new DataPoint(32, 40.2),
                new DataPoint(33, 41.6),
                new DataPoint(34, 42.8),
                new DataPoint(35, 43.85),
                new DataPoint(36, 44.9),
                new DataPoint(37, 46),
                new DataPoint(38, 46.8),
                new DataPoint(39, 47.4),
                new DataPoint(40, 47.8),
                new DataPoint(41, 48),
                new DataPoint(42, 48.1),
                new DataPoint(42.3, 48.1)
        });
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.3, 35.2),
                new DataPoint(27, 36),
                new DataPoint(28, 37),
                new DataPoint(29, 38.2),
                new DataPoint(30, 39.8),
                new DataPoint(31, 41),
                new DataPoint(32, 42.4),
                new DataPoint(33, 43.9),
                new DataPoint(34, 45),
                new DataPoint(35, 46),
                new DataPoint(36, 46.9),
                new DataPoint(37, 47.6),
                new DataPoint(38, 48.2),
                new DataPoint(39, 48.9),
                new DataPoint(40, 49.1),
                new DataPoint(41, 49.5),
                new DataPoint(42, 49.8),
                new DataPoint(42.3, 49.8)
        });
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.3, 37.5),
                new DataPoint(27, 38),
                new DataPoint(28, 39.2),
                new DataPoint(29, 40.4),
                new DataPoint(30, 41.8),
                new DataPoint(31, 43),
                new DataPoint(32, 44.2),
                new DataPoint(33, 45.5),
                new DataPoint(34, 46.8),
                new DataPoint(35, 47.8),
                new DataPoint(36, 48.5),
                new DataPoint(37, 49.1),
                new DataPoint(38, 49.7),
                new DataPoint(39, 50.1),
                new DataPoint(40, 50.5),
                new DataPoint(41, 50.8),
                new DataPoint(42, 51),
                new DataPoint(42.3, 51.2)
        });
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.3, 40),
                new DataPoint(27, 40.8),
                new DataPoint(28, 41.8),
                new DataPoint(29, 42.9),
                new DataPoint(30, 43.8),
                new DataPoint(31, 45),
                new DataPoint(32, 46.4),
                new DataPoint(33, 47.8),
                new DataPoint(34, 48.9),
                new DataPoint(35, 49.8),
                new DataPoint(36, 50.4),
                new DataPoint(37, 51),
                new DataPoint(38, 51.5),
                new DataPoint(39, 52),
                new DataPoint(40, 52.3),
                new DataPoint(41, 52.8),
                new DataPoint(42, 53),
                new DataPoint(42.3, 53.1)
        });

        // Colours mirror around the middle: the outer curves are black, the next pair red and the
        // middle curve green, all with thickness 7.
        growth_series.setColor(Color.rgb(0, 0, 0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);
        growth_series2.setColor(Color.rgb(255, 0, 0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);
        growth_series3.setColor(Color.rgb(0, 255, 0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);
        growth_series4.setColor(Color.rgb(255, 0, 0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);
        growth_series5.setColor(Color.rgb(0, 0, 0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        // 25 labels over y 30 to 54 give one label per unit. The empty label sits on the bottom
        // line at 30, so "31" lands on 31 and "54" on the top line.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setVerticalLabels(new String[]{"", "31", "32", "33", "34", "35", "36", "37", "38", "39",
                "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52", "53", "54"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        // Manual bounds fix both axes so the chart does not rescale to fit the patient point; a
        // point outside weeks 24 to 43 or values 30 to 54 falls outside the visible area.
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(24.0);
        graph.getViewport().setMaxX(43.0);

        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(30.0);
        graph.getViewport().setMaxY(54.0);

        // The patient is a single point at the whole-number week from the spinner. For example,
        // week 36 with 45.5 entered sits at (36, 45.5), between the curves at 44.9 and 46.9.
        PointsGraphSeries<DataPoint> pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(ageWeek, Height),});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }

    /**
     * Head-circumference chart, built like the length chart: five curves, y bounds 21 to 38 and
     * the same x range of 24 to 43, with the patient point at (ageWeek, head).
     */
    public void lubchanco_head_length(int ageWeek, String head, GraphView graph) {
        float Head;
        // Parsed unscaled. An empty head field would throw here, which set_graph avoids by
        // requiring all three fields before it calls drawDiagram.
        Head = Float.parseFloat(head);
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.6, 22.5),
                new DataPoint(27, 23),
                new DataPoint(28, 24),
                new DataPoint(29, 25),
                new DataPoint(30, 25.9),
                new DataPoint(31, 26.8),
                new DataPoint(32, 27.5),
                new DataPoint(33, 28.3),
                new DataPoint(34, 29),
                new DataPoint(35, 29.7),
                new DataPoint(36, 30.1),
                new DataPoint(37, 31),
                new DataPoint(38, 31.5),
                new DataPoint(39, 31.8),
                new DataPoint(40, 32),
                new DataPoint(41, 32.2),
                new DataPoint(42, 32.4),
                new DataPoint(42.3, 32.4)
        });
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.6, 24),
                new DataPoint(27, 24.2),
                new DataPoint(28, 25.1),
                new DataPoint(29, 26),
                new DataPoint(30, 26.9),
                new DataPoint(31, 27.9),
                new DataPoint(32, 28.8),
                new DataPoint(33, 29.3),
                new DataPoint(34, 30.2),
                new DataPoint(35, 30.9),
                new DataPoint(36, 31.5),
                new DataPoint(37, 32),
                new DataPoint(38, 32.5),
                new DataPoint(39, 32.8),
                new DataPoint(40, 33),
                new DataPoint(41, 33.2),
                new DataPoint(42, 33.4),
                new DataPoint(42.3, 33.4)
        });
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.6, 25.5),
                new DataPoint(27, 25.7),
                new DataPoint(28, 26.3),
                new DataPoint(29, 27.1),
                new DataPoint(30, 28),
                new DataPoint(31, 29),
                new DataPoint(32, 30),
                new DataPoint(33, 31),
                new DataPoint(34, 31.8),
                new DataPoint(35, 32.2),
                new DataPoint(36, 32.8),
                new DataPoint(37, 33),
                new DataPoint(38, 33.4),
                new DataPoint(39, 33.7),
                new DataPoint(40, 33.9),
                new DataPoint(41, 34.2),
                new DataPoint(42, 34.5),
                new DataPoint(42.3, 34.5)
        });

        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.3, 26.9),
                new DataPoint(27, 27),
                new DataPoint(28, 27.8),
                new DataPoint(29, 28.5),
                new DataPoint(30, 29.1),
                new DataPoint(31, 30.1),
                new DataPoint(32, 30.9),
                new DataPoint(33, 31.9),
                new DataPoint(34, 32.5),
                new DataPoint(35, 33.2),
                new DataPoint(36, 33.7),
                new DataPoint(37, 34),
                new DataPoint(38, 34.4),
                new DataPoint(39, 34.7),
                new DataPoint(40, 34.9),
                new DataPoint(41, 35.2),
                new DataPoint(42, 35.3),
                new DataPoint(42.3, 35.3)
        });
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(26.6, 28.7),
                new DataPoint(27, 28.8),
                new DataPoint(28, 29.2),
                new DataPoint(29, 29.9),
                new DataPoint(30, 30.5),
                new DataPoint(31, 31.5),
                new DataPoint(32, 32.4),
                new DataPoint(33, 33.2),
                new DataPoint(34, 33.9),
                new DataPoint(35, 34.3),
                new DataPoint(36, 34.7),
                new DataPoint(37, 35),
                new DataPoint(38, 35.3),
                new DataPoint(39, 35.7),
                new DataPoint(40, 35.9),
                new DataPoint(41, 36.2),
                new DataPoint(42, 36.3),
                new DataPoint(42.3, 36.3)
        });

        // Same colour scheme as the length chart: black outer curves, red inner pair and a green
        // middle curve.
        growth_series.setColor(Color.rgb(0, 0, 0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);
        growth_series2.setColor(Color.rgb(255, 0, 0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);
        growth_series3.setColor(Color.rgb(0, 255, 0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);
        growth_series4.setColor(Color.rgb(255, 0, 0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);
        growth_series5.setColor(Color.rgb(0, 0, 0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        // 18 labels over y 21–38 give one per unit: "21" sits on the bottom line at 21, and "22"
        // through "38" fall on 22 through 38.
        staticLabelsFormatter.setVerticalLabels(new String[]{"21", "22", "23", "24", "25", "26", "27", "28", "29", "30",
                "31", "32", "33", "34", "35", "36", "37", "38"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        // The x range of 24 to 43 matches the other two charts, so switching diagrams keeps the
        // week axis in place.
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(24.0);
        graph.getViewport().setMaxX(43.0);

        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(21.0);
        graph.getViewport().setMaxY(38.0);

        // For example, week 40 with 34 entered plots at (40, 34), between the middle curve at 33.9
        // and the fourth curve at 34.9.
        PointsGraphSeries<DataPoint> pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(ageWeek, Head),});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }

    /**
     * Weight chart whose curves are stored in hundredths of the entered unit. The entered weight
     * is divided by 100 before plotting, and the y labels show each line's value times 100.
     */
    public void lubchanco_graph_weight(int ageWeek, String weight, GraphView graph) {
        float Weight;
        // Scales the entry into the curves' units, so 2400 becomes 24.0. The division is done in
        // float, so 2450 gives 24.5 instead of being truncated.
        Weight = Float.parseFloat(weight) / 100;
        // These curves share the x points 24.5, each whole week from 25 to 42, and 42.3, so they
        // start earlier than the length and head curves.
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(24.5, 5),
                new DataPoint(25, 5.5),
                new DataPoint(26, 6.2),
                new DataPoint(27, 7.2),
                new DataPoint(28, 8),
                new DataPoint(29, 9),
                new DataPoint(30, 10),
                new DataPoint(31, 11.4),
                new DataPoint(32, 12.5),
                new DataPoint(33, 14),
                new DataPoint(34, 15.5),
                new DataPoint(35, 17),
                new DataPoint(36, 19),
                new DataPoint(37, 21.5),
                new DataPoint(38, 23.5),
                new DataPoint(39, 25),
                new DataPoint(40, 26),
                new DataPoint(41, 27),
                new DataPoint(42, 27.5),
                new DataPoint(42.3, 27.5)
        });
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(24.5, 6.7),
                new DataPoint(25, 7),
                new DataPoint(26, 7.9),
                new DataPoint(27, 8.8),
                new DataPoint(28, 9.8),
                new DataPoint(29, 10.9),
                new DataPoint(30, 12),
                new DataPoint(31, 13.3),
                new DataPoint(32, 14.4),
                new DataPoint(33, 16),
                new DataPoint(34, 17.8),
                new DataPoint(35, 20),
                new DataPoint(36, 22),
                new DataPoint(37, 24.4),
                new DataPoint(38, 26.5),
                new DataPoint(39, 28),
                new DataPoint(40, 29),
                new DataPoint(41, 29.5),
                new DataPoint(42, 30),
                new DataPoint(42.3, 30)
        });
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(24.5, 8.4),
                new DataPoint(25, 8.7),
                new DataPoint(26, 9.3),
                new DataPoint(27, 10),
                new DataPoint(28, 11),
                new DataPoint(29, 12),
                new DataPoint(30, 13.5),
                new DataPoint(31, 14.8),
                new DataPoint(32, 16.3),
                new DataPoint(33, 18.3),
                new DataPoint(34, 20.8),
                new DataPoint(35, 23.3),
                new DataPoint(36, 25.8),
                new DataPoint(37, 28),
                new DataPoint(38, 30),
                new DataPoint(39, 31),
                new DataPoint(40, 32),
                new DataPoint(41, 32.5),
                new DataPoint(42, 33),
                new DataPoint(42.3, 33),
        });

        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(24.5, 10.3),
                new DataPoint(25, 10.5),
                new DataPoint(26, 11),
                new DataPoint(27, 12),
                new DataPoint(28, 12.8),
                new DataPoint(29, 14),
                new DataPoint(30, 15.5),
                new DataPoint(31, 17.3),
                new DataPoint(32, 19),
                new DataPoint(33, 21.3),
                new DataPoint(34, 23.8),
                new DataPoint(35, 27),
                new DataPoint(36, 29.5),
                new DataPoint(37, 31.5),
                new DataPoint(38, 33),
                new DataPoint(39, 34),
                new DataPoint(40, 35),
                new DataPoint(41, 35.5),
                new DataPoint(42, 36),
                new DataPoint(42.3, 36)
        });

        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(24.5, 12.8),
                new DataPoint(25, 13),
                new DataPoint(26, 13.3),
                new DataPoint(27, 14),
                new DataPoint(28, 15),
                new DataPoint(29, 16),
                new DataPoint(30, 17.5),
                new DataPoint(31, 19.3),
                new DataPoint(32, 21.5),
                new DataPoint(33, 24),
                new DataPoint(34, 27.5),
                new DataPoint(35, 30.3),
                new DataPoint(36, 32.3),
                new DataPoint(37, 34.2),
                new DataPoint(38, 36),
                new DataPoint(39, 37),
                new DataPoint(40, 38),
                new DataPoint(41, 38.8),
                new DataPoint(42, 39),
                new DataPoint(42.3, 39)
        });

        // Same colour and thickness scheme as the other two charts.
        growth_series.setColor(Color.rgb(0, 0, 0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);
        growth_series2.setColor(Color.rgb(255, 0, 0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);
        growth_series3.setColor(Color.rgb(0, 255, 0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);
        growth_series4.setColor(Color.rgb(255, 0, 0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);
        growth_series5.setColor(Color.rgb(0, 0, 0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        // 23 labels over y 2 to 46 give one label per 2 units. The empty label is at 2 and "400"
        // is at 4, and in general a line at y carries y × 100; for example, 24 carries "2400",
        // matching the scaling above.
        staticLabelsFormatter.setVerticalLabels(new String[]{"", "400", "600", "800", "1000", "1200", "1400",
                "1600", "1800", "2000", "2200", "2400", "2600", "2800", "3000", "3200", "3400", "3600", "3800",
                "4000", "4200", "4400", "4600"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(24.0);
        graph.getViewport().setMaxX(43.0);
        graph.getViewport().setYAxisBoundsManual(true);
        // These bounds and the label array have to change together; changing only one shifts every
        // label off its line.
        graph.getViewport().setMinY(2.0);
        graph.getViewport().setMaxY(46.0);

        // For example, 2400 entered at week 38 plots at (38, 24.0), between the curves at 23.5 and
        // 26.5.
        PointsGraphSeries<DataPoint> pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(ageWeek, Weight),});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }

    /**
     * Opens a title-less, non-cancelable dialog from dialog_disclaimer_lub that closes only
     * through its button or onDestroyView. calc decides whether the tv_med_calc view is visible.
     */
    public void dialogDisclaimer(boolean calc, String disclaimer) {
        dialogDisclaimer = new Dialog(context);
        dialogDisclaimer.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDisclaimer.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDisclaimer.setCancelable(false);
        dialogDisclaimer.setContentView(R.layout.dialog_disclaimer_lub);
        dialogDisclaimer.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Button Close = (Button) dialogDisclaimer.findViewById(R.id.btn_close);
        TextViewEx MedCalc = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_med_calc);
        TextViewEx MedCalcDetail = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_cal_detail);

        // INVISIBLE, unlike GONE, keeps the hidden view's space, so the dialog layout does not
        // shift between the two cases.
        if (calc)
            MedCalc.setVisibility(View.VISIBLE);
        else
            MedCalc.setVisibility(View.INVISIBLE);

        MedCalc.setText(true);
        MedCalcDetail.setText(true);

        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDisclaimer.dismiss();
            }
        });
        dialogDisclaimer.show();
    }

    /**
     * A single handler for both clickable views, called through the view binder's debounced
     * listeners. It tells the views apart by id, and any other id does nothing.
     */
    @OnClick({R.id.iv_disclaimer, R.id.btn_show_diagram})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_disclaimer:
                // This is the only call shown, and it passes calc as true, so the tv_med_calc view
                // is shown.
                dialogDisclaimer(true, Constants.lubchenco);
                break;
            case R.id.btn_show_diagram:
                set_graph();
                break;
            default:
                break;
        }
    }

    /**
     * Validates the three fields and then draws either inline or in a dialog. All three are
     * required here, even though drawDiagram checks only two.
     */
    private void set_graph() {
        // Clears the inline graph first, so a redraw replaces the curves instead of stacking five
        // more on top. The dialog path draws into a newly built graph.
        graphGrowth.removeAllSeries();
        // Hides the soft keyboard so it does not cover the chart.
        InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(btnShowDiagram.getWindowToken(), 0);

        String gender = "Male";
        // Anything other than a checked rbMale counts as female, including the case where neither
        // button is checked.
        if (!rbMale.isChecked()) {
            gender = "Female";
        }
        String height = etHeight.getText().toString();
        String weight = etWeight.getText().toString();
        String head = etHeadCir.getText().toString();

        // The age spinner's items must be integer text, because the selected item's string is
        // parsed as the week.
        int ageWeek = Integer.parseInt(sAgeWeek.getSelectedItem().toString());
        String diagram = sDiagramSelector.getSelectedItem().toString();
        if (!height.equals("") && !weight.equals("") && !head.equals("")) {
            // Only GONE selects the dialog; any other visibility of the container, INVISIBLE
            // included, draws inline.
            if (llGraphContainer.getVisibility() == View.GONE) {
                dialogDiagram(height, weight, head, ageWeek, diagram, gender, graphGrowthDialog);
            } else {
                llGraph.setVisibility(View.VISIBLE);

                drawDiagram(height, weight, head, ageWeek, diagram, gender, graphGrowth);
                // Marks the shared array so that changeOrient redraws the inline graph when the
                // view is recreated. The dialog path never sets this mark.
                NicuFragment.lubchenkovalue[6] = "1";

            }
        } else {
            if (height.equals("")) {
                etHeight.setError("Length is required.");
            }
            if (weight.equals("")) {
                etWeight.setError("Weight is required.");
            }
            // Unlike drawDiagram, this branch also flags an empty head-circumference field.
            if (head.equals("")) {
                etHeadCir.setError("Head Circumference is required.");
            }
        }
    }

}
