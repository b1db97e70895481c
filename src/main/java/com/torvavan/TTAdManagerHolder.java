/*
 * Bridges script-side calls to the ad SDK: the static jsb_ methods are the entry points, where
 * jsb_csjInitSdk initializes the SDK through a lazily created singleton and the two load methods
 * hand off to the splash and full-screen ad singletons. Initialization builds a mediation-enabled
 * TTAdConfig whose custom controller answers every permission query with true, calls TTAdSdk.init
 * and then TTAdSdk.start, and reports the outcome to the script side as event
 * native_ttad_initMediation with "0" on success and "1" on failure. The public string constants
 * serve as event names that the other ad classes also send.
 */
package com.torvavan;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.qihuo.utils.JSBCallBack;

import org.cocos2dx.javascript.AppActivity;

public class TTAdManagerHolder {
    private final static String TAG = "TTAdManagerHolder";
    private Context context;
    /**
     * Created on the first getInstance call and kept for the process lifetime; no reset is
     * provided.
     */
    private static TTAdManagerHolder _instance = null;
    public static final String native_ttad_loadFullScreenVideoAd = "native_ttad_loadFullScreenVideoAd";
    public static final String native_ttad_loadSplashAd = "native_ttad_loadSplashAd";
    public static final String native_ttad_showSplashAd = "native_ttad_showSplashAd";
    public TTAdManagerHolder(){}

    public static TTAdManagerHolder getInstance() {
        if ( _instance == null ){
            _instance = new TTAdManagerHolder();
        }
        return _instance;
    }

    public static void jsb_csjLoadSplashAD() {
        TorvaVanSplashAd.getInstance().loadSplashAd();
    }

    /**
     * Goes through show rather than load: show starts a load when no ad is held, and the load's
     * cache callback then shows it.
     */
    public static void jsb_csjLoadFullScreenVideoAd() {
        TorvaVanFullScreenVideoAd.getInstance().showFullScreenVideoAd();
    }

    public static void jsb_csjInitSdk() {
        getInstance().initialize( AppActivity.instance );
    }

    /**
     * Keeps the context and passes it straight to SDK initialization; the context comes from
     * AppActivity.instance when reached through jsb_csjInitSdk.
     */
    public void initialize(Context context) {
        this.context = context;
        initMediationAdSdk(context);
    }
    /**
     * 构建配置参数
     */
    private TTAdConfig buildConfig(Context context) {
        // Mediation is switched on here, which is what makes the mediation managers queried by the
        // ad classes available.
        return new TTAdConfig.Builder().appId("YOUR_APP_ID")
                .appName("大师六爻")
                .useMediation(true)
                .debug(false)
                .themeStatus(0)
                .customController(getTTCustomController())
                .build();
    }

    /**
     * 隐私权限相关配置
     */
    private TTCustomController getTTCustomController() {
        // Each permission query returns true unconditionally, so the SDK may read Wi-Fi state,
        // phone state, location, external storage and the Android ID.
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // Personalized ads are not limited and programmatic recommendation is allowed.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }
                };
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }
        };
    }

    public static final String native_ttad_initMediation = "native_ttad_initMediation";
    private void initMediationAdSdk(Context context) {
        // init registers the config first; start then completes setup asynchronously and reports
        // through the callback below.
        TTAdSdk.init(context, buildConfig(context));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "初始化成功" );
                JSBCallBack.jsbSendEvent(native_ttad_initMediation, "0");
            }

            @Override
            public void fail(int code, String msg) {
                Log.i(TAG, "初始化失败" );
                // The failure code and message are not forwarded; the script side only receives
                // "1".
                JSBCallBack.jsbSendEvent(native_ttad_initMediation, "1");
            }
        });
    }
}
