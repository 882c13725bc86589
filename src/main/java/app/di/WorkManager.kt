/*
 * Builds a fresh view model at each get() of one of its seven providers. Each provider pulls the
 * use cases it needs from appComponent's providers through binding, so view models share whatever
 * those providers hand out. retainedComponent is kept beside appComponent as the component's
 * parent holder.
 */
package app.di

import androidx.lifecycle.ViewModel
import app.filters.VehicleFiltersViewModel
import app.search.AutocompleteViewModel
import app.vehicle.SearchViewModel
import app.viewmodel.EndpointCode
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import quabenex.QuabeNexViewModel
import vehicle.SelectionState

/**
 * The view-model component, under the name the view-model factory gives it
 * ([app.viewmodel.HiltViewModelFactory] kind 0 makes one for each view model it creates): a provider
 * of each of the seven view models the screens ask Hilt for, from the app component's bindings.
 */
class WorkManager(val appComponent: AppComponent, val retainedComponent: ComponentHolder) :
    GeneratedComponent, EndpointCode {
    /**
     * The cast uses the reified T, so a binding of the wrong type fails when the view model is
     * built, not when it is later used.
     */
    private inline fun <reified T> binding(provider: Provider<Any?>): T = provider.get() as T

    @JvmField
    val firstProvider = Provider<ViewModel> { AppViewModel() }

    @JvmField
    val secondProvider = Provider<ViewModel> { app.map.state.MapViewModel() }

    @JvmField
    val thirdProvider = Provider<ViewModel> { SelectionState(binding(appComponent.vehicleUseCasesProvider)) }

    @JvmField
    val fourthProvider = Provider<ViewModel> {
        SearchViewModel(binding(appComponent.vehicleUseCasesProvider), binding(appComponent.filtersUseCasesProvider))
    }

    @JvmField
    val fifthProvider = Provider<ViewModel> {
        QuabeNexViewModel(binding(appComponent.chargingStationUseCasesProvider), binding(appComponent.vehicleUseCasesProvider))
    }

    @JvmField
    val mapUiPipeline = Provider<ViewModel> {
        // The filters and autocomplete view models are built inline, so each map view model gets
        // its own new pair and does not share them with other providers.
        app.map.ui3.MapViewModel(
            binding(appComponent.gasStationUseCasesProvider),
            binding(appComponent.chargingStationUseCasesProvider),
            binding(appComponent.parkingUseCasesProvider),
            VehicleFiltersViewModel(binding(appComponent.vehicleUseCasesProvider), binding(appComponent.filtersUseCasesProvider)),
            AutocompleteViewModel(binding(appComponent.autocompleteUseCasesProvider), binding(appComponent.tripPreferenceStoreProvider)),
        )
    }

    @JvmField
    val reportsProvider = Provider<ViewModel> {
        app.mapscreen.MapViewModel(
            binding(appComponent.gasStationUseCasesProvider),
            binding(appComponent.chargingStationUseCasesProvider),
            binding(appComponent.autocompleteUseCasesProvider),
        )
    }
}
