package com.lanrerex.pps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.lanrerex.pps.activity.LoginActivity;
import com.lanrerex.pps.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: reaches a screen as a user does, from the login screen through the menu.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Logs in with a sample account and returns the MainActivity that the login starts.
     */
    public static MainActivity login() {
        return loginController().get();
    }

    /**
     * Logs in as login() does; the controller can also restart the MainActivity.
     */
    public static ActivityController<MainActivity> loginController() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("12345");
        ((EditText) login.findViewById(R.id.et_password)).setText("01151980");
        login.findViewById(R.id.btn_login).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup().visible();
        idle();
        return main;
    }

    /**
     * Taps a menu tile (R.id.iv_calcu, iv_sched, iv_bp, iv_hotline, iv_files, iv_nicu) and returns
     * the fragment that R.id.content then shows.
     */
    public static Fragment open(MainActivity main, int tile) {
        main.findViewById(tile).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Runs what the main looper holds: ButterKnife's click debouncing, fragment transactions,
     * spinner selections.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The calculator that the shown section (Calculators or NICU tools) holds in its fl_container.
     */
    public static Fragment tool(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content)
                .getChildFragmentManager().findFragmentById(R.id.fl_container);
    }
}
