/*
 * Shows MyMarker entries as rv_video_recyc rows in a RecyclerView, each with a title, an ISO
 * country code, a video thumbnail, a round flag image and a favourite icon. setData loads the
 * adapter's own list and redraws the rows, and onBindViewHolder hands each position to
 * RecViewHolder.bind. bind fills the views through Glide and sends taps back to the two
 * ButtonClickListener callbacks given to the constructor. The thumbnail URL is the marker's video
 * ID placed between urlPrefix and urlPostfix, and a spinner stays up until that image loads or
 * fails. PostDiffCallback holds the rules for comparing two marker lists by id and by equals.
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

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback.ButtonClickListener;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db.MyMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AllMarkerAdapter extends RecyclerView.Adapter<AllMarkerAdapter.RecViewHolder> {
    /**
     * These are the two halves of the YouTube thumbnail URL; bind puts the video ID between them,
     * so an ID "abc" gives the prefix, then "abc", then "/0.jpg".
     */
    String urlPrefix = "https://img.youtube.com/vi/";
    String urlPostfix = "/0.jpg";
    /**
     * Starts as an empty list owned by the adapter, so getItemCount returns 0 until setData is
     * called.
     */
    private List<MyMarker> data = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Either listener may be null; each click handler in bind checks before calling it.
     */
    private ButtonClickListener onPlayButtonClickListener;
    private ButtonClickListener onFavButtonClickListener;

    public AllMarkerAdapter(Context ctx, ButtonClickListener onPlayButton, ButtonClickListener onFavButton) {
        context = ctx;
        onPlayButtonClickListener = onPlayButton;
        onFavButtonClickListener = onFavButton;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params be resolved against it.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.rv_video_recyc, parent, false);
        return new RecViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecViewHolder holder, int position) {
        // position runs from 0 to data.size() - 1, the range given by getItemCount.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();

    }

    /**
     * Copies newList's items into the adapter's own list instead of keeping the caller's
     * reference, then notifyDataSetChanged rebinds the visible rows; newList must not be null,
     * since addAll throws on null.
     */
    public void setData(List<MyMarker> newList) {
        if (data != null) {
            data.clear();
            data.addAll(newList);
            notifyDataSetChanged();
        } else {
            // Only reached when data is null; the caller's list is then kept by reference and no
            // redraw is requested.
            data = newList;

        }
    }

    /**
     * DiffUtil callback: two positions are the same item when their ids match, and have the same
     * contents when equals returns true. For example, a marker that keeps id 7 but gets a new
     * title counts as the same item with changed contents, which DiffUtil reports as a change
     * rather than a removal plus an insertion.
     */
    static class PostDiffCallback extends DiffUtil.Callback {
        private final List<MyMarker> oldMarker;
        private final List<MyMarker> newMarker;

        public PostDiffCallback(List<MyMarker> oldMarker, List<MyMarker> newMarker) {
            this.oldMarker = oldMarker;
            this.newMarker = newMarker;
        }

        @Override
        public int getOldListSize() {
            return oldMarker.size();
        }

        @Override
        public int getNewListSize() {
            return newMarker.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return oldMarker.get(oldItemPosition).getId() == newMarker.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return oldMarker.get(oldItemPosition).equals(newMarker.get(newItemPosition));
        }

    }

    /**
     * Looks up the seven row views once in the constructor so bind can reuse them on every rebind
     * of a recycled row.
     */
    class RecViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageVidThumb;
        private ImageView imageVidPlay;
        private ImageView imgFavourite;
        private ImageView imgCountryThumb;
        private TextView txtVidtitle;
        private TextView txtVidCountry;
        private ProgressBar progressBar;

        RecViewHolder(View itemView) {
            super(itemView);
            txtVidtitle = itemView.findViewById(R.id.txtVidtitle);
            txtVidCountry = itemView.findViewById(R.id.txtVidCountry);
            imageVidThumb = itemView.findViewById(R.id.imageVidThumb);
            imageVidPlay = itemView.findViewById(R.id.imageVidPlay);
            imgFavourite = itemView.findViewById(R.id.imgFavourite);
            imgCountryThumb = itemView.findViewById(R.id.imgCountryThumb);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        void bind(final MyMarker myMarker) {
            // A null marker skips all work and leaves the row's views as they are.
            if (myMarker != null) {
                txtVidtitle.setText(myMarker.getTitle());
                txtVidCountry.setText(myMarker.getStrISO());
                // The spinner is shown before the thumbnail request starts, and both listener
                // callbacks hide it, so it goes away whether the load succeeds or fails.
                progressBar.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(urlPrefix + myMarker.getVidID() + urlPostfix)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                // Returning false lets Glide carry on with its normal handling of
                                // the result; returning true would tell Glide the listener had
                                // handled it.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(imageVidThumb);
                // The ISO code is lowercased with Locale.ROOT, so "US" becomes "us" whatever the
                // device locale, and circleCrop clips the flag to a circle; getStrISO must not
                // return null here.
                Glide.with(context)
                        .load(String.format("https://flagpedia.net/data/flags/normal/%s.png", myMarker.getStrISO().toLowerCase(Locale.ROOT)))
                        .circleCrop()
                        .into(imgCountryThumb);
                // Fav/normal
                if (myMarker.isIsfav()) {
                    // Both branches load an icon, so a recycled row that showed the red icon is
                    // reset to black when it is rebound to a marker that is not a favourite.
                    Glide.with(context)
                            .load(R.drawable.ic_favourite_red)
                            .into(imgFavourite);
                } else {
                    Glide.with(context)
                            .load(R.drawable.ic_favourite_black)
                            .into(imgFavourite);
                }
                // set on Click Listeners
                imageVidPlay.setOnClickListener(view -> {
                    if (onPlayButtonClickListener != null) {
                        onPlayButtonClickListener.onPlayButtonClicked(myMarker);
                    }
                });
                imageVidThumb.setOnClickListener(view -> {
                    if (onPlayButtonClickListener != null) {
                        onPlayButtonClickListener.onPlayButtonClicked(myMarker);
                    }
                });
                // A tap on the favourite icon sends the bound marker to onFavButtonClicked;
                // changing the icon is left to whatever that callback does.
                imgFavourite.setOnClickListener(view -> {
                    if (onFavButtonClickListener != null) {
                        onFavButtonClickListener.onFavButtonClicked(myMarker);
                    }
                });
            }
        }
    }
}
