/*
 * Connects the views of an inflated layout to the fields of a BmiCalculatorFragment and routes
 * clicks to it. bind looks up each view by id in source, casts it to the field's type and stores
 * it. For the calculate button, the show-diagram button and the disclaimer image, it also installs
 * a DebouncingOnClickListener that forwards to the fragment's single onClick, which branches on
 * the view id. unbind sets the twelve fields that bind filled back to null.
 */
package com.lanrerex.pps.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrerex.pps.R;

public class BmiCalculatorFragment$$ViewBinder<T extends BmiCalculatorFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is not found in source, and its message names the
        // field and method given here. So every id listed must exist in the fragment's layout.
        // castView likewise fails when the view is not of the field's type.
        view = finder.findRequiredView(source, R.id.btn_show_diagram, "field 'btnShowDiagram' and method 'onClick'");
        target.btnShowDiagram = finder.castView(view, R.id.btn_show_diagram, "field 'btnShowDiagram'");
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_height, "field 'etHeight'");
        target.etHeight = finder.castView(view, R.id.et_height, "field 'etHeight'");
        view = finder.findRequiredView(source, R.id.et_weight, "field 'etWeight'");
        target.etWeight = finder.castView(view, R.id.et_weight, "field 'etWeight'");
        view = finder.findRequiredView(source, R.id.btn_calculate, "field 'btnCalculate' and method 'onClick'");
        target.btnCalculate = finder.castView(view, R.id.btn_calculate, "field 'btnCalculate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
        target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
        view = finder.findRequiredView(source, R.id.rb_male, "field 'rbMale'");
        target.rbMale = finder.castView(view, R.id.rb_male, "field 'rbMale'");
        view = finder.findRequiredView(source, R.id.rb_female, "field 'rbFemale'");
        target.rbFemale = finder.castView(view, R.id.rb_female, "field 'rbFemale'");
        view = finder.findRequiredView(source, R.id.rg_gender, "field 'rgGender'");
        target.rgGender = finder.castView(view, R.id.rg_gender, "field 'rgGender'");
        view = finder.findRequiredView(source, R.id.et_age_years, "field 'etAgeYears'");
        target.etAgeYears = finder.castView(view, R.id.et_age_years, "field 'etAgeYears'");
        view = finder.findRequiredView(source, R.id.s_age, "field 'sAge'");
        target.sAge = finder.castView(view, R.id.s_age, "field 'sAge'");
        view = finder.findRequiredView(source, R.id.ll_graph, "field 'llGraph'");
        target.llGraph = finder.castView(view, R.id.ll_graph, "field 'llGraph'");
        view = finder.findRequiredView(source, R.id.ll_graph_container, "field 'llGraphContainer'");
        target.llGraphContainer = finder.castView(view, R.id.ll_graph_container, "field 'llGraphContainer'");
        // This view has no field. Only its click is wired, and onClick opens the disclaimer dialog
        // for it.
        view = finder.findRequiredView(source, R.id.iv_disclaimer, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here; the click listeners set in bind stay on the
        // views.
        target.btnShowDiagram = null;
        target.etHeight = null;
        target.etWeight = null;
        target.btnCalculate = null;
        target.tvResult = null;
        target.rbMale = null;
        target.rbFemale = null;
        target.rgGender = null;
        target.etAgeYears = null;
        target.sAge = null;
        target.llGraph = null;
        target.llGraphContainer = null;
    }
}
