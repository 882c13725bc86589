/*
 * Default look of an EV waypoint pin: drawable image, white 18.0 text in a bundled font, anchoring
 * code 2 and a fixed text offset.
 */
package app.route.style

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import app.gesture4.DrawableId
import com.dorreto.roolemap.R
import image.BaseImage

/**
 * EV waypoint icon style.
 */
data class EvWaypointMarkerStyle(
    val pinImage: BaseImage = DrawableId(R.drawable.ev_station_waypoint_pin),
    val textColor: Int = Color.WHITE,
    val textSize: Double = 18.0,
    val fontUri: Uri = FONT_URI,
    val textAnchoring: Int = 2,
    val textOffset: PointF = DEFAULT_TEXT_OFFSET
) {
    private companion object {
        /**
         * Parsed once in the companion, so every default instance shares this Uri.
         */
        private val FONT_URI: Uri = Uri.parse("asset:display-fonts/NotoSans-CondensedMedium.ttf")
        private val DEFAULT_TEXT_OFFSET = PointF(47f, 22f)
    }
}
