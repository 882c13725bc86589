/*
 * Checks byte ranges for well-formed UTF-8 and also holds the shared empty iterator and iterable.
 * isValidUtf8Range returns 0 for a complete valid range and -1 for malformed bytes. Otherwise it
 * returns an int packing the lead byte and any continuation bytes of an unfinished trailing
 * sequence, built by partialCodePoint and twoByteCodePoint.
 */
package app.proto;

public abstract class Utf8 {

    public static final EmptyIterator EMPTY_ITERATOR = new EmptyIterator();

    public static final EmptyIterable EMPTY_ITERABLE = new EmptyIterable();

    /**
     * Packs a lead byte and one following byte, with the lead in the low byte, or returns -1 when
     * either byte is out of range.
     */
    public static int twoByteCodePoint(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    /**
     * index must sit just past the lead byte, and limit - index must be 0, 1 or 2; anything else
     * throws AssertionError.
     */
    public static int partialCodePoint(byte[] bytes, int index, int limit) {
        byte byte1 = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            if (byte1 > -12) {
                return -1;
            }
            return byte1;
        } else if (remaining == 1) {
            return twoByteCodePoint(byte1, bytes[index]);
        } else {
            if (remaining != 2) {
                throw new AssertionError();
            }
            byte byte2 = bytes[index];
            byte byte3 = bytes[index + 1];
            if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
                return -1;
            }
            return ((byte2 << 8) ^ byte1) ^ (byte3 << 16);
        }
    }

    public static int isValidUtf8Range(byte[] bytes, int index, int limit) {
        // Skips the leading run of ASCII bytes, which are non-negative as signed bytes; a range of
        // only ASCII returns 0.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 >= 0) {
                index = next;
            } else {
                // Two-byte branch; continuation bytes in lead position and the two overlong leads
                // give -1.
                if (byte1 < -32) {
                    if (next >= limit) {
                        return byte1;
                    }
                    if (byte1 < -62) {
                        return -1;
                    }
                    index = next;
                } else if (byte1 < -16) {
                    if (next >= limit - 1) {
                        return partialCodePoint(bytes, next, limit);
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    // Rejects a second byte that is not a continuation byte, overlong forms after
                    // lead -32 and surrogates after lead -19.
                    if (byte2 > -65 || ((byte1 == -32 && byte2 < -96) || (byte1 == -19 && byte2 >= -96))) {
                        return -1;
                    }
                    index = third;
                } else if (next >= limit - 2) {
                    return partialCodePoint(bytes, next, limit);
                } else {
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    // A single shift-and-add test rejects overlong four-byte forms and sequences
                    // beyond the Unicode range.
                    if (byte2 > -65 || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0) {
                        return -1;
                    }
                    int fourth = index + 3;
                    if (bytes[third] > -65) {
                        return -1;
                    }
                    index = fourth;
                }
                // last continuation byte of the sequence
                if (bytes[index] > -65) {
                    return -1;
                }
                index++;
            }
        }
        return 0;
    }
}
