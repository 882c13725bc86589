/*
 * The single shared DEFAULT TextBuffer, created once when the class is initialised.
 */
package app.text.output;

public final class DefaultTextBuffer extends TextBuffer {
    public static final DefaultTextBuffer DEFAULT;

    static {
        DefaultTextBuffer instance = new DefaultTextBuffer();
        DEFAULT = instance;
    }
}
