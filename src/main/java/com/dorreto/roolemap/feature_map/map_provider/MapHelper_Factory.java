/*
 * Dagger factory for MapHelper: get() resolves a Context, a PoiMarkerManager and a PolyLineHelper
 * from its three providers, in that order, and passes them to newInstance, which simply calls the
 * MapHelper constructor.
 */
package com.dorreto.roolemap.feature_map.map_provider;

import android.content.Context;

import app.map.ui3.PoiMarkerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapHelper_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider poiHelperProvider;
    private final Provider polyLineHelperProvider;

    public MapHelper_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.poiHelperProvider = provider2;
        this.polyLineHelperProvider = provider3;
    }

    @Override
    public MapHelper get() {
        // Providers are queried on every call, so each get() builds a new MapHelper; a provider
        // yielding the wrong type fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (PoiMarkerManager) this.poiHelperProvider.get(), (PolyLineHelper) this.polyLineHelperProvider.get());
    }

    public static MapHelper_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new MapHelper_Factory(provider, provider2, provider3);
    }

    public static MapHelper newInstance(Context context, PoiMarkerManager poiMarkerManager, PolyLineHelper polyLineHelper) {
        return new MapHelper(context, poiMarkerManager, polyLineHelper);
    }
}
