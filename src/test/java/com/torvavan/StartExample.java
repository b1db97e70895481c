/*
 * Runs the script's calls in the game's order: init, then the splash, then six seconds of
 * main-looper time so the splash countdown closes it, then a full-screen video. Setting
 * ShadowLog.stream sends every log line, the bridge's event lines included, to standard output.
 */
package com.torvavan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app and does what the game's script does, printing the app's log and each event sent
 * to script. Not a test: its name keeps it out of the test run; start it with -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        // Set before setup so log lines written while the activity starts are printed as well.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        TTAdManagerHolder.jsb_csjInitSdk();
        TTAdManagerHolder.jsb_csjLoadSplashAD();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        TTAdManagerHolder.jsb_csjLoadFullScreenVideoAd();
    }
}
