/*
 * Walks the splash ad through four cases: a failure before init, a shown ad closed by a tap, one
 * closed by its countdown, and one served without mediation. The decor view's child count shows
 * whether the ad's views were added and removed. Each shown ad adds two children, the second a
 * clear, clickable overlay.
 */
package com.torvavan;

import static com.torvavan.Script.event;
import static com.torvavan.Script.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    @Test
    public void splashFailsBeforeInitThenShowsAndClosesOnTapOrCountdown() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Baseline child count; every later count check is relative to this.
        int views = decor.getChildCount();
        String failed = event(TTAdManagerHolder.native_ttad_loadSplashAd, "1");
        String shown = event(TTAdManagerHolder.native_ttad_loadSplashAd, "0");

        TTAdManagerHolder.jsb_csjLoadSplashAD();
        assertEquals(List.of(failed), events());
        assertEquals(views, decor.getChildCount());

        TTAdManagerHolder.jsb_csjInitSdk();
        TTAdManagerHolder.jsb_csjLoadSplashAD();
        // Index 2 because the events so far are the failed load, the init success, then this load.
        assertEquals(shown, events().get(2));
        assertEquals(views + 2, decor.getChildCount());
        View overlay = decor.getChildAt(views + 1);
        assertTrue(overlay.isClickable());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) overlay.getBackground()).getColor());
        overlay.performClick();
        assertEquals(views, decor.getChildCount());

        TTAdManagerHolder.jsb_csjLoadSplashAD();
        // Index 3: the fourth event, from this second shown load.
        assertEquals(shown, events().get(3));
        assertEquals(views + 2, decor.getChildCount());
        // The ad's countdown starts when its view is attached and lasts 5000 ms, so six idle
        // seconds let it fire, and the close removes both views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(views, decor.getChildCount());

        // An ad served without mediation has no mediation manager: a tap still closes it.
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("app").useMediation(false).build());
        TTAdManagerHolder.jsb_csjLoadSplashAD();
        assertEquals(views + 2, decor.getChildCount());
        decor.getChildAt(views + 1).performClick();
        assertEquals(views, decor.getChildCount());
    }
}
