/*
 * Holds optional hazard detail flags and measurements. Every field defaults to null, so the JSON
 * may carry any subset of them, or none.
 */
package app.hazard.model

import kotlinx.serialization.Serializable

@Serializable
data class DetailedHazardInformationJsonModel(
    val lengthAffectedMeter: Int? = null,
    val pothole: Boolean? = null,
    val currentSpeedKmH: Int? = null,
    val forHighSidedVehicles: Boolean? = null,
    val dueToFog: Boolean? = null,
    val dueToHeavyRain: Boolean? = null,
    val laneChangesExpected: Boolean? = null,
    val speedAtTailKmH: Int? = null,
    val animal: Boolean? = null,
    val people: Boolean? = null
)
