// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves. There is no ad server:
// initialisation fails, reported on the main looper.
package com.mbridge.msdk.system;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDKImpl {
    private static final String APP_ID = "mbridge_appid";
    private static final String APP_KEY = "mbridge_appkey";

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put(APP_ID, appId);
        map.put(APP_KEY, appKey);
        return map;
    }

    public void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener) {
        String message = "Cannot reach the ad server for app " + configuration.get(APP_ID);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFail(message));
    }
}
