/*
 * Lists local image files, each row showing a title, a date, a readable file size and a thumbnail
 * Glide loads from the file path in each ImageModel. The size is read from disk with File.length
 * on every bind. A tap reports the holder's current adapter position and view to the
 * OnItemClickListener, which has to be set through setOnItemClickListener before the first tap.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.ImageModel;

import java.io.File;
import java.util.ArrayList;

public class ImgRecyclerAdapter extends RecyclerView.Adapter<ImgRecyclerAdapter.viewHolder> {

    Context context;
    Activity activity;
    ArrayList<ImageModel> imageArrayList;
    public OnItemClickListener onItemClickListener;

    public ImgRecyclerAdapter(Context context, ArrayList<ImageModel> imgArrayList, Activity activity) {
        this.context = context;
        this.imageArrayList = imgArrayList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_img_recyc, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, final int position) {
        ImageModel imageModel = imageArrayList.get(position);

        holder.title.setText(imageModel.getImgTitle());

        // Only the path part of the stored Uri is used, so the image is treated as a file on local
        // storage. A missing file has length 0 and shows "0 KB".
        String uriPath = imageModel.getImgUri().getPath();
        File file = new File(uriPath);
        // size in KB
        int imgSize = (int) (file.length() / 1024);

        String size = "0";

        // The KB count is scaled by integer division, so the shown value is truncated. For
        // example, 3,500,000 bytes give 3417 KB, which is at least 1024, so the row shows 3417 /
        // 1024 = "3 MB".
        if (imgSize < 1024) {
            size = imgSize + " KB";
        } else if (imgSize < (1024 * 1024)) {
            size = imgSize / 1024 + " MB";
        } else if (imgSize < (1024 * 1024 * 1024)) {
            size = imgSize / (1024 * 1024) + " GB";
        }
        holder.txtImgSize.setText(size);

        holder.duration.setText(imageModel.getImgDate());

        // The Uri is rebuilt from the same path with Uri.fromFile so Glide loads it as a file Uri.
        Uri uri = Uri.fromFile(new File(imageModel.getImgUri().getPath()));
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return imageArrayList.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        TextView title, txtImgSize, duration;
        ImageView imageView, imgMenu;


        public viewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.txtImgtitle);
            txtImgSize = (TextView) itemView.findViewById(R.id.txtImgSize);
            duration = (TextView) itemView.findViewById(R.id.txtImgDate);
            imageView = (ImageView) itemView.findViewById(R.id.imageThumb);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at tap time, so the reported position reflects
                    // any inserts or removals made since the row was bound.
                    onItemClickListener.onItemClick(getAdapterPosition(), view);

                }
            });

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
