/*
 * Binds IconicPlacesModel items to rows that show a title, a country and a thumbnail Glide loads
 * from the model's URL. Each row's spinner is hidden once its image load ends, whether it succeeds
 * or fails. A tap passes the tapped model to the OnIconicItemClickListener. That listener must be
 * registered through setOnIconicPlaceItemClickListener before rows are tapped, because the click
 * handler calls it without a check.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.IconicPlacesModel;

import java.util.ArrayList;

public class IconicPlacesAdapter extends RecyclerView.Adapter<IconicPlacesAdapter.ViewHolder> {

    private ArrayList<IconicPlacesModel> arrayListdata = new ArrayList<>();
    private Context context;
    /**
     * This field is reassigned on every bind, so it holds the most recently bound item, not
     * necessarily the one a given row shows.
     */
    IconicPlacesModel iconicPlacesModel;
    public OnIconicItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list by reference, replacing the empty list created at the field.
     */
    public IconicPlacesAdapter(Context mContext, ArrayList<IconicPlacesModel> itemsList) {
        arrayListdata = itemsList;
        context = mContext;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_iconic_places, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        iconicPlacesModel = arrayListdata.get(position);

        // Both listener methods only hide the spinner and return false, so Glide still delivers
        // the result to imgThumb itself.
        Glide.with(context)
                .load(iconicPlacesModel.getUrl())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.imgThumb);

        holder.txtIconicTitle.setText(iconicPlacesModel.getTitle());
        holder.txtIconicCountry.setText(iconicPlacesModel.getCountry());

        // The click looks the item up again by the position captured at bind time instead of
        // reading iconicPlacesModel. By the time of the tap, that field may point at another row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemClickListener.onItemClick(arrayListdata.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return arrayListdata.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtIconicTitle, txtIconicCountry;
        public ImageView imgThumb;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);

            txtIconicTitle = (TextView) itemView.findViewById(R.id.txtIconicTitle);
            txtIconicCountry = (TextView) itemView.findViewById(R.id.txtIconicCountry);
            imgThumb = (ImageView) itemView.findViewById(R.id.imgThumnail);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }

    }

    public void setOnIconicPlaceItemClickListener(OnIconicItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the model of the tapped row.
     */
    public interface OnIconicItemClickListener {
        void onItemClick(IconicPlacesModel iconicPlacesModel);
    }


}
