package app.vehicle

import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import app.map.methods.MapMethods
import app.map.state.MapViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Modes 6 and 8 of [ActionLambda], moved out unchanged: they name MapMethods
 * (mapViewModel.mapMethods, refreshPoisForCamera), found nowhere in the tree. Not in the build;
 * ActionLambda fails these modes until the names are written. (Mode 2 is back in ActionLambda,
 * its UiLambda(16) read as the shared no-argument lambda ProviderLambda(16), which does nothing.)
 */
@Suppress("UNCHECKED_CAST")
internal fun actionLambdaMapModes(mode: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        when (mode) {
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
