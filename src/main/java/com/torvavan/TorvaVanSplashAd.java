/*
 * Loads a splash ad and shows it as a view added to the activity's root view, topped by a
 * transparent full-size overlay that closes the splash on any tap. loadSplashAd is the public
 * entry, and the splash is shown only after rendering succeeds: render success stores the ad,
 * calls showSplashAd and sends "0" under native_ttad_loadSplashAd, while a load or render failure
 * sends "1". finish undoes showSplashAd by removing the overlay and the splash view, destroying
 * the mediation manager and clearing both fields; it runs from the SDK close callback or an
 * overlay tap. All state lives in a lazily created singleton whose constructor captures
 * AppActivity.instance, the loader, the slot and the root container.
 */
package com.torvavan;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.qihuo.utils.JSBCallBack;

import org.cocos2dx.javascript.AppActivity;

public class TorvaVanSplashAd {
    private final String TAG = "TorvaVanSplashAd";
    private AppActivity activity;
    TTAdNative adNativeLoader;
    private FrameLayout mSplashContainer;
    private View overlayView;
    /**
     * Set on render success and cleared by finish; finish uses it as the marker that a splash is
     * on screen.
     */
    CSJSplashAd mCsjSplashAd;
    AdSlot adSlot ;

    private static TorvaVanSplashAd _instance = null;

    private TorvaVanSplashAd() {
        activity = AppActivity.instance;
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity);
        adSlot = buildSplashAdslot();
        // Uses the root view of the content area as container, so the splash covers the whole
        // window; the cast throws ClassCastException if that root is not a FrameLayout.
        mSplashContainer = (FrameLayout) activity.findViewById(android.R.id.content).getRootView();
    }

    /**
     * The overlay is removed before the splash view. The mediation manager is destroyed only when
     * one exists.
     */
    private void finish() {
        // With nothing stored this has no effect, so when both the close callback and an overlay
        // tap call finish, the second call simply returns.
        if ( mCsjSplashAd != null ) {
            if (overlayView != null) {
                mSplashContainer.removeView(overlayView);
            }
            // Removes the view returned by getSplashView, the one added in showSplashAd.
            mSplashContainer.removeView(mCsjSplashAd.getSplashView());
            if (mCsjSplashAd.getMediationManager() != null) {
                mCsjSplashAd.getMediationManager().destroy();
            }
            mCsjSplashAd = null;
            overlayView = null;
        }
    }

    private AdSlot buildSplashAdslot() {
        return new AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_CODE_ID")
            .setImageAcceptedSize(activity.getWidthPixels(), activity.getHeightPixels())
            .build();
    }
    public static TorvaVanSplashAd getInstance() {
        if ( _instance == null) {
            _instance = new TorvaVanSplashAd();
        }
        return _instance;
    }

    private void showSplashAd() {
        if ( mCsjSplashAd == null ) {
            loadSplashAd();
            return;
        }
        // The close callback routes to finish, so a close reported by the SDK tears down the same
        // views as an overlay tap.
        mCsjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                MediationBaseManager manager = csjSplashAd.getMediationManager();
                // getShowEcpm is checked for null before use because the manager may not report
                // it.
                if (manager != null && manager.getShowEcpm() != null) {
                    MediationAdEcpmInfo info = manager.getShowEcpm();
                    String ecpm = info.getEcpm(); //开屏展示ecpm
                    String sdkName = info.getSdkName(); //展示广告的sdk名称
                    String slotId = info.getSlotId(); //展示广告的广告位id
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                finish();
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {

            }
        });
        // The splash view goes in before the overlay; in a FrameLayout later children draw on top,
        // so the overlay receives touches over the entire splash.
        mSplashContainer.addView(mCsjSplashAd.getSplashView());
        overlayView = new View(activity);
        overlayView.setBackgroundColor(Color.TRANSPARENT); // 设置背景为透明
        overlayView.setClickable(true); // 设置可以点击
        overlayView.setFocusable(true);
        // The tap goes through getInstance to the same singleton, so it clears the state that
        // showSplashAd set up.
        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击覆盖页关闭开屏广告
                TorvaVanSplashAd.getInstance().finish();
            }
        });
        // 设置覆盖页的布局参数
        FrameLayout.LayoutParams overlayLayoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT);
        overlayView.setLayoutParams(overlayLayoutParams);
        // 将覆盖页添加到视图层级中
        mSplashContainer.addView(overlayView);
    }

    public void loadSplashAd() {
        // Loading alone shows nothing; display waits for onSplashRenderSuccess.
        adNativeLoader.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.i(TAG, "广告加载成功" );
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.i(TAG, "广告加载失败 code:" + csjAdError.getCode() + " " + csjAdError.getMsg() );
                JSBCallBack.jsbSendEvent(TTAdManagerHolder.native_ttad_loadSplashAd, "1");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.i(TAG, "广告渲染成功，在此展示广告" );
                // Stored before showSplashAd runs, because showSplashAd reads this field and would
                // start another load if it were still null.
                mCsjSplashAd = csjSplashAd;
                showSplashAd();
                JSBCallBack.jsbSendEvent(TTAdManagerHolder.native_ttad_loadSplashAd, "0");
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.i(TAG, "广告渲染失败" );
                // Render failure sends the same "1" as load failure, so the script side cannot
                // tell the two apart.
                JSBCallBack.jsbSendEvent(TTAdManagerHolder.native_ttad_loadSplashAd, "1");
            }
        }, 3500);
        //超时时间（毫秒）
    }

}
