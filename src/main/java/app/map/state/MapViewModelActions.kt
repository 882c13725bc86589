@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.state

import androidx.compose.runtime.State
import app.compose.lambdas.SheetState
import app.di.NavAction
import app.dispatch.ModalSheetState
import app.lambdas.RouteFetcher
import app.map.ui3.SheetStateCoroutine
import app.map.ui3.onAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map screen's two view-model actions, told apart by kind:
 * 3, the POI sheet heads for a stop: a stop the screen does not allow now (not in [stops]) sends
 *   the sheet back to where it rests;
 * 4, the filter bar's sheet opener (MapCallbacks' kind 4 under this name, on the same view model,
 *   sheet and scope): the home sheet opens for the filter sheet it is handed (a NavAction),
 *   through the view model's location callback.
 */
class MapViewModelActions private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val scopeRef: Ref.ObjectRef<CoroutineScope>,
) : (Any?) -> Unit {

    /** Kind 4. */
    constructor(viewModel: MapViewModel, sheet: RouteFetcher, scopeRef: Ref.ObjectRef<CoroutineScope>, kind: Int) :
        this(kind, viewModel, sheet, scopeRef)

    /** Kind 3. */
    constructor(sheetHost: ModalSheetState, scopeRef: Ref.ObjectRef<CoroutineScope>, stops: State<List<SheetState>>, kind: Int) :
        this(kind, sheetHost, stops, scopeRef)

    override fun invoke(arg: Any?) {
        when (kind) {
            3 -> {
                val sheetHost = first as ModalSheetState
                @Suppress("UNCHECKED_CAST")
                val stops = second as State<List<SheetState>>
                if (arg !in stops.value) {
                    scopeRef.element.launch(block = SheetStateCoroutine(sheetHost, sheetHost.currentValue))
                }
            }
            else -> (first as MapViewModel).locationCallback.onAction(second as RouteFetcher, arg as NavAction, scopeRef.element)
        }
    }
}
