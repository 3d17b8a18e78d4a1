package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest;
import static org.robolectric.Shadows.shadowOf;
import android.location.LocationManager;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation.NavigationMainActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments.AddressFragment;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavDevices.Gazetteer.class)
public class DbgTmpTest {
    @Test public void t() {
        NavDevices.grantAndEnableLocation();
        NavigationMainActivity nav = Robolectric.buildActivity(NavigationMainActivity.class).setup().get();
        LocationManager m = NavDevices.app().getSystemService(LocationManager.class);
        System.out.println("DBG listeners " + shadowOf(m).getLocationUpdateListeners().size() + " net=" + InternetUtils.INSTANCE.connectivityCheck(nav));
        NavDevices.sendFix(NavDevices.FIX_LAT, NavDevices.FIX_LNG, 0, 0);
        for (int i = 0; i < 100; i++) { NavDevices.idle(); try { Thread.sleep(10);} catch (Exception e) {} }
        System.out.println("DBG start " + nav.getStartLati() + " text=[" + AddressFragment.etStartAddressFrag.getText() + "] address=" + NavigationMainActivity.address);
    }
}
