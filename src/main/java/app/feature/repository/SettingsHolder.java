/*
 * Wraps a single MapApiService, exposed as the final field store and set only in the constructor.
 */
package app.feature.repository;

import network.service.MapApiService;

public final class SettingsHolder {

    public final MapApiService store;

    public SettingsHolder(MapApiService mapApiService) {
        this.store = mapApiService;
    }
}
