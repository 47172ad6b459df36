package com.lanrerex.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrerex.pps.activity.LoginActivity;
import com.lanrerex.pps.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J2: logging in with a sample account, the field checks, Remember me and the exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String prcNo, String birthday) {
        EditText username = (EditText) activity.findViewById(R.id.et_username);
        username.requestFocus();
        username.setText(prcNo);
        activity.findViewById(R.id.et_password).requestFocus();
        ((EditText) activity.findViewById(R.id.et_password)).setText(birthday);
        activity.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sampleAccountOpensMainActivity() {
        login("12345", "01151980");
        assertEquals("0012345", ((EditText) activity.findViewById(R.id.et_username)).getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fieldChecks() {
        login("", "");
        assertEquals("Username is required.", ((EditText) activity.findViewById(R.id.et_username)).getError().toString());
        assertEquals("Password is required.", ((EditText) activity.findViewById(R.id.et_password)).getError().toString());

        login("12345", "0115198");
        assertEquals("Password format is invalid (MMDDYYYY).",
                ((EditText) activity.findViewById(R.id.et_password)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownAccountShowsErrorDialog() {
        login("12345", "01161980");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Invalid username and/or password.",
                ((TextView) dialog.findViewById(R.id.tv_error_message)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rememberMeRefillsTheFields() {
        ((CheckBox) activity.findViewById(R.id.cb_remember_me)).setChecked(true);
        login("7654321", "12031975");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("7654321", ((EditText) again.findViewById(R.id.et_username)).getText().toString());
        assertEquals("12031975", ((EditText) again.findViewById(R.id.et_password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_remember_me)).isChecked());
    }

    @Test
    public void backAsksBeforeExit() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
