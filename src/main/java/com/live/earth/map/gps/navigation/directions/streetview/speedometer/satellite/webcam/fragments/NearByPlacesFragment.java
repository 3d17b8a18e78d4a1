/*
 * Lets the user pick one of six nearby-place categories in a three-column grid and sends the
 * chosen category's id to the host. onCreateView builds the category list and hands it to
 * NearByPlacesAdapter. The search button asks the adapter for its selected item and passes that
 * item's id to nearByEvent.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.NearByPlacesAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.KeyWordModel;

import java.util.ArrayList;

public class NearByPlacesFragment extends Fragment  {
    RecyclerView recyclerView;
    private Context mContext;
    ArrayList<String> searchKeyWords=new ArrayList<String>();
    onNearByPlacesEventListener onNearByPlacesEventListener;
    ImageView btnSearch;

    /**
     * Used by the framework when recreating the fragment; mContext then comes only from onAttach.
     */
    public NearByPlacesFragment() {
    }

    /**
     * mContext feeds both the grid layout manager and the adapter; onAttach sets it again from the
     * host, so the no-argument constructor yields a working grid too.
     */
    public NearByPlacesFragment(Context context) {
        mContext = context;
    }


    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        mContext = activity;
        try {
            // The host activity receives the nearby search events
            onNearByPlacesEventListener = (onNearByPlacesEventListener) activity;
        } catch (ClassCastException e) {
            // Unlike the other two fragments, a host without the interface only gets the stack
            // trace printed, and attaching goes on with the listener left null.
            e.printStackTrace();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_near_by_places, container, false);
        // The search button is looked up before the list is built because the helper wires its
        // click.
        btnSearch = view.findViewById(R.id.serachButton);

        // Each entry is built from a label, false and an id string. The id is what the search
        // sends, and the last entry uses the word "others" as its id.
        ArrayList<KeyWordModel> mkeyWords= new ArrayList<KeyWordModel>();
        mkeyWords.add(new KeyWordModel("food",false,"4d4b7105d754a06374d81259"));
        mkeyWords.add(new KeyWordModel("fuel pump",false,"4bf58dd8d48988d113951735"));
        mkeyWords.add(new KeyWordModel("hotel",false,"4bf58dd8d48988d1fa931735"));
        mkeyWords.add(new KeyWordModel("stadium",false,"4bf58dd8d48988d184941735"));
        mkeyWords.add(new KeyWordModel("school",false,"4bf58dd8d48988d13b941735"));
        mkeyWords.add(new KeyWordModel("others",false,"others"));

        intializeNearByRececlerview(view,mkeyWords);
        return view;
    }

    private void intializeNearByRececlerview(View v, ArrayList<KeyWordModel> mkeyWords) {
        searchKeyWords.add("");
        searchKeyWords.add("");
        searchKeyWords.add("");
        searchKeyWords.add("");
        searchKeyWords.add("");
        searchKeyWords.add("");

        recyclerView = (RecyclerView)v.findViewById(R.id.recycler_nearby) ;
        // Three columns laid out vertically, so the six categories fill two rows of three.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext,3);
        ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        NearByPlacesAdapter nearByPlacesAdapter = new NearByPlacesAdapter(mContext,mkeyWords);
        recyclerView.setAdapter(nearByPlacesAdapter);
        nearByPlacesAdapter.setKeyWords(mkeyWords);
        // The item click callback is empty; from this fragment, only the search button reaches the
        // host.
        nearByPlacesAdapter.setOnNearByItemClickListener(new NearByPlacesAdapter.OnOnNearByItemClickListener() {
            @Override
            public void onOnNearByItemClick(int pos, View v) {

            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item the adapter reports as selected decides the id, so picking "hotel" and
                // tapping search sends that entry's id string.
                onNearByPlacesEventListener.nearByEvent(nearByPlacesAdapter.getSelected().getKeyWordId());
            }
        });
    }


    /**
     * Implemented by the host, which receives the category id rather than its label.
     */
    public interface onNearByPlacesEventListener
    {
        void nearByEvent(String selectedCategotyId);
    }

}
