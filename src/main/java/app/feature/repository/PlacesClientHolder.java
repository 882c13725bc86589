/*
 * Holds one PlacesClient, fixed at construction, in a public final field.
 */
package app.feature.repository;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class PlacesClientHolder {
    public final PlacesClient client;

    public PlacesClientHolder(PlacesClient placesClient) {
        this.client = placesClient;
    }
}
