/*
 * Final SdkUtils subclass that only forwards its int to the superclass.
 */
package app.callbacks;

import app.util.SdkUtils;

public final class RouteInvalid extends SdkUtils {
    public RouteInvalid(int i) {
        super(i);
    }
}
