/*
 * Gives a spot map reference value equality on its map reference alone, ignoring kind. The exact
 * class check keeps it apart from a LinearMapReference with the same reference.
 */
package app.horizon

import app.ui.platform.GeoMapReferences
import java.util.Objects

class SpotMapReference(mapReference: Any?, kind: Int) : GeoMapReferences(mapReference, kind) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (SpotMapReference::class.java != other?.javaClass) return false
        return this.mapReference == (other as SpotMapReference).mapReference
    }

    override fun hashCode(): Int = Objects.hash(this.mapReference)

    override fun toString(): String = "SpotMapReference(mapReference=" + this.mapReference + ')'
}
