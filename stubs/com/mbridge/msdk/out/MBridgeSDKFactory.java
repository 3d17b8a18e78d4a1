// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves. There is no ad server:
// initialisation fails, reported on the main looper.
package com.mbridge.msdk.out;

import com.mbridge.msdk.system.MBridgeSDKImpl;

public final class MBridgeSDKFactory {
    private static MBridgeSDKImpl sdk;

    private MBridgeSDKFactory() {
    }

    public static synchronized MBridgeSDKImpl getMBridgeSDK() {
        if (sdk == null) {
            sdk = new MBridgeSDKImpl();
        }
        return sdk;
    }
}
