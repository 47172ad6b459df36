/*
 * Plots one patient's bilirubin against age over three fixed reference curves, either inline in
 * the fragment's graph or in a modal dialog, depending on whether the graph container is visible.
 * changeOrient restores the two fields from the shared NicuFragment.bilivalue array, mirrors every
 * edit back into it, and redraws the inline graph when slot 2 is non-empty. Both display paths run
 * through set_graph, which parses and validates the fields before calling bilirubin_graph. A
 * single points series holds the patient point and is reset on each draw. The info icon opens a
 * separate text dialog.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.PointsGraphSeries;
import com.lanrerex.pps.R;
import com.lanrerex.pps.utility.Constants;
import com.lanrerex.pps.utility.TextViewEx;

public class BilirubinCalculatorFragment extends Fragment {

    Context context;
    /**
     * Kept as fields so onDestroyView can dismiss whichever dialog was last created.
     */
    Dialog dialogDisclaimer, dialogDiaram;
    @Bind(R.id.et_age)
    EditText etAge;
    @Bind(R.id.et_bilirubin)
    EditText etBilirubin;
    @Bind(R.id.btn_show_diagram)
    Button btnShowDiagram;
    @Bind(R.id.ll_graph)
    LinearLayout llGraph;
    @Bind(R.id.iv_disclaimer)
    ImageView ivDisclaimer;
    @Bind(R.id.ll_graph_container)
    LinearLayout llGraphContainer;


    /**
     * Looked up by hand rather than bound; it is the inline target that set_graph draws into.
     */
    GraphView graph_bilirubin;
    View rootView;

    /**
     * One shared series for the patient point; bilirubin_graph replaces its data and adds it to
     * whichever graph it draws, inline or in a dialog.
     */
    PointsGraphSeries pointsGraphBilirubin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_calculator_bilirubin, container, false);
        context = getActivity();
        ButterKnife.bind(this, rootView);
        graph_bilirubin = (GraphView) rootView.findViewById(R.id.graph_bilirubin);
        // Created before changeOrient because changeOrient may call set_graph, which reaches
        // bilirubin_graph and resets this series. The (0, 0) point is replaced on the first draw.
        pointsGraphBilirubin = new PointsGraphSeries<DataPoint>(new DataPoint[]{new DataPoint(0, 0)});
        // Index order matters: etAge pairs with bilivalue[0] and etBilirubin with bilivalue[1].
        // The bound fields must already be set by ButterKnife.bind above.
        EditText[] et = {etAge, etBilirubin};
        changeOrient(et, NicuFragment.bilivalue);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // A dialog still showing would leak its window with the destroyed view
        if (dialogDisclaimer != null) dialogDisclaimer.dismiss();
        if (dialogDiaram != null) dialogDiaram.dismiss();
    }

    /**
     * Requires values to hold at least three non-null entries, since values[2] is read below.
     * After this runs, values[x] always holds the current text of et[x].
     */
    public void changeOrient(final EditText[] et, final String[] values) {
        for (int x = 0; x < et.length; x++) {
            // Text is restored before the listener is added, so restoring it does not itself fire
            // a write-back.
            et[x].setText(values[x]);
            final int finalX = x;
            et[x].addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Runs on every keystroke, so clearing a field stores an empty string in the
                    // shared array.
                    values[finalX] = et[finalX].getText().toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
        // In this class slot 2 is set to "1" only after a successful inline draw. A non-empty flag
        // therefore means the graph was showing, and it is rebuilt from the restored text.
        if (values[2].length() > 0) {
            set_graph();
        }
    }

    /**
     * Builds a fresh dialog on each call and draws into the dialog layout's own GraphView, not the
     * fragment's graph_bilirubin.
     */
    public void dialogDiaram(double bilirubin, double age) {
        dialogDiaram = new Dialog(context);
        dialogDiaram.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDiaram.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside taps are ignored; only the Close button
        // dismisses it.
        dialogDiaram.setCancelable(false);
        dialogDiaram.setContentView(R.layout.dialog_bilirubin);
        dialogDiaram.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Button Close = (Button) dialogDiaram.findViewById(R.id.btn_close);
        GraphView graphBilirubin = (GraphView) dialogDiaram.findViewById(R.id.graph_bilirubin);

        bilirubin_graph(bilirubin, age, graphBilirubin);

        Close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialogDiaram.dismiss();

            }
        });

        dialogDiaram.show();
    }

    /**
     * The patient point is (age, bilirubin): age in hours on the x axis, bilirubin on the y
     * axis. For example, bilirubin 10 at age 48 plots at (48, 10).
     */
    public void bilirubin_graph(double bilirubin, double age, GraphView graph) {

        // The three fixed curves use age in hours on x, like the patient point. No value here is
        // compared in code; the curves are only drawn.
        LineGraphSeries<DataPoint> bilirubin_series = new LineGraphSeries<DataPoint>(
                new DataPoint[]{
                        new DataPoint(12, 4),
                        new DataPoint(18, 4.5),
                        new DataPoint(24, 5),
                        new DataPoint(40, 7.8),
                        new DataPoint(48, 8.5),
                        new DataPoint(60, 9.5),
                        new DataPoint(72, 11.2),
                        new DataPoint(84, 11.5),
                        new DataPoint(96, 12.4),
                        new DataPoint(108, 12.9),
                        new DataPoint(120, 13.3),
                        new DataPoint(132, 13.2),
                        new DataPoint(144, 13.1),

                });

        LineGraphSeries<DataPoint> bilirubin_series2 = new LineGraphSeries<DataPoint>(
                new DataPoint[]{
                        new DataPoint(12, 5),
                        new DataPoint(18, 5.8),
                        new DataPoint(24, 6),
                        new DataPoint(40, 10),
                        new DataPoint(44, 10.2),
                        new DataPoint(48, 10.8),
                        new DataPoint(60, 12.5),
                        new DataPoint(72, 13.4),
                        new DataPoint(84, 14.7),
                        new DataPoint(96, 15.2),
                        new DataPoint(108, 15.5),
                        new DataPoint(120, 15.9),
                        new DataPoint(132, 15.6),
                        new DataPoint(144, 15.3),

                });

        LineGraphSeries<DataPoint> bilirubin_series3 = new LineGraphSeries<DataPoint>(
                new DataPoint[]{
                        new DataPoint(12, 7),
                        new DataPoint(18, 7.4),
                        new DataPoint(24, 7.8),
                        new DataPoint(40, 12.2),
                        new DataPoint(44, 12.5),
                        new DataPoint(60, 15.2),
                        new DataPoint(96, 17.4),
                        new DataPoint(120, 17.8),
                        new DataPoint(132, 17.5),
                        new DataPoint(144, 17.3),

                });

        // The curves are told apart by color: grey, red, then blue, each with thickness 7.
        bilirubin_series.setColor(Color.rgb(145, 145, 145));
        bilirubin_series.setThickness(7);
        graph.addSeries(bilirubin_series);

        bilirubin_series2.setColor(Color.rgb(200, 0, 0));
        bilirubin_series2.setThickness(7);
        graph.addSeries(bilirubin_series2);

        bilirubin_series3.setColor(Color.rgb(30, 180, 255));
        bilirubin_series3.setThickness(7);
        graph.addSeries(bilirubin_series3);

        // Manual bounds keep the x axis at 0.5 to 144 whatever points are present, instead of
        // fitting the range to the data.
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(0.5);
        graph.getViewport().setMaxX(144);

        // Y is fixed at 3.5 to 25; 25 is also the largest bilirubin that set_graph accepts.
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(3.5);
        graph.getViewport().setMaxY(25);

        // Patient point: age on the x axis, bilirubin on the y axis
        pointsGraphBilirubin.resetData(new DataPoint[]{
                new DataPoint(age, bilirubin)
        });
        pointsGraphBilirubin.setSize(10f);

        // The patient series is added after the three curves. Because it is one shared object,
        // each draw moves the same point rather than creating a new one.
        graph.addSeries(pointsGraphBilirubin);
    }

    /**
     * calc decides whether tv_med_calc is shown; both text views receive setText(true) either way.
     */
    public void dialogDisclaimer(boolean calc, String disclaimer) {
        dialogDisclaimer = new Dialog(context);
        dialogDisclaimer.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDisclaimer.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialogDisclaimer.setCancelable(false);
        dialogDisclaimer.setContentView(R.layout.dialog_disclaimer_bili);
        dialogDisclaimer.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Button Close = (Button) dialogDisclaimer.findViewById(R.id.btn_close);
        TextViewEx MedCalc = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_med_calc);
        TextViewEx MedCalcDetail = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_cal_detail);

        if (calc) {
            MedCalc.setVisibility(View.VISIBLE);

        } else {

            // INVISIBLE rather than GONE keeps the view's space in the dialog layout.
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
     * The generated ViewBinder also forwards clicks on both ids here through a debounced listener.
     */
    @OnClick({R.id.iv_disclaimer, R.id.btn_show_diagram})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_disclaimer:
                dialogDisclaimer(true, Constants.bilirubin);
                break;
            case R.id.btn_show_diagram:
                set_graph();
                break;
        }
    }

    private void set_graph() {

        // A visible container selects the inline graph; GONE or INVISIBLE falls to the dialog
        // branch below. Both branches apply the same checks.
        if (llGraphContainer.getVisibility() != View.GONE && llGraphContainer.getVisibility() != View.INVISIBLE) {

            // Hide keyboard
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // Only this branch hides the keyboard itself; the dialog branch relies on the dialog
            // window's always-hidden soft input mode.
            im.hideSoftInputFromWindow(btnShowDiagram.getWindowToken(), 0);

            boolean pass = true;

            // Prefixing "0" lets an empty field parse as 0 and be reported as required. For
            // example, "7.5" becomes "07.5", still 7.5, and "." becomes "0.", which is 0.
            double bilirubin = Double.parseDouble("0" + etBilirubin.getText().toString());
            double age = Double.parseDouble("0" + etAge.getText().toString());

            // Every check runs, so both fields can show an error at once. The age checks cover
            // disjoint ranges, so each field gets at most one message; for example, age 8 with
            // empty bilirubin flags both fields and draws nothing.
            if (bilirubin == 0) {
                etBilirubin.setError("Total bilirubin is required.");
                pass = false;
            }
            if (age == 0) {
                etAge.setError("Age is required.");
                pass = false;
            }
            // Accepted ages run from 12 to 146 inclusive. For example, 146 passes and 146.5 fails.
            if (age > 146) {
                etAge.setError("Input value is too large.");
                pass = false;
            }
            // The age > 0 test keeps an empty age from having its required message replaced by the
            // too-small one.
            if (age < 12 && age > 0) {
                etAge.setError("Input value is too small.");
                pass = false;
            }
            if (bilirubin > 25) {
                etBilirubin.setError("Input value is too large.");
                pass = false;
            }

            // Nothing is drawn unless every check passed; on a failure any earlier chart stays as
            // it was.
            if (pass) {
                llGraph.setVisibility(View.VISIBLE);
                bilirubin_graph(bilirubin, age, graph_bilirubin);
                // Marks the graph as drawn, so changeOrient redraws it when this fragment's view
                // is created again.
                NicuFragment.bilivalue[2] = "1";
            }


        } else {
            // Graph container hidden: show the graph in a dialog
            boolean pass = true;

            // Uses the same parsing and limits as the inline branch, so a change to either must be
            // made in both.
            double bilirubin = Double.parseDouble("0" + etBilirubin.getText().toString());
            double age = Double.parseDouble("0" + etAge.getText().toString());

            if (bilirubin == 0) {
                etBilirubin.setError("Total bilirubin is required.");
                pass = false;
            }
            if (age == 0) {
                etAge.setError("Age is required.");
                pass = false;
            }
            if (age > 146) {
                etAge.setError("Input value is too large.");
                pass = false;
            }
            if (age < 12 && age > 0) {
                etAge.setError("Input value is too small.");
                pass = false;
            }
            if (bilirubin > 25) {
                etBilirubin.setError("Input value is too large.");
                pass = false;
            }

            // The dialog draws its own graph, so the shared bilivalue[2] flag is not set on this
            // path.
            if (pass) {
                dialogDiaram(bilirubin, age);
            }

        }
    }
}
