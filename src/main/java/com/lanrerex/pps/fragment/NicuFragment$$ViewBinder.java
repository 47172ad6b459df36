/*
 * Looks up the calculator spinner and the container frame by id in the source, casts them into the
 * fragment's fields, and clears both fields in unbind.
 */
package com.lanrerex.pps.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class NicuFragment$$ViewBinder<T extends NicuFragment> implements ButterKnife.ViewBinder<T> { @Override
public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.s_calculators, "field 'sCalculators'");
    target.sCalculators = finder.castView(view, com.lanrerex.pps.R.id.s_calculators, "field 'sCalculators'");
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.fl_container, "field 'flContainer'");
    target.flContainer = finder.castView(view, com.lanrerex.pps.R.id.fl_container, "field 'flContainer'");
  }

  @Override
  public void unbind(T target) {
    target.sCalculators = null;
    target.flContainer = null;
  }
}
