/*
 * Draws a circle around each pole on a lazily created engine layer. The north circle's color
 * follows zoom, and the south circle's color follows the theme. Callers set zoom and dark, then
 * call updateCircles, which picks each color from the light or dark table with nearestValue. A new
 * circle is added only when its color differs from the last one drawn. Each pole keeps at most two
 * circles, newest first.
 */
package app.map

import android.graphics.Color
import app.geo.GeoPoint
import com.obsatro.sdk.maps.display.engine.Circle
import com.obsatro.sdk.maps.display.engine.CircleBuilder
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Unit
import kotlin.math.abs
import logging.Logger2

class RangeCircleOverlay(map: com.obsatro.sdk.maps.display.engine.Map) : circles.CircleService {
    /**
     * Not built at construction; the layer is first created when updateCircles reads it.
     */
    val layer = lazy(LayerAddLambda(5, map))
    
    /**
     * Color of the newest north circle; it is null until the first update, which therefore always
     * draws.
     */
    var lastOuterColor: Int? = null

    var lastInnerColor: Int? = null

    /**
     * Newest circle at the front; the deque never holds more than DOUBLE_BUFFER_COUNT entries.
     */
    val outerCircles = ArrayDeque<Circle>(2)

    val innerCircles = ArrayDeque<Circle>(2)

    /**
     * Read only by updateCircles; changing zoom or dark has no visible effect until that method
     * runs again.
     */
    var zoom: Double = 1.0
    var dark: Boolean = false

    fun updateCircles() {
        val outerColor = nearestValue(values = if (dark) darkZoomColors else lightZoomColors, key = zoom)
        if (lastOuterColor == null || lastOuterColor != outerColor) {
            lastOuterColor = outerColor
            // The oldest circle is removed before the new one is added, so the previous circle
            // stays drawn until its replacement exists. For example, with colors A then B drawn, a
            // third color C removes A and leaves C and B.
            if (outerCircles.size >= DOUBLE_BUFFER_COUNT) layer.value.removeCircle(outerCircles.removeLast())
            outerCircles.addFirst(
                layer.value.addCircle(
                    CircleBuilder()
                        .setCoordinate(Coordinate(northPole.latitude, northPole.longitude))
                        .setColor(argbToColor(outerColor))
                        .setRadius(LARGE_RADIUS_METERS)
                        .setUnit(Unit.kMeters)
                )
            )
            Logger2.logDebugFor(logTag, null, LogMessageLambda.addedNorthCapMessage)
        }
        // Each center table has one entry, so the south color depends only on dark and this branch
        // redraws only when the theme flips.
        val innerColor = nearestValue(if (dark) darkCenterColors else lightCenterColors, zoom)
        if (lastInnerColor == null || lastInnerColor != innerColor) {
            lastInnerColor = innerColor
            if (innerCircles.size >= DOUBLE_BUFFER_COUNT) layer.value.removeCircle(innerCircles.removeLast())
            innerCircles.addFirst(
                layer.value.addCircle(
                    CircleBuilder()
                        .setCoordinate(Coordinate(southPole.latitude, southPole.longitude))
                        .setColor(argbToColor(innerColor))
                        .setRadius(LARGE_RADIUS_METERS)
                        .setUnit(Unit.kMeters)
                )
            )
            Logger2.logDebugFor(logTag, null, LogMessageLambda.addedSouthCapMessage)
        }
    }

    companion object {

        @JvmStatic
        val logTag = RangeCircleOverlay::class

        private const val DOUBLE_BUFFER_COUNT = 2

        private const val LARGE_RADIUS_METERS = 577200.0

        /**
         * Keys are zoom levels; nearestValue relies on mapOf keeping insertion order to settle
         * ties.
         */
        @JvmStatic
        val darkZoomColors: Map<Double, Int> = mapOf(
            3.0 to Color.rgb(64, 73, 89),
            6.0 to Color.rgb(62, 78, 101)
        )

        @JvmStatic
        val lightZoomColors: Map<Double, Int> = mapOf(
            3.0 to Color.rgb(153, 204, 230),
            6.0 to Color.rgb(173, 214, 235)
        )

        @JvmStatic
        val darkCenterColors: Map<Double, Int> = mapOf(6.0 to Color.rgb(52, 58, 64))

        @JvmStatic
        val lightCenterColors: Map<Double, Int> = mapOf(1.0 to Color.rgb(245, 250, 255))

        /**
         * At a pole, longitude 0 is arbitrary because every longitude meets there.
         */
        @JvmStatic
        val northPole = GeoPoint(90.0, 0.0)

        @JvmStatic
        val southPole = GeoPoint(-90.0, 0.0)

        // Returns the color whose zoom key lies closest to the given zoom.
        @JvmStatic
        fun nearestValue(values: Map<Double, Int>, key: Double): Int {
            // first() throws NoSuchElementException on an empty map, so every color table needs at
            // least one entry.
            var result = values.values.first()
            var smallestDistance = Double.MAX_VALUE
            for ((entryKey, entryValue) in values) {
                val distance = abs(entryKey - key)
                // The strict comparison keeps the earlier key on a tie. Zoom 4.5 is 1.5 from both
                // keys, so 3.0 wins; zoom 4.4, with distances 1.4 and 1.6, also picks 3.0, while
                // zoom 5.0 picks 6.0.
                if (distance < smallestDistance) {
                    result = entryValue
                    smallestDistance = distance
                }
            }
            return result
        }

    }
}
