/*
 * Enumerates route features an itinerary can avoid; each entry carries a title string resource, an
 * integer tomtomType code and a tracking label.
 */
package com.dorreto.roolemap.feature_map.nav_provider

import com.dorreto.roolemap.R

enum class ItineraryAvoidOptions(var titleRes: Int, var tomtomType: Int, var trackingTitle: String) {

    Toll(
        R.string.toll_roads,
        0,
        "toll_roads"
    ),
    Highway(
        R.string.highway,
        1,
        "highway"
    ),
    /**
     * Codes are not ordinal positions: OffRoad is third yet uses 3.
     */
    OffRoad(
        R.string.unpaved_roads,
        3,
        "unpaved_roads"
    ),
    Ferries(
        R.string.ferries,
        2,
        "ferries"

    ),
    Tunnel(
        R.string.tunnels,
        7,
        "tunnels"
    ),
    LowEmission(
        R.string.low_emissions_zones,
        9,
        "low_emissions_zones"
    )


}
