/*
 * Showing a long-duration snackbar is the whole effect of constructing this class: creating it
 * displays the message restyled in the primary color with padding.
 */
package com.lanrerex.pps.utility;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.lanrerex.pps.R;

public class SnackBar {

    public SnackBar(View v, String msgError) {

        Snackbar snackbar = Snackbar.make(v, msgError, Snackbar.LENGTH_LONG);


        // Changing message text color
        TextView textView = (TextView) snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
        // This spacing applies only to compound drawables on the TextView. Without any, it changes
        // nothing visible.
        textView.setCompoundDrawablePadding(v.getResources().getDimensionPixelOffset(
                R.dimen.snack));

        textView.setTextColor(v.getResources().getColor(R.color.colorPrimary));

        // small left padding
        textView.setPadding(3, 0, 0, 0);

        snackbar.show();
    }
}
