/*
 * Turns replanning reasons and navigation data sources into route-guidance event codes, using a
 * fixed table on each input's value. A value missing from a table throws rather than falling back
 * to a default.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.gas.ui

import app.storage.StorageType as NavigationDataSource
import app.replanning.RouteReplanningReason

/** The codes a route-guidance event carries for a replanning reason and a navigation data source. */
object GuidanceEventCodes {
    /**
     * For example, reason value 0 gives code 4 and value 3 gives 0.
     */
    fun replanningReasonToCode(reason: RouteReplanningReason): Int = when (reason.value) {
        0 -> 4
        1 -> 1
        2 -> 3
        3 -> 0
        4 -> 8
        5 -> 6
        6 -> 2
        7 -> 7
        else -> throw IllegalStateException("Unsupported RouteReplanningReason: $reason")
    }

    /**
     * A null source gives 0, which differs from both mapped codes, 3 and 1.
     */
    fun toDataSourceCode(source: NavigationDataSource?): Int {
        return if (source != null) {
            when (source.value) {
                0 -> 3
                1 -> 1
                else -> throw IllegalArgumentException("Unknown NavigationDataSource: $source")
            }
        } else {
            0
        }
    }
}
