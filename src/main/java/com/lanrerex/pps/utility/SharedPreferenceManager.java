package com.lanrerex.pps.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept across starts in the app's own preferences file.
 */
public class SharedPreferenceManager {

    private final SharedPreferences preferences;

    public SharedPreferenceManager(Context context) {
        preferences = context.getSharedPreferences("pps", Context.MODE_PRIVATE);
    }

    public void saveData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns "" for a key that was never saved.
     */
    public String getStringData(String key) {
        return preferences.getString(key, "");
    }
}
