/*
 * Final SdkUtils subclass that only forwards its int to the superclass.
 */
package app.callbacks;

import app.util.SdkUtils;

public final class RouteUnavailable extends SdkUtils {
    public RouteUnavailable(int i) {
        super(i);
    }
}
