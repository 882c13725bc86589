/*
 * Describes how speed-camera and danger-zone segments are drawn: line and outline colors, width
 * stops, and a marker style per tile category. The companion holds preset colors, width stops and
 * a ten-entry default marker table. Construction fills the caller's map from that table without
 * overriding entries, then validates both width lists. The presets are not constructor defaults,
 * so callers pass every value.
 */
package selmevan

import android.graphics.Color
import app.chart.ChartPoint
import app.gesture4.DrawableId
import app.tileinfo.TileType
import app.route.style.validateZoomLevels

data class SelmeVanStyle(
        val speedCameraLineColor: Int,
        val speedCameraOutlineColor: Int,
        val dangerZoneLineColor: Int,
        val dangerZoneOutlineColor: Int,
        val lineWidth: List<ChartPoint>,
        val outlineWidth: List<ChartPoint>,
        val markerStyleByCategory: MutableMap<TileType, SelmeVanMarkerStyle>,
        val areMarkersVisible: Boolean
) {
    companion object {
        /**
         * Each stop's second value matches the stop at the same index in outlineWidthStops; the
         * last two stops share the first value 9.0.
         */
        @JvmStatic
        val lineWidthStops = listOf(
                ChartPoint(4.0, 6.0),
                ChartPoint(8.0, 13.0),
                ChartPoint(9.0, 15.0),
                ChartPoint(9.0, 19.0)
        )

        @JvmStatic
        val outlineWidthStops = listOf(
                ChartPoint(0.5, 6.0),
                ChartPoint(1.0, 13.0),
                ChartPoint(1.5, 15.0),
                ChartPoint(2.0, 19.0)
        )


        val speedCameraIconRes = 2131231143
        val dangerZoneIconRes = 2131231289
        val dangerZonePinRes = 2131231290
        val speedCameraPinRes = 2131231142
        val speedCameraLineColor = Color.parseColor("#FEE147")
        val speedCameraOutlineColor = Color.parseColor("#FFFFFF")
        val dangerZoneLineColor = Color.parseColor("#F84545")
        val dangerZoneOutlineColor = Color.parseColor("#FFFFFF")

        val defaultMarkerStyles: Map<TileType, SelmeVanMarkerStyle>  = run {
            // The constructor call below is positional, so each image's role comes from its place:
            // dangerZoneStartPin becomes startIconImage, endCap startPinImage, speedCameraStartPin
            // speedLimitPinImage, speedLimitPin endIconImage.
            val dangerZoneStartPin = DrawableId(speedCameraPinRes)
            val speedLimitPin = DrawableId(speedCameraIconRes)
            val endCap = DrawableId(dangerZoneIconRes)
            val speedCameraStartPin: DrawableId = DrawableId(dangerZonePinRes)

            val speedCameraStartCap: DrawableId = DrawableId(dangerZoneIconRes)
            val speedCamera = SelmeVanMarkerStyle(
                    dangerZoneStartPin,
                    endCap,
                    speedCameraStartPin,
                    speedLimitPin,
                    speedCameraStartCap
            )

            // Named arguments; textStyle, as in the other two presets, falls back to a new default
            // TextStyle.
            val bypassRoadStartMarker = SelmeVanMarkerStyle(
                    startIconImage = DrawableId(2131231137),
                    startPinImage = DrawableId(2131231285),
                    speedLimitPinImage = DrawableId(2131231286),
                    endIconImage = null,
                    endPinImage = DrawableId(2131231285)
            )

            val dangerZone = SelmeVanMarkerStyle(
                    DrawableId(2131231131),
                    DrawableId(2131231282),
                    null,
                    DrawableId(2131231132),
                    DrawableId(2131231282)
            )

            // Keys 0, 2, 3, 4, 5 and 9 share one speedCamera instance, 1 and 7 the bypass style, 6
            // and 8 dangerZone; a category missing here and from the caller's map reads back as
            // null.
            mapOf(TileType(0) to speedCamera,
                TileType(1) to bypassRoadStartMarker,
                TileType(2) to speedCamera,
                TileType(4) to speedCamera,
                TileType(5) to speedCamera,
                TileType(6) to dangerZone,
                TileType(7) to bypassRoadStartMarker,
                TileType(9) to speedCamera,
                TileType(3) to speedCamera,
                TileType(8) to dangerZone)
        }
    }

    init {
        // Categories without an explicit style fall back to the defaults
        defaultMarkerStyles.entries.forEach{
            // The given map object is written to, so the caller's own map gains the defaults,
            // while entries it already had stay untouched.
            markerStyleByCategory.putIfAbsent(it.key,it.value)
        }
        // The property reference's name, "lineWidth", is passed along with the list being checked.
        validateZoomLevels(::lineWidth.name, lineWidth)
        validateZoomLevels(::outlineWidth.name, outlineWidth)
    }
}
