/*
 * Shows a fragment that draws seven fixed reference curves and one point at (AGE, BP_HEIGHT) on a
 * GraphView, and on request opens a dialog of values for the current age. onCreateView inflates
 * and binds the layout, then picks boy or girl data from GlobalVariable.GENDER. It draws the
 * matching curve set and loads the systolic and diastolic row lists into arr and arrD. The show
 * button takes the row whose 1-based position equals GlobalVariable.AGE from both lists and fills
 * 28 paired text views in a dialog. The close button clears the back stack and swaps in
 * BppercentileFragment, and onDestroyView unbinds the views and dismisses any open dialog.
 */
package com.lanrerex.pps.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.lanrerex.pps.model.ModelYear;
import com.lanrerex.pps.utility.BPPercentile;
import com.lanrerex.pps.utility.GlobalVariable;

import java.util.ArrayList;

/**
 * Reads GlobalVariable.GENDER, AGE and BP_HEIGHT directly rather than taking arguments, so those
 * values must be set before this fragment's view is created.
 */
public class BPPercentileGraphFragment extends Fragment {

    /**
     * Root of the inflated layout. Both graph-drawing methods look up graph_systolic through it,
     * so it must be assigned before either of them is called.
     */
    View view;
    /**
     * The most recent dialog opened by dialogEvaluate, or null if none has been shown yet.
     * onDestroyView dismisses it.
     */
    Dialog dialogEvaluate;
    /**
     * Rows from BPPercentile for the chosen gender, systolic in arr and diastolic in arrD. Both
     * are filled in onCreateView and scanned by position in onClick(View), where the row at
     * 1-based position n is picked when AGE equals n.
     */
    ArrayList<ModelYear> arr,arrD;
    /**
     * ButterKnife fills these four fields in onCreateView and unbind sets them back to null in
     * onDestroyView, so they hold views only while the fragment's view exists.
     */
    @Bind(R.id.graph_systolic)
    GraphView graphSystolic;
    @Bind(R.id.graph_diabolic)
    GraphView graphDiastolic;
    @Bind(R.id.btn_close)
    Button btnClose;
    @Bind(R.id.btn_show_systolic)
    Button btnShowSystolic;

    /**
     * Order matters here. The layout is inflated into the view field first because the graph
     * methods call view.findViewById, and arr is assigned in the same branch that draws the
     * curves. Any GENDER other than "male", compared without regard to case, takes the girl data:
     * "MALE" picks the boy set and "female" picks the girl set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bppercentile_graph, container, false);
        // Fills the @Bind fields from this layout and attaches the @OnClick handlers through the
        // generated ViewBinder.
        ButterKnife.bind(this, view);

        // GENDER must be non-null here, since equalsIgnoreCase is called on it and a null receiver
        // throws NullPointerException.
        if(GlobalVariable.GENDER.equalsIgnoreCase("male")){
            arr = BPPercentile.SystolicBoy();
            bppercentile_graph_boy_2_20();

        }
        else{
            arr = BPPercentile.SystolicGirl();
            bppercentile_graph_girl_2_20();
        }

        // arr is non-null by now because both branches above assign it. Its size is the largest
        // AGE that onClick(View) can match.
        Log.e("array"," arraysize :  "+arr.size());

        // Same gender test, now for the diastolic rows. arr and arrD therefore come from the same
        // gender as long as GENDER does not change between the two checks.
        if(GlobalVariable.GENDER.equalsIgnoreCase("male")){
            arrD = BPPercentile.DiastolicBoy();
        }
        else{
            arrD = BPPercentile.DiastolicGirl();
        }

        // SYSTOLIC_BP is only logged here; nothing else in this class reads it.
        Log.d("BP",""+GlobalVariable.SYSTOLIC_BP);

        return view;
    }

    /**
     * Unbinding after super nulls the graph and button fields, so no code that runs after this
     * point may use them.
     */
    @Override
    public void onDestroyView ()
    {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // A dialog still showing would leak its window with the destroyed view
        if (dialogEvaluate != null) dialogEvaluate.dismiss();
    }

    /**
     * Bound to the fragment's btn_close. popBackStack with a null name and
     * POP_BACK_STACK_INCLUSIVE pops every back-stack entry. The transaction then places
     * BppercentileFragment in R.id.content and records it, so Back reverses that replace. The pop
     * and the commit are both queued and run in that order.
     */
    @OnClick(R.id.btn_close)
    public void onClick() {
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction()
                .replace(R.id.content, new BppercentileFragment())
                .addToBackStack(null)
                .commit();
    }

    /**
     * Bound only to btn_show_systolic, so the switch has a single case and any other id does
     * nothing.
     */
    @OnClick(R.id.btn_show_systolic)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_show_systolic:
                // count is 1-based: AGE 1 matches the first row of arr, and AGE 5 matches the
                // fifth row (index 4).
                int count = 1;
                ArrayList<String> systolic_list = new ArrayList<>();
                for (ModelYear modelYear : arr) {

                    // The loop has no break, but only one row can match. If AGE is below 1 or
                    // above arr.size(), no row matches and systolic_list stays empty.
                    if(count == GlobalVariable.AGE){
                        // Values are appended in the order 50th, 90th, 95th, 99th, and they land
                        // in tv1 through tv28 in that order. If each getter returned seven
                        // strings, tv1 to tv7 would hold the 50th values and tv22 to tv28 the
                        // 99th.
                        for (String value : modelYear.getBp_percentile_50th()) {
                            systolic_list.add(value);
                        }

                        for (String value : modelYear.getBp_percentile_90th()) {
                            systolic_list.add(value);
                        }

                        for (String value : modelYear.getBp_percentile_95th()) {
                            systolic_list.add(value);
                        }

                        for (String value : modelYear.getBp_percentile_99th()) {
                            systolic_list.add(value);
                        }


                    }
                    // Incremented for every row, whether it matched or not, so count always equals
                    // the 1-based position of the row being checked.
                    count++;

                }


                // Same 1-based match against arrD, so diastolic_list lines up with systolic_list row
                // for row.
                int diastolic_count = 1;
                ArrayList<String> diastolic_list = new ArrayList<>();
                for (ModelYear modelYear : arrD) {

                    if(diastolic_count == GlobalVariable.AGE){
                        // Appended in the same percentile order as the systolic list, so each tvdN
                        // in the dialog pairs with tvN.
                        for (String value : modelYear.getBp_percentile_50th()) {
                            diastolic_list.add(value);
                        }

                        for (String value : modelYear.getBp_percentile_90th()) {
                            diastolic_list.add(value);
                        }

                        for (String value : modelYear.getBp_percentile_95th()) {
                            diastolic_list.add(value);
                        }

                        for (String value : modelYear.getBp_percentile_99th()) {
                            diastolic_list.add(value);
                        }


                    }
                    diastolic_count++;

                }
                // dialogEvaluate reads 28 entries from each list, so systolic_list and
                // diastolic_list must each hold at least 28 strings here.
                dialogEvaluate(systolic_list,diastolic_list,"Interpretation");

                break;

        }
    }


    /**
     * Draws the girl curve set on graph_systolic. It adds seven black line series, fixes the
     * viewport to x 2 to 20 and y 70 to 200 with static y labels, and adds one point at (AGE,
     * BP_HEIGHT). It reads the view field, so it must run after inflation.
     */
    public void bppercentile_graph_girl_2_20() {

        // Looked up through view rather than the bound graphSystolic field. Both refer to the same
        // view once ButterKnife.bind has run on this layout.
        GraphView graph_growth = (GraphView) view.findViewById(R.id.graph_systolic);


        // Seven curves, each from x 2 to 20 in steps of 0.5, which gives 37 points. At every x
        // they rise from this series to height_series7. For example, at x 10 the values are 127,
        // 129.5, 133, 138, 142.5, 147 and 149. Keep x in ascending order when editing, as
        // GraphView expects sorted x values.
        LineGraphSeries<DataPoint> height_series = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint( 2 , 79.5 ),
                new DataPoint( 2.5 , 84 ),
                new DataPoint( 3 , 87.5 ),
                new DataPoint( 3.5 , 90.5 ),
                new DataPoint( 4 , 94 ),
                new DataPoint( 4.5 , 97 ),
                new DataPoint( 5 , 100 ),
                new DataPoint( 5.5 , 103.5 ),
                new DataPoint( 6 , 106 ),
                new DataPoint( 6.5 , 110 ),
                new DataPoint( 7 , 113 ),
                new DataPoint( 7.5 , 115.5 ),
                new DataPoint( 8 , 118.5 ),
                new DataPoint( 8.5 , 121 ),
                new DataPoint( 9 , 123 ),
                new DataPoint( 9.5 , 125 ),
                new DataPoint( 10 , 127 ),
                new DataPoint( 10.5 , 129.5 ),
                new DataPoint( 11 , 132 ),
                new DataPoint( 11.5 , 135.5 ),
                new DataPoint( 12 , 139 ),
                new DataPoint( 12.5 , 142.5 ),
                new DataPoint( 13 , 145.5 ),
                new DataPoint( 13.5 , 148 ),
                new DataPoint( 14 , 149.5 ),
                new DataPoint( 14.5 , 150.5 ),
                new DataPoint( 15 , 151 ),
                new DataPoint( 15.5 , 151.5 ),
                new DataPoint( 16 , 152 ),
                new DataPoint( 16.5 , 152 ),
                new DataPoint( 17 , 152.3 ),
                new DataPoint( 17.5 , 152.4 ),
                new DataPoint( 18 , 152.5 ),
                new DataPoint( 18.5 , 152.6 ),
                new DataPoint( 19 , 152.7 ),
                new DataPoint( 19.5 , 152.8 ),
                new DataPoint( 20 , 152.8 )
        });

        LineGraphSeries<DataPoint> height_series2 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint( 2 , 80.5 ),
                new DataPoint( 2.5 , 84 ),
                new DataPoint( 3 , 89 ),
                new DataPoint( 3.5 , 92 ),
                new DataPoint( 4 , 95 ),
                new DataPoint( 4.5 , 98.5 ),
                new DataPoint( 5 , 102 ),
                new DataPoint( 5.5 , 105 ),
                new DataPoint( 6 , 108 ),
                new DataPoint( 6.5 , 111.5 ),
                new DataPoint( 7 , 114.5 ),
                new DataPoint( 7.5 , 117.5 ),
                new DataPoint( 8 , 120.5 ),
                new DataPoint( 8.5 , 123 ),
                new DataPoint( 9 , 125 ),
                new DataPoint( 9.5 , 127.5 ),
                new DataPoint( 10 , 129.5 ),
                new DataPoint( 10.5 , 132 ),
                new DataPoint( 11 , 134.5 ),
                new DataPoint( 11.5 , 138 ),
                new DataPoint( 12 , 142 ),
                new DataPoint( 12.5 , 145 ),
                new DataPoint( 13 , 148 ),
                new DataPoint( 13.5 , 150.5 ),
                new DataPoint( 14 , 152 ),
                new DataPoint( 14.5 , 153 ),
                new DataPoint( 15 , 153.5 ),
                new DataPoint( 15.5 , 154 ),
                new DataPoint( 16 , 154.3 ),
                new DataPoint( 16.5 , 154.5 ),
                new DataPoint( 17 , 154.7 ),
                new DataPoint( 17.5 , 154.8 ),
                new DataPoint( 18 , 154.8 ),
                new DataPoint( 18.5 , 155 ),
                new DataPoint( 19 , 155 ),
                new DataPoint( 19.5 , 155 ),
                new DataPoint( 20 , 155 )
        });
        LineGraphSeries<DataPoint> height_series3 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint( 2 , 83 ),
                new DataPoint( 2.5 , 88 ),
                new DataPoint( 3 , 91 ),
                new DataPoint( 3.5 , 95 ),
                new DataPoint( 4 , 98 ),
                new DataPoint( 4.5 , 101 ),
                new DataPoint( 5 , 104 ),
                new DataPoint( 5.5 , 108 ),
                new DataPoint( 6 , 111 ),
                new DataPoint( 6.5 , 115 ),
                new DataPoint( 7 , 118 ),
                new DataPoint( 7.5 , 121 ),
                new DataPoint( 8 , 124 ),
                new DataPoint( 8.5 , 126 ),
                new DataPoint( 9 , 129 ),
                new DataPoint( 9.5 , 131 ),
                new DataPoint( 10 , 133 ),
                new DataPoint( 10.5 , 136 ),
                new DataPoint( 11 , 139 ),
                new DataPoint( 11.5 , 143 ),
                new DataPoint( 12 , 146 ),
                new DataPoint( 12.5 , 149 ),
                new DataPoint( 13 , 152.5 ),
                new DataPoint( 13.5 , 154.5 ),
                new DataPoint( 14 , 156.1 ),
                new DataPoint( 14.5 , 156.8 ),
                new DataPoint( 15 , 157.5 ),
                new DataPoint( 15.5 , 158 ),
                new DataPoint( 16 , 158.3 ),
                new DataPoint( 16.5 , 158.4 ),
                new DataPoint( 17 , 158.5 ),
                new DataPoint( 17.5 , 158.6 ),
                new DataPoint( 18 , 158.7 ),
                new DataPoint( 18.5 , 158.8 ),
                new DataPoint( 19 , 158.9 ),
                new DataPoint( 19.5 , 159 ),
                new DataPoint( 20 , 159 )
        });

        LineGraphSeries<DataPoint> height_series4 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint( 2 , 85 ),
                new DataPoint( 2.5 , 90 ),
                new DataPoint( 3 , 94 ),
                new DataPoint( 3.5 , 98 ),
                new DataPoint( 4 , 101 ),
                new DataPoint( 4.5 , 104 ),
                new DataPoint( 5 , 108 ),
                new DataPoint( 5.5 , 111 ),
                new DataPoint( 6 , 115 ),
                new DataPoint( 6.5 , 118 ),
                new DataPoint( 7 , 121 ),
                new DataPoint( 7.5 , 125 ),
                new DataPoint( 8 , 128 ),
                new DataPoint( 8.5 , 130 ),
                new DataPoint( 9 , 133 ),
                new DataPoint( 9.5 , 135 ),
                new DataPoint( 10 , 138 ),
                new DataPoint( 10.5 , 141 ),
                new DataPoint( 11 , 144 ),
                new DataPoint( 11.5 , 148 ),
                new DataPoint( 12 , 151 ),
                new DataPoint( 12.5 , 155 ),
                new DataPoint( 13 , 157 ),
                new DataPoint( 13.5 , 159 ),
                new DataPoint( 14 , 160 ),
                new DataPoint( 14.5 , 161 ),
                new DataPoint( 15 , 162 ),
                new DataPoint( 15.5 , 162.3 ),
                new DataPoint( 16 , 162.5 ),
                new DataPoint( 16.5 , 162.8 ),
                new DataPoint( 17 , 163 ),
                new DataPoint( 17.5 , 163 ),
                new DataPoint( 18 , 163 ),
                new DataPoint( 18.5 , 163 ),
                new DataPoint( 19 , 163 ),
                new DataPoint( 19.5 , 163 ),
                new DataPoint( 20 , 163 )
        });

        LineGraphSeries<DataPoint> height_series5 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint( 2 , 87 ),
                new DataPoint( 2.5 , 92 ),
                new DataPoint( 3 , 97 ),
                new DataPoint( 3.5 , 100 ),
                new DataPoint( 4 , 104 ),
                new DataPoint( 4.5 , 107 ),
                new DataPoint( 5 , 111 ),
                new DataPoint( 5.5 , 114 ),
                new DataPoint( 6 , 118 ),
                new DataPoint( 6.5 , 122 ),
                new DataPoint( 7 , 125 ),
                new DataPoint( 7.5 , 128 ),
                new DataPoint( 8 , 132 ),
                new DataPoint( 8.5 , 134 ),
                new DataPoint( 9 , 137.5 ),
                new DataPoint( 9.5 , 140 ),
                new DataPoint( 10 , 142.5 ),
                new DataPoint( 10.5 , 146 ),
                new DataPoint( 11 , 149 ),
                new DataPoint( 11.5 , 152.5 ),
                new DataPoint( 12 , 156 ),
                new DataPoint( 12.5 , 159 ),
                new DataPoint( 13 , 162 ),
                new DataPoint( 13.5 , 163.5 ),
                new DataPoint( 14 , 165 ),
                new DataPoint( 14.5 , 165.5 ),
                new DataPoint( 15 , 166.3 ),
                new DataPoint( 15.5 , 166.6 ),
                new DataPoint( 16 , 166.9 ),
                new DataPoint( 16.5 , 167 ),
                new DataPoint( 17 , 167.15 ),
                new DataPoint( 17.5 , 167.3 ),
                new DataPoint( 18 , 167.5 ),
                new DataPoint( 18.5 , 167.5 ),
                new DataPoint( 19 , 167.5 ),
                new DataPoint( 19.5 , 167.5 ),
                new DataPoint( 20 , 167.5 )
        });

        LineGraphSeries<DataPoint> height_series6 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint( 2 , 89 ),
                new DataPoint( 2.5 , 95 ),
                new DataPoint( 3 , 99 ),
                new DataPoint( 3.5 , 103 ),
                new DataPoint( 4 , 106 ),
                new DataPoint( 4.5 , 110 ),
                new DataPoint( 5 , 114 ),
                new DataPoint( 5.5 , 118 ),
                new DataPoint( 6 , 121 ),
                new DataPoint( 6.5 , 125 ),
                new DataPoint( 7 , 129 ),
                new DataPoint( 7.5 , 132 ),
                new DataPoint( 8 , 135 ),
                new DataPoint( 8.5 , 138 ),
                new DataPoint( 9 , 141 ),
                new DataPoint( 9.5 , 144 ),
                new DataPoint( 10 , 147 ),
                new DataPoint( 10.5 , 150 ),
                new DataPoint( 11 , 153.5 ),
                new DataPoint( 11.5 , 157 ),
                new DataPoint( 12 , 160.5 ),
                new DataPoint( 12.5 , 163.5 ),
                new DataPoint( 13 , 166 ),
                new DataPoint( 13.5 , 167.5 ),
                new DataPoint( 14 , 168.5 ),
                new DataPoint( 14.5 , 169.5 ),
                new DataPoint( 15 , 170 ),
                new DataPoint( 15.5 , 170.5 ),
                new DataPoint( 16 , 170.9 ),
                new DataPoint( 16.5 , 171 ),
                new DataPoint( 17 , 171.15 ),
                new DataPoint( 17.5 , 171.3 ),
                new DataPoint( 18 , 171.5 ),
                new DataPoint( 18.5 , 171.5 ),
                new DataPoint( 19 , 171.5 ),
                new DataPoint( 19.5 , 171.5 ),
                new DataPoint( 20 , 171.5 )
        });

        LineGraphSeries<DataPoint> height_series7 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint( 2 , 91 ),
                new DataPoint( 2.5 , 96 ),
                new DataPoint( 3 , 101 ),
                new DataPoint( 3.5 , 104 ),
                new DataPoint( 4 , 108 ),
                new DataPoint( 4.5 , 112 ),
                new DataPoint( 5 , 116 ),
                new DataPoint( 5.5 , 120 ),
                new DataPoint( 6 , 122.5 ),
                new DataPoint( 6.5 , 127.5 ),
                new DataPoint( 7 , 131 ),
                new DataPoint( 7.5 , 134.5 ),
                new DataPoint( 8 , 137.2 ),
                new DataPoint( 8.5 , 140.5 ),
                new DataPoint( 9 , 143.5 ),
                new DataPoint( 9.5 , 146 ),
                new DataPoint( 10 , 149 ),
                new DataPoint( 10.5 , 152.5 ),
                new DataPoint( 11 , 156 ),
                new DataPoint( 11.5 , 160 ),
                new DataPoint( 12 , 163 ),
                new DataPoint( 12.5 , 166 ),
                new DataPoint( 13 , 168.5 ),
                new DataPoint( 13.5 , 170 ),
                new DataPoint( 14 , 171 ),
                new DataPoint( 14.5 , 172 ),
                new DataPoint( 15 , 172.5 ),
                new DataPoint( 15.5 , 173 ),
                new DataPoint( 16 , 173.2 ),
                new DataPoint( 16.5 , 173.3 ),
                new DataPoint( 17 , 173.5 ),
                new DataPoint( 17.5 , 173.8 ),
                new DataPoint( 18 , 174 ),
                new DataPoint( 18.5 , 174 ),
                new DataPoint( 19 , 174 ),
                new DataPoint( 19.5 , 174 ),
                new DataPoint( 20 , 174 )
        });



        // All seven curves are black and differ only in thickness: the first, fourth and seventh
        // are drawn at 5 and the others at 3. The lowest, middle and highest curves therefore
        // stand out.
        height_series.setColor(Color.rgb(0, 0, 0));
        height_series.setThickness(5);
        graph_growth.addSeries(height_series);

        height_series2.setColor(Color.rgb(0, 0, 0));
        height_series2.setThickness(3);
        graph_growth.addSeries(height_series2);

        height_series3.setColor(Color.rgb(0, 0, 0));
        height_series3.setThickness(3);
        graph_growth.addSeries(height_series3);

        height_series4.setColor(Color.rgb(0, 0, 0));
        height_series4.setThickness(5);
        graph_growth.addSeries(height_series4);

        height_series5.setColor(Color.rgb(0, 0, 0));
        height_series5.setThickness(3);
        graph_growth.addSeries(height_series5);

        height_series6.setColor(Color.rgb(0, 0, 0));
        height_series6.setThickness(3);
        graph_growth.addSeries(height_series6);

        height_series7.setColor(Color.rgb(0, 0, 0));
        height_series7.setThickness(5);
        graph_growth.addSeries(height_series7);


        // The 14 labels run from 70 to 200 in steps of 10. StaticLabelsFormatter spaces them
        // evenly over the y range, so their 13 gaps of 10 line up with the viewport set below.
        // Changing MinY or MaxY without changing this array would mislabel the grid.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph_growth);
        staticLabelsFormatter.setVerticalLabels(new String[] {"70", "80", "90", "100", "110", "120", "130", "140","150","160","170","180","190","200"});
        graph_growth.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        //setting X-AXIS
        graph_growth.getViewport().setXAxisBoundsManual(true);
        // With manual bounds on, the axis stays at 2 to 20, the full x range of every curve,
        // instead of fitting itself to the data.
        graph_growth.getViewport().setMinX(2);
        graph_growth.getViewport().setMaxX(20);

        //setting Y-AXIS
        graph_growth.getViewport().setYAxisBoundsManual(true);
        // The range 70 to 200 holds every girl curve value; the lowest is 79.5 and the highest is
        // 174.
        graph_growth.getViewport().setMinY(70);
        graph_growth.getViewport().setMaxY(200);


        // A single point at x AGE and y BP_HEIGHT. Both axes are fixed, so a point with AGE
        // outside 2 to 20 or BP_HEIGHT outside 70 to 200 lies off the visible area.
        PointsGraphSeries<DataPoint> pointsGraphPatient = new PointsGraphSeries<DataPoint>(new DataPoint[]{
                new DataPoint( GlobalVariable.AGE , GlobalVariable.BP_HEIGHT )
        });

        // Size 10 makes the lone point stand out against curves drawn at thickness 3 and 5.
        pointsGraphPatient.setSize(10f);
        graph_growth.addSeries(pointsGraphPatient);
    }
    /**
     * Follows the same steps as bppercentile_graph_girl_2_20 on the same graph_systolic view,
     * using the boy curve values. In one pass, onCreateView calls only one of the two.
     */
    public void bppercentile_graph_boy_2_20() {

        GraphView graph_growth = (GraphView) view.findViewById(R.id.graph_systolic);


        // Uses the same 37-point grid from x 2 to 20 in steps of 0.5, and x must stay in ascending
        // order. At x 10 the seven boy curves read 128, 130, 134, 138, 143, 147 and 150, rising
        // from this series to height_series7.
        LineGraphSeries<DataPoint> height_series = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(2, 80 ),
new DataPoint(2.5, 85 ),
new DataPoint(3, 89 ),
new DataPoint(3.5, 92 ),
new DataPoint(4, 95 ),
new DataPoint(4.5, 98 ),
new DataPoint(5, 101 ),
new DataPoint(5.5, 104 ),
new DataPoint(6, 107 ),
new DataPoint(6.5, 110 ),
new DataPoint(7, 113 ),
new DataPoint(7.5, 116 ),
new DataPoint(8, 118 ),
new DataPoint(8.5, 120 ),
new DataPoint(9, 122.5 ),
new DataPoint(9.5, 126 ),
new DataPoint(10, 128 ),
new DataPoint(10.5, 130 ),
new DataPoint(11, 132 ),
new DataPoint(11.5, 135 ),
new DataPoint(12, 137 ),
new DataPoint(12.5, 140 ),
new DataPoint(13, 143 ),
new DataPoint(13.5, 147 ),
new DataPoint(14, 150 ),
new DataPoint(14.5, 153 ),
new DataPoint(15, 157 ),
new DataPoint(15.5, 159 ),
new DataPoint(16, 161 ),
new DataPoint(16.5, 162 ),
new DataPoint(17, 163 ),
new DataPoint(17.5, 164 ),
new DataPoint(18, 165 ),
new DataPoint(18.5, 165.5 ),
new DataPoint(19, 166 ),
new DataPoint(19.5, 166 ),
new DataPoint(20, 166 )
        });

        LineGraphSeries<DataPoint> height_series2 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(2, 81 ),
new DataPoint(2.5, 86 ),
new DataPoint(3, 90 ),
new DataPoint(3.5, 94 ),
new DataPoint(4, 97 ),
new DataPoint(4.5, 100 ),
new DataPoint(5, 103 ),
new DataPoint(5.5, 106 ),
new DataPoint(6, 109 ),
new DataPoint(6.5, 112 ),
new DataPoint(7, 115 ),
new DataPoint(7.5, 118 ),
new DataPoint(8, 120.5 ),
new DataPoint(8.5, 123 ),
new DataPoint(9, 126 ),
new DataPoint(9.5, 128 ),
new DataPoint(10, 130 ),
new DataPoint(10.5, 132.5 ),
new DataPoint(11, 135 ),
new DataPoint(11.5, 137 ),
new DataPoint(12, 140 ),
new DataPoint(12.5, 143 ),
new DataPoint(13, 146 ),
new DataPoint(13.5, 150 ),
new DataPoint(14, 153 ),
new DataPoint(14.5, 157 ),
new DataPoint(15, 159.5 ),
new DataPoint(15.5, 162 ),
new DataPoint(16, 164.5 ),
new DataPoint(16.5, 166 ),
new DataPoint(17, 167 ),
new DataPoint(17.5, 167.5 ),
new DataPoint(18, 168 ),
new DataPoint(18.5, 169 ),
new DataPoint(19, 169.5 ),
new DataPoint(19.5, 169.5 ),
new DataPoint(20, 170 )
        });


        LineGraphSeries<DataPoint> height_series3 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(2, 84 ),
new DataPoint(2.5, 88 ),
new DataPoint(3, 92 ),
new DataPoint(3.5, 96 ),
new DataPoint(4, 99 ),
new DataPoint(4.5, 103 ),
new DataPoint(5, 106 ),
new DataPoint(5.5, 109 ),
new DataPoint(6, 112 ),
new DataPoint(6.5, 115 ),
new DataPoint(7, 118 ),
new DataPoint(7.5, 121 ),
new DataPoint(8, 124 ),
new DataPoint(8.5, 127 ),
new DataPoint(9, 130 ),
new DataPoint(9.5, 132 ),
new DataPoint(10, 134 ),
new DataPoint(10.5, 136.5 ),
new DataPoint(11, 139 ),
new DataPoint(11.5, 141.5 ),
new DataPoint(12, 144 ),
new DataPoint(12.5, 147 ),
new DataPoint(13, 151 ),
new DataPoint(13.5, 155 ),
new DataPoint(14, 158 ),
new DataPoint(14.5, 162 ),
new DataPoint(15, 165 ),
new DataPoint(15.5, 167 ),
new DataPoint(16, 168.5 ),
new DataPoint(16.5, 169.5 ),
new DataPoint(17, 170.5 ),
new DataPoint(17.5, 171 ),
new DataPoint(18, 171.5 ),
new DataPoint(18.5, 171.8 ),
new DataPoint(19, 172 ),
new DataPoint(19.5, 172 ),
new DataPoint(20, 172 )
        });

        LineGraphSeries<DataPoint> height_series4 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(2, 87 ),
new DataPoint(2.5, 91 ),
new DataPoint(3, 95 ),
new DataPoint(3.5, 99 ),
new DataPoint(4, 102 ),
new DataPoint(4.5, 105 ),
new DataPoint(5, 109 ),
new DataPoint(5.5, 112 ),
new DataPoint(6, 115 ),
new DataPoint(6.5, 118 ),
new DataPoint(7, 121.5 ),
new DataPoint(7.5, 125 ),
new DataPoint(8, 128 ),
new DataPoint(8.5, 131 ),
new DataPoint(9, 133.5 ),
new DataPoint(9.5, 136 ),
new DataPoint(10, 138 ),
new DataPoint(10.5, 141 ),
new DataPoint(11, 144.5 ),
new DataPoint(11.5, 146 ),
new DataPoint(12, 149 ),
new DataPoint(12.5, 152.5 ),
new DataPoint(13, 156 ),
new DataPoint(13.5, 160 ),
new DataPoint(14, 164 ),
new DataPoint(14.5, 167 ),
new DataPoint(15, 170 ),
new DataPoint(15.5, 172 ),
new DataPoint(16, 173.5 ),
new DataPoint(16.5, 175 ),
new DataPoint(17, 175.5 ),
new DataPoint(17.5, 176 ),
new DataPoint(18, 176 ),
new DataPoint(18.5, 176.5 ),
new DataPoint(19, 176.5 ),
new DataPoint(19.5, 177 ),
new DataPoint(20, 177 )
        });

        LineGraphSeries<DataPoint> height_series5 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(2, 89 ),
new DataPoint(2.5, 93.5 ),
new DataPoint(3, 97.5 ),
new DataPoint(3.5, 101 ),
new DataPoint(4, 105 ),
new DataPoint(4.5, 109 ),
new DataPoint(5, 112 ),
new DataPoint(5.5, 115 ),
new DataPoint(6, 119 ),
new DataPoint(6.5, 122 ),
new DataPoint(7, 125 ),
new DataPoint(7.5, 129.5 ),
new DataPoint(8, 132 ),
new DataPoint(8.5, 135 ),
new DataPoint(9, 138 ),
new DataPoint(9.5, 140.5 ),
new DataPoint(10, 143 ),
new DataPoint(10.5, 146 ),
new DataPoint(11, 148 ),
new DataPoint(11.5, 151 ),
new DataPoint(12, 154 ),
new DataPoint(12.5, 158 ),
new DataPoint(13, 161.5 ),
new DataPoint(13.5, 165 ),
new DataPoint(14, 169 ),
new DataPoint(14.5, 172.5 ),
new DataPoint(15, 175 ),
new DataPoint(15.5, 177 ),
new DataPoint(16, 178.5 ),
new DataPoint(16.5, 179.6 ),
new DataPoint(17, 180 ),
new DataPoint(17.5, 180.5 ),
new DataPoint(18, 181 ),
new DataPoint(18.5, 181.2 ),
new DataPoint(19, 181.5 ),
new DataPoint(19.5, 181.5 ),
new DataPoint(20, 181.8 )
        });

        LineGraphSeries<DataPoint> height_series6 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(2, 89 ),
new DataPoint(2.5, 95 ),
new DataPoint(3, 99 ),
new DataPoint(3.5, 103 ),
new DataPoint(4, 106 ),
new DataPoint(4.5, 110 ),
new DataPoint(5, 114 ),
new DataPoint(5.5, 118 ),
new DataPoint(6, 121 ),
new DataPoint(6.5, 125 ),
new DataPoint(7, 129 ),
new DataPoint(7.5, 132 ),
new DataPoint(8, 135 ),
new DataPoint(8.5, 138 ),
new DataPoint(9, 141 ),
new DataPoint(9.5, 144 ),
new DataPoint(10, 147 ),
new DataPoint(10.5, 150 ),
new DataPoint(11, 152.5 ),
new DataPoint(11.5, 155.5 ),
new DataPoint(12, 159 ),
new DataPoint(12.5, 162 ),
new DataPoint(13, 166 ),
new DataPoint(13.5, 170 ),
new DataPoint(14, 174 ),
new DataPoint(14.5, 177 ),
new DataPoint(15, 179.5 ),
new DataPoint(15.5, 181.5 ),
new DataPoint(16, 182.5 ),
new DataPoint(16.5, 184 ),
new DataPoint(17, 184.5 ),
new DataPoint(17.5, 185 ),
new DataPoint(18, 185.3 ),
new DataPoint(18.5, 185.5 ),
new DataPoint(19, 185.8 ),
new DataPoint(19.5, 185.9 ),
new DataPoint(20, 186 )
        });

        LineGraphSeries<DataPoint> height_series7 = new LineGraphSeries<>(new DataPoint[]{
                new DataPoint(2, 92.5 ),
new DataPoint(2.5, 97.5 ),
new DataPoint(3, 101.5 ),
new DataPoint(3.5, 105.5 ),
new DataPoint(4, 109 ),
new DataPoint(4.5, 113 ),
new DataPoint(5, 116.5 ),
new DataPoint(5.5, 120 ),
new DataPoint(6, 123.5 ),
new DataPoint(6.5, 127.5 ),
new DataPoint(7, 131 ),
new DataPoint(7.5, 134 ),
new DataPoint(8, 137.5 ),
new DataPoint(8.5, 141 ),
new DataPoint(9, 144 ),
new DataPoint(9.5, 147 ),
new DataPoint(10, 150 ),
new DataPoint(10.5, 152.5 ),
new DataPoint(11, 155 ),
new DataPoint(11.5, 158 ),
new DataPoint(12, 162 ),
new DataPoint(12.5, 165 ),
new DataPoint(13, 169 ),
new DataPoint(13.5, 173 ),
new DataPoint(14, 177 ),
new DataPoint(14.5, 180 ),
new DataPoint(15, 182.5 ),
new DataPoint(15.5, 184 ),
new DataPoint(16, 185 ),
new DataPoint(16.5, 186 ),
new DataPoint(17, 187 ),
new DataPoint(17.5, 187.5 ),
new DataPoint(18, 187.9 ),
new DataPoint(18.5, 188 ),
new DataPoint(19, 188.2 ),
new DataPoint(19.5, 188.4 ),
new DataPoint(20, 188.5 )
        });



        // Same styling as the girl set: every curve is black, the first, fourth and seventh are
        // drawn at thickness 5 and the others at 3.
        height_series.setColor(Color.rgb(0, 0, 0));
        height_series.setThickness(5);
        graph_growth.addSeries(height_series);

        height_series2.setColor(Color.rgb(0, 0, 0));
        height_series2.setThickness(3);
        graph_growth.addSeries(height_series2);

        height_series3.setColor(Color.rgb(0, 0, 0));
        height_series3.setThickness(3);
        graph_growth.addSeries(height_series3);

        height_series4.setColor(Color.rgb(0, 0, 0));
        height_series4.setThickness(5);
        graph_growth.addSeries(height_series4);

        height_series5.setColor(Color.rgb(0, 0, 0));
        height_series5.setThickness(3);
        graph_growth.addSeries(height_series5);

        height_series6.setColor(Color.rgb(0, 0, 0));
        height_series6.setThickness(3);
        graph_growth.addSeries(height_series6);

        height_series7.setColor(Color.rgb(0, 0, 0));
        height_series7.setThickness(5);
        graph_growth.addSeries(height_series7);


        // Labels and viewport match the girl chart, so both charts share a y scale of 70 to 200 in
        // steps of 10. The boy curves span 80 to 188.5, which fits inside it.
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph_growth);
        staticLabelsFormatter.setVerticalLabels(new String[] {"70", "80", "90", "100", "110", "120", "130", "140","150","160","170","180","190","200"});
        graph_growth.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        //setting X-AXIS
        graph_growth.getViewport().setXAxisBoundsManual(true);
        graph_growth.getViewport().setMinX(2);
        graph_growth.getViewport().setMaxX(20);

        //setting Y-AXIS
        graph_growth.getViewport().setYAxisBoundsManual(true);
        graph_growth.getViewport().setMinY(70);
        graph_growth.getViewport().setMaxY(200);


        // Plotted the same way as for girls. AGE and BP_HEIGHT are read when this runs, so later
        // changes to them do not move the point.
        PointsGraphSeries<DataPoint> pointsGraphPatient = new PointsGraphSeries<DataPoint>(new DataPoint[]{
                new DataPoint( GlobalVariable.AGE , GlobalVariable.BP_HEIGHT )
        });

        pointsGraphPatient.setSize(10f);
        graph_growth.addSeries(pointsGraphPatient);
    }

    /**
     * Builds and shows a new modal dialog on each call. It fills tv1 to tv28 from systolic_list
     * and tvd1 to tvd28 from diastolic_list, index by index. Both lists need at least 28 entries:
     * a shorter list throws IndexOutOfBoundsException at its first missing index, and entries past
     * index 27 are ignored.
     */
    public void dialogEvaluate(ArrayList<String> systolic_list, ArrayList<String> diastolic_list, String title) {
        // Kept in the field so onDestroyView can dismiss it. getActivity() supplies the context,
        // so this must run while the fragment is attached.
        dialogEvaluate = new Dialog(getActivity());
        // requestFeature has to come before setContentView, and Android throws if content was
        // already added. FEATURE_NO_TITLE removes the platform title bar, leaving tv_title as the
        // only heading.
        dialogEvaluate.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The window background is transparent, so only the layout's own background shows around
        // the content.
        dialogEvaluate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and touches outside do not close the dialog. Besides onDestroyView, only
        // the Close button below dismisses it.
        dialogEvaluate.setCancelable(false);
        dialogEvaluate.setContentView(R.layout.dialog_evaluate_bppercentile);
        // Keeps the soft keyboard hidden while the dialog is up.
        dialogEvaluate.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Looked up in the dialog's own content, so this btn_close is a different view from the
        // fragment's bound btnClose even though the ids are equal.
        Button Close = (Button) dialogEvaluate.findViewById(R.id.btn_close);
        TextView Title = (TextView) dialogEvaluate.findViewById(R.id.tv_title);
        // If an id is missing from dialog_evaluate_bppercentile, findViewById returns null and the
        // setText calls here and below throw NullPointerException.
        Title.setText(title);

        TextView[] arr_textViews = new TextView[28];
        TextView[] arr_textViews_diastolic = new TextView[28];



        // Index x of this array pairs with index x of arr_tvd_ids and of both lists. tv1 and tvd1
        // show the first systolic and diastolic values, and tv28 and tvd28 show the 28th. Each id
        // array must hold at least 28 ids.
        int arr_tv_ids[] = { R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12, R.id.tv13, R.id.tv14, R.id.tv15, R.id.tv16,
                R.id.tv17, R.id.tv18, R.id.tv19, R.id.tv20, R.id.tv21, R.id.tv22, R.id.tv23, R.id.tv24, R.id.tv25, R.id.tv26, R.id.tv27, R.id.tv28};

        int arr_tvd_ids[] = { R.id.tvd1, R.id.tvd2, R.id.tvd3, R.id.tvd4, R.id.tvd5, R.id.tvd6, R.id.tvd7, R.id.tvd8, R.id.tvd9, R.id.tvd10, R.id.tvd11, R.id.tvd12, R.id.tvd13, R.id.tvd14, R.id.tvd15, R.id.tvd16,
                R.id.tvd17, R.id.tvd18, R.id.tvd19, R.id.tvd20, R.id.tvd21, R.id.tvd22, R.id.tvd23, R.id.tvd24, R.id.tvd25, R.id.tvd26, R.id.tvd27, R.id.tvd28};

        // The loop bound is arr_textViews.length, which is 28, so both id arrays and both lists
        // are read at indexes 0 to 27.
        for(int x=0; x<arr_textViews.length; x++) {
            arr_textViews[x] = (TextView)dialogEvaluate.findViewById(arr_tv_ids[x]);
            arr_textViews_diastolic[x] = (TextView)dialogEvaluate.findViewById(arr_tvd_ids[x]);
        }

            // If either list is shorter than 28, the exception leaves the method before show runs,
            // so the dialog never appears. Only some of its text views will have been set by then.
            for(int x=0; x<arr_textViews.length; x++) {
                arr_textViews[x].setText(systolic_list.get(x));
                arr_textViews_diastolic[x].setText(diastolic_list.get(x));
            }


        // Close dismisses the dialog but leaves the field pointing at it. Dismissing it again from
        // onDestroyView does nothing.
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEvaluate.dismiss();
            }
        });
        // Shown last, after every text view holds its value, so the table never appears partly
        // filled.
        dialogEvaluate.show();
    }
}
