/*
 * Finds the directory list view by id in the source, casts it into lvDirectory, and sets that
 * field back to null in unbind.
 */
package com.lanrerex.pps.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class PediatricDirectoryFragment$$ViewBinder<T extends PediatricDirectoryFragment> implements ButterKnife.ViewBinder<T> { @Override
public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, com.lanrerex.pps.R.id.lv_directory, "field 'lvDirectory'");
    target.lvDirectory = finder.castView(view, com.lanrerex.pps.R.id.lv_directory, "field 'lvDirectory'");
  }

  @Override
  public void unbind(T target) {
    target.lvDirectory = null;
  }
}
