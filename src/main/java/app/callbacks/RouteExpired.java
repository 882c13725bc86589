/*
 * Final SdkUtils subclass that only forwards its int to the superclass.
 */
package app.callbacks;

import app.util.SdkUtils;

public final class RouteExpired extends SdkUtils {
    public RouteExpired(int i) {
        super(i);
    }
}
