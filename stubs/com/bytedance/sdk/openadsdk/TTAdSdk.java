// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): only what the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    static TTAdConfig config;
    static boolean started;

    /**
     * Only keeps the config in this stub; the SDK also sets itself up with the context during
     * init.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "init was not given an app id");
            return;
        }
        Log.i("TTAdSdk", "start appId=" + config.appId + " appName=" + config.appName);
        TTCustomController c = config.customController;
        if (c != null) {
            Log.i("TTAdSdk", "privacy wifiState=" + c.isCanUseWifiState() + " writeExternal=" + c.isCanUseWriteExternal()
                    + " phoneState=" + c.isCanUsePhoneState() + " location=" + c.isCanUseLocation()
                    + " androidId=" + c.isCanUseAndroidId());
            MediationPrivacyConfig p = c.getMediationPrivacyConfig();
            if (p != null) {
                Log.i("TTAdSdk", "privacy limitPersonalAds=" + p.isLimitPersonalAds()
                        + " programmaticRecommend=" + p.isProgrammaticRecommend());
            }
        }
        started = true;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
