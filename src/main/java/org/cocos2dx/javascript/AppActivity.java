/*
 * Publishes the created activity in a static field so static callers can reach it, and gives the
 * screen's size in pixels from the display metrics.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The ad classes read it through instance.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only after super.onCreate, so instance is null until an activity has been created,
        // and a later activity replaces it.
        instance = this;
    }

    public int getWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
