/*
 * Value holder for a decoded location that compares and hashes by its map references, coverage and
 * segment list.
 */
package app.lanreria

import app.domain.route.MapReferences
import java.util.Objects

class DecodedLocation(
    val mapReferences: MapReferences,
    val decodingCoverage: DecodingCoverage,
    segmentMatchStatuses: List<*>,
) {
    /**
     * Keeps the caller's list itself, so later changes to a mutable list passed in also change
     * equals and hashCode.
     */
    val decodedSegments: List<*> = segmentMatchStatuses

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another DecodedLocation gets past this check; a null other fails here too.
        if (DecodedLocation::class.java != other?.javaClass) return false
        other as DecodedLocation
        if (mapReferences != other.mapReferences) return false
        if (decodingCoverage != other.decodingCoverage) return false
        if (decodedSegments != other.decodedSegments) return false
        return true
    }

    override fun hashCode(): Int = Objects.hash(mapReferences, decodingCoverage, decodedSegments)

    override fun toString(): String =
        "DecodedLocation(mapReferences=$mapReferences, decodingCoverage=$decodingCoverage,decodedSegments=$decodedSegments)"
}
