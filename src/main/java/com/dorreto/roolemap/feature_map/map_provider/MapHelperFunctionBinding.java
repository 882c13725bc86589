/*
 * Value holder pairing a MapHelper with a Function0 callback under the Binding interface; it
 * stores both and adds no behavior.
 */
package com.dorreto.roolemap.feature_map.map_provider;

import kotlin.jvm.functions.Function0;

import binding.Binding;

public final class MapHelperFunctionBinding implements Binding {
    public final Function0 callback;
    public final MapHelper helper;

    public MapHelperFunctionBinding(MapHelper helper, Function0 callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
