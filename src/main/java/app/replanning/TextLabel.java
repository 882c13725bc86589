/*
 * Concrete TextHolder that passes its text straight to the base constructor.
 */
package app.replanning;

public final class TextLabel extends TextHolder {
    public TextLabel(String text) {
        super(text);
    }
}
