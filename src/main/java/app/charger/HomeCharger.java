/*
 * Single shared instance of a marker type whose text form is HomeCharger.
 */
package app.charger;

public final class HomeCharger {
    public static final HomeCharger INSTANCE = new HomeCharger();

    public final String toString() {
        return "HomeCharger";
    }
}
