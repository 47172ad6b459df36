/*
 * Shows the main menu of six image tiles, each of which replaces the activity's content area with
 * its own feature fragment. The six fragments are created once per menu view, so repeated taps
 * reuse the same instances. Each tap first clears the back stack, then commits the replacement
 * with a new back stack entry, and records the chosen screen in MainActivity.currentView. That
 * shared key lets a tap on the already open screen do nothing.
 */
package com.lanrerex.pps.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanrerex.pps.R;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.table.TableWebLinks;

public class MenuFragment extends Fragment {

    ImageView calculator,scheduler, bpPercentile,pediatricDirectory, filesImages, nicuTools;
    Context context;
    TableWebLinks tableWebLinks;

    /**
     * Created in onCreateView and reused by every tap on the matching tile until the menu view is
     * created again.
     */
    CalculatorFragment calculatorFragment;
    SchedulerFragment schedulerFragment;
    BppercentileFragment bppercentileFragment;
    PediatricDirectoryFragment pediatricDirectoryFragment;
    FilesImagesFragment filesImagesFragment;
    NicuFragment nicuFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        context = getActivity();
        tableWebLinks = new TableWebLinks(context);
        calculatorFragment = new CalculatorFragment();
        schedulerFragment = new SchedulerFragment();
        bppercentileFragment = new BppercentileFragment();
        pediatricDirectoryFragment = new PediatricDirectoryFragment();
        filesImagesFragment = new FilesImagesFragment();
        nicuFragment = new NicuFragment();
        calculator= (ImageView) rootView.findViewById(R.id.iv_calcu);
        scheduler = (ImageView) rootView.findViewById(R.id.iv_sched);
        bpPercentile = (ImageView) rootView.findViewById(R.id.iv_bp);
        pediatricDirectory = (ImageView) rootView.findViewById(R.id.iv_hotline);
        filesImages = (ImageView) rootView.findViewById(R.id.iv_files);
        nicuTools = (ImageView) rootView.findViewById(R.id.iv_nicu);
        ButterKnife.bind(this, rootView);
        onClickSetter();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public void onClickSetter() {

        calculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard compares currentView with the same literal assigned after the commit;
                // while it still holds that literal, a repeat tap is skipped.
                if (MainActivity.currentView != "calculator") {
                    FragmentManager fm = getFragmentManager();
                    // Pops every entry, so the stack never grows past one menu entry. After
                    // tapping calculator then scheduler, Back returns to whatever R.id.content
                    // held before the first menu tap, not to the calculator.
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // The new entry is what lets Back undo this replacement.
                    fm.beginTransaction().replace(R.id.content, calculatorFragment).addToBackStack(null).commit();
                    MainActivity.currentView = "calculator";
                }
            }
        });

        // Same clear, replace and record sequence as the calculator tile, keyed by "scheduler".
        scheduler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.currentView != "scheduler") {
                    FragmentManager fm = getFragmentManager();
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fm.beginTransaction().replace(R.id.content, schedulerFragment).addToBackStack(null).commit();
                    MainActivity.currentView = "scheduler";
                }
            }
        });

        // Same sequence for the BP percentile screen, keyed by "bpPercentile"; other code that
        // reads currentView must use these exact literals.
        bpPercentile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.currentView != "bpPercentile") {
                    FragmentManager fm = getFragmentManager();
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fm.beginTransaction().replace(R.id.content, bppercentileFragment).addToBackStack(null).commit();
                    MainActivity.currentView = "bpPercentile";
                }

            }
        });

        // The key here is all lower case, "pediatricdirectory", unlike the field name, and the
        // check and the assignment use that same literal.
        pediatricDirectory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.currentView != "pediatricdirectory") {
                    FragmentManager fm = getFragmentManager();
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fm.beginTransaction().replace(R.id.content, pediatricDirectoryFragment).addToBackStack(null).commit();
                    MainActivity.currentView = "pediatricdirectory";
                }
            }
        });

        // Same sequence for files and images, keyed by "filesImages".
        filesImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.currentView != "filesImages") {
                    FragmentManager fm = getFragmentManager();
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fm.beginTransaction().replace(R.id.content, filesImagesFragment).addToBackStack(null).commit();
                    MainActivity.currentView = "filesImages";
                }
            }
        });

        // Last tile; it shows NicuFragment under the key "nicuTools" using the same sequence.
        nicuTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.currentView != "nicuTools") {
                    FragmentManager fm = getFragmentManager();
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fm.beginTransaction().replace(R.id.content, nicuFragment).addToBackStack(null).commit();
                    MainActivity.currentView = "nicuTools";
                }
            }
        });

    }
}
