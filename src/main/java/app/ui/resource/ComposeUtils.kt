package app.ui.resource

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavHostController
import androidx.navigation.NavUri
import androidx.navigation.compose.NavHost
import androidx.navigation.navOptions
import app.di.ActivityEventHandler
import app.di.AppViewModel
import app.di.MaintenanceCheck
import app.di.NavGraphInit
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.TripPreferenceStore
import app.map.ui3.PoiMarkerManager
import app.navigation4.NavigationController
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import rating.RateService
import services.DeepLink
import services.RemoteConfigService

object ComposeUtils {

    /** The main content's message handler (its snackbar), for the screens that report a message. */
    val LocalMessages = staticCompositionLocalOf<ActivityEventHandler> { error("No message handler") }

    /**
     * The nav host of the main content, called from decompiled code with its composer: the garage
     * view model comes from the current view-model store, the graph is [AppNavGraph]'s, and
     * [onMessage] is handed on to the screens as [LocalMessages].
     */
    fun appNavHost(
        navController: NavHostController,
        onMessage: ActivityEventHandler,
        remoteConfigService: RemoteConfigService,
        encryptedSharedPrefService: TripPreferenceStore,
        poiHelper: PoiMarkerManager,
        mapHelper: MapHelper,
        polyLineHelper: PolyLineHelper,
        navHelper: NavigationController,
        rateService: RateService,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalMessages provides onMessage) {
                AppNavGraph(
                    navController, hiltViewModel(), remoteConfigService, encryptedSharedPrefService,
                    poiHelper, mapHelper, polyLineHelper, navHelper, rateService
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The app's NavHost, opening on splash_screen with the routes of [NavGraphInit]. A deep link
     * the activity was started with is followed once the graph is set, as Android's NavController
     * does with its activity's intent. [MaintenanceCheck] runs whenever the maintenance mode that
     * the splash sets changes.
     */
    @Composable
    fun AppNavGraph(
        navController: NavHostController,
        garage: AppViewModel,
        viewModel: RemoteConfigService,
        settingsState: TripPreferenceStore,
        poiHelper: PoiMarkerManager,
        mapHelper: MapHelper,
        polyLineHelper: PolyLineHelper,
        navHelper: NavigationController,
        routeState: RateService,
    ) {
        NavHost(
            navController = navController,
            startDestination = "splash_screen",
            builder = NavGraphInit(
                navController, viewModel, settingsState, routeState, poiHelper, polyLineHelper, mapHelper,
                navHelper, garage
            )
        )
        val uri = (LocalContext.current as? Activity)?.intent?.data
        LaunchedEffect(navController, uri) {
            if (uri != null) {
                val request = NavDeepLinkRequest(NavUri(uri.toString()), null, null)
                // As Android's NavController does with the intent it starts with, the splash is not
                // shown under a deep link: it leaves the stack, so its routing does not run.
                val leaveSplash = navOptions { popUpTo("splash_screen") { inclusive = true } }
                // The JVM navigation library ranks roolemap://{poiType} above the exact
                // roolemap://vehicles, so that link goes to its route as onNewIntent sends it.
                if (uri == DeepLink.Vehicles.uri) {
                    navController.navigate("vehicle_screen", leaveSplash)
                } else if (navController.graph.hasDeepLink(request)) {
                    navController.navigate(request, leaveSplash)
                }
            }
        }
        val maintenance = AppPrefs.maintenanceMode.value
        LaunchedEffect(navController, maintenance) { MaintenanceCheck(navController)(this) }
    }

    /**
     * Suspends until [event] is dispatched on [registry] (compared by equals), then stops
     * listening; cancelling the caller removes the listener too.
     */
    suspend fun awaitResult(registry: app.events.ListenerRegistry, event: Any) {
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : app.events.Listener {
                override fun handle(received: app.events.ListenerEvent) {
                    if (received == event) {
                        registry.removeListener(this)
                        continuation.resumeWith(Result.success(Unit))
                    }
                }
            }
            registry.addListener(listener)
            continuation.invokeOnCancellation { registry.removeListener(listener) }
        }
    }
}
