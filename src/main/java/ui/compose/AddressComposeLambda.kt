/*
 * Turns stored card arguments into a composable call that renders a GasStationCard.
 */
package ui.compose

import a0.ButtonState
import app.core.Composer
import app.core.updateChangedFlags
import app.domain.parking.PoiTag
import app.domain.parking.PoiType
import app.gas.ui.GasStationCard
import app.ui.layout.Modifier2

/**
 * Keeps every argument from construction so that invoke can pass them on unchanged, in the order
 * the card expects.
 */
class AddressComposeLambda(
    val modifier: Modifier2,
    val name: String,
    val address: String,
    val success: Int?,
    val changed: PoiTag?,
    val use: PoiType?,
    val state: Int,
    val error: () -> Unit,
    val buttonState: ButtonState,
    val changedFlags: Int,
    val offset: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int) {
        // Sets the lowest bit of the stored flags before updating them; the incoming p1 is never
        // used.
        val updatedChanged = updateChangedFlags( changedFlags or 0x1)
        GasStationCard(
            modifier,
            name,
            address,
            success,
            changed,
            use,
            state,
            error,
            buttonState,
            p0,
            updatedChanged,
            offset,
        )
    }
}
