/*
 * Turns one stored object into a composable function. At each invocation, kind picks the
 * composable to call, and target is cast to that composable's argument type. Kinds 0 to 11 each
 * map to one composable, and any other kind treats target as a list for ProcessServices. If kind
 * and target do not match, the failure happens only when the lambda is invoked, at the cast.
 */
package app.ui.lambdas

import app.domain.parking.ChargePoint
import app.domain.parking.Connector
import app.domain.parking.Parking
import app.domain.parking.ParkingType
import app.engine.LayoutScope
import app.gas.ui.AppUtils
import app.gas.ui.StationUi
import app.horizon.ParkingComposables
import app.map.ui3.MapSession
import app.navigation4.ControlZone
import app.navigation4.IconRes
import app.ixlaren.UiHelpers
import app.charging.ui.ChargingUiHelpers
import app.ui.screens.UiUtils
import app.vehicle.MapActionLambda2
import app.vehicle.NavigateToAddVehicleAction
import androidx.compose.runtime.Composable
import ui.compose.PlaceStyle

class ComposableInvoker(val target: Any, val kind: Int) : @Composable () -> Unit {

    /**
     * The PlaceStyle constructor fixes kind 4, so the lambda always draws a gas price item.
     */
    constructor(price: PlaceStyle) : this(price, 4) {
        LayoutScope.b
    }

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> app.executors.ComposeHelpers.drawLoadingContent(target as NavigateToAddVehicleAction)
            1 -> AppUtils.ControlZoneBar(target as ControlZone)
            2 -> UiUtils.DirectionIcon(target as IconRes)
            3 -> app.util3.AppUtils.EmptyStateContent(target as MapSession)
            4 -> StationUi.GasPriceItem(target as PlaceStyle)
            // Kind 5 accepts a null target because the cast is to Int?.
            5 -> ParkingComposables.ItemCount(target as Int?)
            6 -> ChargingUiHelpers.ChargePointCard(target as ChargePoint)
            7 -> ChargingUiHelpers.ConnectorItem(target as Connector)
            8 -> AppUtils.ParkingStatusText(target as Parking)
            9 -> StationUi.StationTypeIcon(target as ParkingType)
            10 -> ParkingComposables.ItemList(target as java.util.ArrayList<*>)
            11 -> UiHelpers.ButtonSection(target as MapActionLambda2)
            else -> app.util3.AppUtils.ProcessServices(target as List<*>)
        }
    }
}
