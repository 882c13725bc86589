package app.vehicle

import app.domain.parking.ConnectorType
import app.domain.parking.FuelType
import kotlin.jvm.internal.Ref

/**
 * Runs when [SaveVehicleCoroutine] completes: once a vehicle was saved (an id other than -1), it is
 * tracked with the chosen connectors and fuels, then [onSaved] leaves the wizard.
 */
internal class VehicleSavedHandler(
    private val onSaved: () -> Unit,
    private val savedId: Ref.LongRef,
    private val vehicle: Vehicle?,
    private val viewModel: SearchViewModel,
    private val onTracked: (Vehicle, List<ConnectorType>, List<FuelType>) -> Unit,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null || savedId.element == -1L || vehicle == null) return
        val state = viewModel.getState()
        onTracked(vehicle, state.selectedConnectors.map { ConnectorType.valueOf(it.name) }, state.selectedGas.toList())
        onSaved()
    }
}
