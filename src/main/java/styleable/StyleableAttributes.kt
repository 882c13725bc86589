package styleable

import com.obsatro.sdk.map.display.ui.R

/**
 * The attribute ids of the map UI controls' styleables. Readers sort a copy and look each id up by
 * indexOf, so the order here is the one the callers index by.
 */
object StyleableAttributes {
    @JvmField
    val defaultZoomControlsView: IntArray = intArrayOf(R.attr.tt_zoomInIcon, R.attr.tt_zoomOutIcon)

    @JvmField
    val scaleOutlineTextView: IntArray = intArrayOf(
        R.attr.tt_scaleStrokeColor,
        R.attr.tt_scaleStrokeWidth,
        R.attr.tt_scaleUnitFontSize,
        R.attr.tt_scaleValueFontSize,
    )

    @JvmField
    val UNITS: IntArray = intArrayOf(R.attr.tt_units)

    /** Visibility policy, icon, north-up icon. */
    @JvmField
    val CompassButton: IntArray = intArrayOf(
        R.attr.tt_compassVisibilityPolicy,
        R.attr.tt_compassIcon,
        R.attr.tt_compassNorthUpIcon,
    )

    /** Clickable, icon, visibility policy. */
    @JvmField
    val CurrentLocationButton: IntArray = intArrayOf(
        android.R.attr.clickable,
        R.attr.tt_currentLocationIcon,
        R.attr.tt_currentLocationVisibilityPolicy,
    )
}
