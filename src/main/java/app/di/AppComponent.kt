/*
 * Holds the application-wide bindings, each as a DoubleCheck provider around a DependencyProvider
 * that gets this component and a numeric id. The first get on a provider builds that binding's
 * value, and every later get returns the same instance.
 */
package app.di

import app.di.hilt.ApplicationEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * The app's singleton component, made once by [com.dorreto.roolemap.core.DorretoMapApp]. Each
 * binding is a [DependencyProvider] branch, kept as a single instance.
 */
class AppComponent(val applicationContextModule: ApplicationContextModule) : GeneratedComponent, ApplicationEntryPoint {
    /**
     * The id picks the binding DependencyProvider builds. Each call makes its own DoubleCheck, so
     * passing the same id from two properties would give two separate instances.
     */
    private fun singleton(id: Int): Provider<Any?> = DoubleCheck.provider(DependencyProvider(this, id))

    /**
     * Properties are set in declaration order when the component is built, but only the wrappers
     * are made then; no value is built until its provider is first asked.
     */
    val remoteConfigServiceProvider = singleton(0)
    val appContextHolderProvider = singleton(1)
    val analyticsEventLoggerProvider = singleton(2)
    val tripPreferenceStoreProvider = singleton(3)
    val vehicleUseCasesProvider = singleton(4)
    val vehicleMapperProvider = singleton(5)
    val mapApiServiceProvider = singleton(6)
    val tokenApiProvider = singleton(7)
    val preferencesDatabaseProvider = singleton(8)
    val poiMarkerManagerProvider = singleton(9)
    val mapHelperProvider = singleton(10)
    val polyLineHelperProvider = singleton(11)
    val navigationControllerProvider = singleton(12)
    val networkMonitorProvider = singleton(13)
    val chargingStationUseCasesProvider = singleton(14)
    val sessionHolderProvider = singleton(15)
    val autocompleteUseCasesProvider = singleton(16)
    val placesClientHolderProvider = singleton(17)
    val gasStationUseCasesProvider = singleton(18)
    val settingsHolderProvider = singleton(19)
    val parkingUseCasesProvider = singleton(20)
    val parkingRepositoryProvider = singleton(21)
    val filtersUseCasesProvider = singleton(22)
    /**
     * Ids run from 0 to 23 with no gaps, so a new binding would take id 24 and needs its own
     * DependencyProvider branch.
     */
    val stationDaoHolderProvider = singleton(23)
}
