/*
 * One-argument lambda whose behaviour depends on caseIndex, using the captured Long, or the layer
 * id in case 4, as the value to compare against or apply. Most cases compare a route position with
 * value as a Distance and return the comparison result, which suits sorting or searching by
 * offset; others match element or marker ids, set handle semantics, or set up tinted marker
 * drawing. The argument is cast to the type each case expects, so passing the wrong kind of item
 * for a case throws ClassCastException.
 */
package lane.guidance

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.cache2.StringUtils
import app.dispatch.BitmapDescriptor2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.minDimension
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import lordaren.ProjectedRouteArc
import app.domain.route.RoutePoint
import app.executors.ComposeHelpers
import graphics.ClipShape
import app.graphics.TintColorFilter
import app.graphics.TintFilterApi29
import app.guidance.model.Instruction2
import app.lambda.SelectionMode
import app.location.callback.UniqueId
import app.map.elements.MapElement
import app.map.markers.Marker2
import app.selection.HandleInfo
import app.selection.HandleKeys
import app.units.Distance
import kotlin.jvm.internal.Lambda
import mapstyle.Layer2
import style.LayerId

internal class RouteLambda(
    private val caseIndex: Int,
    private val value: Long,
    private val layerId: LayerId? = null,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /** The layer case (4) matches a layer id, not a Long. */
    constructor(caseIndex: Int, layerId: LayerId) : this(caseIndex, 0L, layerId)

    override fun invoke(item: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val instruction = item as Instruction2
                // The result is negative when the instruction starts before value, zero when equal
                // and positive after.
                val startPosition = instruction.routeOffset.rawValue
                Distance(startPosition).compareTo(Distance(value))
            }
            1 -> {
                val renderScope = item as CacheDrawScope
                // The radius is half the smaller side, so a 40 by 30 area gives 15.
                val radius = renderScope.size.minDimension / 2.0f
                val markerBitmap = ComposeHelpers.createMarkerBitmap(renderScope, radius)
                // Blend mode 5 is used for the platform filter and its wrapper alike.
                val filter: ColorFilter =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        TintFilterApi29.create(value, 5)
                    } else {
                        PorterDuffColorFilter(ClipShape.toArgb(value), ClipShape.toPorterDuffMode(5))
                    }
                val tint = TintColorFilter(value, 5, filter)
                renderScope.onDrawWithContent(BitmapDescriptor2(radius, markerBitmap, tint))
            }
            2 -> {
                val semantics = item as SemanticsPropertyReceiver
                val key = HandleKeys.handleInfoKey
                // Stores the handle info under the handle key with value passed through, then the
                // case returns Unit.
                semantics.set(key, HandleInfo(SelectionMode.Cursor, value, 2, true))
                Unit
            }
            4 -> {
                val layerItem = item as Layer2
                // Matches by layer id only; value is not used in this case.
                layerItem.id == layerId
            }
            5 -> {
                val instruction = item as Instruction2
                val startPosition = instruction.routeOffset.rawValue
                Distance(startPosition).compareTo(Distance(value))
            }
            // These six indices share one body that compares the route point's offset directly
            // with value.
            6, 7, 8, 9, 11, 12 -> {
                val routePoint = item as RoutePoint
                routePoint.routeOffset.compareTo(Distance(value))
            }
            10 -> {
                val arc = item as ProjectedRouteArc
                val target = value
                val offset = arc.routeOffset.rawValue
                // Orders the arc's offset against target like the other cases: target 100 with
                // offset 150 gives 1, offset 50 gives -1 through the second check, and equal
                // values give 0.
                if (Distance(target).compareTo(Distance(offset)) < 0) {
                    1
                } else if (StringUtils.compareDistance(offset, Distance(target)) < 0) {
                    -1
                } else {
                    0
                }
            }
            13 -> {
                val element = item as MapElement
                // Cases 13 and 15 have the same body and return whether the element id holds
                // value.
                UniqueId.sameValue(element.id, value)
            }
            14 -> {
                val marker = item as Marker2
                // Markers are matched on the value inside their id rather than on the id itself.
                UniqueId.sameValue(marker.id.value, value)
            }
            15 -> {
                val element = item as MapElement
                UniqueId.sameValue(element.id, value)
            }
            16 -> {
                val routePoint = item as RoutePoint
                // compareValues orders null before any non-null value.
                compareValues(routePoint.routeOffset, Distance(value))
            }
            else -> {
                // Any index without its own branch, such as 3, falls back to this route point
                // comparison.
                val routePoint = item as RoutePoint
                routePoint.routeOffset.compareTo(Distance(value))
            }
        }
}
