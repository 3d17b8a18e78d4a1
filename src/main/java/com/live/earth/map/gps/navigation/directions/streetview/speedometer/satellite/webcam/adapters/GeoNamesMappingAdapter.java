/*
 * Shows a list of Geoname entries, one row each, with the place name, a "name, feature class,
 * country" line and a country flag that Glide fetches from a remote image address built from the
 * entry's country code. Every row uses the same item layout. A spinner stays visible until the
 * flag load succeeds or fails. Tapping a row hands its Geoname to the callback given at
 * construction, and every bind replays a fade-in on the row.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback.GeonameAdapterMappingCallback;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname;

import java.util.ArrayList;
import java.util.Locale;

public class GeoNamesMappingAdapter extends RecyclerView.Adapter<GeoNamesMappingAdapter.GeoNamesViewHolder> {

    private ArrayList<Geoname> list;
    private Context context;
    private int AD_TYPE = 0;
    private int CONTENT_TYPE = 1;
    private GeonameAdapterMappingCallback callback;
    private int EMPTY_TYPE = 2;

    /**
     * The list is kept by reference, so changes the caller makes to it are seen here, but rows
     * only refresh after a notify call.
     */
    public GeoNamesMappingAdapter(ArrayList<Geoname> geonames, Context context, GeonameAdapterMappingCallback callback) {
        this.list = geonames;
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public GeoNamesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates item_geonames.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_geonames, parent, false);
        return new GeoNamesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GeoNamesViewHolder holder, int position) {
        final Geoname dataModel = list.get(position);
        // Null fields become empty strings so neither the texts nor the flag address contain
        // "null"; for example name "Paris", feature class null and country "France" give the
        // details "Paris, , France".
        String code = dataModel.getCountryCode() != null ?
                dataModel.getCountryCode() : "";
        String name = dataModel.getName() != null ? dataModel.getName() : "";
        String fname = dataModel.getFclName() != null ?
                dataModel.getFclName() : "";
        String country = dataModel.getCountryName() != null ?
                dataModel.getCountryName() : "";
        holder.tvFlagName.setText(name);
        holder.tvDetails.setText(name + ", " + fname + ", " + country);

        Log.d("counteuya", "onBindViewHolder: countryyy : "
                + country + " CODE : " + code.toLowerCase());

        // The spinner is shown again on each bind because a recycled holder may have hidden it for
        // an earlier row.
        holder.progressBar.setVisibility(View.VISIBLE);
        // The flag file name is the country code lower-cased with Locale.ROOT, so the name does
        // not depend on the device language and "TR" always becomes "tr".
        Glide.with(context)
                .load("https://flagpedia.net/data/flags/normal/" + code.toLowerCase(Locale.ROOT) + ".png")
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Both callbacks only hide the spinner and return false, which lets Glide
                        // go on to show the flag or, on failure, the ic_flag error drawable.
                        if (holder.progressBar.getVisibility() == View.VISIBLE) {
                            holder.progressBar.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (holder.progressBar.getVisibility() == View.VISIBLE) {
                            holder.progressBar.setVisibility(View.GONE);
                        }
                        return false;
                    }
                })
                .error(R.drawable.ic_flag)
                .into(holder.ivFlag);
        // The listener is set again on each bind, so a tap reports the Geoname now bound to this
        // holder, captured as the final dataModel.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClickedGpsNav(dataModel);
            }
        });
        setFadeAnimation(holder.itemView);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class GeoNamesViewHolder extends RecyclerView.ViewHolder {

        ImageView ivFlag;
        ProgressBar progressBar;
        TextView tvFlagName;
        TextView tvDetails;

        GeoNamesViewHolder(View itemView) {
            super(itemView);
            ivFlag = itemView.findViewById(R.id.ivFlag);
            tvFlagName = itemView.findViewById(R.id.tvFlagName);
            tvDetails = itemView.findViewById(R.id.tvDetails);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Starts an 800 ms alpha animation on the view. onBindViewHolder calls it for every bound row,
     * so rows fade in again each time they scroll back into view.
     */
    public void setFadeAnimation(View view) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.5f);
        alphaAnimation.setDuration(800);
        view.startAnimation(alphaAnimation);
    }

}
