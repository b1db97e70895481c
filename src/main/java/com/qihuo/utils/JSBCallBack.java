/*
 * Builds a script line such as cc.game.emit("e", "0"); and posts it to run later, not inline.
 * AppActivity.instance must already be set by onCreate.
 */
package com.qihuo.utils;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Sends a named event with its value to script, on the engine's GL thread.
 */
public class JSBCallBack {
    public static void jsbSendEvent(final String event, final String value) {
        AppActivity.instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\", \"" + value + "\");");
            }
        });
    }
}
