/*
 * Composable lambda that shows one of five bottom-sheet bodies chosen by kind, giving each the
 * same screen state and close callback; any kind outside 0 to 3 falls through to
 * BottomSheetContent.
 */
package app.map.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.map.ui3.MapScreenState

class BottomSheetAction(
    val state: MapScreenState,
    val onCloseBottomSheet: () -> Unit,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    @Override
    override fun invoke(composer: Composer, changed: Int) {
        // The caller's changed argument is ignored; the stored flags, with the lowest bit set,
        // pass through updateChangedFlags to whichever body is chosen.
        val flags = updateChangedFlags(flags or 1)
        when (kind) {
            0 -> ParkingComposables.BottomSheetContent(state, onCloseBottomSheet, composer, flags)
            1 -> SheetContent(state, onCloseBottomSheet, composer, flags)
            2 -> app.horizon.ParkingComposables.BottomSheetContent(state, onCloseBottomSheet, composer, flags)
            3 -> PowerLimitBottomSheet(state, onCloseBottomSheet, composer, flags)
            else -> BottomSheetContent(state, onCloseBottomSheet, composer, flags)
        }
    }
}
