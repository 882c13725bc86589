package app.route.style

import android.graphics.Color
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY
import androidx.annotation.VisibleForTesting
import app.chart.ChartPoint
import com.dorreto.roolemap.R
import app.gesture4.DrawableId
import image.BaseImage

/**
 * Visual representation parameters for a [Route].
 */
class RouteStyle @JvmOverloads constructor(
    /**
     * Sets the color of the active route line. A route turns active when selected by the user from a list of
     * alternative routes.
     *
     * Default value: defined by [defaultActiveLineColor]
     */
    val activeLineColor: Int = defaultActiveLineColor,

    /**
     * Sets the color of alternative route(s) line(s).
     *
     * Default value: defined by [defaultAlternativeLineColor]
     */
    val alternativeLineColor: Int = defaultAlternativeLineColor,

    /**
     * Overrules the color for a set of alternative routes for the current session.
     *
     * A color is overruled when a route sent from the server via
     *
     * [Route.routeData.overrulingColor][com.obsatro.sdk.navigation.route.RouteData.overrulingColor], `overrulingColor`.
     *
     * An overruling color must be set within a specific section of the route. Otherwise, the color will be ignored.
     *
     * A list of [Int] values represents the following:
     *
     * - Key: Color to overrule.
     * - Value: List of route IDs on which the color should be overruled.
     */
    val alternativeLineColorOverrule: Map<Int?, List<String>> = emptyMap(),

    /**
     * Sets the line width for the projection for the active route.
     * Determined by a list of [ChartPoint] stops that adjust the width based on the camera's zoom level.
     * The list should contain a stop for each zoom level that should have a distinct line width.
     * The line width for a zoom level is determined by finding the nearest lower stop in the list and using its specified width.
     *
     * Default Value: [defaultActiveLineWidths]
     *
     * Unit: dp
     */
    val activeLineWidths: List<ChartPoint> = defaultActiveLineWidths,

    /**
     * Sets the line width for the projection for alternative routes.
     * Determined by a list of [ChartPoint] stops that adjust the width based on the camera's zoom level.
     * The list should contain a stop for each zoom level that should have a distinct line width.
     * The line width for a zoom level is determined by finding the nearest lower stop in the list and using its specified width.
     *
     * Default value: [defaultAlternativeLineWidths]
     *
     * Unit: dp
     */
    val alternativeLineWidths: List<ChartPoint> = defaultAlternativeLineWidths,

    /**
     * Sets the line outline width for the projection for the active route.
     * Determined by a list of [ChartPoint] stops that adjust the width based on the camera's zoom level.
     *
     * The list should contain just one item.
     *
     * Default value: [defaultActiveOutlineWidths]
     *
     * Unit: dp
     */
    val activeOutlineWidths: List<ChartPoint> = defaultActiveOutlineWidths,

    /**
     * Sets the outline line width for the projection for the alternative routes.
     * Determined by a list of [ChartPoint] stops that adjust the width based on the camera's zoom level.
     *
     * The list should contain just one item.
     *
     * Default value: [defaultAlternativeOutlineWidths]
     *
     * Unit: dp
     */
    val alternativeOutlineWidths: List<ChartPoint> = defaultAlternativeOutlineWidths,

    /**
     * Sets the icon for the waypoint marker on route.
     *
     * Default value: [defaultWaypointMarkerImageId]
     */
    val waypointMarkerImage: BaseImage = DrawableId(defaultWaypointMarkerImageId),

    /**
     * Sets the icon for the departure marker on route.
     *
     * Default value: [defaultDepartureMarkerImageId]
     */
    val departureMarkerImage: BaseImage = DrawableId(defaultDepartureMarkerImageId),

    /**
     * Sets the icon for the destination marker on route.
     *
     * Default value: [defaultDestinationMarkerImageId]
     */
    val destinationMarkerImage: BaseImage = DrawableId(defaultDestinationMarkerImageId),

    /**
     * Controls toggling of waypoint markers on the active route.
     *
     * Default value: `true`
     */
    val areWaypointsVisible: Boolean = true,

    /**
     * Controls toggling of the destination marker on the active route.
     *
     * Default value: `true`
     */
    val isDestinationMarkerVisible: Boolean = true,

    /**
     * Controls toggling of the departure marker on the active route.
     *
     * Default value: `false`
     */
    val isDepartureMarkerVisible: Boolean = false,

    /**
     * Controls the style of the destination connection line
     * that connects the end of the route to the destination.
     */
    val destinationConnectionLineStyle: DestinationConnectionLineStyle =
        DestinationConnectionLineStyle(),

    /**
     * Sets the style of the EV charging stop waypoint markers on the route.
     */
    val evWaypointMarkerStyle: EvWaypointMarkerStyle = EvWaypointMarkerStyle(),

    /**
     * Sets the visual representation parameters for vehicle restrictions.
     *
     * Default value: [RouteVehicleRestrictionStyle]
     */
    val vehicleRestrictionStyle: RouteVehicleRestrictionStyle = RouteVehicleRestrictionStyle(),
) {

    /**
     * Validation runs in the constructor, so an invalid RouteStyle never exists; each failed
     * require throws IllegalArgumentException with its message. Each list is validated on its own
     * before the pairwise checks.
     */
    init {
        validateZoomLevels("activeLineWidths", activeLineWidths)
        validateZoomLevels("alternativeLineWidths", alternativeLineWidths)
        // The lists must be equal element by element. Passing only one of them fails unless it
        // matches the other list's default.
        require(activeLineWidths == alternativeLineWidths) {
            "`activeLineWidths` and `alternativeLineWidths` must be equal. "
        }
        validateZoomLevels("activeOutlineWidths", activeOutlineWidths)
        validateZoomLevels("alternativeOutlineWidths", alternativeOutlineWidths)
        // Exactly one outline stop. Because the next check requires the alternative list to equal
        // this one, the alternative list is held to one stop as well.
        require(activeOutlineWidths.size == 1) {
            "`activeOutlineWidths.size` must be equal to 1. It was ${activeOutlineWidths.size}."
        }
        require(activeOutlineWidths == alternativeOutlineWidths) {
            "`activeLineWidths` and `alternativeLineWidths` must be equal. "
        }
    }

    /**
     * Structural equality over all sixteen constructor properties. Properties declared in the
     * class body hold fixed values, so they are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RouteStyle) {
            return false
        }
        if (activeLineColor != other.activeLineColor) {
            return false
        }
        if (alternativeLineColor != other.alternativeLineColor) {
            return false
        }
        // Maps are equal only with the same keys, including a possible null key, mapped to
        // route-id lists that are equal in order.
        if (alternativeLineColorOverrule != other.alternativeLineColorOverrule) {
            return false
        }
        if (activeLineWidths != other.activeLineWidths) {
            return false
        }
        if (alternativeLineWidths != other.alternativeLineWidths) {
            return false
        }
        if (activeOutlineWidths != other.activeOutlineWidths) {
            return false
        }
        if (alternativeOutlineWidths != other.alternativeOutlineWidths) {
            return false
        }
        if (waypointMarkerImage != other.waypointMarkerImage) {
            return false
        }
        if (departureMarkerImage != other.departureMarkerImage) {
            return false
        }
        if (destinationMarkerImage != other.destinationMarkerImage) {
            return false
        }
        if (areWaypointsVisible != other.areWaypointsVisible) {
            return false
        }
        if (isDestinationMarkerVisible != other.isDestinationMarkerVisible) {
            return false
        }
        if (isDepartureMarkerVisible != other.isDepartureMarkerVisible) {
            return false
        }
        if (destinationConnectionLineStyle != other.destinationConnectionLineStyle) {
            return false
        }
        if (evWaypointMarkerStyle != other.evWaypointMarkerStyle) {
            return false
        }
        if (vehicleRestrictionStyle != other.vehicleRestrictionStyle) {
            return false
        }
        return true
    }

    /**
     * Covers the same sixteen properties as equals; add any new constructor property to both.
     */
    override fun hashCode(): Int {
        var result = activeLineColor
        result = 31 * result + alternativeLineColor
        result = 31 * result + alternativeLineColorOverrule.hashCode()
        result = 31 * result + activeLineWidths.hashCode()
        result = 31 * result + alternativeLineWidths.hashCode()
        result = 31 * result + activeOutlineWidths.hashCode()
        result = 31 * result + alternativeOutlineWidths.hashCode()
        result = 31 * result + waypointMarkerImage.hashCode()
        result = 31 * result + departureMarkerImage.hashCode()
        result = 31 * result + destinationMarkerImage.hashCode()
        result = 31 * result + areWaypointsVisible.hashCode()
        result = 31 * result + isDestinationMarkerVisible.hashCode()
        result = 31 * result + isDepartureMarkerVisible.hashCode()
        result = 31 * result + destinationConnectionLineStyle.hashCode()
        result = 31 * result + evWaypointMarkerStyle.hashCode()
        result = 31 * result + vehicleRestrictionStyle.hashCode()
        return result
    }

    override fun toString() = "RouteStyle(activeLineColor=$activeLineColor, " +
        "alternativeLineColor=$alternativeLineColor, " +
        "alternativeLineColorOverrule=$alternativeLineColorOverrule, " +
        "activeLineWidths=$activeLineWidths, " +
        "alternativeLineWidths=$alternativeLineWidths, " +
        "activeOutlineWidths=$activeOutlineWidths, " +
        "alternativeOutlineWidths=$alternativeOutlineWidths, " +
        "waypointMarkerImage=$waypointMarkerImage, " +
        "departureMarkerImage=$departureMarkerImage, " +
        "destinationMarkerImage=$destinationMarkerImage, " +
        "areWaypointsVisible=$areWaypointsVisible, " +
        "isDestinationMarkerVisible=$isDestinationMarkerVisible, " +
        "isDepartureMarkerVisible=$isDepartureMarkerVisible, " +
        "destinationConnectionLineStyle=$destinationConnectionLineStyle, " +
        "evWaypointMarkerStyle=$evWaypointMarkerStyle" +
        ")"

    /**
     * Private, so outside code sees these values only through constructor defaults and the body
     * properties below.
     */
    private companion object {
        @VisibleForTesting
        val defaultActiveLineColor = Color.parseColor("#1988CF")

        @VisibleForTesting
        val defaultAlternativeLineColor = Color.parseColor("#D8DADD")

        /**
         * With these stops, zoom 11 falls to the 10.0 stop and gets 13 dp, and every zoom from
         * 14.0 upward stays at 19 dp.
         */
        @VisibleForTesting
        val defaultActiveLineWidths: List<ChartPoint> =
            listOf(
                ChartPoint(6.0, 6.0),
                ChartPoint(10.0, 13.0),
                ChartPoint(12.0, 15.0),
                ChartPoint(13.0, 18.0),
                ChartPoint(14.0, 19.0),
            )

        /**
         * The same list as the active default, so a style built from defaults passes the equality
         * check in init.
         */
        @VisibleForTesting
        val defaultAlternativeLineWidths: List<ChartPoint> = defaultActiveLineWidths

        @VisibleForTesting
        val defaultActiveOutlineWidths: List<ChartPoint> = listOf(ChartPoint(2.0))

        /**
         * Shares the active outline default, so defaults pass both the equality check and the
         * single-stop rule in init.
         */
        @VisibleForTesting
        val defaultAlternativeOutlineWidths: List<ChartPoint> = defaultActiveOutlineWidths

        @VisibleForTesting
        val defaultWaypointMarkerImageId = R.drawable.waypoint_marker

        @VisibleForTesting
        val defaultEvWaypointMarkerImageId = R.drawable.ev_waypoint_marker

        @VisibleForTesting
        val defaultDepartureMarkerImageId = R.drawable.departure_marker

        @VisibleForTesting
        val defaultDestinationMarkerImageId = R.drawable.end_marker

        @VisibleForTesting
        val defaultDestinationMarkerPinImageId = R.drawable.end_marker_pin

        @VisibleForTesting
        val defaultDestinationConnectionColor = Color.parseColor("#105187")

        @VisibleForTesting
        val defaultDepartureMarkerPinImage = DrawableId(R.drawable.departure_marker_pin)
    }

    /**
     * Fixed at -1 for every instance and not a constructor parameter, so it plays no part in
     * equals or hashCode.
     */
    @Suppress("ConstructorParameterNaming")
    @get:RestrictTo(LIBRARY)
    val lineZIndex = -1

    /**
     * Not configurable; this is always the companion default color.
     */
    @get:RestrictTo(LIBRARY)
    val destinationConnectionColor: Int = defaultDestinationConnectionColor

    /**
     * The pin and EV marker images are fixed per instance and excluded from equality.
     */
    @PackageInternal
    internal val departureMarkerPinImage = defaultDepartureMarkerPinImage

    @PackageInternal
    internal val destinationMarkerPinImage = DrawableId(defaultDestinationMarkerPinImageId)

    @PackageInternal
    internal val evWaypointMarkerImage = DrawableId(defaultEvWaypointMarkerImageId)
}
