package locationmarker

import android.net.Uri

/**
 * How the position marker looks now.
 */
data class LocationMarkerAppearance(
    val type: Int,
    val scale: Double,
    val customModel: Uri?,
)
