/*
 * A kotlinx-serializable pair that maps a provided index to its optimized index.
 */
package app.routing.model

import kotlinx.serialization.Serializable

@Serializable
data class OptimizedWaypointsJsonModel(
    val providedIndex: Int,
    val optimizedIndex: Int
)
