/*
 * Final SdkUtils subclass that only forwards its int to the superclass.
 */
package app.callbacks;

import app.util.SdkUtils;

public final class ReplanFailure extends SdkUtils {
    public ReplanFailure(int i) {
        super(i);
    }
}
