/*
 * Pairs a list of parking block records with an on-street coverage flag.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.blocks

data class BlockParkingOnStreetResults(
    val results: List<BlockParkingOnstreetDto>,
    val isInsideOnstreetCoverageZone: Boolean
)
