/*
 * Draws one of two views for the stored vehicle, chosen by kind. A kind of 0 runs a lambda that
 * calls stationHeader. Any other value calls ValueBadge directly with the composer. Both branches
 * pass changedFlags with bit 0 set, translated by updateChangedFlags, and the Int argument of
 * invoke is ignored.
 */
package app.station.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vehicle.Vehicle
import app.vehicleinfo.ValueBadge

class VehicleContent(
    private val vehicle: Vehicle,
    private val changedFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        when (kind) {
            0 -> {
                val translated = updateChangedFlags(changedFlags or 1)
                val content: @Composable () -> Unit = { stationHeader(vehicle) }
                (content as (Composer, Int) -> Unit)(composer, translated)
            }
            else -> ValueBadge(vehicle, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
