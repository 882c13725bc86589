/*
 * Keeps a MapApiService reference in a public final field that only the constructor sets.
 */
package app.feature.repository;

import network.service.MapApiService;

public final class SessionHolder {

    public final MapApiService store;

    public SessionHolder(MapApiService mapApiService) {
        this.store = mapApiService;
    }
}
