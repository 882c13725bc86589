/*
 * Logs warnings under the tag LOTTIE at most once per distinct message text. Texts already seen
 * are kept in the static set WarningCache.warnedMessages, which both overloads share.
 */
package lottie.util;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final WarningCache cache = new WarningCache();

    public static void warnOnce(String text) {
        HashSet warned = WarningCache.warnedMessages;
        if (!warned.contains(text)) {
            Log.w("LOTTIE", text, null);
            warned.add(text);
        }
    }

    public static void warnOnce(String text, Throwable e) {
        HashSet warned = WarningCache.warnedMessages;
        if (!warned.contains(text)) {
            Log.w("LOTTIE", text, e);
            warned.add(text);
        }
    }
}
