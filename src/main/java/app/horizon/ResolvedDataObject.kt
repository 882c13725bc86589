/*
 * Pairs a horizon path with its map references, and counts as equal only when both parts are
 * equal.
 */
package app.horizon

import app.ui.platform.GeoMapReferences

class ResolvedDataObject(val dataObject: HorizonPath, val geoMapReferences: GeoMapReferences) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResolvedDataObject) return false
        if (this.dataObject != other.dataObject) return false
        if (this.geoMapReferences != other.geoMapReferences) return false
        return true
    }

    /**
     * Uses the usual multiply-by-31 combination, so swapping the two parts' hashes gives a
     * different result.
     */
    override fun hashCode(): Int = (this.dataObject.hashCode() * 31) + this.geoMapReferences.hashCode()

    override fun toString(): String = "ResolvedDataObject(dataObject=" + this.dataObject + ", geoMapReferences=" + this.geoMapReferences + ')'
}
