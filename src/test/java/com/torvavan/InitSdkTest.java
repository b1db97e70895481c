/*
 * Checks that init sends just the initMediation success event. It also checks that the SDK
 * receives limitPersonalAds false and programmaticRecommend true, which it logs under the TTAdSdk
 * tag.
 */
package com.torvavan;

import static com.torvavan.Script.event;
import static com.torvavan.Script.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InitSdkTest {
    @Test
    public void initSendsSuccessAndHandsOnThePrivacyAnswers() {
        Robolectric.buildActivity(AppActivity.class).setup();

        TTAdManagerHolder.jsb_csjInitSdk();

        assertEquals(List.of(event(TTAdManagerHolder.native_ttad_initMediation, "0")), events());
        // The SDK class logs this line in start only when the custom controller returns a
        // MediationPrivacyConfig, so a null config also fails this check.
        assertTrue(ShadowLog.getLogsForTag("TTAdSdk").stream()
                .anyMatch(log -> log.msg.contains("limitPersonalAds=false programmaticRecommend=true")));
    }
}
