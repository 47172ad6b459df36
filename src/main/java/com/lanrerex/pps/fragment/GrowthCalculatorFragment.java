/*
 * Lets a user enter a child's height, weight, sex and age, then plots that measurement as one
 * point over hard-coded reference curves for the matching sex, chart type and age band, using
 * GraphView. onCreateView binds the views and passes them to changeOrient. changeOrient fills them
 * from CalculatorFragment.growthvalues and keeps that shared six-entry String array in step with
 * the user's edits: height, weight, gender flag, month position, year position and chart position,
 * in that order. set_graph validates the input and picks the target: a new dialog through
 * dialogDiagram, or the inline graph. Both routes go through drawDiagram, which picks one of
 * twelve chart methods by sex, chart type and ageYear. changeOrient also draws at once when the
 * restored input is complete.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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
import com.lanrerex.pps.utility.Constants;
import com.lanrerex.pps.utility.SnackBar;
import com.lanrerex.pps.utility.TextViewEx;

/**
 * The user's inputs are held not in this fragment's own fields but in the shared array handed to
 * changeOrient, so they outlive a destroyed and recreated view. Each draw only adds series and
 * sets axes on a GraphView. A graph therefore has to be empty before a draw. set_graph clears the
 * inline one, and dialogDiagram builds a new dialog, and with it a new GraphView, for every draw.
 */
public class GrowthCalculatorFragment extends Fragment {

    /**
     * Height text, read as a float by set_graph and drawDiagram; changeOrient copies it to and
     * from entry 0 of the shared array on every text change.
     */
    @Bind(R.id.et_height)
    EditText etHeight;

    /**
     * Weight text, mirrored to entry 1 of the shared array by changeOrient and required by
     * set_graph even when the height chart is chosen.
     */
    @Bind(R.id.et_weight)
    EditText etWeight;

    /**
     * Sex is decided by this button alone. set_graph treats anything but rbMale checked as female,
     * and changeOrient's listener on it writes "0" when checked and "1" when unchecked into entry
     * 2.
     */
    @Bind(R.id.rb_male)
    RadioButton rbMale;

    @Bind(R.id.rb_female)
    RadioButton rbFemale;


    /**
     * Chart type. Its item text goes to drawDiagram, where "Height" selects the height charts and
     * any other text the weight charts. Its position is stored in entry 5, and position 1 switches
     * the year spinner to the age_year_value_w list.
     */
    @Bind(R.id.s_diagram_selector)
    Spinner sDiagramSelector;

    /**
     * Month of age. set_graph parses its item text as an integer, and its position is stored in
     * entry 3. setSpinner disables it and resets it to position 0 whenever the year reads 19.
     */
    @Bind(R.id.s_age_month)
    Spinner sAgeMonth;

    /**
     * Year of age. Its item text is parsed as an integer and its position stored in entry 4. Its
     * adapter is swapped between two string arrays by the chart selector's listener and
     * set_age_years.
     */
    @Bind(R.id.s_age_year)
    Spinner sAgeYear;

    /**
     * Its window token lets set_graph hide the keyboard; its clicks arrive through the ButterKnife
     * onClick handler.
     */
    @Bind(R.id.btn_show_diagram)
    Button btnShowDiagram;



    /**
     * set_graph makes this visible just before drawing inline.
     */
    @Bind(R.id.ll_graph)
    LinearLayout llGraph;

    /**
     * Its visibility is the switch in set_graph: GONE sends the chart to a dialog, and any other
     * state draws it inline in graphGrowth.
     */
    @Bind(R.id.ll_graph_container)
    LinearLayout llGraphContainer;

    @Bind(R.id.rg_gender)
    RadioGroup rgGender;

    /**
     * Activity taken in onCreateView and used to build the year adapters and both dialogs, so
     * those calls depend on onCreateView having run first.
     */
    Context context;

    /**
     * Most recent graph dialog; each dialogDiagram call replaces it, and onDestroyView dismisses
     * it if set.
     */
    Dialog dialogDiagram;
    /**
     * Inline chart inside rootView, looked up by id rather than bound. set_graph clears it before
     * every attempt.
     */
    GraphView graphGrowth;
    /**
     * GraphView inside the most recent graph dialog, reassigned each time dialogDiagram builds
     * one.
     */
    GraphView graphGrowthDialog;
    /**
     * Inflated layout, kept so set_graph can look up the inline legend rows by id.
     */
    View rootView;

    /**
     * Adapter most recently given to sAgeYear by the chart selector's listener or set_age_years.
     */
    ArrayAdapter arrayAdapter;
    /**
     * Year labels chosen for the current chart type. It is distinct from the int ageYear
     * parameters of the drawing methods, which hold a parsed year.
     */
    String[] ageYear;
    /**
     * Most recent disclaimer dialog; onDestroyView dismisses it if set.
     */
    Dialog dialogDisclaimer;


    /**
     * False until the chart selector's first selection callback has run. While it is false,
     * neither that callback nor set_age_years replaces the year adapter. The year list from the
     * layout, and the position restored into it, therefore survive view creation.
     */
    boolean check=false;


    /**
     * Inflates the layout and binds the views. It then hands the inputs to changeOrient, which
     * restores their stored values and attaches the listeners that keep the shared array current.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_calculator_growth, container, false);
        // Reset on every view creation because the fragment object, and so this field, can outlive
        // an earlier view whose selector callback already set it to true.
        check=false;
        context=getActivity();
        // Binding has to come before everything below, since the year listener and changeOrient
        // both use the bound fields.
        ButterKnife.bind(this, rootView);
        // The graph is not a bound field, so it is looked up directly in rootView.
        graphGrowth= (GraphView) rootView.findViewById(R.id.growth_standard_graph);
        // Runs setSpinner on every year change so the month locks at 19. changeOrient later
        // replaces this listener with one that does the same and also stores the position.
        sAgeYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Order matters: index 0 is height and 1 is weight, matching entries 0 and 1 of the shared
        // array.
        EditText[] editTexts = {etHeight,etWeight};
        // Month first, then year, so that changeOrient maps them to entries 3 and 4.
        Spinner[] spinners = {sAgeMonth,sAgeYear};
        // growthvalues is a static array of CalculatorFragment. Passing it lets the listeners
        // write back into state that outlives this view, and changeOrient reads entries 0 to 5 of
        // it.
        changeOrient(editTexts, CalculatorFragment.growthvalues,spinners);

        return rootView;
    }
    /**
     * Tears down view-bound state when the view goes away, while the fragment object itself may
     * live on and create a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After unbind the bound view fields are null, so no method here that reads them may run
        // after onDestroyView.
        ButterKnife.unbind(this);
        // A dialog still showing would leak its window with the destroyed view
        if (dialogDiagram != null) dialogDiagram.dismiss();
        if (dialogDisclaimer != null) dialogDisclaimer.dismiss();
    }


    /**
     * Locks the month at position 0 when the selected year text parses to 19 and unlocks it for
     * any other year. For example, year "19" disables months, and "18" enables them again. Called
     * from the year spinner's selection listeners. Every year item must be integer text, or
     * parseInt throws NumberFormatException.
     */
    public void setSpinner(){

        if (Integer.parseInt(sAgeYear.getSelectedItem().toString())==19){
            sAgeMonth.setEnabled(false);
            sAgeMonth.setSelection(0);
        }else {
            sAgeMonth.setEnabled(true);
        }

    }



    /**
     * Restores the inputs from values and attaches listeners that write each change back into the
     * same array, so values is both the source and the live store. It needs at least six entries:
     * 0 height, 1 weight, 2 gender flag ("1" means female), 3 month position, 4 year position and
     * 5 chart position. Entries 3 to 5 must be integer text. editTexts and spinners are matched to
     * entries by index, so their order has to follow this layout.
     */
    public void changeOrient(EditText[] editTexts, final String[] values , final Spinner[] spinners){



        // The text is set before the watcher is added, so restoring does not trigger it. Each
        // later change then copies the whole field text into values[x].
        for (int x=0;x<editTexts.length;x++){
            editTexts[x].setText(values[x]);
            // A final copy of x, because the anonymous watcher can only capture effectively final
            // locals.
            final int finalX = x;
            editTexts[x].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    values[finalX] = editTexts[finalX].getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        if (values[2] == "1") {
            rbFemale.setChecked(true);
        }
        // Only rbMale is listened to, so its checked state alone sets the flag: checked writes "0"
        // and unchecked writes "1".
        rbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                values[2] = "0";
                if (!b) values[2] = "1";
            }
        });
        // Month goes to entry 3 and year to entry 4, hence x + 3. The stored position is applied
        // before the listener is attached.
        for (int x=0;x<spinners.length;x++){
            final int finalX = x+3;
            spinners[x].setSelection(Integer.parseInt(values[finalX]));
            spinners[x].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Stored as text, e.g. position 7 becomes "7". This replaces the year
                    // spinner's listener from onCreateView, so the year also runs setSpinner here.
                    values[finalX] = i+"";
                    if (finalX == 4) setSpinner();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }



        // Restores the chart position from entry 5 before attaching the listener that keeps it
        // current.
        sDiagramSelector.setSelection(Integer.parseInt(values[5]));
        sDiagramSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
                values[5]=position+"";

                // Picks the year list for the chosen chart: age_year_value by default and
                // age_year_value_w at position 1. set_age_years decides with the same pair keyed
                // on position 0, so the two agree for positions 0 and 1.
                ageYear= getResources().getStringArray(R.array.age_year_value);

                if ((position==1)){
                    ageYear = getResources().getStringArray(R.array.age_year_value_w);
                }
                // The first callback after the view is built skips the swap and only sets check.
                // Every later chart change rebuilds the year adapter with the chosen list.
                if(check) {
                    Log.e("FK","TASD");

                    arrayAdapter = new ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_item, ageYear);
                    sAgeYear.setAdapter(arrayAdapter);
                }
                check=true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // With check still false from onCreateView, this call only picks ageYear and leaves the
        // year adapter as the layout supplied it.
        set_age_years();


        for (String v : values){
            Log.e("FK","THIS : "+v);
        }
        // Reapplies the stored year and month positions once the chart selection and the year list
        // are in place.
        sAgeYear.setSelection(Integer.parseInt(values[4]));
        sAgeMonth.setSelection(Integer.parseInt(values[3]));

         String height  =etHeight.getText().toString();
         String weight = etWeight.getText().toString();
        // Draws straight away only when both texts are non-empty, at least one age spinner is past
        // position 0, and both numbers are above zero. The empty checks come first, so parseFloat
        // never sees an empty string. Example: height "", weight "12" draws nothing. Height "85",
        // weight "12" with the year past position 0 calls set_graph, which still applies its own
        // range checks.
        if ((!height.equals(""))&&(!weight.equals(""))&&((sAgeYear.getSelectedItemPosition() !=0)||(sAgeMonth.getSelectedItemPosition() !=0))&&(Float.parseFloat(height) > 0)&&(Float.parseFloat(weight) > 0))
            set_graph();


    }


    /**
     * Chooses the year list from the chart selector's current position: age_year_value at position
     * 0, age_year_value_w otherwise. It installs the list as a new sAgeYear adapter only once
     * check is true.
     */
    private void set_age_years() {
        ageYear= getResources().getStringArray(R.array.age_year_value_w);

        if (sDiagramSelector.getSelectedItemPosition()==0){
            ageYear = getResources().getStringArray(R.array.age_year_value);

        }
        if(check) {

            arrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, ageYear);
            sAgeYear.setAdapter(arrayAdapter);
        }
    }


    /**
     * Builds a new non-cancelable dialog from dialog_growth and draws into the GraphView found in
     * it, so each call starts from an empty chart. Since setCancelable(false) blocks the back key
     * and outside touches, only the Close button dismisses it.
     */
    public void dialogDiagram(String height, String weight, int ageMonth, int ageYear, String diagram, String gender, GraphView graph) {

        dialogDiagram = new Dialog(context);
        // The no-title feature must be requested before setContentView, or the window throws.
        dialogDiagram.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Transparent, so only the layout's own background shows.
        dialogDiagram.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDiagram.setCancelable(false);
        dialogDiagram.setContentView(R.layout.dialog_growth);
        // Keeps the soft keyboard hidden while the chart dialog is up.
        dialogDiagram.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        Button Close = (Button) dialogDiagram.findViewById(R.id.btn_close);
        graphGrowthDialog= (GraphView) dialogDiagram.findViewById(R.id.growth_standard_graph);
        TextView tv_legend_positive1 = (TextView) dialogDiagram.findViewById(R.id.lbl_legend3);
        TextView tv_legend_positive1_text = (TextView) dialogDiagram.findViewById(R.id.tv_legend3);
        TextView tv_legend_negative1 = (TextView) dialogDiagram.findViewById(R.id.lbl_legend5);
        TextView tv_legend_negative1_text = (TextView) dialogDiagram.findViewById(R.id.tv_legend5);
        Log.i("TAG", " - 0");
        // Under 5 the charts draw five curves rather than seven, and legend rows 3 and 5 are
        // hidden to match. From 5 up the rows stay as the layout sets them.
        if (ageYear < 5) {
            tv_legend_positive1.setVisibility(View.GONE);
            tv_legend_negative1.setVisibility(View.GONE);
            tv_legend_positive1_text.setVisibility(View.GONE);
            tv_legend_negative1_text.setVisibility(View.GONE);
        }

        // The chart is drawn before show(), into this dialog's own graph.
        drawDiagram(height,weight,ageMonth,ageYear,diagram,gender,graphGrowthDialog);


        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiagram.dismiss();

            }
        });
        dialogDiagram.show();
    }

    /**
     * Parses the inputs and dispatches to one chart method by sex, chart type and age;
     * combinations it does not cover draw nothing. Because equals is case-sensitive, gender must
     * be exactly "Male" or "Female", and diagram exactly "Height" for the height charts. Any other
     * diagram text selects weight.
     */
    public void drawDiagram(String height, String weight, int ageMonth, int ageYear, String diagram, String gender, GraphView graph){
        float fWeight = Float.parseFloat(weight);
        float fHeight = Float.parseFloat(height);
        // Age in years as a float. For example, 3 years 6 months gives 3 + 6/12 = 3.5. Without the
        // cast, 6/12 would be integer division and give 0.
        float finalAge = ageYear + ((float)ageMonth/12);

        // Rounds to two decimals by formatting and parsing back. For example, 2 years 1 month
        // gives 2.0833, which becomes "2.08" and then 2.08. This is the point's x on every chart
        // except the two height charts under 2, which compute their own.
        float fresult = Float.parseFloat(String.format("%.2f", finalAge));
        Log.i("TAG" , "Age : " + finalAge + " : " + ageMonth + " : " + ageYear + " : " + fresult);

        // Both texts must be non-empty to draw; otherwise each empty field gets a required-field
        // error.
        if (!(height.equals("") || weight.equals(""))) {

            //boy
            if (gender.equals("Male")) {
                // Height bands are under 2, 2 to 4, and 5 to 19 whole years. An ageYear of 20 or
                // more matches none, so nothing is drawn.
                if (diagram.equals("Height")) {
                    // The under-2 height charts receive the raw height text plus the month and
                    // year counts, because they place the point by months rather than by the
                    // rounded age.
                    if (ageYear < 2 && ageMonth <= 12)
                        growth_graph_boy_0_2(height, ageMonth, ageYear, graph,fresult);
                    else if (ageYear >= 2 && ageYear < 5 && ageMonth <= 12) {

                        growth_graph_boy_2_5(graph,fresult,fHeight);
                    }
                    else if (ageYear >= 5 && ageYear < 20 && ageMonth <= 12) {

                        growth_graph_boy_5_19(graph,fresult,fHeight);
                    }
                } else {
                    // Weight charts stop at 10 years. The three bands below are under 2, 2 to 4
                    // and 5 to 10, so 11 and up draw nothing.
                    if (ageYear <= 10) {
                        if (ageYear < 2 && ageMonth <= 12) {
                            growth_graph_weight_boy_0_2(graph, fresult, fWeight);
                        } else if (ageYear >= 2 && ageYear < 5 && ageMonth <= 12) {
                            growth_graph_weight_boy_2_5( graph,fresult,fWeight);
                        } else if (ageYear >= 5 && ageYear < 11 && ageMonth <= 12) {
                            growth_graph_weight_boy_5_10( graph,fresult,fWeight);
                        }
                    }
                }
            } else if (gender.equals("Female")) {
                // Same height bands as for males, each with its female chart.
                if (diagram.equals("Height")) {
                    if (ageYear < 2 && ageMonth <= 12)
                        growth_graph_girl_0_2(height, ageMonth, ageYear, graph,fresult);
                    else if (ageYear >= 2 && ageYear < 5 && ageMonth <= 12) {
                        growth_graph_girl_2_5(graph,fresult,fHeight);
                    }
                    else if (ageYear >= 5 && ageYear < 20 && ageMonth <= 12) {

                        growth_graph_girl_5_19(graph,fresult,fHeight);
                    }
                } else {
                    // The female weight bands mirror the male ones, and nothing is drawn past 10
                    // years.
                    if (ageYear <= 10) {
                        if (ageYear < 2 && ageMonth <= 12)
                            growth_graph_weight_girl_0_2(graph, fresult, fWeight);
                        else if (ageYear >= 2 && ageYear < 5 && ageMonth <= 12) {
                            growth_graph_weight_girl_2_5(graph, fresult, fWeight);
                        }
                        else if (ageYear >= 5 && ageYear < 11 && ageMonth <= 12) {
                            growth_graph_weight_girl_5_10(graph,fresult,fWeight);
                        }
                    }
                }
            }
        } else {
            if (height.equals("")) {
                etHeight.setError("Height is required.");
            }
            if (weight.equals("")) {
                etWeight.setError("Weight is required.");
            }
        }
    }
    /**
     * Male height chart for ages 5 to 19: seven reference curves at one-year steps, fixed axes of
     * 5 to 19 by 90 to 200, and one point at (result, height). It only adds series and sets axes,
     * so the caller must pass an empty graph or old series remain on it.
     */
    public void growth_graph_boy_5_19(GraphView graph,float result,float height) {
        // Each curve holds one height per whole year from 5 to 19 in ascending x order. The curves
        // rise from line1, the lowest, to line7, the highest; at age 5 they run 97 to 124.
        DataPoint[] line1 = {new DataPoint(5.0, 97), new DataPoint(6.0, 101),new DataPoint(7, 106)
                , new DataPoint(8, 110), new DataPoint(9, 114), new DataPoint(10, 119)
                , new DataPoint(11, 123), new DataPoint(12, 128)
                ,new DataPoint(13, 134), new DataPoint(14, 140)
                , new DataPoint(15, 146), new DataPoint(16, 149)
                , new DataPoint(17, 152), new DataPoint(18, 154)
                ,new DataPoint(19, 154.8),};
        DataPoint[] line2 = {new DataPoint(5.0, 101), new DataPoint(6.0, 106),new DataPoint(7, 111)
                ,new DataPoint(8, 116), new DataPoint(9, 120.5), new DataPoint(10, 125)
                ,new DataPoint(11, 130), new DataPoint(12, 135)
                ,new DataPoint(13, 141), new DataPoint(14, 148)
                , new DataPoint(15, 153), new DataPoint(16, 158)
                , new DataPoint(17, 160), new DataPoint(18, 161.5)
                ,new DataPoint(19, 163),};
        DataPoint[] line3 = {new DataPoint(5.0, 105), new DataPoint(6.0, 111),new DataPoint(7, 117)
                , new DataPoint(8, 122), new DataPoint(9, 127), new DataPoint(10, 132)
                , new DataPoint(11, 137), new DataPoint(12, 142)
                ,new DataPoint(13, 148.5), new DataPoint(14, 155)
                , new DataPoint(15, 162), new DataPoint(16, 165)
                , new DataPoint(17, 168), new DataPoint(18, 169)
                ,new DataPoint(19, 169.5),};
        DataPoint[] line4 = {new DataPoint(5.0, 110), new DataPoint(6.0, 116),new DataPoint(7, 122)
                , new DataPoint(8, 128), new DataPoint(9, 133), new DataPoint(10, 138)
                , new DataPoint(11, 143), new DataPoint(12, 149)
                , new DataPoint(13, 156), new DataPoint(14, 163)
                , new DataPoint(15, 169), new DataPoint(16, 173)
                , new DataPoint(17, 175), new DataPoint(18, 176)
                ,new DataPoint(19, 177),};
        DataPoint[] line5 = {new DataPoint(5.0, 115), new DataPoint(6.0, 121),new DataPoint(7, 128)
                ,new DataPoint(8, 133), new DataPoint(9, 138.5), new DataPoint(10, 144)
                , new DataPoint(11, 150), new DataPoint(12, 156)
                , new DataPoint(13, 164), new DataPoint(14, 171)
                , new DataPoint(15, 177), new DataPoint(16, 181)
                , new DataPoint(17, 183), new DataPoint(18, 184)
                , new DataPoint(19, 184),};
        DataPoint[] line6 = {new DataPoint(5.0, 120), new DataPoint(6.0, 126),new DataPoint(7, 133)
                ,new DataPoint(8, 138), new DataPoint(9, 144.5), new DataPoint(10, 150.5)
                , new DataPoint(11, 157), new DataPoint(12, 164)
                ,new DataPoint(13, 171), new DataPoint(14, 178)
                , new DataPoint(15, 184.5), new DataPoint(16, 188)
                ,new DataPoint(17, 190), new DataPoint(18, 191)
                ,new DataPoint(19, 191),};
        DataPoint[] line7 = {new DataPoint(5.0, 124), new DataPoint(6.0, 131),new DataPoint(7, 138)
                , new DataPoint(8, 144), new DataPoint(9, 151), new DataPoint(10, 157)
                , new DataPoint(11, 164), new DataPoint(12, 170)
                ,new DataPoint(13, 178.5), new DataPoint(14, 186)
                , new DataPoint(15, 193), new DataPoint(16, 197)
                , new DataPoint(17, 198), new DataPoint(18, 199)
                ,new DataPoint(19, 198.5),};
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);
        LineGraphSeries<DataPoint> growth_series6 = new LineGraphSeries<>(line6);
        LineGraphSeries<DataPoint> growth_series7 = new LineGraphSeries<>(line7);

        // Colours pair up around the middle curve: the outer pair black, the next pair red, the
        // inner pair orange and the middle one green. All seven lines have thickness 7.
        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(255,145,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(0,255,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(255,145,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        growth_series6.setColor(Color.rgb(255,0,0));
        growth_series6.setThickness(7);
        graph.addSeries(growth_series6);

        growth_series7.setColor(Color.rgb(0,0,0));
        growth_series7.setThickness(7);
        graph.addSeries(growth_series7);

        // StaticLabelsFormatter spreads its labels evenly over the viewport. So 15 labels on an x
        // range of 5 to 19 fall one per year, and 12 labels on 90 to 200 fall every 10. Changing
        // the bounds below without changing the labels would put the text on the wrong values.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"5", "6", "7", "8", "9", "10","11", "12", "13", "14","15","16","17","18","19"});
        staticLabelsFormatter.setVerticalLabels(new String[]{"90", "100","110", "120","130", "140","150","160","170","180","190","200"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        // Manual bounds fix the axes to the chart's range instead of fitting them to the data. A
        // measurement outside the range lies outside the visible area.
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(5); graph.getViewport().setMaxX(19);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(90); graph.getViewport().setMaxY(200);

        // The measured point is added after the curves, with size 10. For example, 10 years 6
        // months and 132 plots at (10.5, 132).
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, height)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }
    /**
     * Female height chart for ages 5 to 19, built like the male one with its own curve values and
     * an axis top of 190 instead of 200.
     */
    public void growth_graph_girl_5_19(GraphView graph,float result,float height) {
        DataPoint[] line1 = {new DataPoint(5.0, 95), new DataPoint(6.0, 100),new DataPoint(7, 104)
                , new DataPoint(8, 109), new DataPoint(9, 114), new DataPoint(10, 119)
                , new DataPoint(11, 125), new DataPoint(12, 131)
                ,new DataPoint(13, 136), new DataPoint(14, 138.5)
                , new DataPoint(15, 141.5), new DataPoint(16, 142)
                , new DataPoint(17, 143), new DataPoint(18, 143.5)
                ,new DataPoint(19, 144),};
        DataPoint[] line2 = {new DataPoint(5.0, 100), new DataPoint(6.0, 105),new DataPoint(7, 110)
                ,new DataPoint(8, 115), new DataPoint(9, 120), new DataPoint(10, 126)
                ,new DataPoint(11, 132), new DataPoint(12, 138)
                ,new DataPoint(13, 143), new DataPoint(14, 146)
                , new DataPoint(15, 148), new DataPoint(16, 148.5)
                , new DataPoint(17, 149), new DataPoint(18, 149.5)
                ,new DataPoint(19, 150),};
        DataPoint[] line3 = {new DataPoint(5.0, 105), new DataPoint(6.0, 110),new DataPoint(7, 115)
                , new DataPoint(8, 121), new DataPoint(9, 127), new DataPoint(10, 133)
                , new DataPoint(11, 138), new DataPoint(12, 144)
                ,new DataPoint(13, 149), new DataPoint(14, 153)
                , new DataPoint(15, 155), new DataPoint(16, 156)
                , new DataPoint(17, 156.5), new DataPoint(18, 157)
                ,new DataPoint(19, 157.5),};
        DataPoint[] line4 = {new DataPoint(5.0, 110), new DataPoint(6.0, 115),new DataPoint(7, 121)
                , new DataPoint(8, 127), new DataPoint(9, 133), new DataPoint(10, 138)
                , new DataPoint(11, 145), new DataPoint(12, 152)
                , new DataPoint(13, 157), new DataPoint(14, 160)
                , new DataPoint(15, 162.5), new DataPoint(16, 163)
                , new DataPoint(17, 163.4), new DataPoint(18, 163.7)
                ,new DataPoint(19, 164),};
        DataPoint[] line5 = {new DataPoint(5.0, 114), new DataPoint(6.0, 120),new DataPoint(7, 127.5)
                ,new DataPoint(8, 133), new DataPoint(9, 138.5), new DataPoint(10, 145)
                , new DataPoint(11, 152), new DataPoint(12, 158)
                , new DataPoint(13, 163), new DataPoint(14, 167)
                , new DataPoint(15, 168), new DataPoint(16, 168.5)
                , new DataPoint(17, 169), new DataPoint(18, 169.5)
                , new DataPoint(19, 170),};
        DataPoint[] line6 = {new DataPoint(5.0, 119), new DataPoint(6.0, 125),new DataPoint(7, 132)
                ,new DataPoint(8, 138), new DataPoint(9, 145), new DataPoint(10, 152)
                , new DataPoint(11, 158), new DataPoint(12, 165)
                ,new DataPoint(13, 170), new DataPoint(14, 174)
                , new DataPoint(15, 175.5), new DataPoint(16, 176)
                ,new DataPoint(17, 176), new DataPoint(18, 176)
                ,new DataPoint(19, 176),};
        DataPoint[] line7 = {new DataPoint(5.0, 124), new DataPoint(6.0, 130.5),new DataPoint(7, 138)
                , new DataPoint(8, 144), new DataPoint(9, 151), new DataPoint(10, 158)
                , new DataPoint(11, 165), new DataPoint(12, 172.5)
                ,new DataPoint(13, 178), new DataPoint(14, 181)
                , new DataPoint(15, 183), new DataPoint(16, 183)
                , new DataPoint(17, 183.5), new DataPoint(18, 183)
                ,new DataPoint(19, 183),};
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);
        LineGraphSeries<DataPoint> growth_series6 = new LineGraphSeries<>(line6);
        LineGraphSeries<DataPoint> growth_series7 = new LineGraphSeries<>(line7);

        // Same seven-curve colour pattern as the male chart: black, red, orange, green, orange,
        // red, black.
        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(255,145,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(0,255,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(255,145,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        growth_series6.setColor(Color.rgb(255,0,0));
        growth_series6.setThickness(7);
        graph.addSeries(growth_series6);

        growth_series7.setColor(Color.rgb(0,0,0));
        growth_series7.setThickness(7);
        graph.addSeries(growth_series7);

        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"5", "6", "7", "8", "9", "10","11", "12", "13", "14","15","16","17","18","19"});
        // Eleven labels over 90 to 190 fall every 10. The last one is empty, so the top line at
        // 190 carries no number.
        staticLabelsFormatter.setVerticalLabels(new String[]{"90", "100","110", "120","130", "140","150","160","170","180",""});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(5); graph.getViewport().setMaxX(19);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(90); graph.getViewport().setMaxY(190);

        // For example, 12 years 0 months and 144 sits exactly on line3, whose value at 12 is 144.
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, height)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }

    /**
     * Male height chart for ages 2 to 5: five curves with one point per year, on axes of 2 to 5 by
     * 75 to 125. These are the same limits set_graph enforces for ages 2 to 4.
     */
    public void growth_graph_boy_2_5(GraphView graph,float result,float height) {
        DataPoint[] line1 = {new DataPoint(2.0, 78), new DataPoint(3.0, 85),new DataPoint(4, 90.8), new DataPoint(5, 95)};
        DataPoint[] line2 = {new DataPoint(2.0, 81), new DataPoint(3.0, 88.5),new DataPoint(4, 95), new DataPoint(5, 100.5)};
        DataPoint[] line3 = {new DataPoint(2.0, 87), new DataPoint(3.0, 96),new DataPoint(4, 103.5), new DataPoint(5, 110)};
        DataPoint[] line4 = {new DataPoint(2.0, 93), new DataPoint(3.0, 103.5),new DataPoint(4, 111.5), new DataPoint(5, 119)};
        DataPoint[] line5 = {new DataPoint(2.0, 96), new DataPoint(3.0, 107),new DataPoint(4, 116), new DataPoint(5, 124)};
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);

        // With five curves the colours run black, red, green, red, black, symmetric about the
        // middle curve, without the orange pair of the seven-curve charts.
        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(0,255,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(255,0,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(0,0,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        // Four x labels over 2 to 5 fall on each whole year; eleven y labels over 75 to 125 fall
        // every 5.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"2","3","4" ,"5"});
        staticLabelsFormatter.setVerticalLabels(new String[]{"75", "80","85","90", "95","100","105","110","115","120","125"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(2); graph.getViewport().setMaxX(5);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(75); graph.getViewport().setMaxY(125);

        // For example, 3 years 6 months and 98 plots at (3.5, 98).
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, height)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }
    /**
     * Female height chart for ages 2 to 5, with the same layout, colours and axes as
     * growth_graph_boy_2_5 and its own curve values.
     */
    public void growth_graph_girl_2_5(GraphView graph,float result,float height) {
        DataPoint[] line1 = {new DataPoint(2.0, 75), new DataPoint(3.0, 83.5), new DataPoint(4, 89.5), new DataPoint(5, 95)};
        DataPoint[] line2 = {new DataPoint(2.0, 79), new DataPoint(3.0, 87.5), new DataPoint(4, 94), new DataPoint(5, 100)};
        DataPoint[] line3 = {new DataPoint(2.0, 85.8), new DataPoint(3.0, 95), new DataPoint(4, 103.5), new DataPoint(5, 109.5)};
        DataPoint[] line4 = {new DataPoint(2.0, 92), new DataPoint(3.0, 102.5), new DataPoint(4, 111.5), new DataPoint(5, 119)};
        DataPoint[] line5 = {new DataPoint(2.0, 95.5), new DataPoint(3.0, 106.5), new DataPoint(4, 115.5), new DataPoint(5, 123.5)};
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);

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
        staticLabelsFormatter.setHorizontalLabels(new String[]{"2","3","4" ,"5"});
        staticLabelsFormatter.setVerticalLabels(new String[]{"75", "80","85","90", "95","100","105","110","115","120","125"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(2); graph.getViewport().setMaxX(5);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(75); graph.getViewport().setMaxY(125);

        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, height)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }


    /**
     * Male height chart from birth to 2 years: five curves sampled monthly, with x in years at
     * 0.083 per month, on axes of 0 to 2 by 40 to 100. Unlike the other charts, it parses the
     * height text itself and computes the point's x from ageMonth and ageYear.
     */
    public void growth_graph_boy_0_2(String Height, int ageMonth, int ageYear, GraphView graph,float result) {

        float height = Float.parseFloat(Height);
        // x runs from 0 to 0.913 in steps of 0.083, then 1, then 1.083 on to 1.913 and 2, so each
        // point is one month. The x values have to stay ascending.
        DataPoint[] line1 = {new DataPoint(0, 44), new DataPoint(0.083, 49),new DataPoint(0.166,52.5)
                ,new DataPoint(0.249, 55.5), new DataPoint(0.332, 57.8), new DataPoint(0.415, 59.5)
                , new DataPoint(0.498, 61.5), new DataPoint(0.581, 62.5)
                , new DataPoint(0.664, 64.0), new DataPoint(0.747, 65.0)
                , new DataPoint(0.830,66.5), new DataPoint(0.913, 67.5)
                , new DataPoint(1, 68.5), new DataPoint(1.083, 69.5)
                ,new DataPoint(1.166, 70.5), new DataPoint(1.249, 71.5),
                new DataPoint(1.332, 72.5), new DataPoint(1.415, 73.5)
                ,new DataPoint(1.498,74.1), new DataPoint(1.581, 75)
                ,new DataPoint(1.664, 75.8), new DataPoint(1.747, 76.5)
                ,new DataPoint(1.830, 77.2), new DataPoint(1.913, 78)
                ,new DataPoint(2, 78.5)};
        DataPoint[] line2 = {new DataPoint(0, 46), new DataPoint(0.083, 50.9),new DataPoint(0.166,54.3)
                ,new DataPoint(0.249, 57.3), new DataPoint(0.332, 59.5), new DataPoint(0.415, 61.8)
                , new DataPoint(0.498, 63.3), new DataPoint(0.581, 64.8)
                ,new DataPoint(0.664, 66), new DataPoint(0.747,67.5)
                ,new DataPoint(0.830, 68.5), new DataPoint(0.913, 70)
                ,new DataPoint(1, 71), new DataPoint(1.083,72)
                ,new DataPoint(1.166, 73), new DataPoint(1.249, 74)
                ,new DataPoint(1.332,75), new DataPoint(1.415, 76)
                ,new DataPoint(1.498, 77), new DataPoint(1.581,77.8)
                ,new DataPoint(1.664, 78.7), new DataPoint(1.747, 79.4)
                ,new DataPoint(1.830, 80.2), new DataPoint(1.913, 81)
                ,new DataPoint(2, 81.8)};
        DataPoint[] line3 = {new DataPoint(0, 50), new DataPoint(0.083, 54.5),new DataPoint(0.166,58.5)
                ,new DataPoint(0.249, 61.5), new DataPoint(0.332, 64), new DataPoint(0.415, 66)
                , new DataPoint(0.498, 67.8), new DataPoint(0.581, 69.2)
                ,new DataPoint(0.664, 70.5), new DataPoint(0.747,72)
                ,new DataPoint(0.830, 73.2), new DataPoint(0.913, 74.5)
                ,new DataPoint(1, 75.5), new DataPoint(1.083, 77)
                ,new DataPoint(1.166, 78), new DataPoint(1.249, 79.1)
                ,new DataPoint(1.332, 80.2), new DataPoint(1.415, 81.2)
                ,new DataPoint(1.498, 82.3), new DataPoint(1.581, 83.2)
                ,new DataPoint(1.664, 84.3), new DataPoint(1.747, 85.2)
                ,new DataPoint(1.830, 86), new DataPoint(1.913, 87)
                ,new DataPoint(2, 88)};
        DataPoint[] line4 = {new DataPoint(0, 54), new DataPoint(0.083, 58.5),new DataPoint(0.166,62.5)
                ,new DataPoint(0.249, 65.5), new DataPoint(0.332, 68), new DataPoint(0.415, 70)
                , new DataPoint(0.498, 71.8), new DataPoint(0.581, 73.5)
                ,new DataPoint(0.664, 75), new DataPoint(0.747,76.5)
                ,new DataPoint(0.830, 77.9), new DataPoint(0.913, 79.2)
                ,new DataPoint(1, 80.5), new DataPoint(1.083, 81.8)
                ,new DataPoint(1.166, 83), new DataPoint(1.249, 84.2)
                ,new DataPoint(1.332,85.5), new DataPoint(1.415, 86.5)
                ,new DataPoint(1.498, 87.7), new DataPoint(1.581,88.9)
                ,new DataPoint(1.664, 89.9), new DataPoint(1.747, 90.9)
                ,new DataPoint(1.830, 92), new DataPoint(1.913, 93)
                ,new DataPoint(2, 94)};
        DataPoint[] line5 = {new DataPoint(0, 55.7), new DataPoint(0.083, 60.5),new DataPoint(0.166,64.4)
                ,new DataPoint(0.249, 67.5), new DataPoint(0.332, 70.1), new DataPoint(0.415, 72.2)
                , new DataPoint(0.498, 74), new DataPoint(0.581, 75.6)
                ,new DataPoint(0.664, 77.2), new DataPoint(0.747, 78.8),
                new DataPoint(0.830, 80), new DataPoint(0.913, 81.5)
                ,new DataPoint(1, 82.9), new DataPoint(1.083, 84.2),
                new DataPoint(1.166, 85.5), new DataPoint(1.249, 86.8),
                new DataPoint(1.332,88), new DataPoint(1.415, 89)
                ,new DataPoint(1.498, 90.3), new DataPoint(1.581, 91.5)
                ,new DataPoint(1.664, 92.8), new DataPoint(1.747, 93.8)
                ,new DataPoint(1.830, 94.9), new DataPoint(1.913, 96)
                ,new DataPoint(2, 97)};
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);

        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(0,255,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(255,0,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(0,0,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        // Three x labels over 0 to 2 sit at birth, 1 and 2. Thirteen y labels over 40 to 100 are 5
        // apart, and the first, at 40, is blank.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"Birth", "1 year","2 years"});
        staticLabelsFormatter.setVerticalLabels(new String[]{"","45", "50","55", "60","65", "70","75", "80","85", "90", "95", "100"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(0);
        graph.getViewport().setMaxX(2);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(40);
        graph.getViewport().setMaxY(100);

        // one month is plotted as 0.083 of a year
        double x = 0.083;
        // This matches the curve steps. For example, 1 year 6 months gives 6 × 0.083 + 1 = 1.498,
        // which is the x of the eighteenth-month curve point. The rounded age from drawDiagram
        // would have put it at 1.5.
        double finalAge = ageMonth*x + ageYear;
        if(ageYear==1 &&ageMonth==0)
            finalAge = 1;
        else if(ageYear==2 &&ageMonth==0)
            finalAge = 2;

        Log.i("AGE HEIGHT"," AGE : " + finalAge + " HEIGHT : " +height);
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(finalAge, height)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }
    /**
     * Female counterpart of growth_graph_boy_0_2, with the same monthly x steps, axes, colours and
     * point placement and its own curve values.
     */
    public void growth_graph_girl_0_2(String Height, int ageMonth, int ageYear, GraphView graph,float result) {

        float height = Float.parseFloat(Height);
        DataPoint[] line1 = {new DataPoint(0, 43.8), new DataPoint(0.083, 48),new DataPoint(0.166
                ,51) ,new DataPoint(0.249, 53.5), new DataPoint(0.332, 55.5), new DataPoint(0.415, 57.3)
                , new DataPoint(0.498, 59), new DataPoint(0.581, 60.1)
                ,new DataPoint(0.664, 61.5), new DataPoint(0.747, 63)
                ,new DataPoint(0.830, 64), new DataPoint(0.913, 65)
                ,new DataPoint(1, 66.1), new DataPoint(1.083, 67.2)
                ,new DataPoint(1.166, 68.1), new DataPoint(1.249, 69.1)
                ,new DataPoint(1.332,70.1), new DataPoint(1.415, 71)
                ,new DataPoint(1.498, 72), new DataPoint(1.581, 72.9)
                ,new DataPoint(1.664, 73.8), new DataPoint(1.747, 74.5)
                ,new DataPoint(1.830, 75.1), new DataPoint(1.913, 76)
                ,new DataPoint(2, 76.8)};
        DataPoint[] line2 = {new DataPoint(0, 45.5), new DataPoint(0.083, 49.9)
                ,new DataPoint(0.166, 53) ,new DataPoint(0.249, 55.5)
                , new DataPoint(0.332, 57.9), new DataPoint(0.415, 59.8)
                , new DataPoint(0.498, 61.1), new DataPoint(0.581, 62.8)
                ,new DataPoint(0.664, 64), new DataPoint(0.747, 65.1)
                ,new DataPoint(0.830, 66.5), new DataPoint(0.913, 67.8)
                ,new DataPoint(1, 68.9), new DataPoint(1.083, 70)
                ,new DataPoint(1.166, 71), new DataPoint(1.249, 72)
                ,new DataPoint(1.332,73), new DataPoint(1.415, 74)
                ,new DataPoint(1.498, 75), new DataPoint(1.581, 75.8)
                ,new DataPoint(1.664, 76.7), new DataPoint(1.747, 77.5)
                ,new DataPoint(1.830, 78.3), new DataPoint(1.913, 79.2)
                ,new DataPoint(2, 80)};
        DataPoint[] line3 = {new DataPoint(0, 49), new DataPoint(0.083, 53.8)
                ,new DataPoint(0.166, 57), new DataPoint(0.249, 59.9)
                , new DataPoint(0.332, 62), new DataPoint(0.415, 64)
                , new DataPoint(0.498, 65.9), new DataPoint(0.581, 67.4)
                ,new DataPoint(0.664, 68.8), new DataPoint(0.747, 70)
                ,new DataPoint(0.830, 71.5), new DataPoint(0.913, 72.9)
                ,new DataPoint(1, 74), new DataPoint(1.083, 75.2)
                ,new DataPoint(1.166, 76.4), new DataPoint(1.249, 77.5)
                ,new DataPoint(1.332, 78.5), new DataPoint(1.415, 79.85)
                ,new DataPoint(1.498, 80.8), new DataPoint(1.581, 81.8)
                ,new DataPoint(1.664, 82.8), new DataPoint(1.747, 83.7)
                ,new DataPoint(1.830, 84.5), new DataPoint(1.913, 85.5)
                ,new DataPoint(2, 86.3)};
        DataPoint[] line4 = {new DataPoint(0, 53), new DataPoint(0.083, 57.5),
                new DataPoint(0.166,61.1) ,new DataPoint(0.249, 64), new DataPoint(0.332, 66.3)
                ,new DataPoint(0.415, 68.5) , new DataPoint(0.498, 70.1), new DataPoint(0.581, 72)
                ,new DataPoint(0.664, 73.5), new DataPoint(0.747, 75)
                ,new DataPoint(0.830, 76.5), new DataPoint(0.913, 77.8)
                ,new DataPoint(1, 79.2), new DataPoint(1.083, 80.5)
                ,new DataPoint(1.166, 81.8), new DataPoint(1.249, 83)
                ,new DataPoint(1.332,84.2), new DataPoint(1.415, 85.3)
                ,new DataPoint(1.498, 86.5)
                , new DataPoint(1.581, 87.7)
                ,new DataPoint(1.664, 88.8)
                , new DataPoint(1.747, 89.9)
                , new DataPoint(1.830, 90.9)
                , new DataPoint(1.913, 92)
                ,new DataPoint(2, 93)};
        DataPoint[] line5 = {new DataPoint(0, 55), new DataPoint(0.083, 59.8)
                ,new DataPoint(0.166,63.2) ,new DataPoint(0.249, 66)
                , new DataPoint(0.332, 68.5), new DataPoint(0.415, 70.8)
                , new DataPoint(0.498, 72.5), new DataPoint(0.581, 74.2)
                ,new DataPoint(0.664, 75.9), new DataPoint(0.747, 77.3)
                ,new DataPoint(0.830, 79), new DataPoint(0.913, 80.3)
                ,new DataPoint(1, 81.8), new DataPoint(1.083, 83)
                ,new DataPoint(1.166, 84.5), new DataPoint(1.249, 85.8)
                ,new DataPoint(1.332,87), new DataPoint(1.415, 88.2)
                ,new DataPoint(1.498, 89.4), new DataPoint(1.581, 90.7)
                ,new DataPoint(1.664, 91.9), new DataPoint(1.747, 92.9)
                ,new DataPoint(1.830, 94), new DataPoint(1.913, 95)
                ,new DataPoint(2, 96)};
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);

        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(0,255,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(255,0,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(0,0,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"Birth", "1 year","2 years"});
        staticLabelsFormatter.setVerticalLabels(new String[]{"","45", "50","55", "60","65", "70","75", "80","85", "90", "95", "100"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(0);
        graph.getViewport().setMaxX(2);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(40);
        graph.getViewport().setMaxY(100);

        // one month is plotted as 0.083 of a year
        double x = 0.083;
        // For example, 0 years 9 months gives 9 × 0.083 = 0.747, the x of the ninth-month curve
        // point.
        double finalAge = ageMonth*x + ageYear;
        if(ageYear==1 &&ageMonth==0)
            finalAge = 1;
        else if(ageYear==2 &&ageMonth==0)
            finalAge = 2;

        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(finalAge, height)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }



    /**
     * Male weight chart from birth to 2 years: five monthly curves on the same 0.083 steps as the
     * height charts, on axes of 0 to 2 by 1 to 18. The point goes at result, the rounded age, so 6
     * months lands at 0.5, just right of the 0.498 curve point.
     */
    public void growth_graph_weight_boy_0_2(GraphView graph,float result,float weight) {
        DataPoint[] line1 = {new DataPoint(0, 2), new DataPoint(0.083, 2.9),new DataPoint(0.166,3.8)
                ,new DataPoint(0.249, 4.5), new DataPoint(0.332, 4.95), new DataPoint(0.415, 5.4)
                , new DataPoint(0.498, 5.7), new DataPoint(0.581, 5.95)
                ,new DataPoint(0.664, 6.2), new DataPoint(0.747, 6.4)
                ,new DataPoint(0.830,6.6), new DataPoint(0.913, 6.78)
                ,new DataPoint(1, 6.9), new DataPoint(1.083, 7.1)
                ,new DataPoint(1.166, 7.21), new DataPoint(1.249, 7.4)
                ,new DataPoint(1.332, 7.58),
                new DataPoint(1.415, 7.7), new DataPoint(1.498, 7.8)
                ,new DataPoint(1.581, 7.95), new DataPoint(1.664, 8.1)
                ,new DataPoint(1.747, 8.2), new DataPoint(1.830, 8.4)
                ,new DataPoint(1.913, 8.5), new DataPoint(2, 8.7)};
        DataPoint[] line2 = {new DataPoint(0, 2.4), new DataPoint(0.083, 3.4),new DataPoint(0.166,4.3)
                ,new DataPoint(0.249, 5), new DataPoint(0.332, 5.6), new DataPoint(0.415, 6)
                , new DataPoint(0.498, 6.35), new DataPoint(0.581, 6.7),new DataPoint(0.664, 6.9)
                ,new DataPoint(0.747, 7.15), new DataPoint(0.830, 7.38)
                ,new DataPoint(0.913, 7.58), new DataPoint(1, 7.88)
                ,new DataPoint(1.083, 8.1), new DataPoint(1.166, 8.25)
                ,new DataPoint(1.249, 8.45), new DataPoint(1.332,8.6)
                ,new DataPoint(1.415, 8.78), new DataPoint(1.498, 8.89)
                ,new DataPoint(1.581, 8.9), new DataPoint(1.664, 9.1)
                ,new DataPoint(1.747, 9.2), new DataPoint(1.830,9.4)
                ,new DataPoint(1.913, 9.5), new DataPoint(2, 9.65)};

        DataPoint[] line3 = {new DataPoint(0, 3.35), new DataPoint(0.083, 4.5),new DataPoint(0.166,5.5)
                ,new DataPoint(0.249, 6.38), new DataPoint(0.332, 7), new DataPoint(0.415, 7.5)
                , new DataPoint(0.498, 7.9), new DataPoint(0.581, 8.3)
                ,new DataPoint(0.664, 8.6), new DataPoint(0.747, 8.9)
                ,new DataPoint(0.830, 9.15), new DataPoint(0.913, 9.4)
                ,new DataPoint(1, 9.65), new DataPoint(1.083, 9.9)
                ,new DataPoint(1.166, 10.1), new DataPoint(1.249, 10.3)
                ,new DataPoint(1.332, 10.5), new DataPoint(1.415, 10.75)
                ,new DataPoint(1.498, 10.95), new DataPoint(1.581, 11.15)
                ,new DataPoint(1.664, 11.35), new DataPoint(1.747, 11.55)
                ,new DataPoint(1.830, 11.75), new DataPoint(1.913, 11.95)
                ,new DataPoint(2, 12.15)};
        DataPoint[] line4 = {new DataPoint(0, 4.4), new DataPoint(0.083, 5.8),new DataPoint(0.166,7.1)
                ,new DataPoint(0.249, 8), new DataPoint(0.332, 8.8), new DataPoint(0.415, 9.3)
                , new DataPoint(0.498, 9.8), new DataPoint(0.581, 10.3)
                ,new DataPoint(0.664, 10.7), new DataPoint(0.747, 11.1)
                ,new DataPoint(0.830,11.4), new DataPoint(0.913, 11.7)
                ,new DataPoint(1, 12), new DataPoint(1.083, 12.3)
                ,new DataPoint(1.166, 12.58), new DataPoint(1.249, 12.85)
                ,new DataPoint(1.332, 13.1), new DataPoint(1.415, 13.4)
                , new DataPoint(1.498, 13.65), new DataPoint(1.581,13.9)
                ,new DataPoint(1.664, 14.2), new DataPoint(1.747, 14.5),
                new DataPoint(1.830, 14.7), new DataPoint(1.913, 15)
                ,new DataPoint(2, 15.3)};
        DataPoint[] line5 = {new DataPoint(0, 5), new DataPoint(0.083, 6.55),new DataPoint(0.166,7.95)
                , new DataPoint(0.249, 8.95), new DataPoint(0.332, 9.75), new DataPoint(0.415, 10.4)
                , new DataPoint(0.498, 10.95), new DataPoint(0.581, 11.4)
                ,new DataPoint(0.664, 11.9), new DataPoint(0.747, 12.3)
                ,new DataPoint(0.830, 12.65), new DataPoint(0.913, 13)
                ,new DataPoint(1, 13.35), new DataPoint(1.083, 13.7)
                ,new DataPoint(1.166, 14), new DataPoint(1.249, 14.3)
                ,new DataPoint(1.332,14.6), new DataPoint(1.415, 14.9)
                ,new DataPoint(1.498, 15.25), new DataPoint(1.581, 15.58)
                ,new DataPoint(1.664, 15.9), new DataPoint(1.747, 16.2)
                ,new DataPoint(1.830, 16.5), new DataPoint(1.913, 16.8)
                ,new DataPoint(2, 17.15)};
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);

        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(0,255,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(255,0,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(0,0,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        // Eighteen y labels over 1 to 18 fall on every whole number.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"Birth", "1 year","2 years"});
        staticLabelsFormatter.setVerticalLabels(new String[]{"1", "2","3", "4","5",
                "6", "7","8", "9","10", "11", "12", "13", "14", "15", "16", "17", "18"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(0);
        graph.getViewport().setMaxX(2);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(1);
        graph.getViewport().setMaxY(18);


        // For example, 1 year 3 months and 10.2 plots at (1.25, 10.2).
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, weight)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }
    /**
     * Female weight chart from birth to 2 years, laid out like the male one with its own curve
     * values.
     */
    public void growth_graph_weight_girl_0_2(GraphView graph,float result,float weight) {
        DataPoint[] line1 = {new DataPoint(0, 2), new DataPoint(0.083, 2.7),new DataPoint(0.166,3.45)
                ,new DataPoint(0.249, 4), new DataPoint(0.332, 4.43), new DataPoint(0.415, 4.8)
                , new DataPoint(0.498, 5.1), new DataPoint(0.581, 5.35)
                ,new DataPoint(0.664, 5.58), new DataPoint(0.747, 5.75)
                ,new DataPoint(0.830,5.95), new DataPoint(0.913, 6.1)
                ,new DataPoint(1, 6.25), new DataPoint(1.083, 6.4)
                ,new DataPoint(1.166, 6.6), new DataPoint(1.249, 6.75)
                ,new DataPoint(1.332, 6.9),
                new DataPoint(1.415, 7.07), new DataPoint(1.498, 7.2)
                ,new DataPoint(1.581, 7.38), new DataPoint(1.664, 7.5)
                ,new DataPoint(1.747, 7.63), new DataPoint(1.830, 7.78)
                ,new DataPoint(1.913, 7.9), new DataPoint(2, 8.1)};
        DataPoint[] line2 = {new DataPoint(0, 2.4), new DataPoint(0.083, 3.15),new DataPoint(0.166,3.95)
                ,new DataPoint(0.249, 4.58), new DataPoint(0.332, 5), new DataPoint(0.415, 5.4)
                , new DataPoint(0.498, 5.7), new DataPoint(0.581, 6)
                ,new DataPoint(0.664, 6.25), new DataPoint(0.747, 6.45)
                ,new DataPoint(0.830, 6.65), new DataPoint(0.913, 6.85)
                ,new DataPoint(1, 7.05), new DataPoint(1.083, 7.2)
                ,new DataPoint(1.166, 7.4), new DataPoint(1.249, 7.58)
                ,new DataPoint(1.332, 7.7), new DataPoint(1.415, 7.9)
                ,new DataPoint(1.498, 8.05), new DataPoint(1.581, 8.25)
                ,new DataPoint(1.664, 8.4), new DataPoint(1.747, 8.59)
                ,new DataPoint(1.830, 8.7), new DataPoint(1.913, 8.9)
                ,new DataPoint(2, 9.05)};

        DataPoint[] line3 = {new DataPoint(0, 3.2), new DataPoint(0.083, 4.2),new DataPoint(0.166
                 ,5.1) ,new DataPoint(0.249, 5.81), new DataPoint(0.332, 6.4), new DataPoint(0.415, 6.9)
                , new DataPoint(0.498, 7.3), new DataPoint(0.581, 7.65)
                ,new DataPoint(0.664, 7.95), new DataPoint(0.747, 8.2)
                ,new DataPoint(0.830, 8.5), new DataPoint(0.913, 8.7)
                ,new DataPoint(1, 8.95), new DataPoint(1.083, 9.2)
                ,new DataPoint(1.166, 9.4), new DataPoint(1.249, 9.6)
                ,new DataPoint(1.332, 9.8), new DataPoint(1.415, 10)
                ,new DataPoint(1.498, 10.25), new DataPoint(1.581, 10.45)
                ,new DataPoint(1.664, 10.65), new DataPoint(1.747, 10.85)
                ,new DataPoint(1.830, 11.05), new DataPoint(1.913, 11.25)
                ,new DataPoint(2, 11.45)};
        DataPoint[] line4 = {new DataPoint(0, 4.2), new DataPoint(0.083, 5.4),new DataPoint(0.166,6.6)
                ,new DataPoint(0.249, 7.5), new DataPoint(0.332, 8.2), new DataPoint(0.415, 8.8)
                , new DataPoint(0.498, 9.35), new DataPoint(0.581, 9.8)
                ,new DataPoint(0.664, 10.2), new DataPoint(0.747, 10.55)
                ,new DataPoint(0.830, 10.9), new DataPoint(0.913, 11.2)
                ,new DataPoint(1, 11.5), new DataPoint(1.083, 11.8)
                ,new DataPoint(1.166, 12.1), new DataPoint(1.249, 12.4)
                ,new DataPoint(1.332, 12.6), new DataPoint(1.415, 12.9)
                ,new DataPoint(1.498, 13.2), new DataPoint(1.581, 13.5)
                ,new DataPoint(1.664, 13.75), new DataPoint(1.747, 14)
                ,new DataPoint(1.830, 14.3), new DataPoint(1.913, 14.58)
                ,new DataPoint(2, 14.8)};
        DataPoint[] line5 = {new DataPoint(0, 4.8), new DataPoint(0.083, 6.2),new DataPoint(0.166,7.5)
                ,new DataPoint(0.249, 8.5), new DataPoint(0.332, 9.3), new DataPoint(0.415, 10)
                , new DataPoint(0.498, 10.6), new DataPoint(0.581, 11.05)
                ,new DataPoint(0.664, 11.58), new DataPoint(0.747, 12)
                ,new DataPoint(0.830, 12.4), new DataPoint(0.913, 12.75)
                ,new DataPoint(1, 13.1), new DataPoint(1.083, 13.5)
                ,new DataPoint(1.166, 13.8), new DataPoint(1.249, 14.1)
                ,new DataPoint(1.332,14.4), new DataPoint(1.415, 14.8)
                ,new DataPoint(1.498, 15.1), new DataPoint(1.581, 15.4)
                ,new DataPoint(1.664, 15.7), new DataPoint(1.747, 16.05)
                ,new DataPoint(1.830, 16.35), new DataPoint(1.913, 16.65)
                ,new DataPoint(2, 17)};
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);

        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(0,255,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(255,0,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(0,0,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        // Same label layout as the male chart: birth, 1 and 2 across, and every whole number from
        // 1 to 18 up.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"Birth", "1 year","2 years"});
        staticLabelsFormatter.setVerticalLabels(new String[]{"1", "2","3", "4","5",
                "6", "7","8", "9","10", "11", "12", "13", "14", "15", "16", "17", "18"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(0);
        graph.getViewport().setMaxX(2);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(1);
        graph.getViewport().setMaxY(18);

        // For example, 1 year 0 months and 8.95 lands on line3's point at (1, 8.95).
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, weight)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }


    /**
     * Female weight chart for ages 2 to 5: five yearly curves on axes of 2 to 5 by 7 to 30. These
     * are the same limits set_graph enforces for a non-male child aged 2 to 4.
     */
    public void growth_graph_weight_girl_2_5(GraphView graph,float result,float weight) {
        DataPoint[] line1 = {new DataPoint(2.0, 8), new DataPoint(3.0, 9.6),new DataPoint(4.0
                , 10.9),new DataPoint(5.0, 12)};
        DataPoint[] line2 = {new DataPoint(2.0, 9), new DataPoint(3.0, 10.8),new DataPoint(4.0
                , 12.3),new DataPoint(5.0, 13.8)};
        DataPoint[] line3 = {new DataPoint(2.0, 11.5), new DataPoint(3.0, 13.9),new DataPoint(4.0
                , 16.1),new DataPoint(5.0, 18.2)};
        DataPoint[] line4 = {new DataPoint(2.0, 14.8), new DataPoint(3.0, 18.2),new DataPoint(4.0
                , 21.5),new DataPoint(5.0, 24.9)};
        DataPoint[] line5 = {new DataPoint(2.0, 17), new DataPoint(3.0, 20.9),new DataPoint(4.0
                , 25.2),new DataPoint(5.0, 29.5)};

        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);

        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(0,255,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(255,0,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(0,0,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        // Only x labels are fixed here, so the y axis keeps the numbers GraphView generates.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"2","3","4","5"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(2);
        graph.getViewport().setMaxX(5);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(7);
        graph.getViewport().setMaxY(30);


        // For example, 4 years 0 months and 16.1 plots at (4.0, 16.1), on line3's value for that
        // age.
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, weight)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }
    /**
     * Male weight chart for ages 2 to 5: five yearly curves on axes of 2 to 5 by 8 to 28, matching
     * set_graph's male limits for ages 2 to 4. Its top curve reaches 27.9 at 5, just under the
     * axis top.
     */
    public void growth_graph_weight_boy_2_5(GraphView graph,float result,float weight) {
        DataPoint[] line1 = {new DataPoint(2.0, 8.6), new DataPoint(3.0, 10), new DataPoint(4.0
                , 11.2), new DataPoint(5.0, 12.4)};
        DataPoint[] line2 = {new DataPoint(2.0, 9.7), new DataPoint(3.0, 11.3), new DataPoint(4.0
                , 12.7), new DataPoint(5.0, 14)};
        DataPoint[] line3 = {new DataPoint(2.0, 12.2), new DataPoint(3.0, 14.3), new DataPoint(4.0
                , 16.4), new DataPoint(5.0, 18.5)};
        DataPoint[] line4 = {new DataPoint(2.0, 15.2), new DataPoint(3.0, 18.3), new DataPoint(4.0
                , 21.2), new DataPoint(5.0, 24.2)};
        DataPoint[] line5 = {new DataPoint(2.0, 17.2), new DataPoint(3.0, 20.7), new DataPoint(4.0
                , 24.4), new DataPoint(5.0, 27.9)};
        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);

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
        staticLabelsFormatter.setHorizontalLabels(new String[]{"2", "3", "4", "5"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(2);
        graph.getViewport().setMaxX(5);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(8);
        graph.getViewport().setMaxY(28);

        // For example, 2 years 6 months and 13.3 plots at (2.5, 13.3).
        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, weight)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }

    /**
     * Male weight chart for ages 5 to 10: seven curves sampled every quarter year, on axes of 5 to
     * 10 by 10 to 60, matching set_graph's limits for 5 and older. The colours follow the
     * seven-curve pattern of the 5 to 19 height charts.
     */
    public void growth_graph_weight_boy_5_10(GraphView graph,float result,float weight) {
        // The first sample is at 5.08 rather than 5, so the curves start slightly right of the
        // left edge. Later samples step by 0.25 up to 10.
        DataPoint[] line1 = {new DataPoint(5.08, 12.8), new DataPoint(5.25, 13),new DataPoint(5.5,13.3)
                , new DataPoint(5.75, 13.8),new DataPoint(6.0,14.1), new DataPoint(6.25,14.5)
                ,new DataPoint(6.5,14.9),new DataPoint(6.75,15.2)
                ,new DataPoint(7.0,15.7),new DataPoint(7.25,16.1)
                ,new DataPoint(7.50,16.5),new DataPoint(7.75,16.9)
                ,new DataPoint(8.0,17.3),new DataPoint(8.25,17.8)
                ,new DataPoint(8.50,18.0),new DataPoint(8.75,18.4)
                ,new DataPoint(9.0,18.9),new DataPoint(9.25,19.2)
                ,new DataPoint(9.50,19.7),new DataPoint(9.75,20.0)
                ,new DataPoint(10.0,20.5)};
        DataPoint[] line2 = {new DataPoint(5.08, 14.4), new DataPoint(5.25, 14.8),new DataPoint(5.5,15.0)
                , new DataPoint(5.75, 15.4),new DataPoint(6.0,15.9), new DataPoint(6.25,16.3)
                ,new DataPoint(6.5,16.8),new DataPoint(6.75,17.2)
                ,new DataPoint(7.0,17.8),new DataPoint(7.25,18.1)
                ,new DataPoint(7.50,18.5),new DataPoint(7.75,19.0)
                ,new DataPoint(8.0,19.5),new DataPoint(8.25,20.0)
                ,new DataPoint(8.50,20.3),new DataPoint(8.75,20.9)
                ,new DataPoint(9.0,21.3),new DataPoint(9.25,21.8)
                ,new DataPoint(9.50,22.2),new DataPoint(9.75,22.8)
                ,new DataPoint(10.0,23.2)};
        DataPoint[] line3 = {new DataPoint(5.08, 16.2), new DataPoint(5.25, 16.5),new DataPoint(5.5,17.0)
                , new DataPoint(5.75, 17.5),new DataPoint(6.0,18.0), new DataPoint(6.25,18.5)
                ,new DataPoint(6.5,19.0),new DataPoint(6.75,19.5)
                ,new DataPoint(7.0,20.0),new DataPoint(7.25,20.5)
                ,new DataPoint(7.50,21.1),new DataPoint(7.75,21.8)
                ,new DataPoint(8.0,22.2),new DataPoint(8.25,22.8)
                ,new DataPoint(8.50,23.2),new DataPoint(8.75,23.8)
                ,new DataPoint(9.0,24.2),new DataPoint(9.25,24.9)
                ,new DataPoint(9.50,25.5),new DataPoint(9.75,26.0)
                ,new DataPoint(10.0,26.7)};
        DataPoint[] line4 = {new DataPoint(5.08, 18.5), new DataPoint(5.25, 18.9),new DataPoint(5.5,19.5)
                , new DataPoint(5.75, 20.0),new DataPoint(6.0,20.5), new DataPoint(6.25,21.1)
                ,new DataPoint(6.5,21.8),new DataPoint(6.75,22.3)
                ,new DataPoint(7.0,23.0),new DataPoint(7.25,23.5)
                ,new DataPoint(7.50,24.2),new DataPoint(7.75,24.8)
                ,new DataPoint(8.0,25.5),new DataPoint(8.25,26.0)
                ,new DataPoint(8.50,26.8),new DataPoint(8.75,27.4)
                ,new DataPoint(9.0,28.2),new DataPoint(9.25,28.9)
                ,new DataPoint(9.50,29.6),new DataPoint(9.75,30.3)
                ,new DataPoint(10.0,31.2)};
        DataPoint[] line5 = {new DataPoint(5.08, 21.1), new DataPoint(5.25, 21.5),new DataPoint(5.5,22.2)
                , new DataPoint(5.75, 22.9),new DataPoint(6.0,23.5), new DataPoint(6.25,24.3)
                ,new DataPoint(6.5,25.0),new DataPoint(6.75,25.6)
                ,new DataPoint(7.0,26.4),new DataPoint(7.25,27.1)
                ,new DataPoint(7.50,27.9),new DataPoint(7.75,28.8)
                ,new DataPoint(8.0,29.5),new DataPoint(8.25,30.3)
                ,new DataPoint(8.50,31.2),new DataPoint(8.75,32.0)
                ,new DataPoint(9.0,33.0),new DataPoint(9.25,33.9)
                ,new DataPoint(9.50,34.9),new DataPoint(9.75,36.0)
                ,new DataPoint(10.0,37.2)};
        DataPoint[] line6 = {new DataPoint(5.08, 24.1), new DataPoint(5.25, 24.8),new DataPoint(5.5,25.5)
                , new DataPoint(5.75, 26.3),new DataPoint(6.0,27.1), new DataPoint(6.25,28.0)
                ,new DataPoint(6.5,28.9),new DataPoint(6.75,29.8)
                ,new DataPoint(7.0,30.8),new DataPoint(7.25,31.7)
                ,new DataPoint(7.50,32.7),new DataPoint(7.75,33.7)
                ,new DataPoint(8.0,34.8),new DataPoint(8.25,35.9)
                ,new DataPoint(8.50,37),new DataPoint(8.75,38.2)
                ,new DataPoint(9.0,39.4),new DataPoint(9.25,40.8)
                ,new DataPoint(9.50,42.2),new DataPoint(9.75,43.5)
                ,new DataPoint(10.0,45)};
        DataPoint[] line7 = {new DataPoint(5.08, 27.8), new DataPoint(5.25, 28.5),new DataPoint(5.5,29.4)
                , new DataPoint(5.75, 30.5),new DataPoint(6.0,31.5), new DataPoint(6.25,32.6)
                ,new DataPoint(6.5,33.8),new DataPoint(6.75,34.9)
                ,new DataPoint(7.0,36.1),new DataPoint(7.25,37.3)
                ,new DataPoint(7.50,38.8),new DataPoint(7.75,40.1)
                ,new DataPoint(8.0,41.5),new DataPoint(8.25,43)
                ,new DataPoint(8.50,44.8),new DataPoint(8.75,46.3)
                ,new DataPoint(9.0,48.1),new DataPoint(9.25,50.1)
                ,new DataPoint(9.50,52.0),new DataPoint(9.75,54.2)
                ,new DataPoint(10.0,56.4)};


        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);
        LineGraphSeries<DataPoint> growth_series6 = new LineGraphSeries<>(line6);
        LineGraphSeries<DataPoint> growth_series7 = new LineGraphSeries<>(line7);

        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(255,145,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(0,255,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(255,145,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        growth_series6.setColor(Color.rgb(255,0,0));
        growth_series6.setThickness(7);
        graph.addSeries(growth_series6);

        growth_series7.setColor(Color.rgb(0,0,0));
        growth_series7.setThickness(7);
        graph.addSeries(growth_series7);

        // Six x labels over 5 to 10 fall on each year, and eleven y labels over 10 to 60 fall
        // every 5.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"5", "6", "7", "8","9","10"});
        staticLabelsFormatter.setVerticalLabels(new String[]{"10", "15","20","25","30","35","40","45","50","55","60"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(5);
        graph.getViewport().setMaxX(10);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(10);
        graph.getViewport().setMaxY(60);

        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, weight)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }
    /**
     * Female weight chart for ages 5 to 10, with the same layout and axes as the male one and its
     * own curve values. For example, 7 years 3 months and 24 plots at (7.25, 24).
     */
    public void growth_graph_weight_girl_5_10(GraphView graph,float result,float weight) {
        // Same 5.08 start and quarter-year steps as the male weight curves.
        DataPoint[] line1 = {new DataPoint(5.08, 12.3), new DataPoint(5.25, 12.7),new DataPoint(5.5,12.9)
                , new DataPoint(5.75, 13.2),new DataPoint(6.0,13.5), new DataPoint(6.25,13.8)
                ,new DataPoint(6.5,14.1),new DataPoint(6.75,14.5)
                ,new DataPoint(7.0,14.8),new DataPoint(7.25,15.1)
                ,new DataPoint(7.50,15.5),new DataPoint(7.75,15.9)
                ,new DataPoint(8.0,16.2),new DataPoint(8.25,16.8)
                ,new DataPoint(8.50,17.2),new DataPoint(8.75,17.7)
                ,new DataPoint(9.0,18.2),new DataPoint(9.25,18.8)
                ,new DataPoint(9.50,19.2),new DataPoint(9.75,19.8)
                ,new DataPoint(10.0,20.3)};
        DataPoint[] line2 = {new DataPoint(5.08, 14), new DataPoint(5.25, 14.2),new DataPoint(5.5,14.7)
                , new DataPoint(5.75, 14.9),new DataPoint(6.0,15.2), new DataPoint(6.25,15.6)
                ,new DataPoint(6.5,16),new DataPoint(6.75,16.4)
                ,new DataPoint(7.0,16.8),new DataPoint(7.25,17.2)
                ,new DataPoint(7.50,17.7),new DataPoint(7.75,18.1)
                ,new DataPoint(8.0,18.8),new DataPoint(8.25,19.1)
                ,new DataPoint(8.50,19.8),new DataPoint(8.75,20.2)
                ,new DataPoint(9.0,20.8),new DataPoint(9.25,21.3)
                ,new DataPoint(9.50,22),new DataPoint(9.75,22.5)
                ,new DataPoint(10.0,23.3)};
        DataPoint[] line3 = {new DataPoint(5.08, 15.9), new DataPoint(5.25, 16.2),new DataPoint(5.5,16.7)
                , new DataPoint(5.75, 17),new DataPoint(6.0,17.5), new DataPoint(6.25,18)
                ,new DataPoint(6.5,18.3),new DataPoint(6.75,18.9)
                ,new DataPoint(7.0,19.3),new DataPoint(7.25,19.9)
                ,new DataPoint(7.50,20.3),new DataPoint(7.75,20.9)
                ,new DataPoint(8.0,21.4),new DataPoint(8.25,22.0)
                ,new DataPoint(8.50,22.8),new DataPoint(8.75,23.3)
                ,new DataPoint(9.0,24.0),new DataPoint(9.25,24.9)
                ,new DataPoint(9.50,25.5),new DataPoint(9.75,26.3)
                ,new DataPoint(10.0,27.1)};
        DataPoint[] line4 = {new DataPoint(5.08, 18.2), new DataPoint(5.25, 18.7),new DataPoint(5.5,19.2)
                , new DataPoint(5.75, 19.8),new DataPoint(6.0,20.1), new DataPoint(6.25,20.8)
                ,new DataPoint(6.5,21.2),new DataPoint(6.75,21.9)
                ,new DataPoint(7.0,22.4),new DataPoint(7.25,23)
                ,new DataPoint(7.50,23.6),new DataPoint(7.75,24.4)
                ,new DataPoint(8.0,25),new DataPoint(8.25,25.8)
                ,new DataPoint(8.50,26.5),new DataPoint(8.75,27.4)
                ,new DataPoint(9.0,28.2),new DataPoint(9.25,28.9)
                ,new DataPoint(9.50,30),new DataPoint(9.75,30.85)
                ,new DataPoint(10.0,31.9)};
        DataPoint[] line5 = {new DataPoint(5.08, 21.1), new DataPoint(5.25, 21.5),new DataPoint(5.5,22.2)
                , new DataPoint(5.75, 22.9),new DataPoint(6.0,23.5), new DataPoint(6.25,24.3)
                ,new DataPoint(6.5,25),new DataPoint(6.75,25.5)
                ,new DataPoint(7.0,26.3),new DataPoint(7.25,27.1)
                ,new DataPoint(7.50,27.9),new DataPoint(7.75,28.8)
                ,new DataPoint(8.0,29.8),new DataPoint(8.25,30.5)
                ,new DataPoint(8.50,31.6),new DataPoint(8.75,32.5)
                ,new DataPoint(9.0,33.6),new DataPoint(9.25,34.9)
                ,new DataPoint(9.50,35.9),new DataPoint(9.75,37.0)
                ,new DataPoint(10.0,38.2)};
        DataPoint[] line6 = {new DataPoint(5.08, 24.9), new DataPoint(5.25, 25.3),new DataPoint(5.5,26.1)
                , new DataPoint(5.75, 27),new DataPoint(6.0,27.9), new DataPoint(6.25,28.7)
                ,new DataPoint(6.5,29.5),new DataPoint(6.75,30.5)
                ,new DataPoint(7.0,31.5),new DataPoint(7.25,32.5)
                ,new DataPoint(7.50,33.5),new DataPoint(7.75,34.8)
                ,new DataPoint(8.0,35.9),new DataPoint(8.25,37)
                ,new DataPoint(8.50,38.2),new DataPoint(8.75,39.7)
                ,new DataPoint(9.0,41),new DataPoint(9.25,42.2)
                ,new DataPoint(9.50,43.9),new DataPoint(9.75,45.3)
                ,new DataPoint(10.0,46.9)};
        DataPoint[] line7 = {new DataPoint(5.08, 29.5), new DataPoint(5.25, 30.2),new DataPoint(5.5,31.2)
                , new DataPoint(5.75, 32.3),new DataPoint(6.0,33.5), new DataPoint(6.25,34.7)
                ,new DataPoint(6.5,35.8),new DataPoint(6.75,37)
                ,new DataPoint(7.0,38.2),new DataPoint(7.25,39.8)
                ,new DataPoint(7.50,41),new DataPoint(7.75,42.7)
                ,new DataPoint(8.0,44.1),new DataPoint(8.25,45.6)
                ,new DataPoint(8.50,47.5),new DataPoint(8.75,49.3)
                ,new DataPoint(9.0,51.2),new DataPoint(9.25,53)
                ,new DataPoint(9.50,55),new DataPoint(9.75,57)
                ,new DataPoint(10.0,59.2)};


        LineGraphSeries<DataPoint> growth_series = new LineGraphSeries<>(line1);
        LineGraphSeries<DataPoint> growth_series2 = new LineGraphSeries<>(line2);
        LineGraphSeries<DataPoint> growth_series3 = new LineGraphSeries<>(line3);
        LineGraphSeries<DataPoint> growth_series4 = new LineGraphSeries<>(line4);
        LineGraphSeries<DataPoint> growth_series5 = new LineGraphSeries<>(line5);
        LineGraphSeries<DataPoint> growth_series6 = new LineGraphSeries<>(line6);
        LineGraphSeries<DataPoint> growth_series7 = new LineGraphSeries<>(line7);

        growth_series.setColor(Color.rgb(0,0,0));
        growth_series.setThickness(7);
        graph.addSeries(growth_series);

        growth_series2.setColor(Color.rgb(255,0,0));
        growth_series2.setThickness(7);
        graph.addSeries(growth_series2);

        growth_series3.setColor(Color.rgb(255,145,0));
        growth_series3.setThickness(7);
        graph.addSeries(growth_series3);

        growth_series4.setColor(Color.rgb(0,255,0));
        growth_series4.setThickness(7);
        graph.addSeries(growth_series4);

        growth_series5.setColor(Color.rgb(255,145,0));
        growth_series5.setThickness(7);
        graph.addSeries(growth_series5);

        growth_series6.setColor(Color.rgb(255,0,0));
        growth_series6.setThickness(7);
        graph.addSeries(growth_series6);

        growth_series7.setColor(Color.rgb(0,0,0));
        growth_series7.setThickness(7);
        graph.addSeries(growth_series7);

        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        staticLabelsFormatter.setHorizontalLabels(new String[]{"5", "6", "7", "8","9","10"});
        staticLabelsFormatter.setVerticalLabels(new String[]{"10", "15","20","25","30","35","40","45","50","55","60"});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(5);
        graph.getViewport().setMaxX(10);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(10);
        graph.getViewport().setMaxY(60);

        PointsGraphSeries pointsGraphPatient = new PointsGraphSeries<>(new DataPoint[]{
                new DataPoint(result, weight)});
        pointsGraphPatient.setSize(10);
        graph.addSeries(pointsGraphPatient);
    }

    /**
     * Shows a non-cancelable dialog built from dialog_disclaimer_growth, which only its Close
     * button dismisses. calc decides whether tv_med_calc is shown or set INVISIBLE, in which case
     * it still keeps its space in the layout.
     */
    public void dialogDisclaimer(boolean calc, String disclaimer)
    {

        dialogDisclaimer = new Dialog(context);
        // As in dialogDiagram, the no-title feature is requested before the content view is set.
        dialogDisclaimer.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDisclaimer.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDisclaimer.setCancelable(false);
        dialogDisclaimer.setContentView(R.layout.dialog_disclaimer_growth);
        dialogDisclaimer.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Button Close = (Button) dialogDisclaimer.findViewById(R.id.btn_close);

        TextViewEx MedCalc = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_med_calc);
        TextViewEx MedCalcDetail = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_cal_detail);
        ImageView Indicator = (ImageView)dialogDisclaimer.findViewById(R.id.iv_indicator);
        Indicator.setVisibility(View.VISIBLE);

        if (calc) {
            MedCalc.setVisibility(View.VISIBLE);
        } else {
            MedCalc.setVisibility(View.INVISIBLE);
        }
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
     * ButterKnife routes both ids here: the disclaimer icon opens the disclaimer dialog with calc
     * true, and the show button runs set_graph.
     */
    @OnClick({R.id.iv_disclaimer,R.id.btn_show_diagram})
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.iv_disclaimer:
                dialogDisclaimer(true,Constants.growth_standard);
            break;
            case R.id.btn_show_diagram:
                set_graph();
            break;
        }
    }
    /**
     * Validates the inputs, then draws in a dialog or inline. Range checks apply only to the
     * measurement the chosen chart shows. Height, weight and a non-zero age are required
     * regardless, so the weight chart still needs a height. A failing check sets an error on the
     * field or shows a SnackBar and turns passed false; nothing is drawn then.
     */
    private void set_graph(){

        // The inline chart is cleared first, so a failed attempt leaves it empty rather than
        // showing the previous point.
        graphGrowth.removeAllSeries();

        // Hides the keyboard through the button's window so it does not cover the chart or dialog.
        InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(btnShowDiagram.getWindowToken(), 0);

        String gender ="Male";
        // Any state other than rbMale checked counts as "Female", one of the two gender texts
        // drawDiagram accepts.
        if (!rbMale.isChecked())
            gender = "Female";

        // Starts true; any failing check turns it false and nothing sets it back.
        boolean passed = true;
        String tempHeight  =etHeight.getText().toString();
        String weight = etWeight.getText().toString();
        // Spinner item text is parsed as whole numbers, so these are the month and year values
        // themselves, not positions.
        int ageMonth = Integer.parseInt(sAgeMonth.getSelectedItem().toString());
        int ageYear = Integer.parseInt(sAgeYear.getSelectedItem().toString());
        String diagram = sDiagramSelector.getSelectedItem().toString();
        if (diagram.equalsIgnoreCase("Height")) {
            float fHeight;
            // An empty height skips the range check here and is caught by the required check
            // below.
            if (!tempHeight.equals("")) {
                fHeight = Float.parseFloat(tempHeight);

                // Height ranges by ageYear, as the charts that drawDiagram picks: 5 and above
                // accepts 90 to 200, 2 to 4 accepts 75 to 125, and under 2 accepts 40 to 100, all
                // inclusive. Only one of the too-high or too-low messages can show.
                if (ageYear >= 5) {
                    // For example, ageYear 7 with height 205 fails with "maximum height is 200.",
                    // while 150 passes.
                    if (fHeight > 200) {
                        etHeight.setError("maximum height is 200.");
                        passed = false;
                    } else if (fHeight < 90) {
                        etHeight.setError("minimum height is 90.");
                        passed = false;
                    }
                } else if (ageYear < 5 && ageYear >= 2) {
                    if (fHeight > 125) {
                        etHeight.setError("maximum height is 125.");
                        passed = false;
                    } else if (fHeight < 75) {
                        etHeight.setError("minimum height is 75.");
                        passed = false;
                    }
                } else if (ageYear < 2) {
                    if (fHeight > 100) {
                        etHeight.setError("maximum height is 100.");
                        passed = false;
                    } else if (fHeight < 40) {
                        etHeight.setError("minimum height is 40.");
                        passed = false;
                    }
                }
            }
        } else {

                float fWeight;
            // An empty weight falls through to the required check below.
            if (!weight.equals("")) {
                fWeight = Float.parseFloat(weight);

                // Weight ranges by ageYear, all inclusive: 5 and above accepts 10 to 60. From 2 to
                // 4 it is 8 to 28 for male and 7 to 30 otherwise. Under 2 it is 1 to 18.
                if (ageYear >= 5) {
                    if (fWeight > 60) {
                        etWeight.setError("maximum weight is 60.");
                        passed = false;
                    } else if (fWeight < 10) {
                        etWeight.setError("minimum weight is 10.");
                        passed = false;
                    }
                } else if (ageYear < 5 && ageYear >= 2) {
                    // For example, a male aged 3 weighing 29 fails the 28 limit, while a female
                    // aged 3 weighing 29 passes the 30 limit.
                    if (gender.equals("Male")) {
                        if (fWeight > 28) {
                            etWeight.setError("maximum weight is 28.");
                            passed = false;
                        } else if (fWeight < 8) {
                            etWeight.setError("minimum weight is 8.");
                            passed = false;
                        }
                    } else {
                        if (fWeight > 30) {
                            etWeight.setError("maximum weight is 30.");
                            passed = false;
                        } else if (fWeight < 7) {
                            etWeight.setError("minimum weight is 7.");
                            passed = false;
                        }
                    }
                } else if (ageYear < 2) {
                    if (fWeight > 18) {
                        etWeight.setError("maximum weight is 18.");
                        passed = false;
                    } else if (fWeight < 1) {
                        etWeight.setError("minimum weight is 1.");
                        passed = false;
                    }
                }
            }
        }
        // Runs after the range checks and can add more errors. Empty fields get their own
        // messages, and a month and year both 0 shows a SnackBar on the fragment's view. Range
        // checks skip empty fields, so an empty field never receives two different errors.
        if (((tempHeight.equals(""))) || (weight.equals("")) || ((ageMonth <= 0) && (ageYear <= 0))) {
            if (tempHeight.equals(""))
                etHeight.setError("Height is required.");
            if (weight.equals(""))
                etWeight.setError("Weight is required.");
            if ((ageMonth <= 0) && (ageYear <= 0))
                new SnackBar(getView(), "Age is required.");
            passed = false;
        }

        if (passed){


            // The container's visibility in the layout in use decides the target: GONE opens the
            // dialog, and any other state draws in the inline graph.
            if (llGraphContainer.getVisibility()== View.GONE) {
                // Height is normalised through a float, so "120" becomes "120.0"; weight is passed
                // as typed.
                final String height = String.valueOf(Float.parseFloat(tempHeight));

                dialogDiagram(height, weight, ageMonth, ageYear, diagram, gender, graphGrowthDialog);
            } else{

                TextView tv_legend_positive1 = (TextView) rootView.findViewById(R.id.lbl_legend3);
                TextView tv_legend_positive1_text = (TextView) rootView.findViewById(R.id.tv_legend3);
                TextView tv_legend_negative1 = (TextView) rootView.findViewById(R.id.lbl_legend5);
                TextView tv_legend_negative1_text = (TextView) rootView.findViewById(R.id.tv_legend5);
                Log.i("TAG", " - 0");
                // Same legend rule as dialogDiagram, applied to the inline rows; this branch only
                // hides them.
                if (ageYear < 5) {
                    tv_legend_positive1.setVisibility(View.GONE);
                    tv_legend_negative1.setVisibility(View.GONE);
                    tv_legend_positive1_text.setVisibility(View.GONE);
                    tv_legend_negative1_text.setVisibility(View.GONE);
                }

                final String height = String.valueOf(Float.parseFloat(tempHeight));
                // The inline graph area is shown before the chart is drawn into it.
                llGraph.setVisibility(View.VISIBLE);
                // Cleared again right before drawing, so only the new curves and point end up on
                // the chart.
                graphGrowth.removeAllSeries();
                drawDiagram(height, weight, ageMonth, ageYear, diagram, gender, graphGrowth);

            }

        }
    }
}
