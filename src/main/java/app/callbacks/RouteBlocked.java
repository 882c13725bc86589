/*
 * Final SdkUtils subclass that only forwards its int to the superclass.
 */
package app.callbacks;

import app.util.SdkUtils;

public final class RouteBlocked extends SdkUtils {
    public RouteBlocked(int i) {
        super(i);
    }
}
