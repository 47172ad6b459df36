/*
 * Lets the user pick a neonatal calculator from a spinner filled from TableCalculators, and shows
 * the matching child fragment in a frame container. Two static string arrays hold calculator input
 * shared with those fragments. Entering this screen, and switching calculators, resets them to
 * their defaults but keeps their last entry. onCreateView sets the main title, binds the views,
 * fills the spinner and installs the selection listener, which swaps in a fresh child fragment.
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

public class NicuFragment extends Fragment  {
    /**
     * Three slots; only index 2 survives a reset.
     */
    public static String[] bilivalue = { "", "", "" };
    /**
     * Seven slots, with slots 3 to 5 defaulting to "0"; only index 6 survives a reset.
     */
    public static String[] lubchenkovalue = { "", "", "", "0", "0", "0", "" };

    @Bind(R.id.s_calculators)
    Spinner sCalculators;
    @Bind(R.id.fl_container)
    FrameLayout flContainer;

    Context context;

    View view;

    LubchencoCalculatorFragment lubchencoCalculatorFragment;
    BilirubinCalculatorFragment bilirubinCalculatorFragment;
    DubowitzCalculatorFragment dubowitzCalculatorFragment;

    TableCalculators tableCalculators;

    List<String> calculator_list = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_nicu, container, false);
        context = getActivity();

        GlobalVariable.menu = true;
        MainActivity.tvTitle.setText("Nicu Tools");
        MainActivity.tvSubTitle.setVisibility(View.GONE);

        tableCalculators = new TableCalculators(context);
        lubchencoCalculatorFragment = new LubchencoCalculatorFragment();
        dubowitzCalculatorFragment = new DubowitzCalculatorFragment();
        bilirubinCalculatorFragment = new BilirubinCalculatorFragment();
        // Binding must come before the two calls below, which use sCalculators.
        ButterKnife.bind(this, view);
        SpinnerViewCalculatorType();
        CalculatorSelect();

        // Clears the previous input but carries over the last slot, e.g. {"a","b","c"} becomes
        // {"","","c"}.
        bilivalue = new String[] { "", "", bilivalue[2] };
        lubchenkovalue = new String[] { "", "", "", "0", "0", "0", lubchenkovalue[6] };

        return view;
    }



    /**
     * Matches the selected item's text, so spinner entries must read exactly "Lubchenko",
     * "Bilirubin" or "Dubowitz"; any other entry leaves the container unchanged. The spinner also
     * reports its initial selection, so the first list entry decides which calculator appears
     * first.
     */
    private void CalculatorSelect() {
        sCalculators.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sCalculators.getSelectedItem().equals("Lubchenko")) {
                    // Moving to one calculator clears the other calculator's array; Dubowitz
                    // clears both.
                    bilivalue = new String[] { "", "", bilivalue[2] };
                    lubchencoCalculatorFragment = new LubchencoCalculatorFragment();
                    // Uses the child fragment manager because the container is inside this
                    // fragment's own view; replace removes whichever calculator was shown before.
                    FragmentManager fragmentManager = getChildFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.fl_container,lubchencoCalculatorFragment)
                            .commit();

                }else if (sCalculators.getSelectedItem().equals("Bilirubin")) {
                    lubchenkovalue = new String[] { "", "", "", "0", "0", "0", lubchenkovalue[6] };
                    bilirubinCalculatorFragment = new BilirubinCalculatorFragment();
                    FragmentManager fragmentManager = getChildFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.fl_container,bilirubinCalculatorFragment)
                            .commit();

                }else if (sCalculators.getSelectedItem().equals("Dubowitz")) {
                    bilivalue = new String[] { "", "", bilivalue[2] };
                    lubchenkovalue = new String[] { "", "", "", "0", "0", "0", lubchenkovalue[6] };
                    dubowitzCalculatorFragment = new DubowitzCalculatorFragment();
                    FragmentManager fragmentManager = getChildFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.fl_container, dubowitzCalculatorFragment)
                            .commit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private void SpinnerViewCalculatorType() {

        // Entries keep the order the table returns them in, and their text is what
        // CalculatorSelect compares.
        calculator_list = tableCalculators.getAllCalculatorNicu();

        ArrayAdapter<String> adapter_spin = new ArrayAdapter<>(context,
                R.layout.spin_item, calculator_list);
        adapter_spin.setDropDownViewResource(android.R.layout.simple_list_item_1);
        sCalculators.setAdapter(adapter_spin);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
