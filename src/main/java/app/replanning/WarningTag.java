/*
 * Labels a string as warning text, kept unchanged in the inherited StringTag field.
 */
package app.replanning;

public final class WarningTag extends StringTag {
    public WarningTag(String text) {
        super(text);
    }
}
