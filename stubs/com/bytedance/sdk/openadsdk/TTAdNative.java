// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): only what the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {
    static final int NOT_STARTED = 4001;
    static final String NOT_STARTED_MSG = "the SDK has not been started";

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The stand-in loads at once, so the timeout is never reached. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (!TTAdSdk.started) {
            listener.onSplashLoadFail(new CSJAdError(NOT_STARTED, NOT_STARTED_MSG));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context, slot);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    /**
     * Calls back before returning in this stub, and never through the no-argument
     * onFullScreenVideoCached; the SDK loads over the network and calls back later.
     */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (!TTAdSdk.started) {
            listener.onError(NOT_STARTED, NOT_STARTED_MSG);
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }
}
