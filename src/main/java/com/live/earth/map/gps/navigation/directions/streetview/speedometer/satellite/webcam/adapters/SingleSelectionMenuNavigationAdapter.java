/*
 * Displays BottomMenuNavig entries as rows with an icon and a text label, and keeps one checked
 * index, checkedPosition, that decides each row's icon and text colour. Every bind sets the label
 * text and then compares the index with the row's adapter position to pick one of two icon and
 * colour pairs. A click applies the highlighted icon and colour directly, marks the model with
 * setIsSelected(true) and reports the position to the registered listener. It then moves the index
 * and rebinds the previously checked row so that row reverts. Because the listener runs first,
 * getSelected inside the callback still returns the earlier item.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.BottomMenuNavig;

import java.util.ArrayList;

public class SingleSelectionMenuNavigationAdapter extends RecyclerView.Adapter<SingleSelectionMenuNavigationAdapter.SingleViewHolder> {

    private Context context;
    private ArrayList<BottomMenuNavig> bottomMenus;
    private OnSingleItemNavigItemClickListener onItemClickListener;
    /**
     * Index of the highlighted row, starting at 0 so the first entry is highlighted before any
     * click. -1 is read as no selection by bind and getSelected.
     */
    private int checkedPosition = 0;

    public SingleSelectionMenuNavigationAdapter(Context context, ArrayList<BottomMenuNavig> bMenu) {
        this.context = context;
        this.bottomMenus = bMenu;
    }

    /**
     * Replaces the list with the caller's one and redraws all rows. checkedPosition is not reset,
     * so the same index stays highlighted.
     */
    public void setBotomMenus(ArrayList<BottomMenuNavig> bMenu) {
        ArrayList<BottomMenuNavig> bMenu1 =new ArrayList<>();
        this.bottomMenus = bMenu;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_bottom_menu_navig, viewGroup, false);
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
    public BottomMenuNavig getSelected() {
        if (checkedPosition != -1) {
            return bottomMenus.get(checkedPosition);
        }
        return null;
    }

    public void setOnSingeleItemNavigClickListener(OnSingleItemNavigItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnSingleItemNavigItemClickListener {
        void onSingleItemClick(int pos, View view);
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgMenu;
        public TextView txtBottomMenu;

        SingleViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imgMenu=itemView.findViewById(R.id.imgMenu);
            this.txtBottomMenu=itemView.findViewById(R.id.txtBottomMenu);
        }

        void bind(final BottomMenuNavig bottomMenu) {
            // The label is set on every bind, before the icon and colour are chosen, so a recycled
            // row always shows its own text.
            txtBottomMenu.setText(bottomMenu.getTxtBottom());
            // The checked item is highlighted in orange, all others are white
            if (checkedPosition==-1){
                Glide.with(context).load(bottomMenu.getIconSelected()).into(this.imgMenu);
                // Integer.toHexString(255) gives "ff", which is upper-cased to "FF". The string is
                // therefore "#FFFFFFFF": alpha FF followed by red, green and blue FF, which
                // Color.parseColor reads in #AARRGGBB form as opaque white.
                txtBottomMenu.setTextColor(Color.parseColor("#FF" + Integer.toHexString(255).toUpperCase() + Integer.toHexString(255).toUpperCase() + Integer.toHexString(255).toUpperCase()));
            }
            else if(checkedPosition==getAdapterPosition()){
                Glide.with(context).load(bottomMenu.getIconUnSelected()).into(this.imgMenu);
                // A six-digit "#RRGGBB" string, which Color.parseColor treats as fully opaque.
                txtBottomMenu.setTextColor(Color.parseColor("#FF9E1A"));
            }
            else{
                Glide.with(context).load(bottomMenu.getIconSelected()).into(this.imgMenu);
                txtBottomMenu.setTextColor(Color.parseColor("#FF" + Integer.toHexString(255).toUpperCase() + Integer.toHexString(255).toUpperCase() + Integer.toHexString(255).toUpperCase()));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The icon and text colour are applied here directly, because the clicked row
                    // itself is not rebound.
                    Glide.with(context).load(bottomMenu.getIconUnSelected()).into(imgMenu);
                    txtBottomMenu.setTextColor(Color.parseColor("#FF9E1A"));
                    bottomMenu.setIsSelected(true);
                    // Called before checkedPosition moves, so the listener sees the old index
                    // through getSelected.
                    onItemClickListener.onSingleItemClick(getAdapterPosition(), view);
                    // Clicking the already-checked row stops here. Otherwise, with row 1 checked
                    // and row 3 clicked, row 1 is rebound to its plain icon and white text, and
                    // checkedPosition becomes 3.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                }
            });
        }
    }
}
