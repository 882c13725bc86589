package actions

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import app.catalog.BrandSelection
import app.catalog.ModelSelection
import app.dispatch.ModalSheetState
import app.dispatch.StageValue
import app.domain.route.Route2
import app.lambdas.RouteFetcher
import app.map.state.LocationStateHolder
import app.map.state.ResumeAfterDelayCoroutine
import app.map.ui.ItineraryCallbacks
import app.state.StateHolder
import app.transport.ErrorLogger
import app.vehicle.MapActionLambda
import app.vehicle.SearchViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kinds 3, 5, 8, 10, 18, 19 and 27 of [ActionDispatcher] and its kind-18 constructor, moved out
 * unchanged; not in the build, and ActionDispatcher fails these kinds until their names are written.
 * Kinds 3 and 5 are written against another wizard state (a brand's `models`, `brandModels`, the
 * selection `app.catalog.ModelSelection` as the model; the built VehicleState holds a VehicleModel
 * brand and a BrandSelection model). Kind 8 reads members of the sheet state that Compose's
 * AnchoredDraggableState keeps private (`dragMutex`, `dragScope`, `dragTargetState`) and
 * `StageValue`; kinds 10, 18, 19 and 27 name `ItineraryCallbacks`,
 * `LocationStateHolder`, `ResumeAfterDelayCoroutine` and `MapActionLambda`, found nowhere.
 */
class ActionDispatcherUnbuilt(val kind: Int, val source: Any?, val payload: Any?) {
    // holder is accepted but not kept
    constructor(holder: LocationStateHolder, fetcher: RouteFetcher, scopeRef: Ref.ObjectRef<*>) : this(18, fetcher, scopeRef)

    fun invoke() {
        when (kind) {
            3 -> {
                val brand = payload as BrandSelection
                val vm = source as SearchViewModel
                vm.stateFlow.value = vm.getState().copy(
                    brandModels = brand.models,
                    selectedBrand = brand
                )
            }
            5 -> {
                val model = payload as ModelSelection?
                val vm = source as SearchViewModel
                vm.stateFlow.value = vm.getState().copy(selectedModel = model)
            }
            8 -> {
                // Swap in the new stages and snap to the previous target unless a drag holds the lock
                val sheet = source as ModalSheetState
                val targetValue = (payload as StateHolder).value as StageValue
                // The target is read before the stages are swapped, so it is the value chosen
                // under the old stages.
                val previousValue = sheet.targetState.value
                if (sheet.getStages() != targetValue) {
                    sheet.stagesState.value = targetValue
                    val mutex = sheet.dragMutex.mutex
                    // tryLock does not wait. If a drag holds the mutex, the sheet is not moved
                    // here.
                    val locked = mutex.tryLock(null)
                    val dragTarget = sheet.dragTargetState
                    if (locked) {
                        try {
                            val scope = sheet.dragScope
                            // A NaN position leaves the offset and velocity as they are. The
                            // current value is still set below.
                            val fraction = sheet.getStages().positionOf(previousValue)
                            if (!fraction.isNaN()) {
                                val owner = scope.owner
                                owner.offsetState.setFloat(fraction)
                                owner.lastVelocityState.setFloat(0.0f)
                                dragTarget.value = null
                            }
                            sheet.setCurrentValue(previousValue)
                        } finally {
                            // Unlocking in finally keeps the mutex from staying held if positionOf
                            // or setCurrentValue throws.
                            mutex.unlock(null)
                        }
                    }
                    // When the lock could not be taken, the previous target is left in
                    // dragTargetState instead.
                    if (!locked) dragTarget.value = previousValue
                }
            }
            10 -> {
                val route = payload as Route2?
                val callback = source as ItineraryCallbacks
                callback.invoke(route)
            }
            18 -> {
                val navigate = source as RouteFetcher
                val ref = payload as Ref.ObjectRef<*>
                (ref.element as CoroutineScope).launch(block = ResumeAfterDelayCoroutine(navigate, null))
            }
            19 -> {
                val ctx = payload as Context
                val actions = (source as LocationStateHolder).locationActions
                val holder = actions.owner as LocationStateHolder
                holder.stateFlow.value = holder.getState().copy(showGpsDialog = false)
                // If the GPS check throws, this stays true and the app details settings open
                // instead.
                var isGpsEnabled = true
                try {
                    val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (e: Exception) {
                    ErrorLogger.getInstance().record(e)
                }

                if (!isGpsEnabled) {
                    ctx.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), null)
                } else {
                    val packageUri = Uri.fromParts("package", ctx.packageName, null)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(packageUri)
                    ctx.startActivity(intent, null)
                }
            }
            27 -> {
                val onSelect = source as MapActionLambda
                val lastValuesSelected = payload as StateHolder
                onSelect.invoke(lastValuesSelected.value)
            }
        }
    }
}
