/*
 * Base type that holds one final text string, set once; TextLabel extends it.
 */
package app.replanning;

public abstract class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
