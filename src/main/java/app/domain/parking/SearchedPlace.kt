package app.domain.parking

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/** A place chosen from the search. */
data class SearchedPlace(
    override val id: String,
    val name: String,
    override val coordinates: GeoCoordinates,
    override val address: AddressPoi
) : Poi()
