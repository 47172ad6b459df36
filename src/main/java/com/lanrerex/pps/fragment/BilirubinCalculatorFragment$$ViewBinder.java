/*
 * Wires BilirubinCalculatorFragment's views to its fields by id: each required view is looked up,
 * cast to its field type and stored on the target. The diagram button and the disclaimer icon also
 * get a click listener that forwards to the fragment's onClick. unbind clears the same six fields
 * so the fragment holds no view references once its view is destroyed.
 */
package com.lanrerex.pps.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrerex.pps.R;

public class BilirubinCalculatorFragment$$ViewBinder<T extends BilirubinCalculatorFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the inflated layout; the description string only
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.btn_show_diagram, "field 'btnShowDiagram' and method 'onClick'");
    target.btnShowDiagram = finder.castView(view, R.id.btn_show_diagram, "field 'btnShowDiagram'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_age, "field 'etAge'");
    target.etAge = finder.castView(view, R.id.et_age, "field 'etAge'");
    view = finder.findRequiredView(source, R.id.et_bilirubin, "field 'etBilirubin'");
    target.etBilirubin = finder.castView(view, R.id.et_bilirubin, "field 'etBilirubin'");
    view = finder.findRequiredView(source, R.id.ll_graph, "field 'llGraph'");
    target.llGraph = finder.castView(view, R.id.ll_graph, "field 'llGraph'");
    view = finder.findRequiredView(source, R.id.iv_disclaimer, "field 'ivDisclaimer' and method 'onClick'");
    target.ivDisclaimer = finder.castView(view, R.id.iv_disclaimer, "field 'ivDisclaimer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_graph_container, "field 'llGraphContainer'");
    target.llGraphContainer = finder.castView(view, R.id.ll_graph_container, "field 'llGraphContainer'");
  }

  /**
   * Nulls every field that bind set; the fragment reaches this through ButterKnife.unbind in
   * onDestroyView.
   */
  @Override public void unbind(T target) {
    target.btnShowDiagram = null;
    target.etAge = null;
    target.etBilirubin = null;
    target.llGraph = null;
    target.ivDisclaimer = null;
    target.llGraphContainer = null;
  }
}
