package app.routing3

import A0.B_2
import x0.P_2
import z0.K_2
import z0.L_2
import z0.g_2

/**
 * The `else` branch of [RouteEventLambda], moved out unchanged: a copy of Compose's internal
 * layout-placement code (LayoutNode / Placeable internals: the node's placement scope, the
 * placeable's layer block and offset), which Compose's public API cannot say. Not in the build.
 */
internal fun layoutPlacementCopy(first: Any?, second: Any?): Any? {
    return run {
                // Any kind outside 0..28, including negative ones, lands here.
                val layoutHolder = first as L_2
                val wrapper = layoutHolder.a().N

                // Use the wrapper's placement scope, falling back to the owner's one
                val placementScope = wrapper?.K
                        ?: (g_2.m(layoutHolder.a) as B_2).placementScope

                val placeable = second as K_2
                val layerBlock = placeable.d0
                // Both calls place at the same (e0, f0) offset, and only the presence of a layer
                // block picks the variant.
                if (layerBlock == null) {
                    P_2.e(layoutHolder.a(), placeable.e0, placeable.f0)
                } else {
                    P_2.l(layoutHolder.a(), placeable.e0, placeable.f0, layerBlock)
                }
                Unit
    }
}
