/*
 * Binds MyContacts items to contactlist_row rows, showing the name, phone and address in three
 * TextViews. Row taps are reported as the adapter position plus the view to the
 * OnItemClickListener registered with setOnItemClickListener. Rows are inflated with the context
 * given to the constructor, not the parent's context.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.MyContacts;

import java.util.ArrayList;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder> {
    boolean checked = false;
    /**
     * Static, so every instance shares it; it holds the contact bound most recently.
     */
    public static MyContacts myContactsObject;
    public OnItemClickListener onItemClickListener;
    private ArrayList<MyContacts> myContactsArrayList = new ArrayList<>();
    private Context ctx;

    public ContactsAdapter(Context mctx, ArrayList<MyContacts> itemsList) {
        myContactsArrayList = itemsList;
        ctx = mctx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(ctx).inflate(R.layout.contactlist_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        myContactsObject = myContactsArrayList.get(position);
        String name = myContactsObject.getName();
        holder.title.setText(name);
        holder.phone.setText(myContactsObject.getPhone());
        holder.address.setText(myContactsObject.getAddress());
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the contact.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for its own position.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list becomes an empty one, so the count is 0 instead of an exception.
        if (myContactsArrayList == null) myContactsArrayList = new ArrayList<>();
        return myContactsArrayList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView phone;
        public TextView address;


        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.conName);
            phone = (TextView) itemView.findViewById(R.id.conNo);
            address = (TextView) itemView.findViewById(R.id.conAdres);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the row was bound, and
                    // can be -1 while an update is pending; the listener must be set before the
                    // first tap or this throws NullPointerException.
                    onItemClickListener.onItemClick(getAdapterPosition(), v);


                }
            });
        }
    }
}
