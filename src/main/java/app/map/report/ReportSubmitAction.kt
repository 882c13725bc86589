/*
 * Sends one of six station or charger reports to the map view model, chosen by caseIndex. Each
 * branch follows the same sequence: read the reported values from viewModel.currentState(), turn
 * them into codes inside a ReportBody tagged with a fixed type string, and submit it with targetId
 * parsed as an Int. It then logs the signal through analytics and calls onDone. All of this runs
 * synchronously inside invoke. The outcome of the submission goes to onResult, and onDone runs
 * right after the call is made, not when a result arrives.
 */
package app.map.report

import app.di.ActivityEventHandler
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.ChargerReportType
import app.domain.parking.PoiType
import app.domain.parking.ReportTarget
import app.mapscreen.MapViewModel
import app.vehicle.NavigationAction
import com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station.GasStationPrices
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportedConnector

/**
 * Submits a station or charger report built from the current map state,
 * logs the sent signal and then calls [onDone].
 *
 * [caseIndex] selects the report:
 *   - 0: station closed, with the chosen closure reason.
 *   - 1: charger connectors.
 *   - 2: charger operators.
 *   - 3: station prices.
 *   - 4: station services.
 *   - else: station fuel shortage.
 */
class ReportSubmitAction(
    private val viewModel: MapViewModel,
    private val targetId: String,
    private val onResult: ActivityEventHandler,
    private val analytics: AnalyticsEventLogger,
    private val onDone: NavigationAction,
    private val caseIndex: Int,
) : () -> Unit {

    /**
     * targetId.toInt() runs before the submit call, so an id such as "abc" throws
     * NumberFormatException. Nothing is then sent or logged, and onDone is not called.
     */
    override fun invoke() {
        // Any caseIndex outside 0 to 4, such as 7 or -1, sends a shortage report.
        when (caseIndex) {
            0 -> {
                // The reason is the chosen closure reason's key, or null when none has been picked
                // in the state.
                val body = ReportBody(
                    type = "closed",
                    reason = viewModel.currentState().gasClosedReason?.key,
                )
                // onTargetChanged is given an empty lambda in every branch, so this action ignores
                // target changes.
                viewModel.submitChargingStationReport(
                    id = targetId.toInt(),
                    target = ReportTarget.Closed,
                    body = body,
                    onResult = onResult,
                    onTargetChanged = {},
                )
                // The reason is read again from the state after submitting
                analytics.logSignalSent(
                    scope = PoiType.GasStation,
                    choice = ReportTarget.Closed.name,
                    reason = viewModel.currentState().gasClosedReason?.name,
                )
                onDone.invoke()
            }
            1 -> {
                val body = ReportBody(
                    type = "bad_connectors",
                    bad_connectors = viewModel.currentState().chargerConnectorsReported.map {
                        // Each reported connector becomes one entry of plug code and power, so
                        // three reported connectors give three entries, in state order.
                        ReportedConnector(
                            plug = it.kind.code,
                            power = it.power,
                        )
                    },
                )
                viewModel.submitGasStationReport(
                    id = targetId.toInt(),
                    target = ChargerReportType.Connectors,
                    body = body,
                    onResult = onResult,
                    onTargetChanged = {},
                )
                // Charger reports are logged without a reason.
                analytics.logSignalSent(PoiType.ChargingStation, ChargerReportType.Connectors.name, null)
                onDone.invoke()
            }
            2 -> {
                // The operators are sent as their codes only, in the order they sit in the state.
                val updatedOps = viewModel.currentState().chargerOperatorReported
                    .map { it.code }
                val body = ReportBody(
                    type = "bad_operators",
                    bad_operators = updatedOps,
                )
                viewModel.submitGasStationReport(
                    id = targetId.toInt(),
                    target = ChargerReportType.Operators,
                    body = body,
                    onResult = onResult,
                    onTargetChanged = {},
                )
                analytics.logSignalSent(PoiType.ChargingStation, ChargerReportType.Operators.name, null)
                onDone.invoke()
            }
            3 -> {
                // One row per fuel in the state's price map
                val pricesByFuel = viewModel.currentState().gasPricesReported
                // Each map entry is destructured into fuel and price. A map with two fuels gives
                // two rows, and an empty map still submits a prices report with no rows.
                val prices = pricesByFuel.map { (fuel, price) ->
                    GasStationPrices(fuel = fuel.code, price = price)
                }
                val body = ReportBody(type = "prices", prices = prices)
                viewModel.submitChargingStationReport(
                    id = targetId.toInt(),
                    target = ReportTarget.Prices,
                    body = body,
                    onResult = onResult,
                    onTargetChanged = {},
                )
                analytics.logSignalSent(PoiType.GasStation, ReportTarget.Prices.name, null)
                onDone.invoke()
            }
            4 -> {
                val services = viewModel.currentState().gasServicesReported
                    .map { it.code }
                val body = ReportBody(type = "bad_services", services = services)
                viewModel.submitChargingStationReport(
                    id = targetId.toInt(),
                    target = ReportTarget.BadServices,
                    body = body,
                    onResult = onResult,
                    onTargetChanged = {},
                )
                // The service report logs the literal choice "services", while the other branches
                // log an enum name.
                analytics.logSignalSent(PoiType.GasStation, "services", null)
                onDone.invoke()
            }
            else -> {
                // Shortage rows carry only the fuel code, and the price is whatever
                // GasStationPrices uses by default.
                val shortageFuels = viewModel.currentState().gasShortageReported
                    .map { GasStationPrices(fuel = it.code) }
                val body = ReportBody(type = "shortage", prices = shortageFuels)
                viewModel.submitChargingStationReport(
                    id = targetId.toInt(),
                    target = ReportTarget.Shortage,
                    body = body,
                    onResult = onResult,
                    onTargetChanged = {},
                )
                analytics.logSignalSent(PoiType.GasStation, ReportTarget.Shortage.name, null)
                // onDone closes the flow without waiting for the result delivered to onResult.
                onDone.invoke()
            }
        }
    }
}
