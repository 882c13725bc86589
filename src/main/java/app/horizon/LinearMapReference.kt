/*
 * Gives a linear map reference value equality on its map reference alone, and kind is ignored. The
 * exact class check keeps it unequal to a SpotMapReference holding the same reference.
 */
package app.horizon

import app.ui.platform.GeoMapReferences
import java.util.Objects

class LinearMapReference(mapReference: Any?, kind: Int) : GeoMapReferences(mapReference, kind) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (LinearMapReference::class.java != other?.javaClass) return false
        return this.mapReference == (other as LinearMapReference).mapReference
    }

    override fun hashCode(): Int = Objects.hash(this.mapReference)

    override fun toString(): String = "LinearMapReference(mapReference=" + this.mapReference + ')'
}
