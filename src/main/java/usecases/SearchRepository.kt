package usecases

import app.feature.repository.PlacesClientHolder
import com.google.android.libraries.places.api.net.PlacesClient

/** Gives the search screens the Places client that predictions and place lookups go through. */
class SearchRepository(val holder: PlacesClientHolder) {
    val client: PlacesClient get() = holder.client
}
