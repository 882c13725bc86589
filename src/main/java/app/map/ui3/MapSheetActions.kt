package app.map.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.map.state.MapViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** MapScreen's back press on an open POI sheet: the modal sheet slides away in [scope]. */
@OptIn(ExperimentalMaterial3Api::class)
fun closePoiSheet(mapViewModel: MapViewModel, sheetState: SheetState, scope: CoroutineScope) {
    scope.launch { sheetState.hide() }
}

/** The modal sheet's dismiss request: the same close, in the map scope current at the time. */
@OptIn(ExperimentalMaterial3Api::class)
fun dismissSheet(mapViewModel: MapViewModel, sheetState: SheetState, scopeRef: Ref.ObjectRef<CoroutineScope>) =
    closePoiSheet(mapViewModel, sheetState, scopeRef.element)
