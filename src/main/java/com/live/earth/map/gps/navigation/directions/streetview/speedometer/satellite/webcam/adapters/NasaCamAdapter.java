/*
 * Shows video entries as rows with a title and a thumbnail whose address is urlPrefix, then the
 * model's url value, then urlPostfix. Glide loads the thumbnail while a spinner shows, and the
 * spinner is hidden when loading ends. A tap rebinds every row with notifyDataSetChanged and then
 * reports the bound position and the row view to the OnNasaItemClickListener. That listener must
 * be set through setOnNasaItemClickListener before any tap.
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
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.NasaCamModel;

import java.util.ArrayList;

public class NasaCamAdapter extends RecyclerView.Adapter<NasaCamAdapter.ViewHolder> {

    private ArrayList<NasaCamModel> arrayListdata = new ArrayList<>();
    private Context context;
    /**
     * This field is overwritten on every bind, so it holds only the last bound item.
     */
    NasaCamModel nasaCamModelObject;
    public OnNasaItemClickListener onItemClickListener;
    boolean checked = false;
    /**
     * The model's url value is the middle segment of the thumbnail address; for example "abc123"
     * gives urlPrefix + "abc123" + "/0.jpg".
     */
    String urlPrefix = "https://img.youtube.com/vi/";
    String urlPostfix = "/0.jpg";

    /**
     * Keeps the caller's list by reference, replacing the empty list created at the field.
     */
    public NasaCamAdapter(Context mContext, ArrayList<NasaCamModel> itemsList) {
        arrayListdata = itemsList;
        context = mContext;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_recycler_nasa_cam, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        nasaCamModelObject = arrayListdata.get(position);
        Glide.with(context)
                .load(urlPrefix + nasaCamModelObject.getUrl() + urlPostfix)
                .addListener(new RequestListener<Drawable>() {
                    // Both callbacks only hide the spinner and return false, so Glide still sets
                    // the thumbnail or leaves the view as it is on failure.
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
        holder.txtVidtitleNasa.setText(nasaCamModelObject.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All rows are rebound before the listener runs. The position passed is the one
                // captured when this row was bound, not one read at tap time.
                notifyDataSetChanged();
                onItemClickListener.onItemClick(position, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayListdata.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtVidtitleNasa;
        public ImageView imgThumb;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            txtVidtitleNasa = (TextView) itemView.findViewById(R.id.txtVidtitleNasa);
            imgThumb = (ImageView) itemView.findViewById(R.id.imageVidThumbNasa);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }

    }

    public void setOnNasaItemClickListener(OnNasaItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnNasaItemClickListener {
        void onItemClick(int position, View v);
    }
}
