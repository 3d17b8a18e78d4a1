/*
 * Shows CategoryNameCount items as rv_category_cardview cards, setting each card's title from
 * vidName and choosing a fixed drawable by position for the first six slots. A tap calls
 * notifyDataSetChanged, logs the position and passes it with the view to the
 * OnCategoryItemClickListener. That listener is set through setOnCategoryItemClickListener and
 * must be set before the first tap. The constructor keeps the list it is given by reference, so
 * later changes to that list show after the next notify.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.CategoryNameCount;

import java.util.ArrayList;

public class CamCategoriesAdapter extends RecyclerView.Adapter<CamCategoriesAdapter.ViewHolder> {
    /**
     * Static, so every instance shares it; it holds whichever item was bound most recently, not
     * the one that was tapped.
     */
    public static CategoryNameCount categoryNameCountObject;
    public OnCategoryItemClickListener onItemClickListener;
    private ArrayList<CategoryNameCount> myCoategoryArrayList = new ArrayList<>();
    private Context context;

    public CamCategoriesAdapter(Context mContext, ArrayList<CategoryNameCount> itemsList) {
        myCoategoryArrayList = itemsList;
        context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_category_cardview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        categoryNameCountObject = myCoategoryArrayList.get(position);
        holder.vidCardTitle.setText(categoryNameCountObject.vidName);
        // Set Img Thumbnails
        if (position == 0) {
            Glide.with(context).load(R.drawable.nature_cam_cat).into(holder.imgViCategoryThumb);
        } else if (position == 1) {
            Glide.with(context).load(R.drawable.animal_cam_cat).into(holder.imgViCategoryThumb);
        } else if (position == 2) {
            Glide.with(context).load(R.drawable.ports_cam_cat).into(holder.imgViCategoryThumb);
        } else if (position == 3) {
            Glide.with(context).load(R.drawable.beach_cam_cat).into(holder.imgViCategoryThumb);
        } else if (position == 4) {
            Glide.with(context).load(R.drawable.resturants_cam_cat).into(holder.imgViCategoryThumb);
        } else if (position == 5) {
            Glide.with(context).load(R.drawable.places_cam_cat).into(holder.imgViCategoryThumb);
        }
        // The lambda captures the position from this bind. notifyDataSetChanged rebinds the
        // visible rows, which also replaces each row's listener.
        holder.itemView.setOnClickListener(view -> {
            notifyDataSetChanged();
            Log.d("positionCam", "position after click: " + position);
            // Throws NullPointerException if setOnCategoryItemClickListener was never called.
            onItemClickListener.onItemClick(position, view);
        });
    }

    @Override
    public int getItemCount() {
        return myCoategoryArrayList.size();
    }

    public void setOnCategoryItemClickListener(OnCategoryItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives the tapped adapter position and the tapped row's view.
     */
    public interface OnCategoryItemClickListener {
        void onItemClick(int position, View view);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView vidCardTitle;
        public ImageView imgMoreVid;
        public ImageView imgViCategoryThumb;


        public ViewHolder(View itemView) {
            super(itemView);
            vidCardTitle = itemView.findViewById(R.id.txtCardTitle);
            imgMoreVid = itemView.findViewById(R.id.imgMoreVid);
            imgViCategoryThumb = itemView.findViewById(R.id.imgViCategoryThumb);
        }
    }
}
