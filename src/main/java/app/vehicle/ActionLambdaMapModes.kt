package app.vehicle

import androidx.compose.runtime.MutableState
import app.map.ui.ItineraryViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import app.map.methods.MapMethods
import app.map.state.MapViewModel
import app.navigation4.ItineraryLocation
import app.navigation4.NavigationController as NavigationHelper
import app.ui.lambdas.UiLambda
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.nav_provider.ItineraryAvoidOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Modes 2, 6 and 8 of [ActionLambda], moved out unchanged: they name UiLambda and MapMethods
 * (mapViewModel.mapMethods, refreshPoisForCamera), found nowhere in the tree. Not in the build;
 * ActionLambda fails these modes until the names are written.
 */
@Suppress("UNCHECKED_CAST")
internal fun actionLambdaMapModes(mode: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        when (mode) {
            2 -> {
                val helper = second as MapHelper
                val navHelper = third as NavigationHelper
                val stagesState = fourth as MutableState<List<ItineraryLocation>>
                // first() and last() throw on an empty list. With a single stage, start and end
                // are the same location.
                val start = stagesState.value.first()
                val end = stagesState.value.last()
                val stages = stagesState.value
                // Everything between start and end, e.g. 4 stages gives indices 1 and 2 as
                // waypoints.
                val waypoints = if (stages.size > 2) stages.subList(1, stages.lastIndex) else emptyList()
                val itineraryViewModel = first as ItineraryViewModel
                itineraryViewModel.planRoute(
                    start,
                    end,
                    waypoints,
                    itineraryViewModel.currentItineraryState().avoidOptions as List<ItineraryAvoidOptions>,
                    helper,
                    navHelper,
                    false,
                    UiLambda(16)
                )
            }

            6 -> {
                val helper = second as MapHelper
                val scopeRef = fourth as Ref.ObjectRef<*>
                val mapViewModel = first as MapViewModel
                // The scope is read from the ref at call time, so the cast fails if the ref is
                // still unset.
                val scope = scopeRef.element as CoroutineScope
                val camera = third as MapCamera
                mapViewModel.mapMethods.refreshPoisForCamera(helper, camera, scope)
            }

            8 -> {
                val mapMethods = first as MapMethods
                val helper = second as MapHelper
                val camera = third as MapCamera
                val scope = fourth as CoroutineScope
                mapMethods.refreshPoisForCamera(helper, camera, scope)
            }
        }
}
