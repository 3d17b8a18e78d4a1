/*
 * Displays IconicPlacesModel entries as rows with a video thumbnail, a title and a country. The
 * thumbnail address is built by placing the model's getUrl value between urlPrefix and urlPostfix.
 * Glide hides the row's progress bar when that load ends, whether it succeeds or fails. A click
 * hands the model object itself to the registered listener, and the rows are not redrawn.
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
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.IconicPlacesModel;

import java.util.ArrayList;

public class TimeLapseAdapter extends RecyclerView.Adapter<TimeLapseAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor discards this initial list and keeps the caller's list itself.
     */
    private ArrayList<IconicPlacesModel> arrayListdata = new ArrayList<>();
    public OnIconicItemClickListener onItemClickListener;

    int typeAds = 0;
    int typepost = 1;
    int empty = 2;
    /**
     * Overwritten on every bind, so it holds only the last bound entry.
     */
    IconicPlacesModel iconicPlacesModel;

    // Video thumbnail URL is urlPrefix + video id + urlPostfix
    String urlPrefix="https://img.youtube.com/vi/";
    String urlPostfix="/0.jpg";

    public TimeLapseAdapter(Context mContext, ArrayList<IconicPlacesModel> itemsList) {
        arrayListdata = new ArrayList<>();
        this.arrayListdata = itemsList;
        this.context = mContext;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_timelapse, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        iconicPlacesModel = arrayListdata.get(position);

        Glide.with(context).load(urlPrefix+iconicPlacesModel.getUrl()+urlPostfix).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The progress bar is hidden on failure as well. Returning false lets Glide go on
                // to set its error drawable.
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide place the loaded thumbnail into imgThumb.
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.imgThumb);

        holder.txtTimeLapseCountry.setText(iconicPlacesModel.getCountry());
        holder.txtTimeLapseTitle.setText(iconicPlacesModel.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is fetched at click time using the position captured at bind time, so
                // the listener gets whatever the list holds at that index when the click happens.
                onItemClickListener.onItemClick(arrayListdata.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayListdata.size();
    }

    public void setOnIconicPlaceItemClickListener(OnIconicItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    /**
     * Receives the clicked model object rather than its index.
     */
    public interface OnIconicItemClickListener {
        void onItemClick(IconicPlacesModel place);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgThumb;
        public TextView txtTimeLapseTitle;
        public TextView txtTimeLapseCountry;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);

            txtTimeLapseTitle = (TextView) itemView.findViewById(R.id.txtTimeLapseTitle);
            txtTimeLapseCountry = (TextView) itemView.findViewById(R.id.txtTimeLapseCountry);
            imgThumb = (ImageView) itemView.findViewById(R.id.imgThumnail);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }
}
