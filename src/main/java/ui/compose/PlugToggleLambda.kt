/*
 * Wraps a connector as a composable lambda: state 0 renders its power row and any other state
 * renders its availability, both with the selection flag.
 */
package ui.compose

import app.core.Composer
import app.core.updateChangedFlags
import app.domain.parking.Connector
import app.textutil.ConnectorAvailability
import app.textutil.ConnectorPowerRow

class PlugToggleLambda(
    val plug: Connector,
    val selected: Boolean,
    val use: Int,
    val state: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int) {
        when (state) {
            // Both branches set the lowest bit of use before updating it; p1 is ignored.
            0 -> ConnectorPowerRow(
                plug,
                selected,
                p0,
                updateChangedFlags( use or 0x1),
            )
            else -> ConnectorAvailability(
                plug,
                selected,
                p0,
                updateChangedFlags( use or 0x1),
            )
        }
    }
}
