/*
 * Base type that holds one final string, set once; ErrorTag and WarningTag extend it.
 */
package app.replanning;

public abstract class StringTag {
    public final String string;

    public StringTag(String string) {
        this.string = string;
    }
}
