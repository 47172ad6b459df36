/*
 * Connects DubowitzCalculatorFragment's view fields to the views of its inflated layout and sends
 * two kinds of click back to it. bind looks up each id in source, casts the view to the field's
 * type and stores it on target. It then attaches debounced listeners to the diagram button and the
 * disclaimer image, and both listeners call target.onClick. unbind sets the same fields back to
 * null. bind must therefore run before the fragment reads any of these fields, and after unbind
 * those reads find null.
 */
package com.lanrerex.pps.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrerex.pps.R;

/**
 * T is bounded by the fragment type so that bind and unbind can write its package-private view
 * fields directly; the same binder also serves any subclass of the fragment.
 */
public class DubowitzCalculatorFragment$$ViewBinder<T extends DubowitzCalculatorFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object handed to ButterKnife.bind, which here is the fragment's inflated root
   * view, and every lookup searches it through finder.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and only the last two lookups also use it to attach
    // click listeners.
    View view;
    // findRequiredView throws when the id is missing from source, and the quoted description names
    // the field in that error; castView likewise throws with the field's name if the found view
    // does not match the field's type.
    view = finder.findRequiredView(source, R.id.iv_square_1, "field 'ivSquare_1'");
    target.ivSquare_1 = finder.castView(view, R.id.iv_square_1, "field 'ivSquare_1'");
    view = finder.findRequiredView(source, R.id.iv_pop_1, "field 'ivPop_1'");
    target.ivPop_1 = finder.castView(view, R.id.iv_pop_1, "field 'ivPop_1'");
    view = finder.findRequiredView(source, R.id.iv_scarf_1, "field 'ivScarf_1'");
    target.ivScarf_1 = finder.castView(view, R.id.iv_scarf_1, "field 'ivScarf_1'");
    view = finder.findRequiredView(source, R.id.iv_heel_1, "field 'ivHeel_1'");
    target.ivHeel_1 = finder.castView(view, R.id.iv_heel_1, "field 'ivHeel_1'");
    // The posture row starts at suffix 0, with no _1 cell, so it ends up with five cells,
    // ivPosture0 through ivPosture4.
    view = finder.findRequiredView(source, R.id.iv_posture0, "field 'ivPosture0'");
    target.ivPosture0 = finder.castView(view, R.id.iv_posture0, "field 'ivPosture0'");
    view = finder.findRequiredView(source, R.id.iv_square0, "field 'ivSquare0'");
    target.ivSquare0 = finder.castView(view, R.id.iv_square0, "field 'ivSquare0'");
    // The arm row also has no _1 cell, which gives it five cells like the posture row.
    view = finder.findRequiredView(source, R.id.iv_arm0, "field 'ivArm0'");
    target.ivArm0 = finder.castView(view, R.id.iv_arm0, "field 'ivArm0'");
    view = finder.findRequiredView(source, R.id.iv_pop0, "field 'ivPop0'");
    target.ivPop0 = finder.castView(view, R.id.iv_pop0, "field 'ivPop0'");
    view = finder.findRequiredView(source, R.id.iv_scarf0, "field 'ivScarf0'");
    target.ivScarf0 = finder.castView(view, R.id.iv_scarf0, "field 'ivScarf0'");
    view = finder.findRequiredView(source, R.id.iv_heel0, "field 'ivHeel0'");
    target.ivHeel0 = finder.castView(view, R.id.iv_heel0, "field 'ivHeel0'");
    // Each lookup is independent, so the order of these pairs affects only which missing id is
    // reported first.
    view = finder.findRequiredView(source, R.id.iv_posture1, "field 'ivPosture1'");
    target.ivPosture1 = finder.castView(view, R.id.iv_posture1, "field 'ivPosture1'");
    view = finder.findRequiredView(source, R.id.iv_square1, "field 'ivSquare1'");
    target.ivSquare1 = finder.castView(view, R.id.iv_square1, "field 'ivSquare1'");
    view = finder.findRequiredView(source, R.id.iv_arm1, "field 'ivArm1'");
    target.ivArm1 = finder.castView(view, R.id.iv_arm1, "field 'ivArm1'");
    view = finder.findRequiredView(source, R.id.iv_pop1, "field 'ivPop1'");
    target.ivPop1 = finder.castView(view, R.id.iv_pop1, "field 'ivPop1'");
    view = finder.findRequiredView(source, R.id.iv_scarf1, "field 'ivScarf1'");
    target.ivScarf1 = finder.castView(view, R.id.iv_scarf1, "field 'ivScarf1'");
    view = finder.findRequiredView(source, R.id.iv_heel1, "field 'ivHeel1'");
    target.ivHeel1 = finder.castView(view, R.id.iv_heel1, "field 'ivHeel1'");
    view = finder.findRequiredView(source, R.id.iv_posture2, "field 'ivPosture2'");
    target.ivPosture2 = finder.castView(view, R.id.iv_posture2, "field 'ivPosture2'");
    view = finder.findRequiredView(source, R.id.iv_square2, "field 'ivSquare2'");
    target.ivSquare2 = finder.castView(view, R.id.iv_square2, "field 'ivSquare2'");
    view = finder.findRequiredView(source, R.id.iv_arm2, "field 'ivArm2'");
    target.ivArm2 = finder.castView(view, R.id.iv_arm2, "field 'ivArm2'");
    view = finder.findRequiredView(source, R.id.iv_pop2, "field 'ivPop2'");
    target.ivPop2 = finder.castView(view, R.id.iv_pop2, "field 'ivPop2'");
    view = finder.findRequiredView(source, R.id.iv_scarf2, "field 'ivScarf2'");
    target.ivScarf2 = finder.castView(view, R.id.iv_scarf2, "field 'ivScarf2'");
    view = finder.findRequiredView(source, R.id.iv_heel2, "field 'ivHeel2'");
    target.ivHeel2 = finder.castView(view, R.id.iv_heel2, "field 'ivHeel2'");
    view = finder.findRequiredView(source, R.id.iv_posture3, "field 'ivPosture3'");
    target.ivPosture3 = finder.castView(view, R.id.iv_posture3, "field 'ivPosture3'");
    view = finder.findRequiredView(source, R.id.iv_square3, "field 'ivSquare3'");
    target.ivSquare3 = finder.castView(view, R.id.iv_square3, "field 'ivSquare3'");
    view = finder.findRequiredView(source, R.id.iv_arm3, "field 'ivArm3'");
    target.ivArm3 = finder.castView(view, R.id.iv_arm3, "field 'ivArm3'");
    view = finder.findRequiredView(source, R.id.iv_pop3, "field 'ivPop3'");
    target.ivPop3 = finder.castView(view, R.id.iv_pop3, "field 'ivPop3'");
    view = finder.findRequiredView(source, R.id.iv_scarf3, "field 'ivScarf3'");
    target.ivScarf3 = finder.castView(view, R.id.iv_scarf3, "field 'ivScarf3'");
    view = finder.findRequiredView(source, R.id.iv_heel3, "field 'ivHeel3'");
    target.ivHeel3 = finder.castView(view, R.id.iv_heel3, "field 'ivHeel3'");
    view = finder.findRequiredView(source, R.id.iv_posture4, "field 'ivPosture4'");
    target.ivPosture4 = finder.castView(view, R.id.iv_posture4, "field 'ivPosture4'");
    view = finder.findRequiredView(source, R.id.iv_square4, "field 'ivSquare4'");
    target.ivSquare4 = finder.castView(view, R.id.iv_square4, "field 'ivSquare4'");
    view = finder.findRequiredView(source, R.id.iv_arm4, "field 'ivArm4'");
    target.ivArm4 = finder.castView(view, R.id.iv_arm4, "field 'ivArm4'");
    view = finder.findRequiredView(source, R.id.iv_pop4, "field 'ivPop4'");
    target.ivPop4 = finder.castView(view, R.id.iv_pop4, "field 'ivPop4'");
    view = finder.findRequiredView(source, R.id.iv_scarf4, "field 'ivScarf4'");
    target.ivScarf4 = finder.castView(view, R.id.iv_scarf4, "field 'ivScarf4'");
    view = finder.findRequiredView(source, R.id.iv_heel4, "field 'ivHeel4'");
    target.ivHeel4 = finder.castView(view, R.id.iv_heel4, "field 'ivHeel4'");
    // ivPop5 has no counterpart in the other image rows, which is why the pop row holds seven
    // cells from ivPop_1 to ivPop5.
    view = finder.findRequiredView(source, R.id.iv_pop5, "field 'ivPop5'");
    target.ivPop5 = finder.castView(view, R.id.iv_pop5, "field 'ivPop5'");
    // Score and total views follow; the fragment writes a tapped cell's tag into these and later
    // parses them back as integers.
    view = finder.findRequiredView(source, R.id.tv_posture_score, "field 'tvPostureScore'");
    target.tvPostureScore = finder.castView(view, R.id.tv_posture_score, "field 'tvPostureScore'");
    view = finder.findRequiredView(source, R.id.tv_square_score, "field 'tvSquareScore'");
    target.tvSquareScore = finder.castView(view, R.id.tv_square_score, "field 'tvSquareScore'");
    view = finder.findRequiredView(source, R.id.tv_arm_score, "field 'tvArmScore'");
    target.tvArmScore = finder.castView(view, R.id.tv_arm_score, "field 'tvArmScore'");
    view = finder.findRequiredView(source, R.id.tv_pop_score, "field 'tvPopScore'");
    target.tvPopScore = finder.castView(view, R.id.tv_pop_score, "field 'tvPopScore'");
    view = finder.findRequiredView(source, R.id.tv_scarf_score, "field 'tvScarfScore'");
    target.tvScarfScore = finder.castView(view, R.id.tv_scarf_score, "field 'tvScarfScore'");
    view = finder.findRequiredView(source, R.id.tv_heel_score, "field 'tvHeelScore'");
    target.tvHeelScore = finder.castView(view, R.id.tv_heel_score, "field 'tvHeelScore'");
    // The id and field keep the spelling tv_neumuscular_total and tvNeumuscularTotal, and the
    // fragment refers to the field by that name.
    view = finder.findRequiredView(source, R.id.tv_neumuscular_total, "field 'tvNeumuscularTotal'");
    target.tvNeumuscularTotal = finder.castView(view, R.id.tv_neumuscular_total, "field 'tvNeumuscularTotal'");
    // Physical text cells are bound as TextView fields, one row per feature, each running from
    // suffix _1 upward.
    view = finder.findRequiredView(source, R.id.tv_skin_1, "field 'tvSkin_1'");
    target.tvSkin_1 = finder.castView(view, R.id.tv_skin_1, "field 'tvSkin_1'");
    view = finder.findRequiredView(source, R.id.tv_lanugo_1, "field 'tvLanugo_1'");
    target.tvLanugo_1 = finder.castView(view, R.id.tv_lanugo_1, "field 'tvLanugo_1'");
    view = finder.findRequiredView(source, R.id.tv_plantar_1, "field 'tvPlantar_1'");
    target.tvPlantar_1 = finder.castView(view, R.id.tv_plantar_1, "field 'tvPlantar_1'");
    view = finder.findRequiredView(source, R.id.tv_breast_1, "field 'tvBreast_1'");
    target.tvBreast_1 = finder.castView(view, R.id.tv_breast_1, "field 'tvBreast_1'");
    view = finder.findRequiredView(source, R.id.tv_eye_1, "field 'tvEye_1'");
    target.tvEye_1 = finder.castView(view, R.id.tv_eye_1, "field 'tvEye_1'");
    view = finder.findRequiredView(source, R.id.tv_genitals_male_1, "field 'tvGenitalsMale_1'");
    target.tvGenitalsMale_1 = finder.castView(view, R.id.tv_genitals_male_1, "field 'tvGenitalsMale_1'");
    view = finder.findRequiredView(source, R.id.tv_genitals_female_1, "field 'tvGenitalsFemale_1'");
    target.tvGenitalsFemale_1 = finder.castView(view, R.id.tv_genitals_female_1, "field 'tvGenitalsFemale_1'");
    view = finder.findRequiredView(source, R.id.tv_skin0, "field 'tvSkin0'");
    target.tvSkin0 = finder.castView(view, R.id.tv_skin0, "field 'tvSkin0'");
    view = finder.findRequiredView(source, R.id.tv_lanugo0, "field 'tvLanugo0'");
    target.tvLanugo0 = finder.castView(view, R.id.tv_lanugo0, "field 'tvLanugo0'");
    view = finder.findRequiredView(source, R.id.tv_plantar0, "field 'tvPlantar0'");
    target.tvPlantar0 = finder.castView(view, R.id.tv_plantar0, "field 'tvPlantar0'");
    view = finder.findRequiredView(source, R.id.tv_breast0, "field 'tvBreast0'");
    target.tvBreast0 = finder.castView(view, R.id.tv_breast0, "field 'tvBreast0'");
    view = finder.findRequiredView(source, R.id.tv_eye0, "field 'tvEye0'");
    target.tvEye0 = finder.castView(view, R.id.tv_eye0, "field 'tvEye0'");
    view = finder.findRequiredView(source, R.id.tv_genitals_male0, "field 'tvGenitalsMale0'");
    target.tvGenitalsMale0 = finder.castView(view, R.id.tv_genitals_male0, "field 'tvGenitalsMale0'");
    view = finder.findRequiredView(source, R.id.tv_genitals_female0, "field 'tvGenitalsFemale0'");
    target.tvGenitalsFemale0 = finder.castView(view, R.id.tv_genitals_female0, "field 'tvGenitalsFemale0'");
    view = finder.findRequiredView(source, R.id.tv_skin1, "field 'tvSkin1'");
    target.tvSkin1 = finder.castView(view, R.id.tv_skin1, "field 'tvSkin1'");
    view = finder.findRequiredView(source, R.id.tv_lanugo1, "field 'tvLanugo1'");
    target.tvLanugo1 = finder.castView(view, R.id.tv_lanugo1, "field 'tvLanugo1'");
    view = finder.findRequiredView(source, R.id.tv_plantar1, "field 'tvPlantar1'");
    target.tvPlantar1 = finder.castView(view, R.id.tv_plantar1, "field 'tvPlantar1'");
    view = finder.findRequiredView(source, R.id.tv_breast1, "field 'tvBreast1'");
    target.tvBreast1 = finder.castView(view, R.id.tv_breast1, "field 'tvBreast1'");
    view = finder.findRequiredView(source, R.id.tv_eye1, "field 'tvEye1'");
    target.tvEye1 = finder.castView(view, R.id.tv_eye1, "field 'tvEye1'");
    view = finder.findRequiredView(source, R.id.tv_genitals_male1, "field 'tvGenitalsMale1'");
    target.tvGenitalsMale1 = finder.castView(view, R.id.tv_genitals_male1, "field 'tvGenitalsMale1'");
    view = finder.findRequiredView(source, R.id.tv_genitals_female1, "field 'tvGenitalsFemale1'");
    target.tvGenitalsFemale1 = finder.castView(view, R.id.tv_genitals_female1, "field 'tvGenitalsFemale1'");
    view = finder.findRequiredView(source, R.id.tv_skin2, "field 'tvSkin2'");
    target.tvSkin2 = finder.castView(view, R.id.tv_skin2, "field 'tvSkin2'");
    view = finder.findRequiredView(source, R.id.tv_lanugo2, "field 'tvLanugo2'");
    target.tvLanugo2 = finder.castView(view, R.id.tv_lanugo2, "field 'tvLanugo2'");
    view = finder.findRequiredView(source, R.id.tv_plantar2, "field 'tvPlantar2'");
    target.tvPlantar2 = finder.castView(view, R.id.tv_plantar2, "field 'tvPlantar2'");
    view = finder.findRequiredView(source, R.id.tv_breast2, "field 'tvBreast2'");
    target.tvBreast2 = finder.castView(view, R.id.tv_breast2, "field 'tvBreast2'");
    view = finder.findRequiredView(source, R.id.tv_eye2, "field 'tvEye2'");
    target.tvEye2 = finder.castView(view, R.id.tv_eye2, "field 'tvEye2'");
    view = finder.findRequiredView(source, R.id.tv_genitals_male2, "field 'tvGenitalsMale2'");
    target.tvGenitalsMale2 = finder.castView(view, R.id.tv_genitals_male2, "field 'tvGenitalsMale2'");
    view = finder.findRequiredView(source, R.id.tv_genitals_female2, "field 'tvGenitalsFemale2'");
    target.tvGenitalsFemale2 = finder.castView(view, R.id.tv_genitals_female2, "field 'tvGenitalsFemale2'");
    view = finder.findRequiredView(source, R.id.tv_skin3, "field 'tvSkin3'");
    target.tvSkin3 = finder.castView(view, R.id.tv_skin3, "field 'tvSkin3'");
    view = finder.findRequiredView(source, R.id.tv_lanugo3, "field 'tvLanugo3'");
    target.tvLanugo3 = finder.castView(view, R.id.tv_lanugo3, "field 'tvLanugo3'");
    view = finder.findRequiredView(source, R.id.tv_plantar3, "field 'tvPlantar3'");
    target.tvPlantar3 = finder.castView(view, R.id.tv_plantar3, "field 'tvPlantar3'");
    view = finder.findRequiredView(source, R.id.tv_breast3, "field 'tvBreast3'");
    target.tvBreast3 = finder.castView(view, R.id.tv_breast3, "field 'tvBreast3'");
    view = finder.findRequiredView(source, R.id.tv_eye3, "field 'tvEye3'");
    target.tvEye3 = finder.castView(view, R.id.tv_eye3, "field 'tvEye3'");
    view = finder.findRequiredView(source, R.id.tv_genitals_male3, "field 'tvGenitalsMale3'");
    target.tvGenitalsMale3 = finder.castView(view, R.id.tv_genitals_male3, "field 'tvGenitalsMale3'");
    view = finder.findRequiredView(source, R.id.tv_genitals_female3, "field 'tvGenitalsFemale3'");
    target.tvGenitalsFemale3 = finder.castView(view, R.id.tv_genitals_female3, "field 'tvGenitalsFemale3'");
    view = finder.findRequiredView(source, R.id.tv_skin4, "field 'tvSkin4'");
    target.tvSkin4 = finder.castView(view, R.id.tv_skin4, "field 'tvSkin4'");
    view = finder.findRequiredView(source, R.id.tv_lanugo4, "field 'tvLanugo4'");
    target.tvLanugo4 = finder.castView(view, R.id.tv_lanugo4, "field 'tvLanugo4'");
    view = finder.findRequiredView(source, R.id.tv_plantar4, "field 'tvPlantar4'");
    target.tvPlantar4 = finder.castView(view, R.id.tv_plantar4, "field 'tvPlantar4'");
    view = finder.findRequiredView(source, R.id.tv_breast4, "field 'tvBreast4'");
    target.tvBreast4 = finder.castView(view, R.id.tv_breast4, "field 'tvBreast4'");
    view = finder.findRequiredView(source, R.id.tv_eye4, "field 'tvEye4'");
    target.tvEye4 = finder.castView(view, R.id.tv_eye4, "field 'tvEye4'");
    view = finder.findRequiredView(source, R.id.tv_genitals_male4, "field 'tvGenitalsMale4'");
    target.tvGenitalsMale4 = finder.castView(view, R.id.tv_genitals_male4, "field 'tvGenitalsMale4'");
    view = finder.findRequiredView(source, R.id.tv_genitals_female4, "field 'tvGenitalsFemale4'");
    target.tvGenitalsFemale4 = finder.castView(view, R.id.tv_genitals_female4, "field 'tvGenitalsFemale4'");
    // tvSkin5 is the only text cell with suffix 5, so the skin row has seven entries and every
    // other physical row has six.
    view = finder.findRequiredView(source, R.id.tv_skin5, "field 'tvSkin5'");
    target.tvSkin5 = finder.castView(view, R.id.tv_skin5, "field 'tvSkin5'");
    // tvGenitalsMaleScore and tvGenitalsFemaleScore are separate views, and the fragment adds both
    // into the physical total.
    view = finder.findRequiredView(source, R.id.tv_skin_score, "field 'tvSkinScore'");
    target.tvSkinScore = finder.castView(view, R.id.tv_skin_score, "field 'tvSkinScore'");
    view = finder.findRequiredView(source, R.id.tv_lanugo_score, "field 'tvLanugoScore'");
    target.tvLanugoScore = finder.castView(view, R.id.tv_lanugo_score, "field 'tvLanugoScore'");
    view = finder.findRequiredView(source, R.id.tv_plantar_score, "field 'tvPlantarScore'");
    target.tvPlantarScore = finder.castView(view, R.id.tv_plantar_score, "field 'tvPlantarScore'");
    view = finder.findRequiredView(source, R.id.tv_breast_score, "field 'tvBreastScore'");
    target.tvBreastScore = finder.castView(view, R.id.tv_breast_score, "field 'tvBreastScore'");
    view = finder.findRequiredView(source, R.id.tv_eye_score, "field 'tvEyeScore'");
    target.tvEyeScore = finder.castView(view, R.id.tv_eye_score, "field 'tvEyeScore'");
    view = finder.findRequiredView(source, R.id.tv_genitals_male_score, "field 'tvGenitalsMaleScore'");
    target.tvGenitalsMaleScore = finder.castView(view, R.id.tv_genitals_male_score, "field 'tvGenitalsMaleScore'");
    view = finder.findRequiredView(source, R.id.tv_genitals_female_score, "field 'tvGenitalsFemaleScore'");
    target.tvGenitalsFemaleScore = finder.castView(view, R.id.tv_genitals_female_score, "field 'tvGenitalsFemaleScore'");
    view = finder.findRequiredView(source, R.id.tv_physical_total, "field 'tvPhysicalTotal'");
    target.tvPhysicalTotal = finder.castView(view, R.id.tv_physical_total, "field 'tvPhysicalTotal'");
    view = finder.findRequiredView(source, R.id.tv_total_score, "field 'tvTotalScore'");
    target.tvTotalScore = finder.castView(view, R.id.tv_total_score, "field 'tvTotalScore'");
    // The description names both a field and a method because this view is stored and also given a
    // click listener below.
    view = finder.findRequiredView(source, R.id.btn_show_diagram, "field 'btnShowDiagram' and method 'onClick'");
    // castView gets the shorter description because its error can only concern the field's type.
    target.btnShowDiagram = finder.castView(view, R.id.btn_show_diagram, "field 'btnShowDiagram'");
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself
    // on a later main-thread pass, so a fast double tap opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on so that onClick can choose its action by the view's id.
        target.onClick(p0);
      }
    });
    // No field exists for iv_disclaimer, so this view is looked up only so that it can receive the
    // listener.
    view = finder.findRequiredView(source, R.id.iv_disclaimer, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the view fields that bind set, so the fragment no longer holds the destroyed view
   * hierarchy through them; the listeners attached in bind are left on the views.
   */
  @Override public void unbind(T target) {
    // After this the fields are null, so fragment code that touches them, such as the score
    // parsers, would throw NullPointerException until bind runs again.
    target.ivSquare_1 = null;
    target.ivPop_1 = null;
    target.ivScarf_1 = null;
    target.ivHeel_1 = null;
    target.ivPosture0 = null;
    target.ivSquare0 = null;
    target.ivArm0 = null;
    target.ivPop0 = null;
    target.ivScarf0 = null;
    target.ivHeel0 = null;
    target.ivPosture1 = null;
    target.ivSquare1 = null;
    target.ivArm1 = null;
    target.ivPop1 = null;
    target.ivScarf1 = null;
    target.ivHeel1 = null;
    target.ivPosture2 = null;
    target.ivSquare2 = null;
    target.ivArm2 = null;
    target.ivPop2 = null;
    target.ivScarf2 = null;
    target.ivHeel2 = null;
    target.ivPosture3 = null;
    target.ivSquare3 = null;
    target.ivArm3 = null;
    target.ivPop3 = null;
    target.ivScarf3 = null;
    target.ivHeel3 = null;
    target.ivPosture4 = null;
    target.ivSquare4 = null;
    target.ivArm4 = null;
    target.ivPop4 = null;
    target.ivScarf4 = null;
    target.ivHeel4 = null;
    target.ivPop5 = null;
    target.tvPostureScore = null;
    target.tvSquareScore = null;
    target.tvArmScore = null;
    target.tvPopScore = null;
    target.tvScarfScore = null;
    target.tvHeelScore = null;
    target.tvNeumuscularTotal = null;
    target.tvSkin_1 = null;
    target.tvLanugo_1 = null;
    target.tvPlantar_1 = null;
    target.tvBreast_1 = null;
    target.tvEye_1 = null;
    target.tvGenitalsMale_1 = null;
    target.tvGenitalsFemale_1 = null;
    target.tvSkin0 = null;
    target.tvLanugo0 = null;
    target.tvPlantar0 = null;
    target.tvBreast0 = null;
    target.tvEye0 = null;
    target.tvGenitalsMale0 = null;
    target.tvGenitalsFemale0 = null;
    target.tvSkin1 = null;
    target.tvLanugo1 = null;
    target.tvPlantar1 = null;
    target.tvBreast1 = null;
    target.tvEye1 = null;
    target.tvGenitalsMale1 = null;
    target.tvGenitalsFemale1 = null;
    target.tvSkin2 = null;
    target.tvLanugo2 = null;
    target.tvPlantar2 = null;
    target.tvBreast2 = null;
    target.tvEye2 = null;
    target.tvGenitalsMale2 = null;
    target.tvGenitalsFemale2 = null;
    target.tvSkin3 = null;
    target.tvLanugo3 = null;
    target.tvPlantar3 = null;
    target.tvBreast3 = null;
    target.tvEye3 = null;
    target.tvGenitalsMale3 = null;
    target.tvGenitalsFemale3 = null;
    target.tvSkin4 = null;
    target.tvLanugo4 = null;
    target.tvPlantar4 = null;
    target.tvBreast4 = null;
    target.tvEye4 = null;
    target.tvGenitalsMale4 = null;
    target.tvGenitalsFemale4 = null;
    target.tvSkin5 = null;
    target.tvSkinScore = null;
    target.tvLanugoScore = null;
    target.tvPlantarScore = null;
    target.tvBreastScore = null;
    target.tvEyeScore = null;
    target.tvGenitalsMaleScore = null;
    target.tvGenitalsFemaleScore = null;
    target.tvPhysicalTotal = null;
    target.tvTotalScore = null;
    // iv_disclaimer has no line here because bind stored no field for it.
    target.btnShowDiagram = null;
  }
}
