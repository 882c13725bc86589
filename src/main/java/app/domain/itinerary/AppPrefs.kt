package app.domain.itinerary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.domain.parking.Poi
import app.map.state.Screen

/** App-wide state shared by the screens. */
object AppPrefs {
    /** Written by the main content from the network monitor. */
    val networkState: MutableState<ServiceAvailability> = mutableStateOf(ServiceAvailability.Available)

    /** Whether the last parking search lies inside the on-street coverage. */
    val insideOnstreetCoverage: MutableState<Boolean> = mutableStateOf(false)

    /** Follows the system's night mode. */
    val darkTheme: MutableState<Boolean> = mutableStateOf(false)

    val anonymousId: MutableState<String> = mutableStateOf("")

    /** The poi a report is being written for. */
    val reportedPoi: MutableState<Poi?> = mutableStateOf(null)

    /** Set once the reports screen has been opened for a poi. */
    val reportsOpened: MutableState<Boolean> = mutableStateOf(false)

    /** True while the map is to be set up on the next activity creation; cleared by its onDestroy. */
    val mapSetupEnabled: MutableState<Boolean> = mutableStateOf(true)

    /** True while a map session runs; cleared when the activity is destroyed. */
    val mapSessionActive: MutableState<Boolean> = mutableStateOf(false)

    /** When set, the navigation chooser offers Waze alone beside Google Maps, without this app's beta. */
    val hideBetaApp: MutableState<Boolean> = mutableStateOf(false)

    /** Whether launches are counted and the in-app review may be offered. */
    val ratingEnabled: MutableState<Boolean> = mutableStateOf(true)

    /** Called once a report is sent (UnitCallbackLambda), so that the in-app review may be offered. */
    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        ratingEnabled.value = enabled
    }

    /** Set when leaving the splash screen finds the maintenance flag; the home graph then shows maintenance_screen. */
    val maintenanceMode: MutableState<Boolean> = mutableStateOf(false)

    fun isMaintenanceDue(): Boolean = maintenanceMode.value

    fun isDarkTheme(): Boolean = darkTheme.value

    /** Whether the map draws with the new colour scheme; read once by the map's line helper. */
    val newColorScheme: MutableState<Boolean> = mutableStateOf(true)

    fun isNewColorScheme(): Boolean = newColorScheme.value

    /** The screen the map home shows. */
    @JvmField
    val currentScreen: MutableState<Screen> = mutableStateOf(Screen.Undefined)

    /** Whether the map home shows an itinerary. */
    @JvmStatic
    fun isItineraryActive(): Boolean = currentScreen.value == Screen.Itinerary

    /** The theme's palettes follow this. */
    @JvmStatic
    fun isDarkMode(): Boolean = darkTheme.value

    /** The charging filters need the backend: locked while it can't be reached. */
    fun isChargingRestricted(): Boolean = networkState.value != ServiceAvailability.Available

    /** The gas station filters need the backend: locked while it can't be reached. */
    fun isGasRestricted(): Boolean = networkState.value != ServiceAvailability.Available

    /** The parking filters need the backend: locked while it can't be reached. */
    fun isParkingRestricted(): Boolean = networkState.value != ServiceAvailability.Available

    /** Whether the user has switched the on-street parking layer on; set once by the filters. */
    val onStreetEnabled: MutableState<Boolean> = mutableStateOf(false)

    fun isOnStreetEnabled(): Boolean = onStreetEnabled.value

    fun setOnStreetEnabled(enabled: Boolean) {
        onStreetEnabled.value = enabled
    }

    /** Set while the add-vehicle screen is open from the vehicle screen; cleared on leaving it. */
    val vehicleFlag: MutableState<Boolean> = mutableStateOf(false)

    fun updateVehicleFlag(value: Boolean) {
        vehicleFlag.value = value
    }

    /** Set when the details sheet is to be hidden on the next dismissal of the charger details. */
    val dismissFlag: MutableState<Boolean> = mutableStateOf(false)

    /** Set by a details Go-to click before the chooser opens; cleared by the vehicle wizard's save. */
    fun setFlag(value: Boolean) { dismissFlag.value = value }

    /** Set when the details sheet is to go back to its resting stop on the next details reset. */
    val pendingReset: MutableState<Boolean> = mutableStateOf(false)

    /** The last measured height in pixels of the details layout. */
    val size: MutableState<Int> = mutableStateOf(0)

    fun setSize(height: Int) {
        size.value = height
    }

    /** Set by the reports screen once its chips are refreshed. */
    val headerHidden: MutableState<Boolean> = mutableStateOf(false)

    /** The header-hidden choice the reports screen keeps beside the live state. */
    var persistedHeaderHidden: Boolean = false

    fun persistHeaderHidden(hidden: Boolean) {
        persistedHeaderHidden = hidden
    }

    /** Set while a pushed POI waits for the map to show it. */
    val pendingPush: MutableState<Boolean> = mutableStateOf(false)

    fun hasPendingPush(): Boolean = pendingPush.value

    /** Set when the map's next reload keeps the current selection instead of selecting the pushed POI. */
    val restoreSelection: MutableState<Boolean> = mutableStateOf(false)

    fun setRestoreSelection(value: Boolean) {
        restoreSelection.value = value
    }

    /** Set once the add-vehicle wizard has loaded its vehicles and built its pages. */
    val uiFlag: MutableState<Boolean> = mutableStateOf(false)

    /** Set when a report starts locating the user for the address it reports. */
    val locating: MutableState<Boolean> = mutableStateOf(false)

    fun setLocating(value: Boolean) {
        locating.value = value
    }
}
