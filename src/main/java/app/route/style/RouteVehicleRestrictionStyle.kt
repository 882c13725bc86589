package app.route.style

import android.graphics.Color
import app.brinetor.style.LinePatternDisplay
import app.chart.ChartPoint
import app.gesture4.DrawableId
import image.BaseImage
import range.Range

/**
 * Visual representation parameters for vehicle restrictions.
 */
class RouteVehicleRestrictionStyle(
    /**
     * Sets the color of the vehicle restrictions.
     */
    val lineColor: Int = defaultLineColor,

    /**
     * Sets the color of the vehicle restrictions outline.
     */
    val lineOutlineColor: Int = lineColor,

    /**
     * Sets the line width for the projection of vehicle restrictions.
     *
     * The line width is determined by a list of [ChartPoint] stops that adjust the width based on the camera's zoom level.
     * The list should contain a stop for each zoom level that should have a distinct line width.
     * The line width for a zoom level is determined by finding the nearest lower stop in the list and using its specified width.
     *
     * Default value: [defaultLineWidths]
     *
     * Unit: dp
     */
    val lineWidths: List<ChartPoint> = defaultLineWidths,

    /**
     * Sets the line outline width for the projection of vehicle restrictions.
     * Determined by a list of [ChartPoint] stops that adjust the width based on the camera's zoom level.
     * The list should contain a stop for each zoom level that should have a distinct line width.
     * The line width for a zoom level is determined by finding the nearest lower stop in the list and using its specified width.
     *
     * Default value: [defaultLineOutlineWidths]
     *
     * Unit: dp
     */
    val lineOutlineWidths: List<ChartPoint> = defaultLineOutlineWidths,

    /**
     * Sets the line style for its start cap.
     *
     * Default value: `0`
     */
    @CapType
    val lineStartCapType: Int = 0,

    /**
     * Sets the line style for its end cap.
     *
     * Default value: `0`
     */
    @CapType
    val lineEndCapType: Int = 0,

    /**
     * Sets the [LinePatternDisplay] for the [lineWidths] of this type of route.
     *
     * Default value: [defaultLinePatternDisplay]
     */
    val linePatternDisplay: LinePatternDisplay = defaultLinePatternDisplay,

    /**
     * Sets the icon for the image representing the color pattern of this [Route].
     *
     * This property is used to define the image that is displayed on the map to represent the pattern of the route.
     * The image should be a [BaseImage] object that contains the color pattern data.
     * If not set, the default vehicle restriction pattern image will be used.
     *
     * Optional
     */
    val linePatternImage: BaseImage? = defaultLinePatternImage,
) {

    /**
     * Equality compares all eight constructor properties, so styles built from equal arguments are
     * equal even as distinct instances; the width lists compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is RouteVehicleRestrictionStyle) { return false }
        if (lineColor != other.lineColor) { return false }
        if (lineOutlineColor != other.lineOutlineColor) { return false }
        if (lineWidths != other.lineWidths) { return false }
        if (lineOutlineWidths != other.lineOutlineWidths) { return false }
        if (lineStartCapType != other.lineStartCapType) { return false }
        if (lineEndCapType != other.lineEndCapType) { return false }
        if (linePatternDisplay != other.linePatternDisplay) { return false }
        if (linePatternImage != other.linePatternImage) { return false }
        return true
    }

    /**
     * Must stay in step with equals over the same eight properties. A null linePatternImage
     * contributes 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = lineColor
        result = 31 * result + lineOutlineColor
        result = 31 * result + lineWidths.hashCode()
        result = 31 * result + lineOutlineWidths.hashCode()
        result = 31 * result + lineStartCapType
        result = 31 * result + lineEndCapType
        result = 31 * result + linePatternDisplay.hashCode()
        result = 31 * result + linePatternImage.hashCode()
        return result
    }

    /**
     * Cap types are printed through toStringCapType rather than as raw ints.
     */
    override fun toString() = "RouteVehicleRestrictionStyle(lineColor=$lineColor, lineOutlineColor=$lineOutlineColor, lineWidths=$lineWidths, lineOutlineWidths=$lineOutlineWidths, lineStartCapType=${lineStartCapType.toStringCapType}, lineEndCapType=${lineEndCapType.toStringCapType}, linePatternDisplay=$linePatternDisplay, linePatternImage=$linePatternImage)"

    companion object {
        /**
         * Also the default outline color, since lineOutlineColor defaults to lineColor; changing
         * this value changes both unless an outline color is passed.
         */
        val defaultLineColor = Color.parseColor("#EDB0B0")

        /**
         * Under the nearest-lower-stop rule, zoom 8.5 takes the 8.0 stop, giving 13 dp, and every
         * zoom from 9.0 upward gets 15 dp.
         */
        val defaultLineWidths: List<ChartPoint> =
            listOf(
                ChartPoint(5.0, 6.0),
                ChartPoint(8.0, 13.0),
                ChartPoint(9.0, 15.0),
            )

        /**
         * A single stop, so the same outline width applies at every zoom level.
         */
        val defaultLineOutlineWidths: List<ChartPoint> =
            listOf(ChartPoint(0.0))

        val defaultLinePatternDisplay =
            LinePatternDisplay(
                Range(
                    6.0,
                    22.0,
                ),
            )

        /**
         * One shared instance; every style built without a linePatternImage refers to this same
         * image.
         */
        val defaultLinePatternImage: BaseImage =
            DrawableId(2131231396)
    }
}
