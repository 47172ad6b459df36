/*
 * Estimates a child's adult height from the parents' heights and shows it with a cm suffix.
 * onCreateView binds the views. changeOrient then restores both heights, the gender choice and the
 * last result from the shared static CalculatorFragment.midvalues array, and adds listeners that
 * write edits back into it. onClick runs the formula and stores the result in the array's fourth
 * slot, so input and result survive the view being rebuilt. Dialogs are built on demand and
 * dismissed in onDestroyView.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrerex.pps.R;
import com.lanrerex.pps.utility.SnackBar;
import com.lanrerex.pps.utility.TextViewEx;


public class MidparentalCalculatorFragment extends Fragment {
    @Bind(R.id.rb_male)
    RadioButton rbMale;
    @Bind(R.id.rb_female)
    RadioButton rbFemale;
    @Bind(R.id.rg_gender)
    RadioGroup rgGender;
    @Bind(R.id.et_height_mother)
    EditText etHeightMother;
    @Bind(R.id.et_height_father)
    EditText etHeightFather;
    @Bind(R.id.btn_calculate)
    Button btnCalculate;
    @Bind(R.id.tv_result_potential)
    TextView tvResultPotential;
    Context context;
    Dialog dialogDiaram,dialogDisclaimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculator_midparental, container, false);
        context = getActivity();
        // Binding must come before changeOrient, which reads the bound fields.
        ButterKnife.bind(this, view);
        // Mother first and father second, matching slots 0 and 1 of the shared array.
        EditText[] et ={etHeightMother,etHeightFather};
        changeOrient(et, CalculatorFragment.midvalues);

        return view;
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
     * Pairs et[x] with values[x], so values needs at least four entries: the two heights, a gender
     * flag where "1" means female, and the result text.
     */
    public  void changeOrient(final EditText[] et, final String[] values) {
        for (int x = 0; x < et.length; x++) {
            // The text is set before the watcher is attached, so restoring it does not write back
            // into the array.
            et[x].setText(values[x]);
            final int finalX = x;
            et[x].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each edit overwrites the slot with the field's whole current text, so the
                    // array holds what is on screen.
                    values[finalX] = et[finalX].getText().toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        if (values[2] == "1") {
            rbFemale.setChecked(true);
        }

        // Only the male button has a listener; the radio group unchecks male when female is
        // picked, so checked stores "0" and unchecked stores "1".
        rbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                values[2] = "0";
                if (!b) {
                    values[2] = "1";
                }
            }
        });
        tvResultPotential.setText(values[3]);
    }

    /**
     * Shows a chart image in a titleless dialog that can be closed only with its close button,
     * since setCancelable(false) ignores back presses.
     */
    public void dialogDiaram(){
        dialogDiaram = new Dialog(context);
        dialogDiaram.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDiaram.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDiaram.setCancelable(false);
        dialogDiaram.setContentView(R.layout.dialog_show_chart);
        dialogDiaram.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Button Close = (Button) dialogDiaram.findViewById(R.id.btn_close);
        ImageView MidparentalChart = (ImageView) dialogDiaram.findViewById(R.id.iv_chart);

        MidparentalChart.setBackgroundResource(R.drawable.midparent_chart);

        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiaram.dismiss();
            }
        });

        dialogDiaram.show();
    }

    /**
     * calc decides whether the tv_med_calc text shows; INVISIBLE still keeps its space in the
     * layout.
     */
    public void dialogDisclaimer(boolean calc,String disclaim){
        dialogDisclaimer = new Dialog(context);
        dialogDisclaimer.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDisclaimer.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDisclaimer.setCancelable(false);
        dialogDisclaimer.setContentView(R.layout.dialog_disclaimer);
        dialogDisclaimer.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Button Close = (Button) dialogDisclaimer.findViewById(R.id.btn_close);
        TextViewEx MedCalc = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_med_calc);
        TextViewEx MedCalcDetail = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_cal_detail);
        if(calc){
            MedCalc.setVisibility(View.VISIBLE);
        }else{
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

    @OnClick({R.id.btn_calculate,R.id.iv_disclaimer})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.btn_calculate:
                InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(btnCalculate.getWindowToken(), 0);

                // The checked button's label text, not its id, picks the formula below, so it must
                // read exactly "Male" or "Female". Any other label leaves the previous result on
                // screen.
                int selectedId = rgGender.getCheckedRadioButtonId();
                RadioButton radioButton = (RadioButton) getActivity().findViewById(selectedId);
                String gender = (String) radioButton.getText();
                String momHeight = etHeightMother.getText().toString();
                String dadHeight = etHeightFather.getText().toString();

                // An empty field gets an error marker and the result resets to 0.00. Nothing is
                // written to the shared array on this path, so slot 3 keeps the last calculated
                // result.
                if (momHeight.equals("") || dadHeight.equals("") ) {
                    if (momHeight.equals("")) {
                        etHeightMother.setError("Mother's height is required.");
                    }
                    if (dadHeight.equals("")) {
                        etHeightFather.setError("Father's height is required.");
                    }
                    tvResultPotential.setText("0.00");
                }else{
                    // Whitespace-only input passes the empty check but fails here, so nothing is
                    // recalculated or stored.
                    if(momHeight.trim().length()>0 && dadHeight.trim().length()>0){
                        try {
                            float momheight = Float.valueOf(etHeightMother.getText().toString());
                            float dadheight = Float.valueOf(etHeightFather.getText().toString());

                            if (gender.equals("Male")) {
                                // Adds 13 for a boy before halving: mother 160 and father 175 give
                                // (175 + 160 + 13) / 2 = 174.0, shown as "174.0cm".
                                float score = (((dadheight) + momheight) + 13) / 2;
                                String num = String.format("%.1f", score);
                                tvResultPotential.setText(num + "cm");
                            } else if (gender.equals("Female")) {
                                // Subtracts 13 for a girl: the same parents give (175 - 13 + 160)
                                // / 2 = 161.0. String.format uses the default locale, so the
                                // decimal separator follows the device.
                                float score = (((dadheight) - 13) + momheight) / 2;
                                String num = String.format("%.1f", score);
                                tvResultPotential.setText(num + "cm");
                            }
                        }catch(Exception e){
                            // Float.valueOf throws NumberFormatException for text such as "1.2.3";
                            // the result then resets to 0.00 and a snackbar asks for input.
                            new SnackBar(view,"Input your data.");
                            tvResultPotential.setText("0.00");
                        }
                        // Stored after either outcome, including "0.00" from a parse failure, so
                        // changeOrient shows it when the view is rebuilt.
                        CalculatorFragment.midvalues[3]=tvResultPotential.getText().toString() ;
                    }
                }
            break;
            case R.id.iv_disclaimer:
                dialogDisclaimer(true," ");
            break;
        }
    }
}
