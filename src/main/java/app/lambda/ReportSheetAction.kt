package app.lambda

import app.dispatch.ModalSheetState
import app.map.state.MapViewModel
import app.map.ui3.MapScreenState
import app.map.ui3.hideSheet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The POI details sheet's close (kind 9, the only one built): the details close with the markers
 * layer drawn again, the POI is deselected (the sheet's stops then include Hidden again), and the
 * sheet hides in the map scope current at the time.
 */
class ReportSheetAction(
    private val mapViewModel: MapViewModel,
    private val poiViewModel: MapScreenState,
    private val scopeRef: Ref.ObjectRef<CoroutineScope>,
    private val sheetHost: ModalSheetState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> {
                mapViewModel.onCloseDetails(redrawLayer = true)
                poiViewModel.poiSelection.select(null)
                scopeRef.element.launch { hideSheet(sheetHost) }
            }
            else -> error("ReportSheetAction kind $kind")
        }
    }
}
