@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.state

import androidx.compose.runtime.State
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.lambdas.RouteFetcher
import app.map.ui3.SheetStateCoroutine
import app.map.ui3.closePoiSheet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map screen's two view-model actions, told apart by kind:
 * 3, the POI sheet heads for a stop: a stop the screen does not allow now (not in [stops]) sends
 *   the sheet back to where it rests;
 * 4, the filter bar's close: the POI-type sheet slides away, as a back press does.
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
            else -> closePoiSheet(first as MapViewModel, second as RouteFetcher, scopeRef.element)
        }
    }
}
