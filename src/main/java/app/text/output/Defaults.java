/*
 * Holds one eagerly created INSTANCE and no other state.
 */
package app.text.output;

public final class Defaults {
    public static final Defaults INSTANCE;

    static {
        Defaults instance = new Defaults();
        INSTANCE = instance;
    }
}
