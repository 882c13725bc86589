/*
 * Holds what a marker shows (drawable, kind, title, details, visibility, drag flag) plus its
 * location listener, with equality and hashing over all seven values.
 */
package app.marker2

import android.graphics.drawable.Drawable
import app.cache.RequestKey
import app.geo.LocationUpdateListener

class MarkerIcon(
    val icon: Drawable,
    override val location: LocationUpdateListener,
    val kind: Int,
    val details: RequestKey?,
    val title: String?,
    val visible: Boolean,
    val draggable: Boolean,
) : MarkerIconRep() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerIcon) return false

        // The drawable compares by its own equals, which for platform Drawables is reference
        // identity, so two loads of the same image are not equal.
        if (icon != other.icon) return false
        if (location != other.location) return false
        if (kind != other.kind) return false
        if (details != other.details) return false
        if (title != other.title) return false
        if (visible != other.visible) return false
        if (draggable != other.draggable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + kind.hashCode()
        // A null details or title adds 0, so the hash stays defined and agrees with equals, which
        // treats two nulls as equal.
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        result = 31 * result + draggable.hashCode()
        return result
    }
}
