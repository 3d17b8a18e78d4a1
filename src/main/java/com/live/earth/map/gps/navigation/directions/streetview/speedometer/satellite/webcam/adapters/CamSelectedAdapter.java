/*
 * Lists MarkerCategory entries in the shared rv_video_recyc row layout. Each row shows a thumbnail
 * whose URL is the video ID placed between urlPrefix and urlPostfix, a round flag built from the
 * lowercased ISO code, the title, the cam text, and a red favourite icon when the item's isfav
 * string is "true". A row tap goes from the listener set in ViewHolder's constructor to
 * OnCategoryItemClickListener with the adapter position. A tap on the favourite icon shows a short
 * toast and passes the item's id to jsonSetFavMarkers, which parses the bundled livecam_file JSON
 * array and reads the entry at that index. Each position gets its own view type and item id.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.MarkerCategory;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyJsonUtil;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CamSelectedAdapter extends RecyclerView.Adapter<CamSelectedAdapter.ViewHolder> {
    public static int selecetedCam = -1;
    public OnCategoryItemClickListener onItemClickListener;
    /**
     * Overwritten on every bind, so outside onBindViewHolder it holds the item bound most
     * recently.
     */
    MarkerCategory markerCategoryObject;
    String urlPrefix = "https://img.youtube.com/vi/";
    String urlPostfix = "/0.jpg";
    private ArrayList<MarkerCategory> arrayListdata;
    private Context context;

    public CamSelectedAdapter(Context mContext, ArrayList<MarkerCategory> itemsList) {
        arrayListdata = itemsList;
        context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.rv_video_recyc, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        markerCategoryObject = arrayListdata.get(position);
        Glide.with(context).load(urlPrefix + markerCategoryObject.getVidID() + urlPostfix).into(holder.imgThumb);
        // The ISO code is lowercased with Locale.ROOT, so "FR" becomes "fr" on any device locale;
        // getISO must not return null.
        Glide.with(context).load(String.format("https://flagpedia.net/data/flags/normal/%s.png", markerCategoryObject.getISO().toLowerCase(Locale.ROOT))).circleCrop().into(holder.imgCountryThumb);
        holder.vidCardTitle.setText(markerCategoryObject.getTitle());
        holder.txtVidCountry.setText(markerCategoryObject.getCam());
        // equalsIgnoreCase accepts "TRUE" or "True" as well; isIsfav must not return null. Only
        // this case loads an icon.
        if (markerCategoryObject.isIsfav().equalsIgnoreCase("true")) {
            Glide.with(context).load(R.drawable.ic_favourite_red).into(holder.imgFavourite);
        }
        // The item is copied to a final local because markerCategoryObject is replaced by every
        // later bind; without the copy, a tap would pass the id of whichever row was bound last.
        final MarkerCategory boundItem = markerCategoryObject;
        holder.imgFavourite.setOnClickListener(view -> {
            Toast.makeText(context, "fav", Toast.LENGTH_SHORT).show();
            jsonSetFavMarkers(boundItem.getId());
        });
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes when it moves to another position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position and creates a separate holder for each position it shows.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list is replaced with an empty one, so the count is 0 instead of an exception.
        if (arrayListdata == null) arrayListdata = new ArrayList<>();
        return arrayListdata.size();
    }

    public void setOnCategoryItemClickListener(OnCategoryItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // Interface method
    public interface OnCategoryItemClickListener {
        void onItemClick(int position, View view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView vidCardTitle;
        public TextView txtVidCountry;
        public ImageView imgThumb;
        public ImageView imgFavourite;
        public ImageView imgCountryThumb;

        public ViewHolder(View itemView) {
            super(itemView);
            vidCardTitle = itemView.findViewById(R.id.txtVidtitle);
            txtVidCountry = itemView.findViewById(R.id.txtVidCountry);
            imgThumb = itemView.findViewById(R.id.imageVidThumb);
            imgFavourite = itemView.findViewById(R.id.imgFavourite);
            imgCountryThumb = itemView.findViewById(R.id.imgCountryThumb);

            // getAdapterPosition is read at tap time, so it gives the row's current place, or -1
            // (NO_POSITION) while an adapter update is still pending; the listener must be set
            // before the first tap.
            itemView.setOnClickListener(view -> onItemClickListener.onItemClick(getAdapterPosition(), view));
        }
    }

    /**
     * The parameter gets the item's id, which is used as an index into the JSON array, so id 3
     * reads the fourth object.
     */
    private void jsonSetFavMarkers(int position) {
        String jsonFileString = MyJsonUtil.loadJSONFromAsset(context, R.raw.livecam_file);
        // If the asset loader returns null, the method returns without doing anything.
        if (jsonFileString == null) return;
        try {
            JSONArray jsonArrayVideo = new JSONArray(jsonFileString);
            JSONObject videoObj = jsonArrayVideo.getJSONObject(position);
            String statusisFav = videoObj.getString("isFav");
            videoObj.put("isfav", "true");
            int id = Integer.parseInt(videoObj.getString("id"));
            String catName = videoObj.getString("Cat Name");
            String url = videoObj.getString("URL");
            String Cam = videoObj.getString("isFav");
            if (!videoObj.getString("Title").isEmpty()) {
                String title = videoObj.getString("Title");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(context, "Could not update favourite", Toast.LENGTH_SHORT).show();
        }
    }
}
