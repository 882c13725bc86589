/*
 * Sets up a navigation tile store in a fixed order: initialize the shared HTTP core once per
 * process, possibly swap the base URL by two feature flags, send prefetch parameters to telemetry,
 * then create the backing store. NdsLiveFeature picks NdsLiveTileStore or OffboardTileStore as
 * storeAccess, whose onChange callback notifies every PrefetchFinishedListener, and close is
 * forwarded to it.
 */
package app.cache2

import android.content.Context
import app.features.store.FeatureFlagsStore
import app.http.HttpCoreInitializer
import app.logging.Logger
import app.telemetry.TelemetryConfigurator
import app.telemetry.bridge.TelemetryBridge
import app.telemetry.model.TelemetryParameters
import app.telemetry.options.TelemetryOptions
import app.tilestore.ClosableTileStore
import app.tilestore.TileStore
import app.units.Length
import com.obsatro.sdk.common.httpframework.bindings.Core
import com.obsatro.sdk.common.httpframework.bindings.NetworkMiddlewareOkHttp
import com.obsatro.sdk.datamanagement.navigationtile.TelemetryListener
import com.obsatro.sdk.datamanagement.navigationtile.featuretoggle.NdsLiveFeature
import com.obsatro.sdk.featuretoggle.TomTomOrbisMapFeature
import java.util.concurrent.CopyOnWriteArraySet

class NavigationTileStore(
	context: Context,
	config: StoreConfiguration,
	telemetryListener: TelemetryListener,
	telemetryOptions: TelemetryOptions,
): TileStore, ClosableTileStore {

	companion object {

		private val TAG = NavigationTileStore::class
	}

	/**
	 * A copy-on-write set, so each notification iterates a snapshot and a listener added twice is
	 * notified once.
	 */
	private val listeners = CopyOnWriteArraySet<PrefetchFinishedListener>()

	/**
	 * Assigned only at the end of init; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var storeAccess: TileStoreAccess
		private set

	init {
		var storeConfig = config
		val telemetryConfigurator = TelemetryConfigurator()
		// The HTTP core is initialized once per process.
		synchronized(HttpCoreInitializer.lock) {
			if (!HttpCoreInitializer.initialized) {
				val applicationContext = context.applicationContext
				Core.Initializer(applicationContext)
					.setCacheSize(5242880)
					.setNetworkMiddleware(NetworkMiddlewareOkHttp(applicationContext))
					.initialize()
				// Set only after initialize() returns, so if initialization throws, the flag stays
				// false and the next store constructed tries again.
				HttpCoreInitializer.initialized = true
			}
		}
		// Only the default NAVKIT_URL is rewritten: NdsLive and Orbis both on give NAVKIT_V10_URL,
		// NdsLive alone gives SMART_LAYER_URL, Orbis alone gives GENESIS_SMART_LAYER_URL, and
		// neither keeps NAVKIT_URL. Any other base URL is used as passed.
		if (storeConfig.baseUrl.toURI() == StoreConfiguration.NAVKIT_URL.toURI()) {
			storeConfig = if (FeatureFlagsStore.current?.isEnabled(NdsLiveFeature) ?: false) {
				val navkitUrl = if (FeatureFlagsStore.current?.isEnabled(TomTomOrbisMapFeature) ?: false) StoreConfiguration.NAVKIT_V10_URL else StoreConfiguration.SMART_LAYER_URL
				StoreConfiguration.copyWithBaseUrl(config, baseUrl = navkitUrl)
			} else {
				val navkitUrl = if (FeatureFlagsStore.current?.isEnabled(TomTomOrbisMapFeature) ?: false) StoreConfiguration.GENESIS_SMART_LAYER_URL else StoreConfiguration.NAVKIT_URL
				StoreConfiguration.copyWithBaseUrl(config, baseUrl = navkitUrl)
			}
		}
		val currentTimeMillis = System.currentTimeMillis()
		val prefetchingConfiguration = storeConfig.prefetchingConfiguration
		synchronized(telemetryConfigurator) {
			// A telemetry failure is only logged as a warning and construction goes on; a missing
			// along-route area sends zero backward and forward distances.
			runCatching {
				val alongRoute = prefetchingConfiguration.prefetchedAreaAlongRoute
				TelemetryBridge.configure(
					TelemetryParameters(
						currentTimeMillis,
						prefetchingConfiguration.prefetchedAreaRadius,
						alongRoute?.backwardDistance ?: Length.ZERO,
						alongRoute?.forwardDistance ?: Length.ZERO,
					),
				)
			}.onFailure { error ->
				Logger.logWarningFor(TelemetryConfigurator.TAG, null) { error.toString() }
			}
		}
		storeAccess = if (FeatureFlagsStore.current?.isEnabled(NdsLiveFeature) ?: false) {
			NdsLiveTileStore(
				context = context,
				config = storeConfig,
				listener = telemetryListener,
				onChange = { notifyPrefetchFinished() },
			)
		} else {
			// As these messages state, without NdsLive the along-route area is ignored and a
			// custom directory is replaced by a default one, so setting either only logs a
			// warning. telemetryListener is not passed to OffboardTileStore.
			if (storeConfig.prefetchingConfiguration.prefetchedAreaAlongRoute != null) {
				Logger.logWarningFor(TAG, null) { PrefetchLogMessage.ALONG_ROUTE_IGNORED.message }
			}
			if (storeConfig.cachingConfiguration.storageConfiguration?.directoryPath != null) {
				Logger.logWarningFor(TAG, null) { PrefetchLogMessage.CACHE_DIRECTORY_DEFAULTED.message }
			}
			OffboardTileStore(
				context = context,
				config = storeConfig,
				onChange = { listeners.forEach { it.prefetchFinished() } },
			)
		}
	}

	private fun notifyPrefetchFinished() {
		listeners.forEach { it.prefetchFinished() }
	}

	override fun close() {
		storeAccess.close()
	}
}
