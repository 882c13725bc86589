package app.navigation.style

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import androidx.annotation.ColorInt
import app.gesture4.DrawableId
import com.dorreto.roolemap.R
import image.BaseImage

/**
 * Stores the style for map markers rendered alongside the route line.
 *
 * @param pinImage The pin image of the marker.
 * @param textColor The color of the text rendered with the map marker.
 * @param textSize The text size for the marker text.
 * @param fontUri The `Uri` of the font to use when rendering the text.
 * @param textAnchoring The [AnchoringPosition] of the text beside the marker.
 * @param textOffset The offset used to position the text beside the marker.
 */
public data class BetterRouteMarkerStyle(
    public val pinImage: BaseImage = DrawableId(R.drawable.ic_pin_default),
    @ColorInt public val textColor: Int = DEFAULT_TEXT_COLOR,
    public val textSize: Double = 20.0,
    public val fontUri: Uri = DEFAULT_FONT_URI,
    public val textAnchoring: AnchoringPosition = AnchoringPosition(0),
    public val textOffset: PointF = DEFAULT_TEXT_OFFSET
) {

    /**
     * These defaults are shared instances. PointF is mutable, so changing DEFAULT_TEXT_OFFSET
     * affects every style that uses the default.
     */
    public companion object {
        public val DEFAULT_TEXT_OFFSET: PointF = PointF(-16f, 27f)
        /**
         * A six-digit hex string parses to a fully opaque color.
         */
        public val DEFAULT_TEXT_COLOR: Int = Color.parseColor("#202C37")
        public val DEFAULT_FONT_URI: Uri = Uri.parse("asset:display-fonts/NotoSans-CondensedMedium.ttf")
    }
}
