/*
 * Translates matcher-kind numbers 0, 1 and 2 to constants through forNumber and constants back
 * through getNumber; other numbers have no constant.
 */
package app.navigation.proto;

import com.google.protobuf.Internal;

/** Map matcher kind of a MatcherConfig (matcherType_). Open (proto3) enum: an unknown number reads as UNRECOGNIZED. */
public enum MatcherType implements Internal.EnumLite {
    MATCHER_TYPE_UNSPECIFIED(0),
    CANDIDATE_SELECTOR(1),
    PATH_MATCHER(2),
    UNRECOGNIZED(-1);

    private final int value;

    MatcherType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, so -1 is never returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Scans values() linearly and skips UNRECOGNIZED: forNumber(2) returns PATH_MATCHER, while
     * forNumber(3) or forNumber(-1) returns null.
     */
    public static MatcherType forNumber(int value) {
        for (MatcherType v : values()) {
            if (v != UNRECOGNIZED && v.value == value) {
                return v;
            }
        }
        return null;
    }
}
