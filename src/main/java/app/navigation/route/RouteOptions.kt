package app.navigation.route

import android.graphics.Color
import app.chart.ChartPoint
import app.gesture4.DrawableId
import app.geo.GeoPoint
import image.BaseImage
import app.units.Distance

/**
 * Properties of a route layer.
 *
 * @property geometry    geometry of the route
 * @property color       color of the route
 * @property outlineWidth width of the route outline
 * @property widths      widths of the route
 * @property progress    progress along the route
 * @property instructions list of points on the route to indicate the instructions
 * @property tag         an optional tag to identify the route.
 * @property departureMarkerVisible whether to show the departure marker.
 * @property destinationMarkerVisible whether to show the destination marker.
 * @property isFollowable whether this route can be followed.
 * @property routeOffset List of distances from the start of the route.
 * @property sections List of route sections.
 * @property departureMarkerPinImage image of the departure pin.
 * @property destinationMarkerPinImage image of the destination pin.
 * @property departureMarkerCoordinate coordinate of the departure marker.
 * @property destinationMarkerCoordinate coordinate of the destination marker.
 */
class RouteOptions(
    val geometry: List<GeoPoint>,
    val color: Int,
    val outlineWidth: Double,
    val widths: List<ChartPoint>,
    val instructions: List<RouteInstruction> = emptyList(),
    val isFollowable: Boolean = false,
    val routeOffset: List<RouteOffset> = listOf(),
    destinationMarkerCoordinate: GeoPoint? = null
) {

    /**
     * From here to sections, properties are fixed values, not constructor inputs.
     */
    val visible = true
    val progress: Distance = Distance.ZERO
    val tag: String? = null
    val departureMarkerVisible: Boolean = false
    val destinationMarkerVisible: Boolean = false
    val sections: List<GeoJsonInstruction> = emptyList()
    /**
     * Taken from a shared lazy, so the drawable is resolved once and then reused by every
     * instance.
     */
    val departureMarkerPinImage: BaseImage? = departureIcon.value
    val destinationMarkerPinImage: BaseImage? = destinationIcon.value
    val departureMarkerCoordinate: GeoPoint? = null
    /**
     * The only marker property set from the constructor. The departure coordinate stays null.
     */
    val destinationMarkerCoordinate: GeoPoint? = destinationMarkerCoordinate
    var lineColor: Int? = Color.GRAY
    /**
     * Starts true, and is left out of equals and hashCode.
     */
    internal var isPreviewMode = true
    var routeIcon: DrawableId? = null

    internal var areInstructionsVisible = true

    /**
     * Starts at -1, which is outside any list index.
     */
    internal var activeIndex: Int = -1

    init {
        // A geometry with zero or one point throws IllegalArgumentException.
        require(geometry.size > 1) { "Route geometry should contain at least two points." }
        // Zero is accepted and only a negative width throws.
        require(outlineWidth >= 0.0) { "outlineWidth must be > 0" }
    }

    /**
     * lineColor, isPreviewMode, routeIcon and activeIndex are not compared, so two options
     * differing only in them are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != RouteOptions::class.java) return false

        other as RouteOptions

        if (geometry != other.geometry) return false
        if (color != other.color) return false
        // Uses compareTo, so NaN equals NaN and 0.0 differs from -0.0, matching Double.hashCode.
        if (outlineWidth.compareTo(other.outlineWidth) != 0) return false
        if (widths != other.widths) return false
        if (visible != other.visible) return false
        // Distance.sameValue is used rather than equals.
        if (!Distance.sameValue(progress, other.progress)) return false
        if (instructions != other.instructions) return false
        if (tag != other.tag) return false
        if (departureMarkerVisible != other.departureMarkerVisible) return false
        if (destinationMarkerVisible != other.destinationMarkerVisible) return false
        if (isFollowable != other.isFollowable) return false
        if (routeOffset != other.routeOffset) return false
        if (sections != other.sections) return false
        if (departureMarkerPinImage != other.departureMarkerPinImage) return false
        if (destinationMarkerPinImage != other.destinationMarkerPinImage) return false
        if (departureMarkerCoordinate != other.departureMarkerCoordinate) return false
        if (destinationMarkerCoordinate != other.destinationMarkerCoordinate) return false
        if (areInstructionsVisible != other.areInstructionsVisible) return false

        return true
    }

    /**
     * Covers the same fields as equals, in the same order.
     */
    override fun hashCode(): Int {
        var result = geometry.hashCode()
        // color is already an Int, so it is added directly.
        result = 31 * result + color
        result = 31 * result + outlineWidth.hashCode()
        result = 31 * result + widths.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + instructions.hashCode()
        // Null nullable fields contribute 0.
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + departureMarkerVisible.hashCode()
        result = 31 * result + destinationMarkerVisible.hashCode()
        result = 31 * result + isFollowable.hashCode()
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + sections.hashCode()
        result = 31 * result + (departureMarkerPinImage?.hashCode() ?: 0)
        result = 31 * result + (destinationMarkerPinImage?.hashCode() ?: 0)
        result = 31 * result + (departureMarkerCoordinate?.hashCode() ?: 0)
        result = 31 * result + (destinationMarkerCoordinate?.hashCode() ?: 0)
        result = 31 * result + areInstructionsVisible.hashCode()
        return result
    }

    override fun toString(): String {
        // geometry and routeOffset print only their sizes. For example, a 500-point route prints
        // geometry=[500].
        return "RouteOptions(geometry=[${geometry.size}], color=$color, outlineWidth=$outlineWidth, widths=$widths, visible=$visible, progress=$progress, instructions=$instructions, tag=$tag, departureMarkerVisible=$departureMarkerVisible, destinationMarkerVisible=$destinationMarkerVisible, isFollowable=$isFollowable, routeOffset=[${routeOffset.size}], sections=$sections, departureMarkerPinImage=$departureMarkerPinImage, destinationMarkerPinImage=$destinationMarkerPinImage, departureMarkerCoordinate=$departureMarkerCoordinate, areInstructionsVisible=$areInstructionsVisible)"
    }

    /**
     * Private state shared by all instances: the pin drawables, resolved once, and a fixed list of
     * ChartPoint pairs.
     */
    internal companion object {
        val departureIcon = lazy(IconSupplier.departureIcon)
        val destinationIcon = lazy(IconSupplier.destinationIcon)
        val zoomWidths = listOf(
            ChartPoint(6.0, 6.0),
            ChartPoint(10.0, 13.0),
            ChartPoint(12.0, 15.0),
            ChartPoint(13.0, 18.0),
            ChartPoint(14.0, 19.0)
        )
    }
}
