// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry here serves. There is no ad server:
// initialisation fails, reported on the main looper.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PAGSdk {
    private static final int NETWORK_ERROR = 4000;

    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        String message = "Cannot reach the ad server for app " + config.getAppId();
        new Handler(Looper.getMainLooper()).post(() -> callback.fail(NETWORK_ERROR, message));
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
