/*
 * Shows a date schedule worked out from a chosen start date, which defaults to today. It fills an
 * array of text views with single dates or date ranges offset from the year, month and day fields.
 * Picking a date updates myCalendar and those fields, then recomputes every label. Export runs as
 * an AsyncTask: onPreExecute shows a spinner and draws four layouts to PNG files, doInBackground
 * combines them into Schedule.pdf with one image per page and deletes the PNGs, and a view/share
 * dialog follows. On a visit where the PPS folder does not yet exist, the export runs
 * automatically and scheduleChecker suppresses that dialog.
 */
package com.lanrerex.pps.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.lanrerex.pps.R;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.utility.GlobalVariable;
import com.lanrerex.pps.utility.SnackBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SchedulerFragment extends Fragment {
    /**
     * Every bound field is package-private because the generated binder assigns it directly. The
     * fields are null between onDestroyView and the next onCreateView.
     */
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.b_create_pdf)
    Button bCreatePdf;
    @Bind(R.id.sv_sched)
    ScrollView svSched;
    @Bind(R.id.ll_scheduler)
    LinearLayout llScheduler;
    @Bind(R.id.tv_hepatitis_b_d1)
    TextView tvHepatitisBD1;
    @Bind(R.id.tv_hepatitis_b_d2)
    TextView tvHepatitisBD2;
    @Bind(R.id.tv_dtap_d1)
    TextView tvDtapD1;
    @Bind(R.id.tv_hib_d1)
    TextView tvHibD1;
    @Bind(R.id.tv_polio_d1)
    TextView tvPolioD1;
    @Bind(R.id.tv_pcv_d1)
    TextView tvPcvD1;
    @Bind(R.id.tv_rotavirus_d1)
    TextView tvRotavirusD1;
    @Bind(R.id.tv_dtap_d2)
    TextView tvDtapD2;
    @Bind(R.id.tv_hib_d2)
    TextView tvHibD2;
    @Bind(R.id.tv_polio_d2)
    TextView tvPolioD2;
    @Bind(R.id.tv_pcv_d2)
    TextView tvPcvD2;
    @Bind(R.id.tv_rotavirus_d2)
    TextView tvRotavirusD2;
    @Bind(R.id.tv_dtap_d3)
    TextView tvDtapD3;
    @Bind(R.id.tv_hib_d3)
    TextView tvHibD3;
    @Bind(R.id.tv_pcv_d3)
    TextView tvPcvD3;
    @Bind(R.id.tv_rotavirus_d3)
    TextView tvRotavirusD3;
    @Bind(R.id.tv_hepatitis_b_d3)
    TextView tvHepatitisBD3;
    @Bind(R.id.tv_polio_d3)
    TextView tvPolioD3;
    @Bind(R.id.tv_influenza_d1)
    TextView tvInfluenzaD1;
    @Bind(R.id.tv_influenza_d2)
    TextView tvInfluenzaD2;
    @Bind(R.id.tv_hib_d4)
    TextView tvHibD4;
    @Bind(R.id.tv_pcv_d4)
    TextView tvPcvD4;
    @Bind(R.id.tv_mmr_d1)
    TextView tvMmrD1;
    @Bind(R.id.tv_varicella_d1)
    TextView tvVaricellaD1;
    @Bind(R.id.tv_hepatitis_a_d1)
    TextView tvHepatitisAD1;
    @Bind(R.id.tv_dtap_d4)
    TextView tvDtapD4;
    @Bind(R.id.tv_hepatitis_a_d2)
    TextView tvHepatitisAD2;
    @Bind(R.id.tv_dtap_d5)
    TextView tvDtapD5;
    @Bind(R.id.tv_polio_d4)
    TextView tvPolioD4;
    @Bind(R.id.tv_mmr_d2)
    TextView tvMmrD2;
    @Bind(R.id.tv_varicella_d2)
    TextView tvVaricellaD2;
    @Bind(R.id.tv_tdap)
    TextView tvTdap;
    @Bind(R.id.tv_men_d1)
    TextView tvMenD1;
    @Bind(R.id.tv_hpv_d1)
    TextView tvHpvD1;
    @Bind(R.id.tv_hpv_d2)
    TextView tvHpvD2;
    @Bind(R.id.tv_men_d2)
    TextView tvMenD2;
    @Bind(R.id.tv_menb_d1)
    TextView tvMenbD1;

    /**
     * These four layouts are drawn to images one by one, and each becomes one page of the PDF.
     */
    @Bind(R.id.ll_layout_1)
    LinearLayout llLayout1;
    @Bind(R.id.ll_layout_2)
    LinearLayout llLayout2;
    @Bind(R.id.ll_layout_3)
    LinearLayout llLayout3;
    @Bind(R.id.ll_layout_4)
    LinearLayout llLayout4;


    /**
     * myCalendar holds the chosen start date; sixMonthsAgo is set to six months before now in
     * onCreateView and serves only as the cutoff for the first influenza date.
     */
    Calendar myCalendar = Calendar.getInstance();
    Calendar sixMonthsAgo = Calendar.getInstance();
    View view;
    /**
     * The start date that every date helper reads, rather than myCalendar itself. Month is
     * zero-based as in Calendar. onCreateView and updateLabel keep them in step with myCalendar.
     */
    int year, month, day;
    /**
     * The order of this array fixes the indices that setDates writes to.
     */
    TextView[] tv;
    Context context;
    /**
     * The yyyy-MM-dd stem that createPDF writes and convertPDF uses to find the PNG files. It is
     * empty until the first capture.
     */
    String imageName = "";

    Dialog dialogViewshare;

    /**
     * When false, convertPDF skips the view/share dialog. convertPDF sets it back to true at the
     * end of every run.
     */
    boolean scheduleChecker = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_scheduler, container, false);
        ButterKnife.bind(this, view);
        MainActivity.tvTitle.setText("Scheduler");
        MainActivity.tvSubTitle.setVisibility(View.GONE);

        // Resets to today each time the view is created. A date picked during an earlier view of
        // the same fragment instance is not carried over.
        myCalendar = Calendar.getInstance();
        year = myCalendar.get(Calendar.YEAR);
        month = myCalendar.get(Calendar.MONTH);
        day = myCalendar.get(Calendar.DAY_OF_MONTH);

        sixMonthsAgo = Calendar.getInstance();
        // Calendar clamps when the target month is shorter. A start on day 31 of a month moves
        // back to the last day of the month six months earlier.
        sixMonthsAgo.add(Calendar.MONTH, -6);


        Log.i("DATE oncreate", "year " + myCalendar.get(Calendar.YEAR) + " month " + myCalendar.get(Calendar.MONTH) + " day " + myCalendar.get(Calendar.DAY_OF_MONTH));
        Log.i("DATE oncreate2", "year " + sixMonthsAgo.get(Calendar.YEAR) + " month " + sixMonthsAgo.get(Calendar.MONTH) + " day " + sixMonthsAgo.get(Calendar.DAY_OF_MONTH));

        // Must be built after ButterKnife.bind, because it copies the field references current at
        // this moment. A new array is made for each view.
        tv = new TextView[]{tvHepatitisBD1, tvHepatitisBD2, tvDtapD1, tvHibD1, tvPolioD1, tvPcvD1, tvRotavirusD1, tvDtapD2, tvHibD2,
                tvPolioD2, tvPcvD2, tvRotavirusD2, tvDtapD3, tvHibD3, tvPcvD3, tvRotavirusD3, tvHepatitisBD3,
                tvPolioD3, tvInfluenzaD1, tvInfluenzaD2, tvHibD4, tvPcvD4, tvMmrD1, tvVaricellaD1, tvHepatitisAD1,
                tvDtapD4, tvHepatitisAD2, tvDtapD5, tvPolioD4, tvMmrD2, tvVaricellaD2, tvTdap, tvMenD1, tvHpvD1,
                tvHpvD2, tvMenD2, tvMenbD1};

        context = getActivity();
        GlobalVariable.menu = true;

        // Needs tv and year, month and day to be filled first, which the steps above guarantee.
        setDates();

        // A missing PPS folder is taken as the first export on this storage. createPDF and
        // convertPDF both create the folder, so this branch runs only until one export has made
        // it.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/PPS");
        if (!dir.exists()) {
            // Suppresses the view/share dialog for this automatic export only. convertPDF resets
            // the flag afterwards.
            scheduleChecker = false;

            // Defers the export briefly on the main thread, so it starts after onCreateView has
            // returned and not inside it.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Not once the user has left the screen; the next visit exports instead.
                    if (getView() != null) {
                        new createPdf(context).execute();
                    }
                }

            }, 16L);

        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field through the generated binder.
        ButterKnife.unbind(this);
        // A dialog still showing would leak its window with the destroyed view
        if (dialogViewshare != null) dialogViewshare.dismiss();
    }


    /**
     * Refreshes the visible start date and all schedule labels after the picker changes
     * myCalendar.
     */
    private void updateLabel() {

        String myFormat = "MM/dd/yyyy";

        // The US locale fixes the digits and separators of the MM/dd/yyyy label, whatever the
        // device language.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // In the shown code this is the only place that gives tvDate text, and onClick treats an
        // empty tvDate as no date chosen.
        tvDate.setText(sdf.format(myCalendar.getTime()));

        // The helpers read these three fields, so they must be copied before setDates runs.
        year = myCalendar.get(Calendar.YEAR);
        month = myCalendar.get(Calendar.MONTH);
        day = myCalendar.get(Calendar.DAY_OF_MONTH);

        setDates();
    }

    /**
     * Writes each tv entry by index. getDates, getDatesAdd2 and getDatesYear count fixed 30-day or
     * 365-day steps, while getMonths and getMonthsDates add calendar months.
     */
    public void setDates() {

        // indices follow the order of the tv array
        tv[0].setText(getDates(0));
        // A range from 30 to 60 days after the start date.
        tv[1].setText(getDates(1) + " to " + getDates(2));
        // Entries 2 to 6 share one date: 2 × 30 = 60 days after the start.
        tv[2].setText(getDates(2));
        tv[3].setText(getDates(2));
        tv[4].setText(getDates(2));
        tv[5].setText(getDates(2));
        tv[6].setText(getDates(2));
        // Entries 7 to 11: 4 × 30 = 120 days after the start.
        tv[7].setText(getDates(4));
        tv[8].setText(getDates(4));
        tv[9].setText(getDates(4));
        tv[10].setText(getDates(4));
        tv[11].setText(getDates(4));
        // Entries 12 to 15: 180 days after the start.
        tv[12].setText(getDates(6));
        tv[13].setText(getDates(6));
        tv[14].setText(getDates(6));
        tv[15].setText(getDates(6));
        // From 180 days after the start to that same day one calendar year later.
        tv[16].setText(getDates(6, 1));
        tv[17].setText(getDates(6, 1));
        if (sixMonthsAgo.after(myCalendar)) {//a start date more than six months back uses the later first influenza date
            tv[18].setText(getDates(7) + " or later");
        } else {
            tv[18].setText(getDates(6) + " or later");
        }
        // getDatesAdd2(7) computes the same value as getDates(7): 210 days after the start.
        tv[19].setText(getDatesAdd2(7) + " or later, and one dose yearly thereafter");
        // From 12 calendar months after the start to 12 months plus 90 days.
        tv[20].setText(getMonths(12) + " to " + getMonthsDates(12, 3));
        tv[21].setText(getMonths(12) + " to " + getMonthsDates(12, 3));
        tv[22].setText(getMonths(12) + " to " + getMonthsDates(12, 3));
        tv[23].setText(getMonths(12) + " to " + getMonthsDates(12, 3));
        // From 12 months after the start to 19 months plus 150 days.
        tv[24].setText(getMonths(12) + " to " + getMonthsDates(19, 5));
        // From 12 months plus 90 days to 12 months plus 180 days after the start.
        tv[25].setText(getMonthsDates(12, 3) + " to " + getMonthsDates(12, 6));
        tv[26].setText(getMonthsDates(12, 6) + " or later");
        // 4 × 365 = 1460 days to 6 × 365 = 2190 days. Each February 29 crossed puts the result one
        // day before the same calendar date.
        tv[27].setText(getDatesYear(4) + " to " + getDatesYear(6));
        tv[28].setText(getDatesYear(4) + " to " + getDatesYear(6));
        tv[29].setText(getDatesYear(4) + " to " + getDatesYear(6));
        tv[30].setText(getDatesYear(4) + " to " + getDatesYear(6));
        // 4015 to 4380 days after the start. The text after the range is fixed wording.
        tv[31].setText(getDatesYear(11) + " to " + getDatesYear(12) + ", and Td every 10 years thereafter");
        tv[32].setText(getDatesYear(11) + " to " + getDatesYear(12));
        tv[33].setText(getDatesYear(11) + " to " + getDatesYear(12));
        tv[34].setText(getDatesYear(11) + " to " + getDatesYear(12));
        // 16 × 365 = 5840 days after the start.
        tv[35].setText(getDatesYear(16));
        tv[36].setText(getDatesYear(16) + " to " + getDatesYear(18));
    }

    /**
     * Rebuilds the start date from the year, month and day fields on a fresh Calendar, which keeps
     * the current time of day. It adds x × 30 days, so x = 4 gives 120 days. The month name
     * follows the default locale.
     */
    public String getDates(int x) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, this.year);
        c.set(Calendar.MONTH, this.month);
        c.set(Calendar.DAY_OF_MONTH, this.day);

        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
        c.add(Calendar.DATE, x * 30);
        return df.format(c.getTime());
    }

    /**
     * Same as getDates, but in 365-day steps: x = 11 adds 4015 days.
     */
    public String getDatesYear(int x) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, this.year);
        c.set(Calendar.MONTH, this.month);
        c.set(Calendar.DAY_OF_MONTH, this.day);

        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
        c.add(Calendar.DATE, x * 365);
        return df.format(c.getTime());
    }

    /**
     * Adds x × 30 days, exactly like getDates(int).
     */
    public String getDatesAdd2(int x) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, this.year);
        c.set(Calendar.MONTH, this.month);
        c.set(Calendar.DAY_OF_MONTH, this.day);

        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
        c.add(Calendar.DATE, x * 30);
        return df.format(c.getTime());
    }

    /**
     * Adds whole calendar months. A start on the 31st plus one month lands on the last day of the
     * next month, and x = 12 gives the same day a year later, with February 29 clamped to the
     * 28th.
     */
    public String getMonths(int x) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, this.year);
        c.set(Calendar.MONTH, this.month);
        c.set(Calendar.DAY_OF_MONTH, this.day);

        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
        c.add(Calendar.MONTH, x);
        return df.format(c.getTime());
    }

    /**
     * Adds the months first and then y × 30 days. The order matters when the month add clamps the
     * day, as with a start on the 31st.
     */
    public String getMonthsDates(int x, int y) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, this.year);
        c.set(Calendar.MONTH, this.month);
        c.set(Calendar.DAY_OF_MONTH, this.day);

        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
        c.add(Calendar.MONTH, x);
        c.add(Calendar.DATE, y * 30);
        return df.format(c.getTime());
    }

    /**
     * Adds whole calendar years, so the result keeps the start's month and day, with February 29
     * clamped to the 28th in a non-leap year.
     */
    public String getYear(int x) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, this.year);
        c.set(Calendar.MONTH, this.month);
        c.set(Calendar.DAY_OF_MONTH, this.day);

        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
        c.add(Calendar.YEAR, x);
        return df.format(c.getTime());
    }

    /**
     * Returns a range string. Both ends start x × 30 days after the start date, and the second end
     * is then moved on by y calendar years.
     */
    public String getDates(int x, int y) {
        Calendar c = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c.set(Calendar.YEAR, this.year);
        c.set(Calendar.MONTH, this.month);
        c.set(Calendar.DAY_OF_MONTH, this.day);
        c2.set(Calendar.YEAR, this.year);
        c2.set(Calendar.MONTH, this.month);
        c2.set(Calendar.DAY_OF_MONTH, this.day);

        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
        c.add(Calendar.DATE, x * 30);
        c2.add(Calendar.DATE, x * 30);
        c2.add(Calendar.YEAR, y);
        return df.format(c.getTime()) + " to " + df.format(c2.getTime());
    }

    /**
     * Captures the four layouts as PNG files named after today's date, yyyy-MM-dd_1.png to _4.png,
     * and keeps that stem in imageName so convertPDF can find them. Runs on the UI thread, in
     * onPreExecute, since it draws the views. When the files cannot be opened, it writes nothing.
     */
    public void createPDF() {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String filename = df.format(cal.getTime());
        // Set before the storage check, so even when this method returns early, convertPDF looks
        // for today's names.
        imageName = filename;

        llLayout1.setDrawingCacheEnabled(true);
        llLayout2.setDrawingCacheEnabled(true);
        llLayout3.setDrawingCacheEnabled(true);
        llLayout4.setDrawingCacheEnabled(true);

        llLayout1.buildDrawingCache(true);
        llLayout2.buildDrawingCache(true);
        llLayout3.buildDrawingCache(true);
        llLayout4.buildDrawingCache(true);

        // Each bitmap is drawn at the view's current size, then scaled by getBitmapFromView to
        // under 540 pixels wide with its aspect ratio kept.
        Bitmap bitmap1 = getBitmapFromView(llLayout1);
        Bitmap bitmap2 = getBitmapFromView(llLayout2);
        Bitmap bitmap3 = getBitmapFromView(llLayout3);
        Bitmap bitmap4 = getBitmapFromView(llLayout4);

        // Disabling the drawing cache also releases the cache built above.
        llLayout1.setDrawingCacheEnabled(false);
        llLayout2.setDrawingCacheEnabled(false);
        llLayout3.setDrawingCacheEnabled(false);
        llLayout4.setDrawingCacheEnabled(false);

        File myPath1 = null;
        File myPath2 = null;
        File myPath3 = null;
        File myPath4 = null;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {

            File folder = new File(Environment.getExternalStorageDirectory(),
                    "PPS");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // Exports on the same day reuse the same four names and overwrite the earlier files.
            myPath1 = new File(folder, filename + "_1.png");
            myPath2 = new File(folder, filename + "_2.png");
            myPath3 = new File(folder, filename + "_3.png");
            myPath4 = new File(folder, filename + "_4.png");
        } else {
            // no storage to write to: convertPDF finds no images and offers no PDF
            return;
        }

        FileOutputStream fos1 = null;
        FileOutputStream fos2 = null;
        FileOutputStream fos3 = null;
        FileOutputStream fos4 = null;
        // All four files are opened before anything is written. If one open fails, the method
        // returns and no PNG data is written.
        try {
            fos1 = new FileOutputStream(myPath1);
            fos2 = new FileOutputStream(myPath2);
            fos3 = new FileOutputStream(myPath3);
            fos4 = new FileOutputStream(myPath4);
        } catch (FileNotFoundException e) {
            // a file that cannot be opened: nothing is written
            e.printStackTrace();
            return;
        }

        // Use the compress method on the Bitmap object to write image to the OutputStream
        bitmap1.compress(Bitmap.CompressFormat.PNG, 100, fos1);
        // PNG is lossless, so Android ignores the quality argument of 100.
        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fos2);
        bitmap3.compress(Bitmap.CompressFormat.PNG, 100, fos3);
        bitmap4.compress(Bitmap.CompressFormat.PNG, 100, fos4);
        try {
            // Closing completes the files before doInBackground hands them to convertPDF on the
            // worker thread.
            fos1.close();
            fos2.close();
            fos3.close();
            fos4.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_date, R.id.b_create_pdf})
    public void onClick(View view) {

        // The binder wires only these two ids to this method, and the switch tells them apart.
        switch (view.getId()) {

            case R.id.tv_date:
                // The picker opens at the current start date, and its result arrives in the date
                // listener below.
                new DatePickerDialog(context, date, year, month, day).show();
                Log.i("DATE", "year " + myCalendar.get(Calendar.YEAR) + " month " + myCalendar.get(Calendar.MONTH) + " day " + myCalendar.get(Calendar.DAY_OF_MONTH));
                break;
            case R.id.b_create_pdf:

                // An empty label means no date has been picked in this view yet, so export is
                // refused with a message.
                if (tvDate.getText().toString().equals("")) {
                    new SnackBar(view, "Input date.");
                } else {
                    new createPdf(context).execute();
                }
                break;
        }
    }

    /**
     * Writes the picked date into myCalendar. updateLabel then copies it into the fields the
     * helpers read and redraws every label. The influenza check in setDates compares against
     * myCalendar.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }
    };

    /**
     * Runs on the AsyncTask's worker thread. It reads the PNG files named by imageName and writes
     * PPS/Schedule.pdf, replacing any earlier file.
     */
    public void convertPDF() {

        // A new Document uses iText's default page size and margins, and each image below is added
        // onto that page.
        Document doc = new Document();
        String path = "";
        boolean created = false;

        try {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PPS";
            //Create folder
            File f = new File(path);
            if (!f.exists()) {
                f.mkdirs();
            }
            //file path
            File file = new File(f, "Schedule.pdf");
            FileOutputStream fOut = new FileOutputStream(file);

            //create instance of PdfWriter class
            PdfWriter.getInstance(doc, fOut);

            //open the document
            doc.open();

            // Paths are built from imageName. If createPDF returned early and a file is missing,
            // Image.getInstance throws an IOException, the rest of the try block is skipped and
            // created stays false.
            String IMG1 = path + "/" + imageName + "_1.png";
            String IMG2 = path + "/" + imageName + "_2.png";
            String IMG3 = path + "/" + imageName + "_3.png";
            String IMG4 = path + "/" + imageName + "_4.png";

            Image image1 = Image.getInstance(IMG1);
            Image image2 = Image.getInstance(IMG2);
            Image image3 = Image.getInstance(IMG3);
            Image image4 = Image.getInstance(IMG4);


            // One image per page, in layout order 1 to 4.
            doc.add(image1);
            doc.newPage();
            doc.add(image2);
            doc.newPage();
            doc.add(image3);
            doc.newPage();
            doc.add(image4);
            doc.close();
            // Set only after close, so the dialog is offered only for a finished file.
            created = true;

            // The PNG files are deleted only after a successful PDF. After a failure they stay on
            // storage.
            File[] fdelete = {new File(IMG1), new File(IMG2), new File(IMG3), new File(IMG4)};
            for (File s : fdelete) {
                if (s.exists()) {
                    if (s.delete()) {
                        System.out.println("file Deleted :" + s.getPath());
                    } else {
                        System.out.println("file not Deleted :" + s.getPath());
                    }
                }
            }

        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        }

        // This method runs inside doInBackground, so the dialog has to be posted to the UI thread
        // (getActivity() is null there once the user has left). During the first-launch export, on
        // a failed export, or after the user has left the screen, no dialog appears.
        if (scheduleChecker && created) {
            // A final copy is needed for the anonymous Runnable.
            final String finalPath = path;

            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked on the UI thread when the Runnable runs, because the fragment may
                    // have been detached since the export started.
                    if (isAdded()) {
                        dialogViewshare("Schedule.pdf", "PPS", finalPath);
                    }
                }
            });
        }
        // Runs whether the export succeeded or not, so later button exports always offer the
        // dialog.
        scheduleChecker = true;

    }


    /**
     * Rebuilds the path from the external storage root and asks any app that handles PDFs to open
     * it. The catch shows a message when none is installed.
     */
    private void viewPdf(String file, String directory) {
        File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + directory + "/" + file);
        Uri path = Uri.fromFile(pdfFile);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Stores the new dialog in the field, so onDestroyView dismisses the latest one. It is not
     * cancelable, so only its three buttons close it.
     */
    public void dialogViewshare(final String file, final String directory, final String path) {
        dialogViewshare = new Dialog(context);
        // Window features must be requested before setContentView; the platform rejects them
        // afterwards.
        dialogViewshare.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogViewshare.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogViewshare.setCancelable(false);
        dialogViewshare.setContentView(R.layout.dialog_view_share);
        dialogViewshare.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Button close = (Button) dialogViewshare.findViewById(R.id.btn_close);
        ImageView view = (ImageView) dialogViewshare.findViewById(R.id.iv_view);
        ImageView share = (ImageView) dialogViewshare.findViewById(R.id.iv_share);


        // Opens the PDF and then closes the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPdf(file, directory);
                dialogViewshare.dismiss();
            }
        });

        // Builds the attachment path from the storage root and a fixed name. The path argument is
        // only used in the log line.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.i("TAG", "P A T H : " + path + "/" + "Schedule.pdf");

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("application/pdf");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "PPS");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "PPS Scheduler");

                File root = Environment.getExternalStorageDirectory();
                String pathToMyAttachedFile = "PPS/Schedule.pdf";
                File file = new File(root, pathToMyAttachedFile);
                // The dialog stays open on this error, because dismiss runs only in the success
                // branch.
                if (!file.exists() || !file.canRead()) {
                    //ATTACHMENT ERROR POP MESSAGE
                    Toast.makeText(context, "Attachment Error", Toast.LENGTH_SHORT).show();
                } else {
                    Uri pdfUri = Uri.fromFile(file);
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
                    startActivity(Intent.createChooser(sharingIntent, "Share image using"));
                    dialogViewshare.dismiss();
                }
            }

        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogViewshare.dismiss();
            }
        });

        dialogViewshare.show();
    }


    /**
     * Runs createPDF on the UI thread and then convertPDF off it, behind a non-cancelable spinner
     * shown in onPreExecute.
     */
    public class createPdf extends AsyncTask<String, Integer, String> {

        /**
         * Shadows the fragment's context field. onCreateDialog reads this one.
         */
        Context context;
        ProgressDialog progressDialog;

        public createPdf(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the spinner before the capture, which blocks the UI thread.
            onCreateDialog(0);
            // Drawing views must happen on the UI thread, which is why the capture runs here and
            // not in doInBackground.
            createPDF();
        }

        /**
         * Builds the spinner for id 0. It always returns null, and the caller ignores the result.
         */
        protected Dialog onCreateDialog(int id) {
            switch (id) {

                case 0:
                    progressDialog = new ProgressDialog(context);

                    progressDialog.setIndeterminate(false);
                    progressDialog.setMessage("Loading...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    break;
                default:
                    break;
            }
            return null;
        }

        @Override
        protected String doInBackground(String... strings) {
            // convertPDF reads the PNG files that createPDF wrote in onPreExecute.
            convertPDF();
            return null;
        }


        @Override
        protected void onPostExecute(String result) {

            try {
                // Dismissing can throw IllegalArgumentException when the dialog's window has
                // already gone with its activity, which is why these exceptions are caught and
                // ignored.
                if ((progressDialog != null) && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (final IllegalArgumentException e) {
                // ignored
            } catch (final Exception e) {
                // ignored
            } finally {
                // Cleared in every case, so a later onPostExecute on the same task finds no
                // dialog.
                progressDialog = null;
            }
        }

    }

    /**
     * Draws the view with its background, or white when it has none, onto a bitmap of the view's
     * own size, then returns a copy scaled to under 540 pixels wide.
     */
    private Bitmap getBitmapFromView(View view) {


        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);

        int w = returnedBitmap.getWidth();
        int h = returnedBitmap.getHeight();
        float i;

        float percentReduce = 1, max = 540f, newW = 1;//largest width allowed for the scaled image

        // find the first scale, in steps of 1%, that brings the width below the maximum
        for (i = 1; i > 0; i = i - 0.01f) {

            // The factor steps down from 1 in 0.01 steps using float arithmetic. A width of 800
            // first drops below 540 near 0.67, giving a width of about 536. A width already under
            // 540 stops at factor 1.
            newW = w * i;

            if (newW < max) {
                percentReduce = i;
                break;
            }
        }

        // Height uses the same factor to keep the aspect ratio, and the int cast truncates both.
        w = (int) (w * percentReduce);
        h = (int) (h * percentReduce);

        Log.e("TAGGG", "H : " + returnedBitmap.getHeight() + " --- W : " + returnedBitmap.getWidth());
        Log.e("TAGGG", "NEW H : " + h + " --- NEW W : " + w);
        return BITMAP_RESIZER(returnedBitmap, w, h);
    }

    /**
     * Draws the source centered and scales it about the target's center, so it fills the new size.
     * Example: source width 800, target 536, ratio 0.67, middle 268. The source is drawn at x =
     * 268 − 400 = −132, which scaling moves to 268 + (−400 × 0.67) = 0. Its right edge lands on
     * 536.
     */
    public Bitmap BITMAP_RESIZER(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG smooths the downscaled pixels. The source width and height are halved
        // with integer division here.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;

    }

}
