/*
 * ButterKnife binder for GrowthCalculatorFragment that pulls eleven views from the layout into its
 * fields and attaches click handling. The show-diagram button and the disclaimer image both
 * forward clicks to the single target.onClick method, passing the clicked view. unbind clears the
 * fields but does not remove the listeners.
 */
package com.lanrerex.pps.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrerex.pps.R;

public class GrowthCalculatorFragment$$ViewBinder<T extends GrowthCalculatorFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_height, "field 'etHeight'");
    target.etHeight = finder.castView(view, R.id.et_height, "field 'etHeight'");
    view = finder.findRequiredView(source, R.id.et_weight, "field 'etWeight'");
    target.etWeight = finder.castView(view, R.id.et_weight, "field 'etWeight'");
    view = finder.findRequiredView(source, R.id.rb_male, "field 'rbMale'");
    target.rbMale = finder.castView(view, R.id.rb_male, "field 'rbMale'");
    view = finder.findRequiredView(source, R.id.rb_female, "field 'rbFemale'");
    target.rbFemale = finder.castView(view, R.id.rb_female, "field 'rbFemale'");
    view = finder.findRequiredView(source, R.id.rg_gender, "field 'rgGender'");
    target.rgGender = finder.castView(view, R.id.rg_gender, "field 'rgGender'");
    view = finder.findRequiredView(source, R.id.s_age_month, "field 'sAgeMonth'");
    target.sAgeMonth = finder.castView(view, R.id.s_age_month, "field 'sAgeMonth'");
    view = finder.findRequiredView(source, R.id.s_age_year, "field 'sAgeYear'");
    target.sAgeYear = finder.castView(view, R.id.s_age_year, "field 'sAgeYear'");
    view = finder.findRequiredView(source, R.id.s_diagram_selector, "field 'sDiagramSelector'");
    target.sDiagramSelector = finder.castView(view, R.id.s_diagram_selector, "field 'sDiagramSelector'");
    // The description names both the field and the method because this view is stored and also
    // given a click listener; findRequiredView uses the text in its error when the id is absent.
    view = finder.findRequiredView(source, R.id.btn_show_diagram, "field 'btnShowDiagram' and method 'onClick'");
    target.btnShowDiagram = finder.castView(view, R.id.btn_show_diagram, "field 'btnShowDiagram'");
    // DebouncingOnClickListener ignores a second click that arrives before the main thread
    // re-enables clicks, so one tap triggers one onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_graph_container, "field 'llGraphContainer'");
    target.llGraphContainer = finder.castView(view, R.id.ll_graph_container, "field 'llGraphContainer'");
    view = finder.findRequiredView(source, R.id.ll_graph, "field 'llGraph'");
    target.llGraph = finder.castView(view, R.id.ll_graph, "field 'llGraph'");
    // The disclaimer image gets only a listener and no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.iv_disclaimer, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * The view references are released, but the click listeners stay on the views and still hold the
   * target until those views are discarded.
   */
  @Override public void unbind(T target) {
    target.etHeight = null;
    target.etWeight = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rgGender = null;
    target.sAgeMonth = null;
    target.sAgeYear = null;
    target.sDiagramSelector = null;
    target.btnShowDiagram = null;
    target.llGraphContainer = null;
    target.llGraph = null;
  }
}
