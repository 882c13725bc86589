/*
 * Holds start and end as two non-null Ints, with no checks between them.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

data class ParkingTime(val start: Int, val end: Int)
