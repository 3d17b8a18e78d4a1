// Stand-in for the Vungle/Liftoff Monetize SDK (com.vungle.ads), which no registry here serves. There is no ad
// server: initialisation fails, reported on the main looper.
package com.vungle.ads;

public class VungleError extends Exception {
    static final int NETWORK_ERROR = 1;

    private final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
