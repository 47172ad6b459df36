/*
 * Lists the entries of one folder by name, with a thumbnail beside each. For .png and .jpg names
 * the thumbnail is the image decoded from path + "/" + name, for .pdf it is a PDF icon, and for
 * anything else it is whatever the row layout shows by default. getView inflates a new row every
 * time and ignores convertView, so images are decoded again whenever a row is shown.
 */
package com.lanrerex.pps.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrerex.pps.R;

import java.io.File;

public class AdapterFileContents extends BaseAdapter {
    Context context;
    String[] folder_names;
    LayoutInflater inflater;
    /**
     * Folder path joined with "/" to each name, so names must be relative to it.
     */
    String path;

    public AdapterFileContents(Context context, String[] folder_names, String path) {
        this.context = context;
        this.folder_names = folder_names;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.path = path;
    }


    @Override
    public int getCount() {
        return folder_names.length;
    }

    @Override
    public Object getItem(int position) {
        return folder_names[position];
    }

    @Override
    public long getItemId(int position) {
        // Every entry reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.adapter_files, null);
        holder.tv_folder_name = (TextView) rowView.findViewById(R.id.tv_name);
        holder.img_thumbnail = (ImageView) rowView.findViewById(R.id.img_thumbnail);

        String filename = folder_names[position];
        holder.tv_folder_name.setText(filename);
        // Images show their own content as thumbnail, PDFs a generic icon
        if (filename.endsWith(".png") || filename.endsWith(".jpg")) {
            File f = new File(path + "/" + filename);
            Bitmap bmp = BitmapFactory.decodeFile(f.getAbsolutePath());
            holder.img_thumbnail.setImageBitmap(bmp);
        } else if (filename.endsWith(".pdf")) {
            // Uses the app's bundled PDF drawable rather than reading the file.
            holder.img_thumbnail.setImageDrawable(context.getResources().getDrawable(R.drawable.img_pdf));
        }

        return rowView;
    }

    public class Holder {
        TextView tv_folder_name;
        ImageView img_thumbnail;

    }
}
