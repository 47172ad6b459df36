/*
 * Drives the scheduler screen in Robolectric the way a user does: log in, tap the scheduler tile,
 * pick a start date in the date dialog, then read the dose labels or press the PDF button. Each
 * PDF test then checks what lands in the PPS folder on external storage and which dialog follows.
 * setUp runs the export's AsyncTask inline, so a click followed by an idle finishes the export.
 * The first visit already writes Schedule.pdf, so tests that look for a later export delete that
 * file first.
 */
package com.lanrerex.pps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.lanrerex.pps.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Calendar;

/**
 * The scheduler's dates, its PDF export and the view/share dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SchedulerTest {

    /**
     * The MainActivity that setUp's login reaches; every helper looks up views in it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // The export's AsyncTask runs at once on the calling thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The export writes under external storage, so each test starts with it reported as
        // mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        main = Screens.login();
    }

    /**
     * Taps the tile and lets the first-visit export (posted 16 ms later) run.
     */
    private void openScheduler() {
        Screens.open(main, R.id.iv_sched);
        // A plain idle would run only tasks that are due now; moving the clock 100 ms forward also
        // runs the 16 ms delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void pick(int year, int month, int day) {
        // Each click is followed by an idle because clicks and the dialog's results go through the
        // main looper.
        main.findViewById(R.id.tv_date).performClick();
        Screens.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based as in Calendar, so Calendar.JANUARY passes 0.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    private String label(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static File pps() {
        // The folder the export writes Schedule.pdf into.
        return new File(Environment.getExternalStorageDirectory(), "PPS");
    }

    @Test
    public void pickedDateFillsTheLabels() {
        openScheduler();
        pick(2024, Calendar.JANUARY, 15);
        assertEquals("01/15/2024", label(R.id.tv_date));
        assertEquals("Jan 15, 2024", label(R.id.tv_hepatitis_b_d1));
        assertEquals("Mar 15, 2024", label(R.id.tv_dtap_d1));
        assertEquals("Jan 15, 2025 to Apr 15, 2025", label(R.id.tv_mmr_d1));
        // Jul 13, 2024 is 180 days after Jan 15, 2024, counting 2024's Feb 29; the window's end is
        // one year after that.
        assertEquals("Jul 13, 2024 to Jul 13, 2025", label(R.id.tv_hepatitis_b_d3));
        // The ends fall 1460 and 2190 days after the start, so the leap days of 2024 and 2028
        // leave each a day or two short of whole years.
        assertEquals("Jan 14, 2028 to Jan 13, 2030", label(R.id.tv_dtap_d5));
    }

    @Test
    public void createPdfWritesFourImagePagesAndTheDialogViewsAndShares() throws Exception {
        openScheduler();
        pick(2024, Calendar.JANUARY, 15);
        main.findViewById(R.id.b_create_pdf).performClick();
        Screens.idle();

        File pdf = new File(pps(), "Schedule.pdf");
        // The folder holds one file, under the same name the first visit used.
        assertArrayEquals(new String[]{"Schedule.pdf"}, pps().list());
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        assertEquals(4, reader.getNumberOfPages());
        for (int page = 1; page <= 4; page++) {
            // one picture drawn a page (its alpha channel is a second, masking image)
            assertEquals(2, new String(reader.getPageContent(page), "ISO-8859-1").split(" Do").length);
            PdfDictionary images = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
            // Every XObject on the page must be an image, so nothing reaches the PDF as vector or
            // text content.
            for (PdfName name : images.getKeys()) {
                assertEquals(PdfName.IMAGE, images.getAsStream(name).getAsName(PdfName.SUBTYPE));
            }
        }
        reader.close();

        // The view/share dialog that the export opens when it finishes.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_view).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(Uri.fromFile(pdf), view.getData());
        // Choosing view also closes the dialog, so the share check below needs a second export.
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.b_create_pdf).performClick();
        Screens.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Share goes through a chooser that wraps the ACTION_SEND intent as its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertEquals(Uri.fromFile(pdf), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void withoutADateCreatePdfAsksForOne() {
        openScheduler();
        main.findViewById(R.id.b_create_pdf).performClick();
        Screens.idle();
        // The Snackbar's message view, looked up by the design library's id.
        TextView message = (TextView) main.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Input date.", message.getText().toString());
    }

    @Test
    public void firstVisitExportsSilentlyAndLaterVisitsDoNot() {
        openScheduler();
        // The delete succeeding proves the first visit wrote the file.
        assertTrue(new File(pps(), "Schedule.pdf").delete());
        // The silent first export leaves no dialog with a view button.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_view));
        main.onBackPressed();
        // openScheduler advances the clock past the delay, so any export this second visit posted
        // would already have run.
        openScheduler();
        assertEquals(0, pps().list().length);
    }

    /**
     * A start more than six months back gets the later first influenza date (the same as the
     * second dose's); the cutoff stays six months back when the same fragment shows again.
     */
    @Test
    public void influenzaCutoffIsSixMonthsBackOnEveryVisit() {
        openScheduler();
        // The first 12 characters are one date, such as Jan 15, 2024.
        String dose2 = label(R.id.tv_influenza_d2).substring(0, 12);
        assertNotEquals(dose2, label(R.id.tv_influenza_d1).substring(0, 12));

        // the same instance builds its view again, as when MenuFragment reuses it
        FragmentManager fm = main.getSupportFragmentManager();
        Fragment scheduler = fm.findFragmentById(R.id.content);
        // Detach then attach rebuilds the view on the same fragment object, so state kept in its
        // fields carries over.
        fm.beginTransaction().detach(scheduler).commitNow();
        fm.beginTransaction().attach(scheduler).commitNow();
        Calendar start = Calendar.getInstance();
        // Nine months back lies beyond the six-month cutoff.
        start.add(Calendar.MONTH, -9);
        pick(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        dose2 = label(R.id.tv_influenza_d2).substring(0, 12);
        // The first dose's label then reads the second dose's date followed by " or later".
        assertEquals(dose2 + " or later", label(R.id.tv_influenza_d1));
    }

    /**
     * Back to the menu while the export still runs: the PDF is still written, and no dialog shows.
     */
    @Test
    public void leavingDuringTheExportFinishesItQuietly() {
        openScheduler();
        assertTrue(new File(pps(), "Schedule.pdf").delete());
        List<Runnable> background = new ArrayList<>();
        // Background work is collected here rather than run, so the export stays pending while the
        // screen is left.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        pick(2024, Calendar.JANUARY, 15);
        main.findViewById(R.id.b_create_pdf).performClick();
        main.onBackPressed();
        Screens.idle();
        // The export runs only after the fragment is gone; the idle after it delivers its result
        // on the main looper.
        background.get(0).run();
        Screens.idle();
        assertTrue(new File(pps(), "Schedule.pdf").exists());
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_view));
    }

    /**
     * When the PPS folder cannot be written (a file stands in its place), no view/share dialog
     * offers a PDF that was not made.
     */
    @Test
    public void exportThatCannotWriteOffersNoPdf() throws Exception {
        openScheduler();
        for (File file : pps().listFiles()) {
            assertTrue(file.delete());
        }
        // With a plain file in the folder's place, the export cannot create Schedule.pdf inside
        // it.
        assertTrue(pps().delete() && pps().createNewFile());
        pick(2024, Calendar.JANUARY, 15);
        main.findViewById(R.id.b_create_pdf).performClick();
        Screens.idle();
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_view));
    }
}
