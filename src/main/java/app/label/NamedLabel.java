/*
 * Abstract holder of a text; the final toString returns that text unchanged.
 */
package app.label;

public abstract class NamedLabel {
    public final String text;

    public NamedLabel(String text) {
        this.text = text;
    }

    public final String toString() {
        return this.text;
    }
}
