/*
 * Immutable pair of a fix's UTC wall-clock milliseconds and monotonic nanoseconds. Both must be
 * positive, equality and hashing cover both values, and toString prints them together.
 */
package app.time;

import app.cache2.StringUtils;

public final class FixTime {
    public final long monotonicNanos;
    public final long utcMilliseconds;

    public FixTime(long utcMilliseconds, long monotonicNanos) {
        this.utcMilliseconds = utcMilliseconds;
        this.monotonicNanos = monotonicNanos;
        // UTC is checked first, so when both values are invalid the UTC message is the one thrown.
        // A failed check means no instance escapes.
        if (utcMilliseconds <= 0) {
            throw new IllegalArgumentException("UTC time of the fix must be greater than zero");
        } else if (monotonicNanos <= 0) {
            throw new IllegalArgumentException("Monotonic time of the fix must be greater than zero");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixTime)) {
            return false;
        }
        FixTime fixTime = (FixTime) obj;
        return this.utcMilliseconds == fixTime.utcMilliseconds && this.monotonicNanos == fixTime.monotonicNanos;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: for example, utc=1 and mono=2 hash to 31 + 2 = 33.
        return Long.hashCode(this.monotonicNanos) + (Long.hashCode(this.utcMilliseconds) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Time(utcMilliseconds=");
        sb.append(this.utcMilliseconds);
        sb.append(", monotonicNanoseconds=");
        return StringUtils.appendAndFinish(')', this.monotonicNanos, sb);
    }
}
