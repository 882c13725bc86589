/*
 * Map key pairing a message instance with an int tag, compared by object identity rather than by
 * message equality.
 */
package app.proto;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class LiteEntryKey {
    public final MessageLite value;
    public final int tag;

    public LiteEntryKey(int tag, MessageLite lite) {
        this.value = lite;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        boolean sameType = obj instanceof LiteEntryKey;
        if (!sameType) {
            return false;
        }
        LiteEntryKey other = (LiteEntryKey) obj;

        return this.value == other.value && this.tag == other.tag;
    }

    /**
     * Uses identityHashCode to match the == test in equals; for example, identity hash 2 and tag 7
     * give 131077.
     */
    public final int hashCode() {
        return (System.identityHashCode(this.value) * 65535) + this.tag;
    }
}
