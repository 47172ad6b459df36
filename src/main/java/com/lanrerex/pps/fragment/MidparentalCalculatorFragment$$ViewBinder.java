/*
 * Connects the midparental calculator's fields and click handling to its inflated layout. bind
 * looks up each view id in the source view and casts it into the matching target field. It routes
 * clicks on the calculate button and the disclaimer image to the target's single onClick method.
 * unbind clears those fields again.
 */
package com.lanrerex.pps.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class MidparentalCalculatorFragment$$ViewBinder<T extends com.lanrerex.pps.fragment.MidparentalCalculatorFragment> implements ButterKnife.ViewBinder<T> { @Override
public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, so every id here
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.rb_male, "field 'rbMale'");
    target.rbMale = finder.castView(view, com.lanrerex.pps.R.id.rb_male, "field 'rbMale'");
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.rb_female, "field 'rbFemale'");
    target.rbFemale = finder.castView(view, com.lanrerex.pps.R.id.rb_female, "field 'rbFemale'");
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.rg_gender, "field 'rgGender'");
    target.rgGender = finder.castView(view, com.lanrerex.pps.R.id.rg_gender, "field 'rgGender'");
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.et_height_mother, "field 'etHeightMother'");
    target.etHeightMother = finder.castView(view, com.lanrerex.pps.R.id.et_height_mother, "field 'etHeightMother'");
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.et_height_father, "field 'etHeightFather'");
    target.etHeightFather = finder.castView(view, com.lanrerex.pps.R.id.et_height_father, "field 'etHeightFather'");
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.btn_calculate, "field 'btnCalculate' and method 'onClick'");
    target.btnCalculate = finder.castView(view, com.lanrerex.pps.R.id.btn_calculate, "field 'btnCalculate'");
    // The debouncing listener drops a rapid repeat click, so one tap gives one calculation; both
    // listeners call the same onClick, which tells the two views apart by id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.tv_result_potential, "field 'tvResultPotential'");
    target.tvResultPotential = finder.castView(view, com.lanrerex.pps.R.id.tv_result_potential, "field 'tvResultPotential'");
    // The disclaimer image gets only a click listener and no field, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.iv_disclaimer, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.rbMale = null;
    target.rbFemale = null;
    target.rgGender = null;
    target.etHeightMother = null;
    target.etHeightFather = null;
    target.btnCalculate = null;
    target.tvResultPotential = null;
  }
}
