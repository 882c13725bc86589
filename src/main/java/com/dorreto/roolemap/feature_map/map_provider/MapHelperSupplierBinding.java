/*
 * Value holder pairing a MapHelper with a Function0 supplier under the MapSupplier interface; it
 * only stores the two references.
 */
package com.dorreto.roolemap.feature_map.map_provider;

import kotlin.jvm.functions.Function0;

import pritavik.MapSupplier;

public final class MapHelperSupplierBinding implements MapSupplier {
    public final Function0 supplier;
    public final MapHelper helper;

    public MapHelperSupplierBinding(MapHelper helper, Function0 supplier) {
        this.helper = helper;
        this.supplier = supplier;
    }
}
