/*
 * Creates a RouteSizeWeigher sized from a fixed 5 MiB limit.
 */
package app.route.weigh;

import app.units.ByteSizes;
import app.units.ByteUnit;
import app.units.MebibyteUnit;

public final class SessionHolder {
    public static final long CONFIG_VALUE;
    public final RouteSizeWeigher session;

    static {
        CONFIG_VALUE = ByteSizes.of(5, MebibyteUnit.MEBIBYTE);
    }


    public SessionHolder() {
        // 5 MiB in bytes is 5,242,880, which fits in an int.
        int size = (int) new ByteSizes(CONFIG_VALUE).valueIn(ByteUnit.BYTE);
        session = new RouteSizeWeigher(size, 0);
    }
}
