/*
 * Base class holding a mutable count and an empty deque of parts, created per instance.
 */
package app.text.output;

import kotlin.collections.ArrayDeque;

public abstract class TextBuffer {
    public int count;

    public final ArrayDeque parts;

    public TextBuffer() {
        this.parts = new ArrayDeque();
    }
}
