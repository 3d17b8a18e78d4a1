// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves. There is no ad server:
// initialisation fails, reported on the main looper.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
