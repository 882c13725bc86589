/*
 * Injects dependencies or sets up a screen once an activity's context becomes available, with kind
 * choosing the branch. Kind 0 treats the target as MainActivity and fills its fields from the app
 * component's providers. Any other kind treats it as AutocompleteActivity and calls its delegate
 * around consuming saved state. The listener keeps no state of its own; the MainActivity branch
 * relies on the activity's componentInitialized flag to run once.
 */
package app.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper

import app.navigation4.NavigationController
import app.map.ui3.PoiMarkerManager
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppContextHolder
import app.domain.itinerary.NetworkMonitor
import services.RemoteConfigService
import app.domain.itinerary.TripPreferenceStore
import dagger.internal.Preconditions
import rating.RateService
import vehicledomain.VehicleUseCases

/** Runs once the activity's context is available: injects [MainActivity] or sets up the autocomplete screen's delegate. */
class ActivityCallback(
    val target: ComponentActivity,
    val kind: Int
) : OnContextAvailableListener {

    override fun onContextAvailable(activity: Context) {
        val target = this.target
        when (this.kind) {
            0 -> {
                // A target whose class doesn't match the kind makes this cast throw
                // ClassCastException.
                target as MainActivity
                val initialized = target.componentInitialized
                // The flag is set before any injection, so a second context-available callback on
                // the same activity returns here and leaves the fields as first assigned.
                if (initialized) return
                target.componentInitialized = true
                val component = ((target.generatedComponent() as MainActivityInjector) as ActivityComponent).appComponent
                target.remoteConfigService = component.remoteConfigServiceProvider.get() as RemoteConfigService
                // Field names and injected types differ: userService holds an AppContextHolder,
                // settingsRepository a VehicleUseCases and sessionTracker a NetworkMonitor, so go
                // by the types when changing these lines.
                target.userService = component.appContextHolderProvider.get() as AppContextHolder
                target.analyticsService = component.analyticsEventLoggerProvider.get() as AnalyticsEventLogger
                target.encryptedSharedPrefService = component.tripPreferenceStoreProvider.get() as TripPreferenceStore
                target.settingsRepository = component.vehicleUseCasesProvider.get() as VehicleUseCases
                target.poiHelper = component.poiMarkerManagerProvider.get() as PoiMarkerManager
                target.mapHelper = component.mapHelperProvider.get() as MapHelper
                target.polyLineHelper = component.polyLineHelperProvider.get() as PolyLineHelper
                target.navigationManager = component.navigationControllerProvider.get() as NavigationController
                val preferenceStoreProvider = component.tripPreferenceStoreProvider
                val encryptedService = preferenceStoreProvider.get() as TripPreferenceStore
                val context = component.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                val analyticsProvider = component.analyticsEventLoggerProvider
                val analyticsService = analyticsProvider.get() as AnalyticsEventLogger
                // RateService is built here rather than taken from a provider, using new get calls
                // on the preference store and analytics providers plus the module's context.
                val serviceHelper = RateService(encryptedService, analyticsService, context)
                target.rateService = serviceHelper
                target.sessionTracker = component.networkMonitorProvider.get() as NetworkMonitor
            }
            else -> {
                target as AutocompleteActivity
                val delegate = target.delegate
                delegate.a()
                // The bundle restored under this key is consumed and discarded between the two
                // delegate calls; once consumed, the registry no longer returns it for that key.
                target.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat")
                delegate.d()
            }
        }
    }
}
