/*
 * Final SdkUtils subclass that only forwards its int to the superclass.
 */
package app.callbacks;

import app.util.SdkUtils;

public final class ReplanCanceled extends SdkUtils {
    public ReplanCanceled(int i) {
        super(i);
    }
}
