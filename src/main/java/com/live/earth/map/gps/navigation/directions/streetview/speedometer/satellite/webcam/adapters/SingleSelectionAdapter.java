/*
 * Displays BottomMenu entries as icon rows and keeps one checked index, checkedPosition, which
 * decides which row loads its getIconUnSelected drawable. Each bind compares that index with the
 * row's adapter position. A click sets the clicked row's icon directly, marks the model with
 * setIsSelected(true) and reports the position to the registered listener. Only after that does it
 * move the index and ask RecyclerView to rebind the row that was checked before, so getSelected
 * called inside the callback still returns the earlier item.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.BottomMenu;

import java.util.ArrayList;

public class SingleSelectionAdapter extends RecyclerView.Adapter<SingleSelectionAdapter.SingleViewHolder> {

    private Context context;
    private ArrayList<BottomMenu> bottomMenus;
    private OnSingleItemItemClickListener onItemClickListener;
    /**
     * Index of the highlighted row. It starts at 0, so the first entry is highlighted before any
     * click. Both bind and getSelected treat -1 as no selection.
     */
    private int checkedPosition = 0;

    public SingleSelectionAdapter(Context context, ArrayList<BottomMenu> botomMenus) {
        this.context = context;
        this.bottomMenus = botomMenus;
    }

    /**
     * Swaps in the caller's list and redraws every row. checkedPosition is kept, so the same index
     * stays highlighted in the new list.
     */
    public void setBotomMenus(ArrayList<BottomMenu> botomMenus) {
        ArrayList<BottomMenu> botomMenus1=new ArrayList<>();
        this.bottomMenus = botomMenus;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_bottom_menu, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleViewHolder singleViewHolder, int i) {
        singleViewHolder.bind(this.bottomMenus.get(i));
    }

    @Override
    public int getItemCount() {
        return this.bottomMenus.size();
    }

    /**
     * Returns the entry at checkedPosition, or null when the index is -1.
     */
    public BottomMenu getSelected() {
        if (checkedPosition != -1) {
            return bottomMenus.get(checkedPosition);
        }
        return null;
    }

    public void setOnSingeleItemClickListener(OnSingleItemItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnSingleItemItemClickListener {
        void onSingleItemClick(int pos, View view);
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        public ImageView imgMenu;

        SingleViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imgMenu=itemView.findViewById(R.id.imgMenu);
        }

        void bind(final BottomMenu bottomMenu) {
            // The checked item shows the "unselected" icon resource, all others the "selected" one
            if (checkedPosition==-1)
                Glide.with(context).load(bottomMenu.getIconSelected()).into(this.imgMenu);
            else if(checkedPosition==getAdapterPosition())
                Glide.with(context).load(bottomMenu.getIconUnSelected()).into(this.imgMenu);
            else
                Glide.with(context).load(bottomMenu.getIconSelected()).into(this.imgMenu);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Highlights this row straight away, because the click handler never rebinds
                    // the clicked row itself.
                    Glide.with(context).load(bottomMenu.getIconUnSelected()).into(imgMenu);
                    // Highlighting in this adapter is driven by checkedPosition, not by this flag.
                    bottomMenu.setIsSelected(true);
                    // Runs before checkedPosition changes, so the listener still sees the old
                    // index through getSelected.
                    onItemClickListener.onSingleItemClick(getAdapterPosition(), view);
                    // Clicking the row that is already checked does nothing more. Otherwise, with
                    // row 0 checked and row 2 clicked, row 0 is rebound back to its
                    // getIconSelected drawable and checkedPosition becomes 2.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                }
            });
        }
    }
}
