package lottie.util;

import java.util.HashSet;

/** The texts LottieLog has already warned about, so each is logged once. */
public final class WarningCache {
    public static final HashSet<String> warnedMessages = new HashSet<>();
}
