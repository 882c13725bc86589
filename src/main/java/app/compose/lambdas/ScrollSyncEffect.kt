package app.compose.lambdas

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.vehicle.SwitchableLambda
import app.sheet.SheetStateHandler as SheetController
import androidx.compose.ui.geometry.Offset

/**
 * Pointer input block of the sheet: waits for taps and hands them to a handler
 * built from [items] and [onSelect].
 */
suspend fun PointerInputScope.scrollSyncEffect(items: List<SheetState>, onSelect: SheetController) {
    // Runs until the pointerInput block restarts or leaves composition; later taps reach a newly
    // built handler.
    detectTapGestures(onTap = SwitchableLambda(1, items, onSelect) as (Offset) -> Unit)
}
