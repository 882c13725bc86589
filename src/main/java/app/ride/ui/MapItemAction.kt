/*
 * Handles a map item tap. When tracking is off and no tracking request is pending, it only turns
 * tracking on. Otherwise it cancels the previous map move job and launches a new MapMoveCoroutine
 * on a main-dispatcher scope kept in a shared ObjectRef. The new job is written back into the
 * mapMoveJob state, where the next invocation finds it to cancel it. Only kind 1 does any work;
 * every other kind throws IllegalStateException.
 */
package app.ride.ui

import androidx.lifecycle.ViewModel as Y_2
import app.domain.itinerary.isTracking
import app.domain.itinerary.setTracking
import app.domain.itinerary.trackingRequested
import app.map.state.MapViewModel
import app.map.ui.MapMoveCoroutine
import app.map.ui3.MapScreenState
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MapItemAction : () -> Unit {
    val caseIndex: Int
    val quaternaryArg: Any?
    val primaryArg: Any?
    val secondaryArg: Any?
    val tertiaryArg: Any?
    val rotationDelegate: Any?
    val mapMoveJobDelegate: Any?

    constructor(viewModel: Y_2?, s: String, o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
        caseIndex = i
        quaternaryArg = viewModel
        primaryArg = s
        secondaryArg = o
        tertiaryArg = o1
        rotationDelegate = o2
        mapMoveJobDelegate = o3
    }

    /**
     * Builds kind 1 with every field set to the type invoke casts it to. The other constructor
     * stores whatever it is given.
     */
    constructor(
        scopeRef: Ref.ObjectRef<CoroutineScope>,
        mapMoveJob: MutableState<*>,
        helper: MapHelper,
        mapViewModel: MapViewModel,
        screenState: MapScreenState,
        rotation: MutableDoubleState
    ) {
        caseIndex = 1
        quaternaryArg = scopeRef
        mapMoveJobDelegate = mapMoveJob
        tertiaryArg = helper
        primaryArg = mapViewModel
        secondaryArg = screenState
        rotationDelegate = rotation
    }

    override fun invoke() {
        when (caseIndex) {
            0 -> error("MapItemAction kind $caseIndex")
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = quaternaryArg as Ref.ObjectRef<CoroutineScope>
                @Suppress("UNCHECKED_CAST")
                val mapMoveJob = mapMoveJobDelegate as MutableState<Job?>
                val helper = tertiaryArg as MapHelper
                val rotation = rotationDelegate as MutableDoubleState
                if (!isTracking() && !(trackingRequested.value as Boolean)) {
                    setTracking(true)
                    trackingRequested.value = false
                } else {
                    // Cancelling first stops the move started by the previous tap before its
                    // replacement is stored, so moves started here do not stack.
                    val job = mapMoveJob.value
                    job?.cancel(null)
                    // A null element or an inactive scope is replaced by a fresh Dispatchers.Main
                    // scope, so the launch below goes to an active scope.
                    if (!((ref.element as CoroutineScope?)?.isActive ?: false)) {
                        ref.element = CoroutineScope(Dispatchers.Main)
                    }
                    val scope = ref.element as CoroutineScope
                    val mapViewModel = primaryArg as MapViewModel
                    val screenState = secondaryArg as MapScreenState
                    // MapMoveCoroutine also receives ref and mapMoveJob, so it sees the same scope
                    // and job state that this action writes.
                    mapMoveJob.value = scope.launch(
                        block = MapMoveCoroutine(helper, mapViewModel, ref, screenState, mapMoveJob, rotation, null)
                    )
                }
            }
            else -> error("MapItemAction kind $caseIndex")
        }
    }
}
