/*
 * Connects the scheduler fragment's fields to the views of its inflated layout and releases them
 * again. bind looks up each id under the root view it is given, casts the view to the field's type
 * and stores it in the fragment. The date text and the PDF button also get debounced click
 * listeners that send every tap to the fragment's single onClick method. unbind sets every field
 * back to null. Every id listed here must exist in the layout, and every assignment must match a
 * field in the fragment.
 */
package com.lanrerex.pps.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrerex.pps.R;

/**
 * Generic over T, so one binder serves SchedulerFragment and its subclasses. It assigns the
 * target's package-private fields directly, which only works because it sits in the same package
 * as the fragment.
 */
public class SchedulerFragment$$ViewBinder<T extends SchedulerFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view passed to ButterKnife.bind(this, view) in onCreateView, and every
   * lookup below searches only under it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup. Only the two clickable views are touched
    // again after their field is assigned, to attach a listener.
    View view;
    // findRequiredView fails with an error that quotes this description string when the id is
    // absent, so the layout must contain every id bound here.
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    // castView checks the found view against the field's declared type. A layout whose widget type
    // differs from the field fails here instead of at first use.
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    // The debouncing listener collapses rapid repeated taps. The anonymous class captures the
    // final target, so both clickable views route to the same onClick, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same wiring as the date field: the button is stored in its field and its taps go to the
    // shared onClick.
    view = finder.findRequiredView(source, R.id.b_create_pdf, "field 'bCreatePdf' and method 'onClick'");
    target.bCreatePdf = finder.castView(view, R.id.b_create_pdf, "field 'bCreatePdf'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the lookups only fill fields and attach no listeners. Each pair must stay in
    // step with a field of the same name and type in the fragment.
    view = finder.findRequiredView(source, R.id.sv_sched, "field 'svSched'");
    target.svSched = finder.castView(view, R.id.sv_sched, "field 'svSched'");
    // The scheduler container and the four numbered layouts below are LinearLayouts. The numbered
    // ones are the regions later drawn to images for the PDF pages.
    view = finder.findRequiredView(source, R.id.ll_scheduler, "field 'llScheduler'");
    target.llScheduler = finder.castView(view, R.id.ll_scheduler, "field 'llScheduler'");
    view = finder.findRequiredView(source, R.id.tv_hepatitis_b_d1, "field 'tvHepatitisBD1'");
    target.tvHepatitisBD1 = finder.castView(view, R.id.tv_hepatitis_b_d1, "field 'tvHepatitisBD1'");
    view = finder.findRequiredView(source, R.id.tv_hepatitis_b_d2, "field 'tvHepatitisBD2'");
    target.tvHepatitisBD2 = finder.castView(view, R.id.tv_hepatitis_b_d2, "field 'tvHepatitisBD2'");
    view = finder.findRequiredView(source, R.id.tv_dtap_d1, "field 'tvDtapD1'");
    target.tvDtapD1 = finder.castView(view, R.id.tv_dtap_d1, "field 'tvDtapD1'");
    view = finder.findRequiredView(source, R.id.tv_hib_d1, "field 'tvHibD1'");
    target.tvHibD1 = finder.castView(view, R.id.tv_hib_d1, "field 'tvHibD1'");
    view = finder.findRequiredView(source, R.id.tv_polio_d1, "field 'tvPolioD1'");
    target.tvPolioD1 = finder.castView(view, R.id.tv_polio_d1, "field 'tvPolioD1'");
    view = finder.findRequiredView(source, R.id.tv_pcv_d1, "field 'tvPcvD1'");
    target.tvPcvD1 = finder.castView(view, R.id.tv_pcv_d1, "field 'tvPcvD1'");
    view = finder.findRequiredView(source, R.id.tv_rotavirus_d1, "field 'tvRotavirusD1'");
    target.tvRotavirusD1 = finder.castView(view, R.id.tv_rotavirus_d1, "field 'tvRotavirusD1'");
    view = finder.findRequiredView(source, R.id.tv_dtap_d2, "field 'tvDtapD2'");
    target.tvDtapD2 = finder.castView(view, R.id.tv_dtap_d2, "field 'tvDtapD2'");
    view = finder.findRequiredView(source, R.id.tv_hib_d2, "field 'tvHibD2'");
    target.tvHibD2 = finder.castView(view, R.id.tv_hib_d2, "field 'tvHibD2'");
    view = finder.findRequiredView(source, R.id.tv_polio_d2, "field 'tvPolioD2'");
    target.tvPolioD2 = finder.castView(view, R.id.tv_polio_d2, "field 'tvPolioD2'");
    view = finder.findRequiredView(source, R.id.tv_pcv_d2, "field 'tvPcvD2'");
    target.tvPcvD2 = finder.castView(view, R.id.tv_pcv_d2, "field 'tvPcvD2'");
    view = finder.findRequiredView(source, R.id.tv_rotavirus_d2, "field 'tvRotavirusD2'");
    target.tvRotavirusD2 = finder.castView(view, R.id.tv_rotavirus_d2, "field 'tvRotavirusD2'");
    // First of the four layouts captured as a separate image and PDF page by the fragment's
    // export.
    view = finder.findRequiredView(source, R.id.ll_layout_1, "field 'llLayout1'");
    target.llLayout1 = finder.castView(view, R.id.ll_layout_1, "field 'llLayout1'");
    view = finder.findRequiredView(source, R.id.tv_dtap_d3, "field 'tvDtapD3'");
    target.tvDtapD3 = finder.castView(view, R.id.tv_dtap_d3, "field 'tvDtapD3'");
    view = finder.findRequiredView(source, R.id.tv_hib_d3, "field 'tvHibD3'");
    target.tvHibD3 = finder.castView(view, R.id.tv_hib_d3, "field 'tvHibD3'");
    view = finder.findRequiredView(source, R.id.tv_pcv_d3, "field 'tvPcvD3'");
    target.tvPcvD3 = finder.castView(view, R.id.tv_pcv_d3, "field 'tvPcvD3'");
    view = finder.findRequiredView(source, R.id.tv_rotavirus_d3, "field 'tvRotavirusD3'");
    target.tvRotavirusD3 = finder.castView(view, R.id.tv_rotavirus_d3, "field 'tvRotavirusD3'");
    view = finder.findRequiredView(source, R.id.tv_hepatitis_b_d3, "field 'tvHepatitisBD3'");
    target.tvHepatitisBD3 = finder.castView(view, R.id.tv_hepatitis_b_d3, "field 'tvHepatitisBD3'");
    view = finder.findRequiredView(source, R.id.tv_polio_d3, "field 'tvPolioD3'");
    target.tvPolioD3 = finder.castView(view, R.id.tv_polio_d3, "field 'tvPolioD3'");
    view = finder.findRequiredView(source, R.id.tv_influenza_d1, "field 'tvInfluenzaD1'");
    target.tvInfluenzaD1 = finder.castView(view, R.id.tv_influenza_d1, "field 'tvInfluenzaD1'");
    view = finder.findRequiredView(source, R.id.tv_influenza_d2, "field 'tvInfluenzaD2'");
    target.tvInfluenzaD2 = finder.castView(view, R.id.tv_influenza_d2, "field 'tvInfluenzaD2'");
    view = finder.findRequiredView(source, R.id.tv_hib_d4, "field 'tvHibD4'");
    target.tvHibD4 = finder.castView(view, R.id.tv_hib_d4, "field 'tvHibD4'");
    view = finder.findRequiredView(source, R.id.tv_pcv_d4, "field 'tvPcvD4'");
    target.tvPcvD4 = finder.castView(view, R.id.tv_pcv_d4, "field 'tvPcvD4'");
    view = finder.findRequiredView(source, R.id.tv_mmr_d1, "field 'tvMmrD1'");
    target.tvMmrD1 = finder.castView(view, R.id.tv_mmr_d1, "field 'tvMmrD1'");
    view = finder.findRequiredView(source, R.id.tv_varicella_d1, "field 'tvVaricellaD1'");
    target.tvVaricellaD1 = finder.castView(view, R.id.tv_varicella_d1, "field 'tvVaricellaD1'");
    view = finder.findRequiredView(source, R.id.tv_hepatitis_a_d1, "field 'tvHepatitisAD1'");
    target.tvHepatitisAD1 = finder.castView(view, R.id.tv_hepatitis_a_d1, "field 'tvHepatitisAD1'");
    view = finder.findRequiredView(source, R.id.tv_dtap_d4, "field 'tvDtapD4'");
    target.tvDtapD4 = finder.castView(view, R.id.tv_dtap_d4, "field 'tvDtapD4'");
    view = finder.findRequiredView(source, R.id.tv_hepatitis_a_d2, "field 'tvHepatitisAD2'");
    target.tvHepatitisAD2 = finder.castView(view, R.id.tv_hepatitis_a_d2, "field 'tvHepatitisAD2'");
    view = finder.findRequiredView(source, R.id.ll_layout_2, "field 'llLayout2'");
    target.llLayout2 = finder.castView(view, R.id.ll_layout_2, "field 'llLayout2'");
    view = finder.findRequiredView(source, R.id.tv_dtap_d5, "field 'tvDtapD5'");
    target.tvDtapD5 = finder.castView(view, R.id.tv_dtap_d5, "field 'tvDtapD5'");
    view = finder.findRequiredView(source, R.id.tv_polio_d4, "field 'tvPolioD4'");
    target.tvPolioD4 = finder.castView(view, R.id.tv_polio_d4, "field 'tvPolioD4'");
    view = finder.findRequiredView(source, R.id.tv_mmr_d2, "field 'tvMmrD2'");
    target.tvMmrD2 = finder.castView(view, R.id.tv_mmr_d2, "field 'tvMmrD2'");
    view = finder.findRequiredView(source, R.id.tv_varicella_d2, "field 'tvVaricellaD2'");
    target.tvVaricellaD2 = finder.castView(view, R.id.tv_varicella_d2, "field 'tvVaricellaD2'");
    view = finder.findRequiredView(source, R.id.tv_tdap, "field 'tvTdap'");
    target.tvTdap = finder.castView(view, R.id.tv_tdap, "field 'tvTdap'");
    view = finder.findRequiredView(source, R.id.tv_men_d1, "field 'tvMenD1'");
    target.tvMenD1 = finder.castView(view, R.id.tv_men_d1, "field 'tvMenD1'");
    view = finder.findRequiredView(source, R.id.tv_hpv_d1, "field 'tvHpvD1'");
    target.tvHpvD1 = finder.castView(view, R.id.tv_hpv_d1, "field 'tvHpvD1'");
    view = finder.findRequiredView(source, R.id.tv_hpv_d2, "field 'tvHpvD2'");
    target.tvHpvD2 = finder.castView(view, R.id.tv_hpv_d2, "field 'tvHpvD2'");
    view = finder.findRequiredView(source, R.id.tv_men_d2, "field 'tvMenD2'");
    target.tvMenD2 = finder.castView(view, R.id.tv_men_d2, "field 'tvMenD2'");
    view = finder.findRequiredView(source, R.id.tv_menb_d1, "field 'tvMenbD1'");
    target.tvMenbD1 = finder.castView(view, R.id.tv_menb_d1, "field 'tvMenbD1'");
    view = finder.findRequiredView(source, R.id.ll_layout_3, "field 'llLayout3'");
    target.llLayout3 = finder.castView(view, R.id.ll_layout_3, "field 'llLayout3'");
    view = finder.findRequiredView(source, R.id.ll_layout_4, "field 'llLayout4'");
    target.llLayout4 = finder.castView(view, R.id.ll_layout_4, "field 'llLayout4'");
  }

  /**
   * Called through ButterKnife.unbind from onDestroyView. It clears every field so the fragment no
   * longer refers to the destroyed view hierarchy. The click listeners are left on the old views.
   */
  @Override public void unbind(T target) {
    // The fields stay null until the next bind. Code that touches them between onDestroyView and
    // the next onCreateView, such as setDates or createPDF, would throw a NullPointerException.
    target.tvDate = null;
    target.bCreatePdf = null;
    target.svSched = null;
    target.llScheduler = null;
    target.tvHepatitisBD1 = null;
    target.tvHepatitisBD2 = null;
    target.tvDtapD1 = null;
    target.tvHibD1 = null;
    target.tvPolioD1 = null;
    target.tvPcvD1 = null;
    target.tvRotavirusD1 = null;
    target.tvDtapD2 = null;
    target.tvHibD2 = null;
    target.tvPolioD2 = null;
    target.tvPcvD2 = null;
    target.tvRotavirusD2 = null;
    target.llLayout1 = null;
    target.tvDtapD3 = null;
    target.tvHibD3 = null;
    target.tvPcvD3 = null;
    target.tvRotavirusD3 = null;
    target.tvHepatitisBD3 = null;
    target.tvPolioD3 = null;
    target.tvInfluenzaD1 = null;
    target.tvInfluenzaD2 = null;
    target.tvHibD4 = null;
    target.tvPcvD4 = null;
    target.tvMmrD1 = null;
    target.tvVaricellaD1 = null;
    target.tvHepatitisAD1 = null;
    target.tvDtapD4 = null;
    target.tvHepatitisAD2 = null;
    target.llLayout2 = null;
    target.tvDtapD5 = null;
    target.tvPolioD4 = null;
    target.tvMmrD2 = null;
    target.tvVaricellaD2 = null;
    target.tvTdap = null;
    target.tvMenD1 = null;
    target.tvHpvD1 = null;
    target.tvHpvD2 = null;
    target.tvMenD2 = null;
    target.tvMenbD1 = null;
    target.llLayout3 = null;
    target.llLayout4 = null;
  }
}
