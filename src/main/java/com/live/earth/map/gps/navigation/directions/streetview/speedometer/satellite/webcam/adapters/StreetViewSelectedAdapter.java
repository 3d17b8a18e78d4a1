/*
 * Lists StreetCam entries as rows with a thumbnail, a location title and a latitude/longitude
 * line. Glide loads each thumbnail from getDriveLink, and the row's progress bar is hidden once
 * that load either succeeds or fails. The adapter works directly on the caller's list. A click
 * redraws all rows and then reports the row's bound position to the registered listener.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.StreetCam;

import java.util.ArrayList;

public class StreetViewSelectedAdapter extends RecyclerView.Adapter<StreetViewSelectedAdapter.ViewHolder> {

    public static int selecetedCam = -1;
    /**
     * Reused for whichever entry is being bound, so it is not tied to any one row.
     */
    StreetCam streetCamCategoryObject;
    private Context context;
    private ArrayList<StreetCam> arrayListdata;
    public OnCategoryImageItemClickListener onItemClickListener;

    public StreetViewSelectedAdapter(Context mContext, ArrayList<StreetCam> itemsList) {
        // This empty list is replaced on the next line. The adapter therefore keeps the caller's
        // list itself and shows the caller's later changes after a notify call.
        arrayListdata = new ArrayList<>();
        this.arrayListdata = itemsList;
        this.context = mContext;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_street_images_recycler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        streetCamCategoryObject = arrayListdata.get(position);

        Glide.with(context).load(streetCamCategoryObject.getDriveLink()).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                // The spinner is hidden on failure too, so a broken link does not leave it
                // running. Returning false still lets Glide apply its own error handling to
                // imgThumb.
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                // Returning false lets Glide set the loaded drawable into imgThumb itself.
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.imgThumb);

        holder.txtImgTitle.setText(streetCamCategoryObject.getLocation());
        // For lat 48.85 and longi 2.35 this gives "Location: 48.85 , 2.35", with a space on each
        // side of the comma.
        holder.txtImgLocation.setText("Location: " + String.format("%s , %s", streetCamCategoryObject.getLat(), streetCamCategoryObject.getLongi()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All rows are redrawn before the listener runs.
                notifyDataSetChanged();
                // position is the index captured when this row was bound, not the row's current
                // adapter position.
                onItemClickListener.onItemClick(position, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayListdata.size();
    }

    public void setOnCategoryImageItemClickListener(OnCategoryImageItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnCategoryImageItemClickListener {
        void onItemClick(int position, View view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgThumb;
        public TextView txtImgTitle;
        public TextView txtImgLocation;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);

            txtImgTitle = (TextView) itemView.findViewById(R.id.txtImgTitle);
            txtImgLocation = (TextView) itemView.findViewById(R.id.txtImgLocation);
            imgThumb = (ImageView) itemView.findViewById(R.id.imageThumb);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }
}
