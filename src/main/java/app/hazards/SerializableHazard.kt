package app.hazards

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the encoded format.
 */
@Serializable
internal data class SerializableHazard(
    val id: String,
    val type: HazardDetail,
    val category: HazardOrigin,
    val severity: HazardKind,
    val detailedInformation: HazardInformation?,
    val location: HazardLocation,
    val version: Int,
    val lastUpdated: Long?
)
