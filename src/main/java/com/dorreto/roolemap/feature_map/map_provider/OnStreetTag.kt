/*
 * Two-value enum, BLOCKS or SEGMENTS, with no behaviour attached.
 */
package com.dorreto.roolemap.feature_map.map_provider

enum class OnStreetTag {
    BLOCKS,
    SEGMENTS
}
