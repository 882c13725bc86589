package app.map.markers

import app.geo.GeoPoint
import app.map.source.GeoJsonSourceId
import app.marker.Label
import geojson.Properties
import image.BaseImage
import image.ImageDescriptor
import screen.ScreenOffset

/**
 * Describes a marker that is displayed on the map.
 */
data class Marker2(
    /** Unique id of the marker on the map. */
    val id: MarkerId,
    /**
     * The location at which the tip of the [pinImage] is anchored.
     */
    val coordinate: GeoPoint,
    /**
     * Used to bundle the icon properties together.
     */
    val imageDescriptor: ImageDescriptor,
    /**
     * The entire displayed pin image including [pinIconImage], [shieldImage] and [label].
     */
    val pinImage: BaseImage,
    /**
     * Describes the properties that make up [pinImage].
     */
    val pinImageDescriptor: ImageDescriptor,
    /**
     * Part of [pinImage], the main image of the pin, if any. Does not include shield or label.
     */
    val pinIconImage: BaseImage?,
    /**
     * Part of [pinImage], the shield image of the pin, if any. Does not include pin or icon.
     */
    val shieldImage: BaseImage?,
    /**
     * A string that indicates the type of map item referenced by this marker.
     */
    val tag: String?,
    /**
     * Describes the properties that make up [label], if any.
     */
    val label: Label?,
    /**
     * Text to display in the balloon, if the marker is selected.
     */
    val balloonText: String,
    /**
     * True if this marker is currently selected (meaning the balloon with details information is displayed).
     */
    val isSelected: Boolean = false,
    /**
     * True if this marker is currently visible on the map.
     */
    val isVisible: Boolean = true,
    /**
     * The pixel offset used to position top left corner of [pinImage].
     */
    val placementAnchor: ScreenOffset,
    /**
     * The pixel offset used to position top left corner of [pinIconImage].
     */
    val pinIconAnchor: ScreenOffset,
    /**
     * The pixel offset used to position top left corner of [shieldImage].
     */
    val shieldImageAnchor: ScreenOffset,
    /**
     * The id of the source / element representing this item on the map.
     */
    val geoJsonSourceId: GeoJsonSourceId? = null,
    /**
     * Properties describing the shape in GeoJson
     */
    val geoJsonFeatureProperties: Properties = Properties("{}"),
) {
    /** The id under which the marker services look the marker up. */
    val markerId: MarkerId get() = id
}
