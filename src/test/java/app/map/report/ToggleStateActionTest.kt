package app.map.report

import androidx.compose.runtime.mutableStateOf
import app.feature.repository.PlacesClientHolder
import app.feature.repository.SessionHolder
import app.feature.repository.SettingsHolder
import app.mapscreen.MapViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecases.AutocompleteUseCases
import usecases.ChargingStationUseCase
import usecases.ChargingStationUseCases
import usecases.GasStationUseCase
import usecases.GasStationUseCases
import usecases.SearchRepository

/** The report screen's header toggle: id 0 clears the header-hidden flag and hides, any other id sets it and shows. */
@RunWith(RobolectricTestRunner::class)
class ToggleStateActionTest {
    @Test
    fun togglesHeaderAndVisibility() {
        val chargers = ChargingStationUseCase(SessionHolder(null))
        val stations = GasStationUseCase(SettingsHolder(null))
        val places = SearchRepository(PlacesClientHolder(null))
        val vm = MapViewModel(
            GasStationUseCases(stations, stations, stations),
            ChargingStationUseCases(chargers, chargers, chargers, chargers, chargers),
            AutocompleteUseCases(places, places),
        )
        val visible = mutableStateOf<Any?>(null)
        val before = vm.currentState()

        ToggleStateAction(vm, visible, 1).invoke()
        assertEquals(true, vm.currentState().isHeaderHidden)
        assertEquals(true, visible.value)
        // Only the header flag changes; every other field is kept.
        assertEquals(before.copy(isHeaderHidden = true), vm.currentState())

        ToggleStateAction(vm, visible, 0).invoke()
        assertEquals(false, vm.currentState().isHeaderHidden)
        assertEquals(false, visible.value)
    }
}
