// Stand-in for the Google Places session token (com.google.android.libraries.places.api.model;
// Play services are not served): an opaque id that groups the queries of one search.
package com.google.android.libraries.places.api.model

import java.util.UUID

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString(): String = id
    override fun equals(other: Any?): Boolean = other is AutocompleteSessionToken && other.id == id
    override fun hashCode(): Int = id.hashCode()

    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}
