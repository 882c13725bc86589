/*
 * Builds a value on demand from an index and a payload, with kind choosing the branch. The result
 * is a descriptor's value parameter, a provider item, or a log message about lane guidance,
 * main-path elements, route updates, safety locations, camera adaptation or inertia. Each branch
 * casts payload to the type it needs, so a payload that does not match kind throws
 * ClassCastException on invoke.
 */
package reflection.cache

import app.domain.route.Route2
import app.callbacks.LaneUpdateType
import app.guidance.LaneGuidanceList
import app.collections.RouteCameraController
import app.distance.UnitSystem
import app.util.collections.HashUtils
import camera2.LegacyCameraController
import inertia.InertiaType
import app.parcel.ParcelWriter
import provider.ItemProviderOwner
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class LazyMessageSupplier(val index: Int, val payload: Any, val kind: Int) : Function0<Any?> {

    constructor(payload: Any, index: Int, kind: Int) : this(index, payload, kind)

    override fun invoke(): Any? {
        return when (kind) {
            // index selects a position in valueParameters, and an index outside that range makes
            // the list access throw.
            0 -> (payload as CallableMemberDescriptor).valueParameters[index]
            1 -> "Full lane guidance changed: " + LaneUpdateType.typeName(index) + ", " + payload as LaneGuidanceList
            2 -> (payload as ItemProviderOwner).itemProvider.itemAt(index)
            3 -> {
                var input = (payload as StringBuilder).toString()
                // Longer text keeps its first 1200 characters plus an ellipsis, so a
                // 1500-character builder yields 1203 characters.
                if (input.length > 1200) {
                    val sb = StringBuilder()
                    val end = 1200.coerceAtMost(input.length)
                    sb.append(input.subSequence(0, end))
                    sb.append("...")
                    input = sb.toString()
                }
                "Elements on mainPath for subscriptionId: $index, $input"
            }
            4 -> {
                val builder = StringBuilder("RouteUpdatedListener is called, route:")
                    .append(payload as Route2)
                    .append(", reason:")
                // index 0 gives Refresh, 1 gives Increment, and every other index, negative ones
                // included, gives Invalid.
                val suffix = when (index) {
                    0 -> "Refresh"
                    1 -> "Increment"
                    else -> "Invalid"
                }
                HashUtils.finish(builder, suffix, '.')
            }
            5 -> {
                val prefix = StringBuilder("onRouteUpdated with reason=")
                val reason = when (index) {
                    0 -> "Refresh"
                    1 -> "Increment"
                    else -> "Invalid"
                }
                val sb = prefix.append(reason)
                    .append(", with guidanceType=")
                (payload as RouteCameraController).checkNotClosed()
                sb.append("GuidanceType(type=${(payload as RouteCameraController).mode})").toString()
            }
            // as binds tighter than +, so the list is cast and then appended through its toString;
            // the unit system text always comes from UnitSystem(0), whatever index holds.
            6 -> "Adding safety location elements:" + payload as ArrayList<*> +
                    ", navigation state:" + ParcelWriter.stateToString(index) +
                    ", unit system:" + UnitSystem(0).toString() + "."
            // Every kind outside 0..7 falls through to the inertia message below, which needs a
            // Set payload.
            7 -> "Adapt camera to: " + HashUtils.adaptationName(index) + " use legacy mode: " + (payload as LegacyCameraController).ready
            else -> "handleInertia(type=" + InertiaType.typeName(index) + ", ...) - available types " + (payload as Set<*>)
        }
    }
}
