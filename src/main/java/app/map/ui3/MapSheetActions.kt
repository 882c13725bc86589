package app.map.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MapScreen's back press on an open POI sheet: a POI type request still pending closes without a
 * pick, as a pick closes it (MapBottomSheet keeps the sheet while one is pending), and the modal
 * sheet slides away in [scope].
 */
@OptIn(ExperimentalMaterial3Api::class)
fun closePoiSheet(viewModel: MapViewModel, sheetState: SheetState, scope: CoroutineScope) {
    viewModel.mapController.pendingPoiTypeRequest.value = null
    scope.launch { sheetState.hide() }
}

/** The modal sheet's dismiss request: the same close, in the map scope current at the time. */
@OptIn(ExperimentalMaterial3Api::class)
fun dismissSheet(viewModel: MapViewModel, sheetState: SheetState, scopeRef: Ref.ObjectRef<CoroutineScope>) =
    closePoiSheet(viewModel, sheetState, scopeRef.element)
