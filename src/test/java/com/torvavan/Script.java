/*
 * Reads back, in log order, every line logged under the bridge's tag, and builds the exact line
 * JSBCallBack sends for a name and value, so tests compare plain strings.
 */
package com.torvavan;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The events that reached script, as the engine stand-in logged them. */
final class Script {
    static List<String> events() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }

    static String event(String name, String value) {
        return "cc.game.emit(\"" + name + "\", \"" + value + "\");";
    }
}
