/*
 * Loads and shows one full-screen video ad at a time through a lazily created singleton.
 * showFullScreenVideoAd is the public entry: with no ad held it starts a load and returns, and
 * once the ad is cached the listener stores it, calls showFullScreenVideoAd again, which now
 * attaches an interaction listener and displays it over AppActivity.instance, and then sends "0"
 * under native_ttad_loadFullScreenVideoAd. A load error sends "1" instead. Closing the ad runs
 * finish, so the next call loads a new ad. The activity, loader and slot are captured once in the
 * constructor and reused for every load.
 */
package com.torvavan;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qihuo.utils.JSBCallBack;

import org.cocos2dx.javascript.AppActivity;

public class TorvaVanFullScreenVideoAd {
    private final String TAG = "TorvaVanFullScreenVideoAd";
    private AppActivity activity;
    TTAdNative adNativeLoader;
    /**
     * Non-null from the load callback until the ad is closed; its null state decides whether a
     * show call loads or displays.
     */
    TTFullScreenVideoAd mTTFullScreenVideoAd;
    AdSlot adSlot ;

    private static TorvaVanFullScreenVideoAd _instance = null;

    public TorvaVanFullScreenVideoAd() {

        activity = AppActivity.instance;
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity);
        // Requests a single ad per load.
        adSlot = new AdSlot.Builder()
            .setCodeId("YOUR_FULLSCREEN_CODE_ID")
            .setOrientation(1)
            .setAdCount(1)
            .build();
    }

    /**
     * The reference is always cleared, so the next show call loads a fresh ad. The mediation
     * manager is destroyed only when one exists.
     */
    private void finish() {
        if ( mTTFullScreenVideoAd != null ) {
            if (mTTFullScreenVideoAd.getMediationManager() != null) {
                mTTFullScreenVideoAd.getMediationManager().destroy();
            }
            mTTFullScreenVideoAd = null;
        }
    }

    public static TorvaVanFullScreenVideoAd getInstance() {
        if ( _instance == null) {
            _instance = new TorvaVanFullScreenVideoAd();
        }
        return _instance;
    }

    private void loadFullScreenVideoAd() {
        adNativeLoader
                .loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        Log.d(TAG, "InterstitialFull onError code = "+code + " msg = "+msg);
                        JSBCallBack.jsbSendEvent(TTAdManagerHolder.native_ttad_loadFullScreenVideoAd, "1");
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        Log.d(TAG, "InterstitialFull onFullScreenVideoLoaded");
                        // The ad is stored as soon as it loads, so a show call arriving before the
                        // cache callback already finds it and displays it.
                        mTTFullScreenVideoAd = ad;
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                        Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                        Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
                        mTTFullScreenVideoAd = ad;
                        // Show runs before the success event, so "0" is sent after the ad has been
                        // handed to the SDK for display.
                        showFullScreenVideoAd();
                        JSBCallBack.jsbSendEvent(TTAdManagerHolder.native_ttad_loadFullScreenVideoAd, "0");
                    }
                });

    }
    public void showFullScreenVideoAd() {
        // Example: first call with nothing held goes to load and returns; the cache callback then
        // calls this again with the field set and reaches the show path.
        if ( mTTFullScreenVideoAd == null ) {
            loadFullScreenVideoAd();
            return;
        }
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "InterstitialFull onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d(TAG, "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                // Clearing the field here is what lets the next jsb call start a fresh load
                // instead of reshowing a closed ad.
                finish();
                Log.d(TAG, "InterstitialFull onAdClose");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "InterstitialFull onSkippedVideo");
            }
        });
        mTTFullScreenVideoAd.showFullScreenVideoAd(activity);
    }
}
