// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): only what the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A plain solid view that closes itself when its countdown runs out after it is shown. */
public class CSJSplashAd {
    static final long COUNTDOWN_MILLIS = 5000;
    static final int CLOSED_BY_COUNTDOWN = 2;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);

        /**
         * Never called by this stub; the SDK calls it when the user taps the ad.
         */
        void onSplashAdClick(CSJSplashAd ad);
    }

    private final View splashView;
    private final MediationBaseManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private final Runnable countdown = () -> {
        if (listener != null) {
            listener.onSplashAdClose(this, CLOSED_BY_COUNTDOWN);
        }
    };

    CSJSplashAd(Context context, AdSlot slot) {
        splashView = new View(context);
        splashView.setBackgroundColor(Color.rgb(0x1e, 0x88, 0xe5));
        splashView.setLayoutParams(new FrameLayout.LayoutParams(slot.width, slot.height));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
                handler.postDelayed(countdown, COUNTDOWN_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                handler.removeCallbacks(countdown);
            }
        });
        // Only a mediated ad has a mediation manager.
        manager = TTAdSdk.config.useMediation ? new MediationBaseManager(slot.codeId, () -> listener = null) : null;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
