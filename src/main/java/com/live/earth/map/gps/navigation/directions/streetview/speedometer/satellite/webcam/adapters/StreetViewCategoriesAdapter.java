/*
 * Binds CategoryNameCount entries to cards that show a name and an image from the app's own
 * drawable resources, found by the name held in vidUrl. The list lives in a static field, so
 * creating any new adapter replaces the list that every instance reads in getItemCount and
 * onBindViewHolder. Each bind also writes the bound entry into the static streetCamObject. A click
 * redraws all rows and passes the row's bound position to the registered listener.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.CategoryNameCount;

import java.util.ArrayList;

public class StreetViewCategoriesAdapter extends RecyclerView.Adapter<StreetViewCategoriesAdapter.ViewHolder> {

    public static int selectedStreetCam = -1;
    /**
     * This list is shared by all instances. The constructor points it at the caller's list rather
     * than copying that list.
     */
    private static ArrayList<CategoryNameCount> myStreetCamArrayList = new ArrayList<>();
    /**
     * Reassigned on every bind, so it holds the last bound entry. After scrolling, that need not
     * be the entry the user clicked.
     */
    public static CategoryNameCount streetCamObject;
    public OnStreetViewCategoryItemClickListener onItemClickListener;
    boolean checked = false;
    private Context context;

    public StreetViewCategoriesAdapter(Context mContext, ArrayList<CategoryNameCount> itemsList) {
        myStreetCamArrayList = itemsList;
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_street_cam_cardview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each bind overwrites the shared static entry before reading the name and image from it.
        streetCamObject = myStreetCamArrayList.get(position);
        Log.d("object", "Cam vid thumb url:  " + streetCamObject.vidUrl);
        holder.vidCardTitle.setText(streetCamObject.vidName);
        try {
            // vidUrl is resolved as a drawable resource name. If no resource has that name,
            // getIdentifier returns 0 and getDrawable throws Resources.NotFoundException. The
            // catch below only logs that exception, so the view keeps whatever image it held
            // before.
            Glide.with(context).load(getDrawableImage(context, streetCamObject.vidUrl))
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false from both callbacks lets Glide handle the result as
                            // usual, placing the drawable or its error image into imgVid.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(holder.imgVid);
        } catch (Exception e) {
            Log.d("sffsfsfs", "onBindViewHolder exception: " + e.getMessage());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row is rebound before the listener is told about the click.
                notifyDataSetChanged();
                // position is the value captured when this row was bound, not the row's position
                // at the moment of the click.
                onItemClickListener.onItemClick(position, v);
                Log.d("position", "myCalculatedPostion: " + position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myStreetCamArrayList.size();
    }

    public void setOnStreetViewCategoryItemClickListener(OnStreetViewCategoryItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    // Looks up a drawable resource of this package by its name
    public static Drawable getDrawableImage(Context c, String ImageName) {
        // getIdentifier searches the "drawable" type of this app's package for the given name and
        // returns 0 when nothing matches.
        return c.getResources().getDrawable(c.getResources().getIdentifier(ImageName, "drawable", c.getPackageName()));
    }

    public interface OnStreetViewCategoryItemClickListener {
        void onItemClick(int position, View view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgVid;
        public TextView vidCardTitle;
        public TextView txtCountry;

        public ViewHolder(View itemView) {
            super(itemView);

            vidCardTitle = (TextView) itemView.findViewById(R.id.txtCardTitle);
            txtCountry = (TextView) itemView.findViewById(R.id.txtCountry);
            imgVid = (ImageView) itemView.findViewById(R.id.imgVid);
        }
    }
}
