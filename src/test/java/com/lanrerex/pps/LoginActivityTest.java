/*
 * Drives LoginActivity under Robolectric. Each test types into the username and password fields,
 * clicks login and idles the main looper, then checks the started intent, the field errors,
 * dialogs and whether the activity finishes. setUp builds a fresh activity for each test. The
 * Remember me test builds a second instance to read what the first one saved. The last test
 * rebuilds the four tables from their own structure strings and then queries them through their
 * table classes.
 */
package com.lanrerex.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrerex.pps.activity.LoginActivity;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.database.DatabaseHelper;
import com.lanrerex.pps.database.Table;
import com.lanrerex.pps.table.TableCalculators;
import com.lanrerex.pps.table.TableDirectory;
import com.lanrerex.pps.table.TableUserAccounts;
import com.lanrerex.pps.table.TableWebLinks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * Logging in with a sample account, the field checks, Remember me and the exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Rebuilt by setUp before each test, so no test sees another test's fields or started intents.
     */
    private LoginActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks before any test step.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Empty strings are typed as they are, so the required-field checks can fire.
     */
    private void login(String prcNo, String birthday) {
        EditText username = (EditText) activity.findViewById(R.id.et_username);
        username.requestFocus();
        username.setText(prcNo);
        // Focus moves to the password field before its text is set, so the username field loses
        // focus as it would when a user moves between fields.
        activity.findViewById(R.id.et_password).requestFocus();
        ((EditText) activity.findViewById(R.id.et_password)).setText(birthday);
        activity.findViewById(R.id.btn_login).performClick();
        // Work that the click posts to the main looper runs here, so any started activity or
        // dialog is visible to the assertions that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sampleAccountOpensMainActivity() {
        login("12345", "01151980");
        // The username shown afterwards is padded to seven digits: '12345' has five, so two
        // leading zeros are added.
        assertEquals("0012345", ((EditText) activity.findViewById(R.id.et_username)).getText().toString());
        // A successful login starts MainActivity and finishes the login screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fieldChecks() {
        // With both fields empty, each field gets its own required message.
        login("", "");
        assertEquals("Username is required.", ((EditText) activity.findViewById(R.id.et_username)).getError().toString());
        assertEquals("Password is required.", ((EditText) activity.findViewById(R.id.et_password)).getError().toString());

        // The birthday '0115198' has seven characters, one short of MMDDYYYY, so the password
        // fails on format while the username passes.
        login("12345", "0115198");
        assertEquals("Password format is invalid (MMDDYYYY).",
                ((EditText) activity.findViewById(R.id.et_password)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownAccountShowsErrorDialog() {
        // The birthday is one day off the sample account's. The format passes, no account matches,
        // and an error dialog appears instead of a field error.
        login("12345", "01161980");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Invalid username and/or password.",
                ((TextView) dialog.findViewById(R.id.tv_error_message)).getText().toString());
        // OK dismisses the dialog, and the user stays on the login screen.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rememberMeRefillsTheFields() {
        ((CheckBox) activity.findViewById(R.id.cb_remember_me)).setChecked(true);
        // '7654321' already has seven digits, so the refilled username equals what was typed.
        login("7654321", "12031975");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("7654321", ((EditText) again.findViewById(R.id.et_username)).getText().toString());
        assertEquals("12031975", ((EditText) again.findViewById(R.id.et_password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_remember_me)).isChecked());
    }

    @Test
    public void backAsksBeforeExit() {
        // Back does not leave at once; it first shows a confirm dialog.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // A second Back shows a new dialog, and Yes finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Each table made anew from its own TABLE_STRUCTURE holds the columns that its queries read.
     */
    @Test
    public void tablesMadeFromTheirStructuresServeTheirQueries() {
        TableUserAccounts accounts = new TableUserAccounts(activity);
        TableCalculators calculators = new TableCalculators(activity);
        TableDirectory directory = new TableDirectory(activity);
        TableWebLinks links = new TableWebLinks(activity);
        SQLiteDatabase db = DatabaseHelper.getDatabase();
        // Each table is dropped and recreated from the CREATE text its getTableStructure()
        // returns. The queries below therefore run against exactly that schema, with no earlier
        // rows.
        for (Table table : new Table[]{accounts, calculators, directory, links}) {
            db.execSQL("DROP TABLE " + table.getName());
            db.execSQL(table.getTableStructure());
        }
        db.execSQL("INSERT INTO pps_user_accounts (prc_no, birthday) VALUES ('12345', '1-15-1980')");
        db.execSQL("INSERT INTO tbl_calc (calc_name, calcu_type) VALUES ('Dubowitz', 'nicu')");
        db.execSQL("INSERT INTO pps_directory (institution_name, institution_address, landline, fax_no) VALUES ('A', 'B', 'C', 'D')");
        db.execSQL("INSERT INTO pps_web_urls (url_link, url_name) VALUES ('http://a', 'A')");

        // The lookup uses the zero-padded username and still succeeds, although the stored prc_no
        // is '12345'.
        assertTrue(accounts.checkIfAccountExist("0012345", "1-15-1980"));
        assertEquals(Collections.singletonList("Dubowitz"), calculators.getAllCalculatorNicu());
        // The only calculator row has type 'nicu', so the general list is empty while the NICU
        // list holds that one name.
        assertTrue(calculators.getAllCalculator().isEmpty());
        assertEquals("D", directory.getDirectory().get(0).getDir_fax_num());
        assertEquals("http://a", links.getLinks().get(0).getLink_address());
    }
}
