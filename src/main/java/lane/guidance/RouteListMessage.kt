/*
 * Produces log text or raw data from a captured list, chosen by caseIndex. Most cases embed the
 * list or its size in a message; 7 to 9 return the list itself rather than a string, and 10 maps
 * Route2 items to their id values before printing.
 */
package lane.guidance

import app.collections.CollectionSizeUtils
import app.collections.CollectionUtils2
import app.domain.route.LongValue
import app.domain.route.Route2
import kotlin.jvm.internal.Lambda

internal class RouteListMessage(
    private val caseIndex: Int,
    private val items: ArrayList<Any?>,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any =
        when (caseIndex) {
            0 -> "Generating route stretch for instructions: $items"
            // Only the first 10 items are printed, followed by the full size, so long lists stay
            // short in the log.
            1 -> "Instructions changed: ${CollectionUtils2.firstItems(items, 10)}… size=${items.size}"
            2 -> "Possible Instructions for the given location : $items"
            3 -> "allInstructions: $items"
            4 -> "HorizonProvider retrievePrunedRectangles mapAreas: $items"
            5 -> "OnlineIxlaRenDataAdapter subscribing to safety locations for ${items.size} bounding boxes"
            6 -> "SelmeVanRequestProcessor provides safety locations in the rectangles: $items"
            7 -> items
            8 -> items
            9 -> items
            10 -> {
                val builder = StringBuilder("Removing routes: ")
                // Capacity comes from the size helper with 10 as its fallback; every item must be
                // a Route2, or the cast below throws.
                val routeIds = ArrayList<Any?>(CollectionSizeUtils.sizeOrDefault(items, 10))
                for (item in items) {
                    val route = item as Route2
                    routeIds.add(LongValue(route.id.value))
                }
                builder.append(routeIds).toString()
            }
            else -> "Removing ${items.size} vehicle restrictions"
        }
}
