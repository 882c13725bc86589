package app.navigation.style

import android.graphics.Color
import androidx.annotation.ColorInt
import app.chart.ChartPoint as DataPoint

/**
 * Stores the style of a better route drawn on the map.
 *
 * @param lineWidth Line widths at different zoom values for the main line drawn on the map.
 * @param outlineWidth Line widths at different zoom values for the line outline drawn on the map.
 * @param lineColor The drawn line color.
 * @param markerStyle The marker style.
 * @param isMarkerVisible Indicates whether markers should be shown for a route.
 */
public data class BetterRouteStyle(
    public val lineWidth: List<DataPoint> = DEFAULT_LINE_WIDTH,
    public val outlineWidth: List<DataPoint> = DEFAULT_OUTLINE_WIDTH,
    @ColorInt public val lineColor: Int = DEFAULT_LINE_COLOR,
    public val markerStyle: BetterRouteMarkerStyle = BetterRouteMarkerStyle(),
    public val isMarkerVisible: Boolean = true
) {

    public companion object {
        /**
         * Widths are given per zoom value, in ascending zoom order. For example, zoom 10 maps to
         * 13.
         */
        public val DEFAULT_LINE_WIDTH: List<DataPoint> = listOf(
            DataPoint(6.0, 6.0),
            DataPoint(10.0, 13.0),
            DataPoint(12.0, 15.0),
            DataPoint(13.0, 18.0),
            DataPoint(14.0, 19.0)
        )
        public val DEFAULT_OUTLINE_WIDTH: List<DataPoint> =
            listOf(DataPoint(2.0))
        /**
         * Color.rgb always yields a fully opaque color.
         */
        @ColorInt public val DEFAULT_LINE_COLOR: Int = Color.rgb(8, 178, 107)
    }
}
