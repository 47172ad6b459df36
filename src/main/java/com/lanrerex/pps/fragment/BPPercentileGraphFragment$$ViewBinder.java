/*
 * Binds the fragment's layout to its fields for ButterKnife. bind finds four views by id, stores
 * them in the target's fields and attaches two click handlers. unbind clears those fields again.
 * Each findRequiredView call fails during bind if the layout lacks that id, so a missing view
 * shows up as soon as the layout is bound.
 */
package com.lanrerex.pps.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jjoe64.graphview.GraphView;
import com.lanrerex.pps.R;

public class BPPercentileGraphFragment$$ViewBinder<T extends BPPercentileGraphFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.graph_systolic, "field 'graphSystolic'");
    target.graphSystolic = finder.castView(view, R.id.graph_systolic, "field 'graphSystolic'");
    view = finder.findRequiredView(source, R.id.graph_diabolic, "field 'graphDiastolic'");
    target.graphDiastolic = finder.castView(view, R.id.graph_diabolic, "field 'graphDiastolic'");
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on Close runs the
    // no-argument onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    // The show button goes to the onClick(View) overload, which receives the clicked view so the
    // target can switch on its id.
    view = finder.findRequiredView(source, R.id.btn_show_systolic, "field 'btnShowSystolic' and method 'onClick'");
    target.btnShowSystolic = finder.castView(view, R.id.btn_show_systolic, "field 'btnShowSystolic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the destroyed views be released, and any later use of them sees
    // null.
    target.graphSystolic = null;
    target.graphDiastolic = null;
    target.btnClose = null;
    target.btnShowSystolic = null;
  }
}
