/*
 * Lists the reference folders and their files in one ListView. The adapter the list currently
 * holds tells which level a tap came from: AdapterFiles over the folders array, or
 * AdapterFileContents over the copied file names. The chosen folder is kept in
 * GlobalVariable.subFolderName, which folderPath reads for both copying and opening, so it must be
 * set before showFolder runs. onCreateView sets GlobalVariable.menu and the title bar, so
 * MainActivity's Back returns to the menu and restores the subtitle hidden here.
 */
package com.lanrerex.pps.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrerex.pps.R;
import com.lanrerex.pps.activity.MainActivity;
import com.lanrerex.pps.adapter.AdapterFileContents;
import com.lanrerex.pps.adapter.AdapterFiles;
import com.lanrerex.pps.utility.Constants;
import com.lanrerex.pps.utility.GlobalVariable;
import com.lanrerex.pps.utility.TextViewEx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lists the reference folders shipped in assets; a tapped folder is copied to external storage
 * PPS/<folder> and its files are listed there; a tapped file opens in a viewer. The folder list
 * shows again each time the section is opened.
 */
public class FilesImagesFragment extends Fragment {

    /**
     * Each name is both an asset directory and the folder created under PPS on external storage,
     * and its index is the row position tapped.
     */
    String[] folders = {"Immunization", "Animal Bites", "Bhutani", "PCAP"};

    View view;
    Context context;
    ListView lvFiles;
    Dialog dialogDisclaimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_files_images, container, false);
        context = getActivity();
        // Tells MainActivity.onBackPressed to go back to the menu rather than ask to exit.
        GlobalVariable.menu = true;
        MainActivity.tvTitle.setText("Files/Images");
        // Hidden here; MainActivity.onBackPressed makes it visible again.
        MainActivity.tvSubTitle.setVisibility(View.GONE);

        view.findViewById(R.id.iv_disclaimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDisclaimer();
            }
        });
        lvFiles = (ListView) view.findViewById(R.id.lv_files);
        lvFiles.setAdapter(new AdapterFiles(context, folders));
        lvFiles.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The folder adapter is still in place, so the tap picked a folder; otherwise it
                // picked a file of the copied folder.
                if (parent.getAdapter() instanceof AdapterFiles) {
                    // Stored before showFolder, since folderPath builds the path from it.
                    GlobalVariable.subFolderName = folders[position];
                    showFolder();
                } else {
                    openFile((String) parent.getAdapter().getItem(position));
                }
            }
        });

        return view;
    }

    private File folderPath() {
        return new File(Environment.getExternalStorageDirectory(), "PPS/" + GlobalVariable.subFolderName);
    }

    private void showFolder() {
        File dir = folderPath();
        // If listing the assets fails, the list ends up empty. If a copy fails midway, files still
        // holds the full listing, so names not yet copied are listed too.
        String[] files = new String[0];
        try {
            files = context.getAssets().list(GlobalVariable.subFolderName);
            // Creates PPS and the folder when missing, and does nothing when they exist.
            dir.mkdirs();
            for (String name : files) {
                InputStream in = context.getAssets().open(GlobalVariable.subFolderName + "/" + name);
                // FileOutputStream truncates an existing file, so each opening of the folder
                // replaces earlier copies with the shipped bytes.
                OutputStream out = new FileOutputStream(new File(dir, name));
                // Copies in 4096-byte chunks until read returns -1. Only read bytes are written,
                // so a short last chunk adds nothing stale.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                in.close();
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Swapping the adapter switches the click listener to openFile for the next tap.
        lvFiles.setAdapter(new AdapterFileContents(context, files, dir.getAbsolutePath()));
    }

    private void openFile(String name) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(folderPath(), name)),
                name.endsWith(".pdf") ? "application/pdf" : "image/*");
        startActivity(intent);
    }

    public void dialogDisclaimer() {
        // A new dialog on every tap; the field keeps the latest one, and that is the one the close
        // button dismisses.
        dialogDisclaimer = new Dialog(context);
        dialogDisclaimer.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDisclaimer.setContentView(R.layout.dialog_disclaimer_files);

        TextViewEx detail = (TextViewEx) dialogDisclaimer.findViewById(R.id.tv_cal_detail);
        // This call sets the text itself.
        detail.setText(Constants.file_images);
        // This overload is TextViewEx's justify flag; it justifies only on API 26 and later.
        detail.setText(true);
        dialogDisclaimer.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDisclaimer.dismiss();
            }
        });
        dialogDisclaimer.show();
    }
}
