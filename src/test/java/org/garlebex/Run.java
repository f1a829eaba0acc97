/*
 * idle() runs everything posted to the main looper so far; logs() returns only the message texts
 * logged under one tag, in logging order.
 */
package org.garlebex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** What the tests share: running the main thread's posted work, and reading what was logged. */
public final class Run {
    private Run() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
