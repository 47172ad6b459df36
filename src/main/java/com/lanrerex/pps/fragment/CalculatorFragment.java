/*
 * Hosts the calculator screen: a Spinner lists calculator names read from TableCalculators, and
 * picking one swaps a new calculator fragment into the inner FrameLayout. The three public static
 * arrays hold per-calculator state that those child fragments can reach without a reference to
 * this fragment. Each selection resets the arrays of the two calculators not chosen. The views
 * must be bound before the spinner is filled, and the listener must be set before the spinner
 * reports its first selection.
 */
package com.lanrerex.pps.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrerex.pps.R;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.table.TableCalculators;
import com.lanrerex.pps.utility.GlobalVariable;

import java.util.ArrayList;
import java.util.List;

public class CalculatorFragment extends Fragment {

    @Bind(R.id.s_calculators)
    Spinner sCalculators;
    @Bind(R.id.fl_container)
    FrameLayout flContainer;

    List<String> calculator_list = new ArrayList<String>();
    Context context;
    /**
     * Shared working values for each calculator; the sizes (5, 6 and 4) and the seeded "0"/"0.00"
     * entries are restored on every reset below.
     */
    public static String[] bmivalues = new String[]{"", "", "", "0", "0"};
    public static String[] growthvalues = new String[]{"", "", "0", "0", "0", "0"};
    public static String[] midvalues = new String[]{"", "", "0", "0.00"};

    View view;

    BmiCalculatorFragment bmiCalculatorFragment;
    GrowthCalculatorFragment growthCalculatorFragment;
    MidparentalCalculatorFragment midparentalCalculatorFragment;

    TableCalculators tableCalculators;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_calculators, container, false);
        context = getActivity();
        GlobalVariable.menu = true;
        tableCalculators = new TableCalculators(context);
        bmiCalculatorFragment = new BmiCalculatorFragment();
        growthCalculatorFragment = new GrowthCalculatorFragment();
        midparentalCalculatorFragment = new MidparentalCalculatorFragment();
        // Binding must happen before SpinnerViewCalculatorType and CalculatorSelect, which both
        // dereference sCalculators.
        ButterKnife.bind(this, view);
        MainActivity.tvTitle.setText("Growth Parameters");
        MainActivity.tvSubTitle.setVisibility(View.GONE);
        SpinnerViewCalculatorType();
        // The spinner reports its initial selection once laid out, so the first listed calculator
        // is loaded without a tap.
        CalculatorSelect();

        // Fresh arrays on each view creation, except midvalues[3], which carries over; on first
        // use it is still the "0.00" from the field initializer.
        bmivalues = new String[]{"", "", "", "0", "0"};
        growthvalues = new String[]{"", "", "0", "0", "0", "0"};
        midvalues = new String[]{"", "", "0", midvalues[3]};

        return view;
    }

    /**
     * Routes by the selected item's text, so the labels must match the strings returned by
     * getAllCalculator exactly; an unmatched label leaves the container unchanged.
     */
    private void CalculatorSelect() {
        sCalculators.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sCalculators.getSelectedItem().equals("Body Mass Index (BMI)")) {
                    // Clears only the other calculators' arrays. Switching from Growth Standard to
                    // BMI empties growthvalues, while bmivalues keeps whatever it last held.
                    growthvalues = new String[]{"", "", "0", "0", "0", "0"};
                    midvalues = new String[]{"", "", "0", midvalues[3]};
                    // A new child fragment on each selection, placed through the child manager
                    // without a back stack entry, so switching calculators adds nothing for Back
                    // to undo.
                    bmiCalculatorFragment = new BmiCalculatorFragment();
                    FragmentManager fm = getChildFragmentManager();
                    fm.beginTransaction().replace(R.id.fl_container, bmiCalculatorFragment).commit();


                } else if (sCalculators.getSelectedItem().equals("Growth Standard")) {
                    bmivalues = new String[]{"", "", "", "0", "0"};
                    midvalues = new String[]{"", "", "0", midvalues[3]};
                    growthCalculatorFragment = new GrowthCalculatorFragment();
                    FragmentManager fm = getChildFragmentManager();
                    fm.beginTransaction().replace(R.id.fl_container, growthCalculatorFragment).commit();


                } else if (sCalculators.getSelectedItem().equals("Midparental Height")) {
                    bmivalues = new String[]{"", "", "", "0", "0"};
                    growthvalues = new String[]{"", "", "0", "0", "0", "0"};
                    midparentalCalculatorFragment = new MidparentalCalculatorFragment();
                    FragmentManager fm = getChildFragmentManager();
                    fm.beginTransaction().replace(R.id.fl_container, midparentalCalculatorFragment).commit();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The list from the table replaces the field's initial empty list and backs the adapter
     * directly.
     */
    private void SpinnerViewCalculatorType() {
        calculator_list = tableCalculators.getAllCalculator();
        ArrayAdapter<String> adapter_spin = new ArrayAdapter<String>(context, R.layout.spin_item, calculator_list);
        adapter_spin.setDropDownViewResource(android.R.layout.simple_list_item_1);
        sCalculators.setAdapter(adapter_spin);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
