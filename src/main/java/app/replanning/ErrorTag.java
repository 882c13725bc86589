/*
 * Marks a string as error text, kept unchanged in the inherited StringTag field.
 */
package app.replanning;

public final class ErrorTag extends StringTag {
    public ErrorTag(String text) {
        super(text);
    }
}
