/*
 * Robolectric tests of the Files/Images section, run in native graphics mode so bitmaps decode and
 * compare as on a device. The first test walks every folder in turn. It opens the tile, checks the
 * folder list, taps a folder, checks the two copied files and their thumbnails, taps each file to
 * check the view intent, then goes Back to the menu. The second plants an old file to prove that
 * opening a folder overwrites it. The third checks the references dialog.
 */
package com.lanrerex.pps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.adapter.AdapterFileContents;
import com.lanrerex.pps.fragment.FilesImagesFragment;
import com.lanrerex.pps.utility.Constants;
import com.lanrerex.pps.utility.GlobalVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reference folders, their files with thumbnails, opening a file, the references dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilesImagesTest {

    /**
     * Same order as the fragment's folder list, since folders are tapped by index.
     */
    private static final String[] FOLDERS = {"Immunization", "Animal Bites", "Bhutani", "PCAP"};

    private static ListView openFiles(MainActivity main) {
        // The Files tile must open FilesImagesFragment; the list is then found in the activity.
        assertTrue(Screens.open(main, R.id.iv_files) instanceof FilesImagesFragment);
        return (ListView) main.findViewById(R.id.lv_files);
    }

    private static void tap(ListView list, int position) {
        // Fires the list's item click listener for that position without a row view; id 0 is
        // passed.
        list.performItemClick(null, position, 0);
        Screens.idle();
    }

    private static ImageView thumbnail(ListView list, int position) {
        // Builds a fresh row through the adapter's getView, with no recycled view, to read its
        // thumbnail.
        return (ImageView) list.getAdapter().getView(position, null, list).findViewById(R.id.img_thumbnail);
    }

    @Test
    public void eachFolderListsItsFilesWithThumbnailsAndOpensThem() throws Exception {
        MainActivity main = Screens.login();
        for (int f = 0; f < FOLDERS.length; f++) {
            // The tile is opened anew on each pass, so each folder starts from the folder list.
            ListView list = openFiles(main);
            assertEquals("Files/Images", MainActivity.tvTitle.getText().toString());
            // the folder list, without the database script that assets also holds
            assertEquals(FOLDERS.length, list.getCount());
            assertEquals(FOLDERS[f], ((TextView) list.getAdapter().getView(f, null, list)
                    .findViewById(R.id.tv_name)).getText().toString());

            tap(list, f);
            // The tap stored the folder name that paths are built from.
            assertEquals(FOLDERS[f], GlobalVariable.subFolderName);
            assertTrue(list.getAdapter() instanceof AdapterFileContents);
            // Each folder holds two files, and the assertion below expects the PDF at position 0
            // and the PNG at position 1.
            assertEquals(2, list.getCount());
            File dir = new File(Environment.getExternalStorageDirectory(), "PPS/" + FOLDERS[f]);
            String pdf = (String) list.getAdapter().getItem(0);
            String png = (String) list.getAdapter().getItem(1);
            assertTrue(pdf.endsWith(".pdf") && png.endsWith(".png"));
            // the PDF shows img_pdf, the image its own copied file, decoded as a device does
            Bitmap pdfIcon = ((BitmapDrawable) thumbnail(list, 0).getDrawable()).getBitmap();
            // The PDF row shows the app's generic img_pdf icon, compared pixel by pixel.
            assertTrue(pdfIcon.sameAs(BitmapFactory.decodeResource(main.getResources(), R.drawable.img_pdf)));
            Bitmap image = ((BitmapDrawable) thumbnail(list, 1).getDrawable()).getBitmap();
            assertTrue(image.sameAs(BitmapFactory.decodeFile(new File(dir, png).getAbsolutePath())));
            // The image thumbnail decodes to 64 pixels wide.
            assertEquals(64, image.getWidth());

            tap(list, 0);
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/pdf", view.getType());
            // The intent's data path is the copied file on external storage, not the asset.
            File opened = new File(view.getData().getPath());
            assertEquals(new File(dir, pdf), opened);
            byte[] copy = Files.readAllBytes(opened.toPath());
            // The copy starts with the PDF signature, so real bytes were copied and not an empty
            // file.
            assertEquals("%PDF", new String(copy, 0, 4, "US-ASCII"));
            tap(list, 1);
            view = shadowOf(main).getNextStartedActivity();
            assertEquals("image/*", view.getType());
            assertEquals(new File(dir, png), new File(view.getData().getPath()));

            // Back leaves the folder for the menu; the tile shows the folder list again
            main.onBackPressed();
            // Idled so the pop back to the menu finishes before the flag is checked.
            Screens.idle();
            assertFalse(GlobalVariable.menu);
        }
    }

    @Test
    public void openingAFolderReplacesAStaleCopy() throws Exception {
        // Bhutani is position 2 in FOLDERS, the folder tapped below.
        File dir = new File(Environment.getExternalStorageDirectory(), "PPS/Bhutani");
        dir.mkdirs();
        File stale = new File(dir, "bhutani.pdf");
        FileOutputStream out = new FileOutputStream(stale);
        out.write("old".getBytes("US-ASCII"));
        out.close();
        MainActivity main = Screens.login();
        tap(openFiles(main), 2);
        // Read from the project's asset source, relative to the directory the tests run in.
        byte[] shipped = Files.readAllBytes(Paths.get("src/main/assets/Bhutani/bhutani.pdf"));
        // ISO-8859-1 maps each byte to one char, so equal strings mean equal bytes.
        assertEquals(new String(shipped, "ISO-8859-1"),
                new String(Files.readAllBytes(stale.toPath()), "ISO-8859-1"));
    }

    @Test
    public void referencesShowInTheDisclaimerDialog() {
        MainActivity main = Screens.login();
        openFiles(main);
        main.findViewById(R.id.iv_disclaimer).performClick();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows Constants.file_images exactly.
        assertEquals(Constants.file_images,
                ((TextView) dialog.findViewById(R.id.tv_cal_detail)).getText().toString());
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
