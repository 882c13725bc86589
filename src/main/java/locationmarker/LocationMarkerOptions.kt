package locationmarker

import android.net.Uri

/**
 * Which model the position marker is drawn with: type 0 is the primary model, 1 the secondary one,
 * 2 the [customModel]; [scale] sizes it.
 */
data class LocationMarkerOptions(
    val type: Int = 0,
    val scale: Double = 1.0,
    val customModel: Uri? = null,
)
