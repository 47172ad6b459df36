/*
 * Connects the calculator fragment's layout to its fields and click handler. bind looks up each
 * view by id in the source, casts it to the field's type and stores it on the target, and unbind
 * clears those fields again. The show-diagram button and the disclaimer icon both get listeners
 * that forward to the target's single onClick, which tells them apart by id. bind has to run on an
 * inflated view before any bound field is read.
 */
package com.lanrerex.pps.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrerex.pps.R;

/**
 * The target's fields are assigned directly, so they have to stay non-private and in this package.
 * The generic bound lets a subclass of the fragment be bound too.
 */
public class LubchencoCalculatorFragment$$ViewBinder<T extends LubchencoCalculatorFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that names the quoted field when the id is not in the
    // source, so every id used here must exist in the bound layout.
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
    view = finder.findRequiredView(source, R.id.s_diagram_selector, "field 'sDiagramSelector'");
    target.sDiagramSelector = finder.castView(view, R.id.s_diagram_selector, "field 'sDiagramSelector'");
    view = finder.findRequiredView(source, R.id.btn_show_diagram, "field 'btnShowDiagram' and method 'onClick'");
    target.btnShowDiagram = finder.castView(view, R.id.btn_show_diagram, "field 'btnShowDiagram'");
    // DebouncingOnClickListener drops further clicks until the main thread re-enables them, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_graph_container, "field 'llGraphContainer'");
    target.llGraphContainer = finder.castView(view, R.id.ll_graph_container, "field 'llGraphContainer'");
    view = finder.findRequiredView(source, R.id.ll_graph, "field 'llGraph'");
    target.llGraph = finder.castView(view, R.id.ll_graph, "field 'llGraph'");
    view = finder.findRequiredView(source, R.id.et_head_cir, "field 'etHeadCir'");
    target.etHeadCir = finder.castView(view, R.id.et_head_cir, "field 'etHeadCir'");
    view = finder.findRequiredView(source, R.id.s_age_week, "field 'sAgeWeek'");
    target.sAgeWeek = finder.castView(view, R.id.s_age_week, "field 'sAgeWeek'");
    // The disclaimer icon is bound only for its click, so no field holds it and unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.iv_disclaimer, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears only the fields that bind assigned, so reading any of them after unbind gives null.
   */
  @Override public void unbind(T target) {
    target.etHeight = null;
    target.etWeight = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rgGender = null;
    target.sDiagramSelector = null;
    target.btnShowDiagram = null;
    target.llGraphContainer = null;
    target.llGraph = null;
    target.etHeadCir = null;
    target.sAgeWeek = null;
  }
}
