/*
 * Final SdkUtils subclass that only forwards its int to the superclass.
 */
package app.callbacks;

import app.util.SdkUtils;

public final class ReplanTimeout extends SdkUtils {
    public ReplanTimeout(int i) {
        super(i);
    }
}
