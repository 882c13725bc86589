/*
 * Holds four untyped arguments and a type code, and on invoke casts them to the types that code
 * expects; a mismatch throws ClassCastException at log time. Codes 0, 4 and 5 return text, code 2
 * runs a call and returns Unit, and every other code runs the state update in the last branch.
 */
package app.navigation.ui

import T0.l
import X0.p_2
import X0.r
import app.announcement.AnnouncementEngine
import app.callbacks.NavigationSnapshot
import app.domain.route.Route2
import app.lanes.Lane2
import app.routes.RouteMergeLogger
import kotlin.jvm.internal.Ref
import y.G_2
import y.H_2
import y.b0_2

class LazyLogMessage(private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?, private val type: Int) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (type) {

        // The ObjectRef's element is read at invoke time, so the text shows its value at that
        // moment, not when the message was built.
        0 -> "SDK Info: HorizonEngineFactory created " + "$arg1 with storeAccessProvider=" + "$arg2 with ixlaRenConfiguration " + "$arg3, " + "hazardsConfiguration " + "null and " + "with poi custom data provider=" + "${(arg4 as Ref.ObjectRef<*>).element}"

        2 -> {
            (arg1 as r).e(arg2 as () -> Unit, arg3 as p_2, arg4 as l)
            Unit
        }

        4 -> "Adding instructions for route[" + "${(arg1 as Lane2).id}" + "], instructions: " + "$arg2" + ", routeGeometry:" + "$arg3" + ", routeOffsets:" + "${(arg4 as List<Any?>).size}"

        5 -> {
            val pair = arg2 as Pair<*, *>
            // The first number is used for both the old route and the merged result.
            val first = (pair.first as Number).toInt()
            "Routes(old=" + RouteMergeLogger.routeToString(arg1 as Route2, first) + ", new=" + RouteMergeLogger.routeToString(arg3 as Route2, (pair.second as Number).toInt()) + ") merged, result=" + RouteMergeLogger.routeToString(arg4 as Route2, first)
        }

        else -> {
            with(arg2 as H_2) {
                val initialValue = arg1 as Number
                val targetValue = arg3 as Number
                // Only a pair that differs from D or E overwrites them and updates the other
                // fields, so repeating the same pair does nothing.
                if (initialValue != D || targetValue != E) {
                    D = initialValue
                    E = targetValue
                    H = b0_2(arg4 as G_2, F, initialValue, targetValue, null)
                    L.b.value = true
                    I = false
                    J = true
                }
            }
        }
    }
}
