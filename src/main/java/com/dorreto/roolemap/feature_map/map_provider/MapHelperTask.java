/*
 * Runnable that calls MapHelper.reenableMapClickAfterPolyline on the stored helper when mode is 0,
 * and reenableMapClickAfterMarker for any other mode value.
 */
package com.dorreto.roolemap.feature_map.map_provider;

public final class MapHelperTask implements Runnable {
    public final int mode;
    public final MapHelper helper;

    public MapHelperTask(MapHelper helper, int mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MapHelper.reenableMapClickAfterPolyline(helper);
                return;

            default:
                MapHelper.reenableMapClickAfterMarker(helper);
                return;
        }
    }
}
