// Stand-in for Google Places (com.google.android.libraries.places.api.Places; Play services are not
// served): keeps the API key given at initialisation; a client can only be made after it.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @Volatile
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        require(apiKey.isNotEmpty()) { "API Key must not be empty." }
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        val key = apiKey ?: throw IllegalStateException("Places must be initialized first.")
        return PlacesClient(key)
    }
}
