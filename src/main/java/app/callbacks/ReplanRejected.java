/*
 * Final SdkUtils subclass that only forwards its int to the superclass.
 */
package app.callbacks;

import app.util.SdkUtils;

public final class ReplanRejected extends SdkUtils {
    public ReplanRejected(int i) {
        super(i);
    }
}
