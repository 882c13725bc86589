/*
 * Describes one hazard as a serializable record whose encoding is done by
 * SerializableHazardSerializer, not by generated code. The companion's serializer array follows
 * the constructor's property order one to one. Adding, removing or reordering a property therefore
 * means changing that array to match. lastUpdated's entry is wrapped in nullable so that a missing
 * timestamp can be encoded.
 */
package app.hazards

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable(with = SerializableHazardSerializer::class)
internal data class SerializableHazard(
    val id: String,
    val type: HazardDetail,
    val category: HazardOrigin,
    val severity: HazardKind,
    val detailedInformation: HazardInformation?,
    val location: HazardLocation,
    val version: Int,
    val lastUpdated: Long?
) {
    companion object {
        /**
         * Element serializers in property order; the sealed hierarchies give theirs through their
         * companions.
         */
        val serializers: Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            HazardDetail.Companion.serializer(),
            HazardOrigin.Companion.serializer(),
            HazardKind.Companion.serializer(),
            HazardInformation.Companion.serializer(),
            HazardLocation.Companion.serializer(),
            Int.serializer(),
            Long.serializer().nullable
        )
    }
}
