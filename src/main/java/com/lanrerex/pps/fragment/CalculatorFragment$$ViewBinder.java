/*
 * ButterKnife binder that copies the Spinner and FrameLayout from the inflated layout into
 * CalculatorFragment's fields. ButterKnife.bind calls bind after inflation, and unbind clears the
 * same two fields when the view is torn down.
 */
package com.lanrerex.pps.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.lanrerex.pps.R;

public class CalculatorFragment$$ViewBinder<T extends CalculatorFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.s_calculators, "field 'sCalculators'");
    target.sCalculators = finder.castView(view, R.id.s_calculators, "field 'sCalculators'");
    view = finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'");
    target.flContainer = finder.castView(view, R.id.fl_container, "field 'flContainer'");
  }

  /**
   * Only the field references are cleared here; the views and the adapter or listeners set on them
   * are left alone.
   */
  @Override public void unbind(T target) {
    target.sCalculators = null;
    target.flContainer = null;
  }
}
