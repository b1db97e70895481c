/*
 * Checks that the full-screen video load reports "1" while the SDK is not started and "0" once
 * init has run. It compares the built event lines, in order, with everything the script bridge
 * logged.
 */
package com.torvavan;

import static com.torvavan.Script.event;
import static com.torvavan.Script.events;
import static org.junit.Assert.assertEquals;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdTest {
    @Test
    public void videoFailsBeforeInitThenLoadsShowsAndClosesAFreshAdEachTime() {
        // setup runs onCreate, which sets AppActivity.instance; the ad calls and the events posted
        // through JSBCallBack read it.
        Robolectric.buildActivity(AppActivity.class).setup();
        String failed = event(TTAdManagerHolder.native_ttad_loadFullScreenVideoAd, "1");
        String shown = event(TTAdManagerHolder.native_ttad_loadFullScreenVideoAd, "0");

        TTAdManagerHolder.jsb_csjLoadFullScreenVideoAd();
        TTAdManagerHolder.jsb_csjInitSdk();
        TTAdManagerHolder.jsb_csjLoadFullScreenVideoAd();
        // Only a load sends "0": the second one shows the first ad was shown, closed and cleared.
        TTAdManagerHolder.jsb_csjLoadFullScreenVideoAd();

        // Expected order: the load before init fails, init succeeds, then each of the two later
        // loads sends "0".
        assertEquals(List.of(failed, event(TTAdManagerHolder.native_ttad_initMediation, "0"), shown, shown), events());
    }
}
