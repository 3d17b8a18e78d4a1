/*
 * Fills weather_forecast_item rows from MyForcastModel items: Glide loads whatever getIcon returns
 * into the weather image, and the day, max and min texts come straight from the model's getters.
 * No click handling is attached. getItemCount turns a null list into an empty one, so the list
 * shows no rows instead of failing.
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
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.MyForcastModel;

import java.util.ArrayList;

public class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.ViewHolder> {
    /**
     * Static, so every instance shares it; it holds the forecast entry bound most recently.
     */
    public static MyForcastModel myForecastObject;
    boolean checked = false;
    private ArrayList<MyForcastModel> myForecastArrayList = new ArrayList<>();
    private Context ctx;

    public ForecastAdapter(Context mctx, ArrayList<MyForcastModel> itemsList) {
        myForecastArrayList = itemsList;
        ctx = mctx;
    }

    @Override
    public ForecastAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ForecastAdapter.ViewHolder(LayoutInflater
                .from(ctx)
                .inflate(R.layout.weather_forecast_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ForecastAdapter.ViewHolder holder, final int position) {
        // position ranges over the list's indices given by getItemCount.
        myForecastObject = myForecastArrayList.get(position);
        Glide.with(ctx).load(myForecastObject.getIcon()).into(holder.imgWeatherThumb);
        holder.txtDay.setText(myForecastObject.getDay());
        holder.txtMax.setText(myForecastObject.getMax());
        holder.txtMin.setText(myForecastObject.getMin());
    }

    @Override
    public int getItemCount() {
        if (myForecastArrayList == null) myForecastArrayList = new ArrayList<>();
        return myForecastArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDay;
        public TextView txtMax;
        public TextView txtMin;
        ImageView imgWeatherThumb;


        /**
         * Looks up the four row views once, so each rebind of a recycled row only sets their
         * contents.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imgWeatherThumb = (ImageView) itemView.findViewById(R.id.imgWeatherThumb);
            txtDay = (TextView) itemView.findViewById(R.id.txtDay);
            txtMax = (TextView) itemView.findViewById(R.id.txtMaxTemp);
            txtMin = (TextView) itemView.findViewById(R.id.txtMinTemp);

        }
    }
}
