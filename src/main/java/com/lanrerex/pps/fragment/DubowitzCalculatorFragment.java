/*
 * Scores a two-part maturity grid made of six neuromuscular image rows and seven physical text
 * rows. Tapping a cell copies the integer in its tag into that row's score view and marks it as
 * selected, while the other cells in the row are reset. After each tap, the total for that part is
 * parsed again from its score views and stored in a field, and getTotalScore adds the two stored
 * part totals. onCreateView binds the views, groups them into arrays and only then attaches
 * listeners, because the listeners loop over those arrays. The disclaimer image and the diagram
 * button open dialogs that only their Close button can dismiss, and the diagram lists score rows
 * with the current total slotted in.
 */
package com.lanrerex.pps.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrerex.pps.R;
import com.lanrerex.pps.adapter.AdapterDoboItem;
import com.lanrerex.pps.utility.Constants;
import com.lanrerex.pps.utility.TextViewEx;

import java.util.ArrayList;

public class DubowitzCalculatorFragment extends Fragment {
    /**
     * These cells are filled by the ViewBinder during ButterKnife.bind; a cell's score comes from
     * its tag, not from its name or its position in the row arrays.
     */
    @Bind(R.id.iv_square_1)
    ImageView ivSquare_1;
    @Bind(R.id.iv_pop_1)
    ImageView ivPop_1;
    @Bind(R.id.iv_scarf_1)
    ImageView ivScarf_1;
    @Bind(R.id.iv_heel_1)
    ImageView ivHeel_1;
    @Bind(R.id.iv_posture0)
    ImageView ivPosture0;
    @Bind(R.id.iv_square0)
    ImageView ivSquare0;
    @Bind(R.id.iv_arm0)
    ImageView ivArm0;
    @Bind(R.id.iv_pop0)
    ImageView ivPop0;
    @Bind(R.id.iv_scarf0)
    ImageView ivScarf0;
    @Bind(R.id.iv_heel0)
    ImageView ivHeel0;
    @Bind(R.id.iv_posture1)
    ImageView ivPosture1;
    @Bind(R.id.iv_square1)
    ImageView ivSquare1;
    @Bind(R.id.iv_arm1)
    ImageView ivArm1;
    @Bind(R.id.iv_pop1)
    ImageView ivPop1;
    @Bind(R.id.iv_scarf1)
    ImageView ivScarf1;
    @Bind(R.id.iv_heel1)
    ImageView ivHeel1;
    @Bind(R.id.iv_posture2)
    ImageView ivPosture2;
    @Bind(R.id.iv_square2)
    ImageView ivSquare2;
    @Bind(R.id.iv_arm2)
    ImageView ivArm2;
    @Bind(R.id.iv_pop2)
    ImageView ivPop2;
    @Bind(R.id.iv_scarf2)
    ImageView ivScarf2;
    @Bind(R.id.iv_heel2)
    ImageView ivHeel2;
    @Bind(R.id.iv_posture3)
    ImageView ivPosture3;
    @Bind(R.id.iv_square3)
    ImageView ivSquare3;
    @Bind(R.id.iv_arm3)
    ImageView ivArm3;
    @Bind(R.id.iv_pop3)
    ImageView ivPop3;
    @Bind(R.id.iv_scarf3)
    ImageView ivScarf3;
    @Bind(R.id.iv_heel3)
    ImageView ivHeel3;
    @Bind(R.id.iv_posture4)
    ImageView ivPosture4;
    @Bind(R.id.iv_square4)
    ImageView ivSquare4;
    @Bind(R.id.iv_arm4)
    ImageView ivArm4;
    @Bind(R.id.iv_pop4)
    ImageView ivPop4;
    @Bind(R.id.iv_scarf4)
    ImageView ivScarf4;
    @Bind(R.id.iv_heel4)
    ImageView ivHeel4;
    @Bind(R.id.iv_pop5)
    ImageView ivPop5;
    /**
     * Score views for the neuromuscular rows; getNeumuscularTotal parses all six of them, so each
     * must hold integer text whenever any image cell is tapped.
     */
    @Bind(R.id.tv_posture_score)
    TextView tvPostureScore;
    @Bind(R.id.tv_square_score)
    TextView tvSquareScore;
    @Bind(R.id.tv_arm_score)
    TextView tvArmScore;
    @Bind(R.id.tv_pop_score)
    TextView tvPopScore;
    @Bind(R.id.tv_scarf_score)
    TextView tvScarfScore;
    @Bind(R.id.tv_heel_score)
    TextView tvHeelScore;
    /**
     * Shows totalNeumuscular each time getNeumuscularTotal runs.
     */
    @Bind(R.id.tv_neumuscular_total)
    TextView tvNeumuscularTotal;
    /**
     * Text cells for the physical rows; their listeners mark the selection by changing text colour
     * rather than background.
     */
    @Bind(R.id.tv_skin_1)
    TextView tvSkin_1;
    @Bind(R.id.tv_lanugo_1)
    TextView tvLanugo_1;
    @Bind(R.id.tv_plantar_1)
    TextView tvPlantar_1;
    @Bind(R.id.tv_breast_1)
    TextView tvBreast_1;
    @Bind(R.id.tv_eye_1)
    TextView tvEye_1;
    @Bind(R.id.tv_genitals_male_1)
    TextView tvGenitalsMale_1;
    @Bind(R.id.tv_genitals_female_1)
    TextView tvGenitalsFemale_1;
    @Bind(R.id.tv_skin0)
    TextView tvSkin0;
    @Bind(R.id.tv_lanugo0)
    TextView tvLanugo0;
    @Bind(R.id.tv_plantar0)
    TextView tvPlantar0;
    @Bind(R.id.tv_breast0)
    TextView tvBreast0;
    @Bind(R.id.tv_eye0)
    TextView tvEye0;
    @Bind(R.id.tv_genitals_male0)
    TextView tvGenitalsMale0;
    @Bind(R.id.tv_genitals_female0)
    TextView tvGenitalsFemale0;
    @Bind(R.id.tv_skin1)
    TextView tvSkin1;
    @Bind(R.id.tv_lanugo1)
    TextView tvLanugo1;
    @Bind(R.id.tv_plantar1)
    TextView tvPlantar1;
    @Bind(R.id.tv_breast1)
    TextView tvBreast1;
    @Bind(R.id.tv_eye1)
    TextView tvEye1;
    @Bind(R.id.tv_genitals_male1)
    TextView tvGenitalsMale1;
    @Bind(R.id.tv_genitals_female1)
    TextView tvGenitalsFemale1;
    @Bind(R.id.tv_skin2)
    TextView tvSkin2;
    @Bind(R.id.tv_lanugo2)
    TextView tvLanugo2;
    @Bind(R.id.tv_plantar2)
    TextView tvPlantar2;
    @Bind(R.id.tv_breast2)
    TextView tvBreast2;
    @Bind(R.id.tv_eye2)
    TextView tvEye2;
    @Bind(R.id.tv_genitals_male2)
    TextView tvGenitalsMale2;
    @Bind(R.id.tv_genitals_female2)
    TextView tvGenitalsFemale2;
    @Bind(R.id.tv_skin3)
    TextView tvSkin3;
    @Bind(R.id.tv_lanugo3)
    TextView tvLanugo3;
    @Bind(R.id.tv_plantar3)
    TextView tvPlantar3;
    @Bind(R.id.tv_breast3)
    TextView tvBreast3;
    @Bind(R.id.tv_eye3)
    TextView tvEye3;
    @Bind(R.id.tv_genitals_male3)
    TextView tvGenitalsMale3;
    @Bind(R.id.tv_genitals_female3)
    TextView tvGenitalsFemale3;
    @Bind(R.id.tv_skin4)
    TextView tvSkin4;
    @Bind(R.id.tv_lanugo4)
    TextView tvLanugo4;
    @Bind(R.id.tv_plantar4)
    TextView tvPlantar4;
    @Bind(R.id.tv_breast4)
    TextView tvBreast4;
    @Bind(R.id.tv_eye4)
    TextView tvEye4;
    @Bind(R.id.tv_genitals_male4)
    TextView tvGenitalsMale4;
    @Bind(R.id.tv_genitals_female4)
    TextView tvGenitalsFemale4;
    @Bind(R.id.tv_skin5)
    TextView tvSkin5;
    /**
     * Physical score views read by getPhysicalTotal; both genital score views are summed, and the
     * listeners keep one of the two at "0".
     */
    @Bind(R.id.tv_skin_score)
    TextView tvSkinScore;
    @Bind(R.id.tv_lanugo_score)
    TextView tvLanugoScore;
    @Bind(R.id.tv_plantar_score)
    TextView tvPlantarScore;
    @Bind(R.id.tv_breast_score)
    TextView tvBreastScore;
    @Bind(R.id.tv_eye_score)
    TextView tvEyeScore;
    @Bind(R.id.tv_genitals_male_score)
    TextView tvGenitalsMaleScore;
    @Bind(R.id.tv_genitals_female_score)
    TextView tvGenitalsFemaleScore;
    @Bind(R.id.tv_physical_total)
    TextView tvPhysicalTotal;
    /**
     * Shows MaturityTotal, the sum of the two stored part totals.
     */
    @Bind(R.id.tv_total_score)
    TextView tvTotalScore;
    @Bind(R.id.btn_show_diagram)
    Button btnShowDiagram;
    /**
     * The hosting activity, captured in onCreateView and used as the context for both dialogs.
     */
    Context context;

    /**
     * Row arrays that setButton fills from the bound fields; they stay null until onCreateView
     * runs, and the listeners loop over them to reset a row's look.
     */
    ImageView[] btnNeuromuscularPosture;
    ImageView[] btnNeuromuscularSquare;
    ImageView[] btnNeuromuscularArm;
    ImageView[] btnNeuromuscularPop;
    ImageView[] btnNeuromuscularScarf;
    ImageView[] btnNeuromuscularHeel;

    /**
     * The physical row arrays; the two genital arrays are also reset together when either of them
     * is tapped.
     */
    TextView[] tvPhysicalSkin, tvPhysicalLanugo, tvPhysicalPlantar, tvPhysicalBreast,
            tvPhysicalEye, tvPhysicalGenitalsMale, tvPhysicalGenitalsFemale;

    /**
     * Hold the most recently built dialogs; each open call replaces the reference, so
     * onDestroyView dismisses only the latest instance of each.
     */
    Dialog dialogDisclaimer, dialogDiaram;
    /**
     * Part totals are kept between taps so getTotalScore can combine a newly computed total for
     * one part with the last stored total of the other; each starts at 0 until a row in that part
     * is tapped.
     */
    int totalNeumuscular = 0, totalPhysical = 0, MaturityTotal = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_calculator_dubowitz, container, false);
        context = getActivity();
        // Fills every @Bind field; setButton reads those fields, so it must come after this call.
        ButterKnife.bind(this, rootView);
        setButton();
        // Needs the arrays from setButton; calling it first would throw NullPointerException when
        // it loops over a null array.
        setOnClick();


        return rootView;
    }

    /**
     * Groups the bound cells of each row in ascending suffix order; row lengths range from 5
     * (posture, arm) to 7 (pop, skin).
     */
    private void setButton() {
        btnNeuromuscularPosture = new ImageView[]{ivPosture0, ivPosture1, ivPosture2, ivPosture3, ivPosture4};
        btnNeuromuscularSquare = new ImageView[]{ivSquare_1, ivSquare0, ivSquare1, ivSquare2, ivSquare3, ivSquare4};
        btnNeuromuscularArm = new ImageView[]{ivArm0, ivArm1, ivArm2, ivArm3, ivArm4};
        btnNeuromuscularPop = new ImageView[]{ivPop_1, ivPop0, ivPop1, ivPop2, ivPop3, ivPop4, ivPop5};
        btnNeuromuscularScarf = new ImageView[]{ivScarf_1, ivScarf0, ivScarf1, ivScarf2, ivScarf3, ivScarf4};
        btnNeuromuscularHeel = new ImageView[]{ivHeel_1, ivHeel0, ivHeel1, ivHeel2, ivHeel3, ivHeel4};
        tvPhysicalSkin = new TextView[]{tvSkin_1, tvSkin0, tvSkin1, tvSkin2, tvSkin3, tvSkin4, tvSkin5};
        tvPhysicalLanugo = new TextView[]{tvLanugo_1, tvLanugo0, tvLanugo1, tvLanugo2, tvLanugo3, tvLanugo4};
        tvPhysicalPlantar = new TextView[]{tvPlantar_1, tvPlantar0, tvPlantar1, tvPlantar2, tvPlantar3, tvPlantar4};
        tvPhysicalBreast = new TextView[]{tvBreast_1, tvBreast0, tvBreast1, tvBreast2, tvBreast3, tvBreast4};
        tvPhysicalEye = new TextView[]{tvEye_1, tvEye0, tvEye1, tvEye2, tvEye3, tvEye4};
        tvPhysicalGenitalsMale = new TextView[]{tvGenitalsMale_1, tvGenitalsMale0, tvGenitalsMale1, tvGenitalsMale2, tvGenitalsMale3, tvGenitalsMale4};
        tvPhysicalGenitalsFemale = new TextView[]{tvGenitalsFemale_1, tvGenitalsFemale0, tvGenitalsFemale1, tvGenitalsFemale2, tvGenitalsFemale3, tvGenitalsFemale4};
    }

    private void setOnClick() {
        // Each listener captures its own final iv; the inner loop declares a new iv that hides it
        // only inside that loop, so after the loop iv again means the tapped cell.
        for (final ImageView iv : btnNeuromuscularPosture) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // String.valueOf turns the tag into text; a cell with no tag yields "null",
                    // which Integer.parseInt in getNeumuscularTotal rejects with
                    // NumberFormatException.
                    final String ivTag = String.valueOf(iv.getTag());
                    tvPostureScore.setText(ivTag);
                    for (ImageView iv : btnNeuromuscularPosture) {
                        // The whole row is reset to the plain background first, so exactly one
                        // cell in the row shows the selected background afterwards.
                        iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg));
                    }
                    iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg_selected));
                    // The part total must be recomputed before getTotalScore, which only reads the
                    // stored fields; for example, neuromuscular scores summing to 13 plus a stored
                    // physical total of 9 display 22.
                    getNeumuscularTotal();
                    getTotalScore();
                }
            });
        }


        // The square row follows the same steps as posture, writing into tvSquareScore.
        for (final ImageView iv : btnNeuromuscularSquare) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String ivTag = String.valueOf(iv.getTag());
                    tvSquareScore.setText(ivTag);
                    for (ImageView iv : btnNeuromuscularSquare) {
                        iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg));
                    }
                    iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg_selected));
                    getNeumuscularTotal();
                    getTotalScore();
                }
            });
        }

        for (final ImageView iv : btnNeuromuscularArm) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String ivTag = String.valueOf(iv.getTag());
                    tvArmScore.setText(ivTag);
                    for (ImageView iv : btnNeuromuscularArm) {
                        iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg));

                    }
                    iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg_selected));
                    getNeumuscularTotal();
                    getTotalScore();
                }
            });
        }


        // The pop row has seven cells, from ivPop_1 to ivPop5; its handler is otherwise the same
        // as the other image rows.
        for (final ImageView iv : btnNeuromuscularPop) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String ivTag = String.valueOf(iv.getTag());
                    tvPopScore.setText(ivTag);
                    for (ImageView iv : btnNeuromuscularPop) {
                        iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg));
                    }
                    iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg_selected));
                    getNeumuscularTotal();
                    getTotalScore();

                }
            });
        }


        for (final ImageView iv : btnNeuromuscularScarf) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String ivTag = String.valueOf(iv.getTag());
                    tvScarfScore.setText(ivTag);
                    for (ImageView iv : btnNeuromuscularScarf) {
                        iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg));
                    }
                    iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg_selected));
                    getNeumuscularTotal();
                    getTotalScore();
                }
            });
        }


        // The heel row is the last of the image rows handled this way.
        for (final ImageView iv : btnNeuromuscularHeel) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String ivTag = String.valueOf(iv.getTag());
                    tvHeelScore.setText(ivTag);
                    for (ImageView iv : btnNeuromuscularHeel) {
                        iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg));
                    }
                    iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.dobo_cell_bg_selected));
                    getNeumuscularTotal();
                    getTotalScore();
                }
            });
        }

        // The physical rows follow the same steps as the image rows, but mark the selection with
        // text colour and recompute getPhysicalTotal instead.
        for (final TextView tv : tvPhysicalSkin) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String tvTag = String.valueOf(tv.getTag());
                    tvSkinScore.setText(tvTag);
                    // This loop variable also hides the captured tv, so after the loop tv is again
                    // the tapped cell.
                    for (TextView tv : tvPhysicalSkin) {
                        tv.setTextColor(getResources().getColor(R.color.unselect));
                    }
                    tv.setTextColor(getResources().getColor(R.color.selected));
                    // The neuromuscular total is not recomputed here; getTotalScore uses the value
                    // stored by the last image tap, or 0 if there has been none.
                    getPhysicalTotal();
                    getTotalScore();
                }
            });
        }

        for (final TextView tv : tvPhysicalLanugo) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String tvTag = String.valueOf(tv.getTag());
                    tvLanugoScore.setText(tvTag);
                    for (TextView tv : tvPhysicalLanugo) {
                        tv.setTextColor(getResources().getColor(R.color.unselect));
                    }
                    tv.setTextColor(getResources().getColor(R.color.selected));
                    getPhysicalTotal();
                    getTotalScore();
                }
            });
        }

        for (final TextView tv : tvPhysicalPlantar) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String tvTag = String.valueOf(tv.getTag());
                    tvPlantarScore.setText(tvTag);
                    for (TextView tv : tvPhysicalPlantar) {
                        tv.setTextColor(getResources().getColor(R.color.unselect));
                    }
                    tv.setTextColor(getResources().getColor(R.color.selected));
                    getPhysicalTotal();
                    getTotalScore();
                }
            });
        }

        for (final TextView tv : tvPhysicalBreast) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String tvTag = String.valueOf(tv.getTag());
                    tvBreastScore.setText(tvTag);
                    for (TextView tv : tvPhysicalBreast) {
                        tv.setTextColor(getResources().getColor(R.color.unselect));
                    }
                    tv.setTextColor(getResources().getColor(R.color.selected));
                    getPhysicalTotal();
                    getTotalScore();
                }
            });
        }

        for (final TextView tv : tvPhysicalEye) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String tvTag = String.valueOf(tv.getTag());
                    tvEyeScore.setText(tvTag);
                    for (TextView tv : tvPhysicalEye) {
                        tv.setTextColor(getResources().getColor(R.color.unselect));
                    }
                    tv.setTextColor(getResources().getColor(R.color.selected));

                    getPhysicalTotal();
                    getTotalScore();
                }
            });
        }

        // The male and female genital rows exclude each other: a tap in either clears the colour
        // of both rows and sets the other row's score to "0". For example, female tag 2 followed
        // by male tag 1 leaves female "0" and male "1", so 1 is added, not 3.
        for (final TextView tv : tvPhysicalGenitalsMale) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String tvTag = String.valueOf(tv.getTag());
                    tvGenitalsMaleScore.setText(tvTag);
                    for (TextView tv : tvPhysicalGenitalsMale) {
                        tv.setTextColor(getResources().getColor(R.color.unselect));
                    }
                    for (TextView tv : tvPhysicalGenitalsFemale) {
                        tv.setTextColor(getResources().getColor(R.color.unselect));
                    }

                    tv.setTextColor(getResources().getColor(R.color.selected));
                    // The female score is cleared before getPhysicalTotal runs, so the new sum
                    // already leaves it out.
                    tvGenitalsFemaleScore.setText("0");
                    getPhysicalTotal();
                    getTotalScore();
                }
            });
        }

        for (final TextView tv : tvPhysicalGenitalsFemale) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String tvTag = String.valueOf(tv.getTag());
                    tvGenitalsFemaleScore.setText(tvTag);

                    for (TextView tv : tvPhysicalGenitalsFemale) {
                        tv.setTextColor(getResources().getColor(R.color.unselect));
                    }
                    for (TextView tv : tvPhysicalGenitalsMale) {
                        tv.setTextColor(getResources().getColor(R.color.unselect));
                    }
                    tv.setTextColor(getResources().getColor(R.color.selected));

                    // Mirrors the male handler: the male score is set to "0" before the physical
                    // total is parsed.
                    tvGenitalsMaleScore.setText("0");
                    getPhysicalTotal();
                    getTotalScore();
                }
            });
        }
    }

    /**
     * The ViewBinder attaches debounced listeners to these two ids; any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.iv_disclaimer, R.id.btn_show_diagram})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_disclaimer:
                // Passes true, which makes the title view inside the dialog visible.
                dialogDisclaimer(true, Constants.dubowitz);
                break;
            case R.id.btn_show_diagram:
                dialogDiaram();
                break;
        }
    }

    /**
     * Parses the six neuromuscular score views and stores their sum; text that is not an integer
     * throws NumberFormatException inside the tapping listener. For example, 2+1+3+0+2+1 stores
     * and shows 9.
     */
    public void getNeumuscularTotal() {
        int posture = Integer.parseInt(tvPostureScore.getText().toString());
        int square = Integer.parseInt(tvSquareScore.getText().toString());
        int arm = Integer.parseInt(tvArmScore.getText().toString());
        int pop = Integer.parseInt(tvPopScore.getText().toString());
        int scarf = Integer.parseInt(tvScarfScore.getText().toString());
        int heel = Integer.parseInt(tvHeelScore.getText().toString());

        totalNeumuscular = posture + square + arm + pop + scarf + heel;
        tvNeumuscularTotal.setText(String.valueOf(totalNeumuscular));
    }

    /**
     * Sums the seven physical scores; the genital pair adds a single value because the listeners
     * keep one of them at "0". For example, 2, 1, 3, 2, 1 plus male 2 and female 0 gives 11.
     */
    public void getPhysicalTotal() {
        int skin = Integer.parseInt(tvSkinScore.getText().toString());
        int lanugo = Integer.parseInt(tvLanugoScore.getText().toString());
        int plantar = Integer.parseInt(tvPlantarScore.getText().toString());
        int breast = Integer.parseInt(tvBreastScore.getText().toString());
        int eye = Integer.parseInt(tvEyeScore.getText().toString());
        int genitalsmale = Integer.parseInt(tvGenitalsMaleScore.getText().toString());
        int genitalsfemale = Integer.parseInt(tvGenitalsFemaleScore.getText().toString());
        totalPhysical = skin + lanugo + plantar + breast + eye + genitalsmale + genitalsfemale;
        tvPhysicalTotal.setText(String.valueOf(totalPhysical));
    }

    /**
     * Does no parsing and only adds the two stored totals, so it shows a current value only after
     * the matching part-total method has run.
     */
    public void getTotalScore() {
        MaturityTotal = totalNeumuscular + totalPhysical;
        tvTotalScore.setText(String.valueOf(MaturityTotal));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the @Bind fields are null, while the row arrays from setButton still point
        // at the old views.
        ButterKnife.unbind(this);
        // A dialog still showing would leak its window with the destroyed view
        if (dialogDisclaimer != null) dialogDisclaimer.dismiss();
        if (dialogDiaram != null) dialogDiaram.dismiss();
    }


    /**
     * Builds a new diagram dialog that lists score-to-weeks rows with the current total inserted;
     * each call replaces dialogDiaram.
     */
    public void dialogDiaram() {
        dialogDiaram = new Dialog(context);
        // requestFeature must come before setContentView, because Android throws if a window
        // feature is requested after content has been added.
        dialogDiaram.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background removes the default dialog background, so only what the
        // layout draws is visible.
        dialogDiaram.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The back key and taps outside do not close the dialog; only its Close button dismisses
        // it.
        dialogDiaram.setCancelable(false);
        dialogDiaram.setContentView(R.layout.dialog_show_chart_dobo);

        // Keeps the soft keyboard hidden when the dialog opens.
        dialogDiaram.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // Find the ListView resource.
        ListView lv = (ListView) dialogDiaram.findViewById(R.id.lv_dobo);

        // Rows of {score, weeks}; the current total is inserted as {total, 0} between its neighbours
        ArrayList<int[]> arr = new ArrayList<int[]>();
        // weeks is incremented before each add, so the 13 rows run from {-10, 20} to {50, 44}.
        // With MaturityTotal 23 the list reads ..., {20, 32}, {23, 0}, {25, 34}, ...
        for (int total = -10, weeks = 18; total <= 50; total += 5) {
            arr.add(new int[]{total, weeks += 2});
            // Both bounds are strict, so a total on a multiple of 5, such as 25, adds no row. A
            // total of -10 or below, or 55 or above, matches no interval and also adds none, while
            // 51 to 54 is inserted after the last row.
            if (MaturityTotal > total && (total + 5) > MaturityTotal) {
                int[] subArr = new int[2];
                subArr[0] = MaturityTotal;
                subArr[1] = 0;
                arr.add(subArr);
            }
        }

        // The adapter receives MaturityTotal together with the rows.
        AdapterDoboItem adapterDobo = new AdapterDoboItem(context, arr, MaturityTotal);
        lv.setAdapter(adapterDobo);

        // The Close listener only dismisses the dialog; the Dialog object stays in dialogDiaram
        // until the next call replaces it.
        final Button Close = (Button) dialogDiaram.findViewById(R.id.btn_close);
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDiaram.dismiss();
            }
        });
        dialogDiaram.show();
    }


    /**
     * Builds a new disclaimer dialog, and calc decides whether its title view is visible.
     */
    public void dialogDisclaimer(boolean calc, String disclaimer) {
        dialogDisclaimer = new Dialog(context);
        // The same ordering rule as in dialogDiaram applies here: the feature request comes before
        // setContentView.
        dialogDisclaimer.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDisclaimer.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogDisclaimer.setCancelable(false);
        dialogDisclaimer.setContentView(R.layout.dialog_disclaimer_dobo);

        dialogDisclaimer.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        final Button Close = (Button) dialogDisclaimer.findViewById(R.id.btn_close);
        TextViewEx MedCalc = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_med_calc);
        TextViewEx MedCalcDetail = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_cal_detail);
        // INVISIBLE hides the title but keeps its space in the layout, so the detail text below it
        // stays in place.
        if (calc) {
            MedCalc.setVisibility(View.VISIBLE);
        } else {
            MedCalc.setVisibility(View.INVISIBLE);
        }
        // TextViewEx's setText is called with a boolean, and both views receive true whatever the
        // value of calc.
        MedCalc.setText(true);
        MedCalcDetail.setText(true);
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDisclaimer.dismiss();
            }
        });
        // The dialog appears only here, after its content and Close listener are in place.
        dialogDisclaimer.show();
    }
}
