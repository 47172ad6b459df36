/*
 * Runs the login screen. It prepares the database and preferences, restores remembered
 * credentials, and checks a username plus a birth date typed as MMDDYYYY against the user account
 * table before opening MainActivity. onCreate must run first, since it sets context,
 * tableUserAccounts, sharedPreferenceManager and the preferences editor that onClick and
 * deleteRecursive use. A login click saves or clears the remembered credentials, validates the
 * fields, converts the date to M-d-yyyy, and then either starts MainActivity or shows an error
 * dialog. While the stored "deleted" value is empty, the PPS folder on external storage is removed
 * at start-up.
 */
package com.lanrerex.pps.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrerex.pps.R;
import com.lanrerex.pps.database.AppDb;
import com.lanrerex.pps.database.DatabaseHelper;
import com.lanrerex.pps.table.TableUserAccounts;
import com.lanrerex.pps.utility.SharedPreferenceManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LoginActivity extends AppCompatActivity {

    @Bind(R.id.iv_logo)
    ImageView ivLogo;
    @Bind(R.id.et_username)
    EditText etUsername;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.btn_login)
    Button btnLogin;

    Context context;
    SharedPreferenceManager sharedPreferenceManager;
    TableUserAccounts tableUserAccounts;
    String value;

    private SharedPreferences loginPreferences;
    private SharedPreferences.Editor loginPrefsEditor;

    private Boolean saveLogin;
    private CheckBox saveLoginCheckBox;
    /**
     * Holds the date chosen in the date picker; updateLabel writes it into the password field.
     */
    Calendar birthday = Calendar.getInstance();

    /**
     * Replaced on each dialogLogInError call, so the OK button always dismisses the most recently
     * created dialog.
     */
    Dialog dialogLogInError;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView so the views exist; it fills ivLogo through btnLogin and
        // attaches the login click handler.
        ButterKnife.bind(this);

        context = this;
        DatabaseHelper.createDatabase(context, new AppDb());
        // The remember-me checkbox is looked up by hand because it has no bound field.
        saveLoginCheckBox = (CheckBox) findViewById(R.id.cb_remember_me);
        tableUserAccounts = new TableUserAccounts(context);
        sharedPreferenceManager = new SharedPreferenceManager(context);
        loginPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        loginPrefsEditor = loginPreferences.edit();
        // Defaults to false when nothing has been stored, so the fields start empty.
        saveLogin = loginPreferences.getBoolean("saveLogin", false);

        if (saveLogin == true) {
            etUsername.setText(loginPreferences.getString("username", ""));
            etPassword.setText(loginPreferences.getString("password", ""));
            saveLoginCheckBox.setChecked(true);
        }

        // Left-pad the username with zeros to 7 digits when the field loses focus
        etUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // With "123" the loop runs for i = 3 to 6, adding four zeros to give "0000123".
                // Text of seven or more characters is left as is, and an empty field is skipped so
                // it stays empty.
                if (!hasFocus && etUsername.getText().toString().length() != 0)
                    for (int i = etUsername.getText().toString().length(); i < 7; i++) {
                        etUsername.setText("0" + etUsername.getText().toString());
                    }
            }
        });

        File dir = new File(Environment.getExternalStorageDirectory() + "/PPS");
        Log.i("DIR", "Folder Name : " + dir.toString());
        // deleteRecursive stores "deleted" = "yes", so later launches skip this deletion.
        if (sharedPreferenceManager.getStringData("deleted").equals("")) {
            deleteRecursive(dir);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged before the label is
     * refreshed.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            birthday.set(Calendar.YEAR, year);
            birthday.set(Calendar.MONTH, monthOfYear);
            birthday.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();

        }
    };

    private void updateLabel() {

        String myFormat = "M-d-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        // For 3 July 1990 this writes "7-3-1990": month first, with no leading zeros.
        etPassword.setText(sdf.format(birthday.getTime()));
    }

    /**
     * Works depth-first so each directory is emptied before its own delete, because File.delete
     * removes only empty directories. The "deleted" flag is written on every call, including the
     * first.
     */
    void deleteRecursive(File fileOrDirectory) {
        sharedPreferenceManager.saveData("deleted", "yes");
        // listFiles gives null for a file, and for a folder that cannot be listed
        File[] children = fileOrDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        // The boolean result is ignored, so a failed delete leaves the entry in place without
        // notice.
        fileOrDirectory.delete();
    }

    @OnClick(R.id.btn_login)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                String username = etUsername.getText().toString();
                String password = etPassword.getText().toString();

                //Save User Id and Password if Remember Me is Checked.
                if (saveLoginCheckBox.isChecked()) {
                    loginPrefsEditor.putBoolean("saveLogin", true);
                    loginPrefsEditor.putString("username", username);
                    loginPrefsEditor.putString("password", password);
                    // commit writes synchronously before the login check continues.
                    loginPrefsEditor.commit();
                } else {
                    // clear removes every key in loginPrefs, including saveLogin, so the next
                    // start shows empty fields and an unchecked box.
                    loginPrefsEditor.clear();
                    loginPrefsEditor.commit();
                }

                // Both fields must be non-empty; otherwise each empty field gets its own error and
                // no lookup is made.
                if (!username.equals("") && !password.equals("")) {
                    // Only the trimmed length is checked here. "0703199" (7 characters) is
                    // rejected, while longer text goes on to parsing.
                    if (password.trim().length() < 8) {
                        etPassword.setError("Password format is invalid (MMDDYYYY).");
                    } else {
                        // "07031990" parses to 3 July 1990, and myFormat turns it into "7-3-1990",
                        // the form passed to checkIfAccountExist.
                        SimpleDateFormat fromUser = new SimpleDateFormat("MMddyyyy");
                        SimpleDateFormat myFormat = new SimpleDateFormat("M-d-yyyy");
                        String formattedDate = "";
                        // If parsing fails, formattedDate stays "" and the lookup below still runs
                        // with that empty string.
                        try {
                            formattedDate = myFormat.format(fromUser.parse(password));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            Log.i("Date Format", " : " + formattedDate);
                        }
                        if (tableUserAccounts.checkIfAccountExist(username, formattedDate)){
                            Intent intent = new Intent(context, MainActivity.class);
                            startActivity(intent);
                            // Finishing removes the login screen, so Back from MainActivity does
                            // not return here.
                            finish();
                        }else {
                            // The lookup is repeated here only to log its result.
                            Log.i("VALID", " : " + tableUserAccounts.checkIfAccountExist(username, formattedDate));
                            dialogLogInError("Invalid username and/or password.");
                        }
                    }
                } else {
                    if (username.equals("")) {
                        etUsername.setError("Username is required.");
                    }
                    if (password.equals("")) {
                        etPassword.setError("Password is required.");
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back shows the confirmation dialog instead of closing at once.
        dialogExitconfirmation(this);
    }

    /**
     * Asks before the activity closes; MainActivity's menu asks the same way.
     */
    public static void dialogExitconfirmation(final Activity activity) {
        final Dialog dialogExitconfirmation = new Dialog(activity);
        // requestFeature must come before setContentView, or Android throws when the feature is
        // requested.
        dialogExitconfirmation.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogExitconfirmation.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the Yes or No button closes it.
        dialogExitconfirmation.setCancelable(false);
        dialogExitconfirmation.setContentView(R.layout.dialog_exit_confirmation);
        dialogExitconfirmation.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Button yes = (Button) dialogExitconfirmation.findViewById(R.id.btn_yes);
        Button no = (Button) dialogExitconfirmation.findViewById(R.id.btn_no);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes finishes whichever activity was passed in.
                activity.finish();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExitconfirmation.dismiss();
            }
        });
        dialogExitconfirmation.show();
    }

    public void dialogLogInError(String message) {
        // Created from the stored context and kept in the field so the OK listener can reach it.
        dialogLogInError = new Dialog(context);
        dialogLogInError.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogLogInError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogLogInError.setCancelable(false);
        dialogLogInError.setContentView(R.layout.dialog_log_in_error);
        dialogLogInError.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        TextView errorMessage = (TextView) dialogLogInError.findViewById(R.id.tv_error_message);
        Button btnOk = (Button) dialogLogInError.findViewById(R.id.btn_ok);

        errorMessage.setText(message);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLogInError.dismiss();
            }
        });
        dialogLogInError.show();
    }
}
