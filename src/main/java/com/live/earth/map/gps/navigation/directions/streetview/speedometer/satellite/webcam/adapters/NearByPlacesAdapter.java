/*
 * Keeps a single-selection list of keyword rows. The row at checkedPosition gets a bordered
 * background and every other row a gray one, both loaded into the row image by Glide.
 * checkedPosition starts at 0, so the first row is selected until another is tapped, and
 * setKeyWords resets it to -1 when the new list is too short. A tap moves the selection and
 * notifies the OnOnNearByItemClickListener, and getSelected returns the selected keyword or null.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.KeyWordModel;

import java.util.ArrayList;

public class NearByPlacesAdapter extends RecyclerView.Adapter<NearByPlacesAdapter.SingleViewHolder> {
    private ArrayList<KeyWordModel> employees;
    private Context context;
    public OnOnNearByItemClickListener onOnNearByItemClickListener;
    private int otherSelected = -1;
    /**
     * -1 means no row is selected; any other value is an index into employees.
     */
    private int checkedPosition = 0;
    public NearByPlacesAdapter(Context context, ArrayList<KeyWordModel> employees) {
        this.context = context;
        this.employees = employees;
    }

    /**
     * checkedPosition is kept while it still lies inside the new list, so the same index stays
     * selected; otherwise nothing is selected.
     */
    public void setKeyWords(ArrayList<KeyWordModel> employees) {
        this.employees = new ArrayList<>();
        this.employees = employees;
        if (checkedPosition >= employees.size()) {
            checkedPosition = -1;
        }
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_nearby_recycler, parent, false);
        return new NearByPlacesAdapter.SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NearByPlacesAdapter.SingleViewHolder holder, int position) {
        holder.bind(employees.get(position));
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView txtKeyWord;

        SingleViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgImg);
            txtKeyWord = itemView.findViewById(R.id.txtKeyWord);

        }

        void bind(final KeyWordModel keyWordModel) {
            txtKeyWord.setText(keyWordModel.getKeyword());
            // When checkedPosition is -1, every row is drawn gray. Otherwise only the row whose
            // current adapter position equals checkedPosition gets the border.
            if (checkedPosition == -1) {
                Glide.with(context).load(R.drawable.rounded_rect_gray).into(imageView);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    Glide.with(context).load(R.drawable.rounded_rect_border).into(imageView);
                } else {
                    Glide.with(context).load(R.drawable.rounded_rect_gray).into(imageView);
                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped row shows the border at once, without waiting for a rebind.
                    Glide.with(context).load(R.drawable.rounded_rect_border).into(imageView);
                    // Tapping the row that is already selected does nothing more. Otherwise, with
                    // row 0 selected and row 2 tapped, the listener gets 2, row 0 is rebound so it
                    // turns gray, and checkedPosition becomes 2.
                    if (checkedPosition != getAdapterPosition()) {
                        onOnNearByItemClickListener.onOnNearByItemClick(getAdapterPosition(), view);
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                }
            });
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves to another index.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Returns null when no row is selected.
     */
    public KeyWordModel getSelected() {
        if (checkedPosition != -1) {
            return employees.get(checkedPosition);
        }
        return null;
    }

    public void setOnNearByItemClickListener(OnOnNearByItemClickListener onItemClickListener) {
        this.onOnNearByItemClickListener = onItemClickListener;
    }

    public interface OnOnNearByItemClickListener {
        void onOnNearByItemClick(int position, View v);
    }
}
