package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MyApplication.class)
public class WeatherScratchTmp {
    @Test
    public void run() throws Exception {
        standin.StandInServer.start();
        ConstantsUtil.INSTANCE.setLati_(51.5072);
        ConstantsUtil.INSTANCE.setLongi_(-0.1276);
        CurrentWeatherActivity c = Robolectric.buildActivity(CurrentWeatherActivity.class).setup().get();
        for (int i = 0; i < 100; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10); }
        System.out.println("CUR " + c.getBinding().txtTempCelsius.getText() + " | " + c.getBinding().txtWeatherTagLine.getText() + " | " + c.getBinding().txtFeelValue.getText() + " | " + c.getBinding().txtWinValue.getText() + " | " + c.getBinding().txtHumidValue.getText() + " | " + c.getBinding().txtTopAddress.getText());
        Intent fi = new Intent().putExtra("Latitude", 51.5072).putExtra("Longitude", -0.1276);
        ForecastWeatherActivity f = Robolectric.buildActivity(ForecastWeatherActivity.class, fi).setup().get();
        for (int i = 0; i < 100; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10); }
        System.out.println("FC " + f.getBinding().txtTempForcast.getText() + " | " + f.getBinding().minTemp.getText() + " | " + f.getBinding().rvForecast.getAdapter().getItemCount());
        Intent wi = new Intent().putExtra("WindSpeedValue", 6.0);
        WindActivity w = Robolectric.buildActivity(WindActivity.class, wi).setup().get();
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
        View v = w.getBinding().bcReadings;
        System.out.println("WIND " + v.getWidth() + "x" + v.getHeight() + " " + w.getBinding().windSpeedText.getText());
        View root = w.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/wind.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
