package app.marker

import android.graphics.PointF
import app.geo.GeoPoint
import image.BaseImage

/**
 * Configuration options for a marker.
 */
class MarkerOptions @JvmOverloads constructor(
    /**
     * The geographical coordinate where the marker should be placed.
     */
    val coordinate: GeoPoint,
    /** The base image to display for the marker. */
    val pinImage: BaseImage,
    /** An optional icon to be rendered on the pin. */
    val pinIconImage: BaseImage? = null,

    /** An optional shield image. */
    val shieldImage: BaseImage? = null,

    /** Anchor point for the pin icon. Defaults to the center of the icon. */
    val pinIconAnchor: PointF = MarkerEditor.centerAnchor,

    /** Anchor point for the marker on the map. Defaults to the bottom-center of the pin. */
    val placementAnchor: PointF = MarkerEditor.bottomAnchor,

    /** Anchor point for the shield image. Defaults to the center of the image. */
    val shieldImageAnchor: PointF = MarkerEditor.shieldAnchor,

    /** An optional tag assigned to the marker. */
    val tag: String? = null,

    /** An optional label to display on the marker. */
    val label: Label?,

    /** Text shown in the marker's balloon. */
    val balloonText: String,
) {

    /** Whether the marker is initially selected. */
    var selected: Boolean = true

    /**
     * This constructor fixes balloonText to "", shieldImage and tag to null, and the anchors to
     * their defaults. selected is assigned after delegating, because the primary constructor has
     * no such parameter.
     */
    internal constructor(
        coordinate: GeoPoint,
        pinImage: BaseImage,
        pinIconImage: BaseImage?,
        label: Label?,
        selected: Boolean,
    ) : this(
        coordinate = coordinate,
        pinImage = pinImage,
        pinIconImage = pinIconImage,
        shieldImage = null,
        pinIconAnchor = MarkerEditor.centerAnchor,
        placementAnchor = MarkerEditor.bottomAnchor,
        shieldImageAnchor = MarkerEditor.shieldAnchor,
        tag = null,
        label = label,
        balloonText = "",
    ) {
        this.selected = selected
    }

    /**
     * selected is never assigned here, so it keeps its initial value of true.
     */
    internal constructor(
        coordinate: GeoPoint,
        pinImage: BaseImage,
        pinIconImage: BaseImage? = null,
        placementAnchor: PointF = MarkerEditor.bottomAnchor,
        tag: String? = null,
        label: Label? = null,
    ) : this(
        coordinate = coordinate,
        pinImage = pinImage,
        pinIconImage = pinIconImage,
        shieldImage = null,
        pinIconAnchor = MarkerEditor.centerAnchor,
        shieldImageAnchor = MarkerEditor.shieldAnchor,
        placementAnchor = placementAnchor,
        tag = tag,
        label = label,
        balloonText = "",
    )


    /**
     * selected is left out of equals, hashCode and toString. Two options that differ only in
     * selected are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // MarkerOptions is final, so this class check behaves like an is-check.
        if (javaClass != other?.javaClass) return false

        other as MarkerOptions

        if (coordinate != other.coordinate) return false

        if (pinImage != other.pinImage) return false
        if (pinIconImage != other.pinIconImage) return false
        if (shieldImage != other.shieldImage) return false
        if (pinIconAnchor != other.pinIconAnchor) return false
        if (placementAnchor != other.placementAnchor) return false
        if (shieldImageAnchor != other.shieldImageAnchor) return false
        if (tag != other.tag) return false

        if (label != other.label) return false
        if (balloonText != other.balloonText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = coordinate.hashCode()
        result = 31 * result + pinImage.hashCode()
        // Null optional fields contribute 0 to the hash, which matches equals treating two nulls
        // as equal.
        result = 31 * result + (pinIconImage?.hashCode() ?: 0)
        result = 31 * result + (shieldImage?.hashCode() ?: 0)
        result = 31 * result + pinIconAnchor.hashCode()
        result = 31 * result + placementAnchor.hashCode()
        result = 31 * result + shieldImageAnchor.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + balloonText.hashCode()
        return result
    }

    override fun toString(): String = "MarkerOptions(" +
            "coordinate=$coordinate, pinImage=$pinImage, " +
            "pinIconImage=$pinIconImage, shieldImage=$shieldImage, " +
            "pinIconAnchor=$pinIconAnchor, placementAnchor=$placementAnchor, " +
            "shieldImageAnchor=$shieldImageAnchor, tag=$tag, " +
            "label=$label, balloonText='$balloonText')"
}
