/*
 * Connects the fragment to its inflated layout. bind looks up ten views by resource id and casts
 * each into the fragment's matching field. It also attaches click listeners to the calculate
 * button and the disclaimer row, and both forward to the fragment's single onClick, which tells
 * them apart by view id. unbind clears the same ten fields so the fragment holds no views after
 * its layout is torn down. bind must run before any field is read.
 */
package com.lanrerex.pps.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrerex.pps.R;

/**
 * The type bound lets bind and unbind reach the package-private fields of BppercentileFragment or
 * any subclass of it.
 */
public class BppercentileFragment$$ViewBinder<T extends BppercentileFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // a renamed or removed view is reported at bind time instead of showing up later as a null
    // field.
    view = finder.findRequiredView(source, R.id.et_systolic, "field 'etSystolic'");
    target.etSystolic = finder.castView(view, R.id.et_systolic, "field 'etSystolic'");
    view = finder.findRequiredView(source, R.id.et_dias, "field 'etDias'");
    target.etDias = finder.castView(view, R.id.et_dias, "field 'etDias'");
    view = finder.findRequiredView(source, R.id.et_age, "field 'etAge'");
    target.etAge = finder.castView(view, R.id.et_age, "field 'etAge'");
    view = finder.findRequiredView(source, R.id.et_height, "field 'etHeight'");
    target.etHeight = finder.castView(view, R.id.et_height, "field 'etHeight'");
    view = finder.findRequiredView(source, R.id.rb_male, "field 'rbMale'");
    target.rbMale = finder.castView(view, R.id.rb_male, "field 'rbMale'");
    view = finder.findRequiredView(source, R.id.rb_female, "field 'rbFemale'");
    target.rbFemale = finder.castView(view, R.id.rb_female, "field 'rbFemale'");
    view = finder.findRequiredView(source, R.id.rg_gender, "field 'rgGender'");
    target.rgGender = finder.castView(view, R.id.rg_gender, "field 'rgGender'");
    view = finder.findRequiredView(source, R.id.btn_calculate, "field 'btnCalculate' and method 'onClick'");
    target.btnCalculate = finder.castView(view, R.id.btn_calculate, "field 'btnCalculate'");
    // The debouncing wrapper lets one click through and ignores further clicks until its posted
    // reset runs, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_disclaimer, "field 'llDisclaimer' and method 'onClick'");
    target.llDisclaimer = finder.castView(view, R.id.ll_disclaimer, "field 'llDisclaimer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_container, "field 'llContainer'");
    target.llContainer = finder.castView(view, R.id.ll_container, "field 'llContainer'");
  }

  /**
   * Only the fields are cleared here; the listeners set in bind are not removed.
   */
  @Override public void unbind(T target) {
    target.etSystolic = null;
    target.etDias = null;
    target.etAge = null;
    target.etHeight = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rgGender = null;
    target.btnCalculate = null;
    target.llDisclaimer = null;
    target.llContainer = null;
  }
}
