/*
 * Hosts the app's single Compose screen and wires its injected services when the activity is
 * created. onCreate runs the setup in a fixed order: map view setup, Mixpanel and Firebase
 * installation identity, remote config, encrypted preferences, the review-flow request, Places and
 * the window setup, the notification session counter, and then the Compose content. The encrypted
 * preferences must be created before the later reads of stored counts. Lifecycle callbacks forward
 * to the map view's lifecycle methods. The firstResume flag, reset in onStop, limits
 * landing-screen and install/update analytics to the first resume after creation or after a stop.
 */
package com.dorreto.roolemap.core

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.android.libraries.places.api.Places
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dorreto.roolemap.R
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import landing.LandingScreen
import app.di.ActivityCallback
import app.di.hilt.ActivityComponentManager
import app.map.ui3.PoiMarkerManager
import navigation.NavigationManager
import rating.RateService
import app.domain.itinerary.AnalyticsEvent
import services.AnalyticsService
import services.AppConfig
import services.AppStates
import services.DeepLink
import services.EncryptedSharedPrefService
import services.RemoteConfigService
import services.SessionTracker
import services.UserService
import settings.SettingsRepository
import state.RooleMapAppContent
import state.RooleMapAppState

private const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"

@AndroidEntryPoint
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var appState: RooleMapAppState

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var encryptedSharedPrefService: EncryptedSharedPrefService

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var poiHelper: PoiMarkerManager

    @Inject
    lateinit var mapHelper: MapHelper

    @Inject
    lateinit var polyLineHelper: PolyLineHelper

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var rateService: RateService

    @Inject
    lateinit var sessionTracker: SessionTracker

    /**
     * True until the first onResume; onStop sets it back so the next resume is handled as a fresh
     * launch.
     */
    private var firstResume: Boolean = true

    // Hilt's generated base: the activity component, and injection once the context is available.
    @JvmField
    var componentInitialized: Boolean = false

    /**
     * Lazy, so the component manager is built only when Hilt first asks for the generated
     * component.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Registered in init so the listener is in place before the context becomes available inside
     * onCreate, ahead of the body's use of the injected lateinit fields.
     */
    init {
        addOnContextAvailableListener(ActivityCallback(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag and onDestroy work together: onDestroy clears it, so the next creation skips
        // map setup and only sets the flag back to true; later creations then set up the map and
        // forward the saved state.
        if (AppStates.mapSetupEnabled.value) {
            val helper = mapHelper
            helper.setup()
            helper.mapView.onCreate(savedInstanceState)
        } else {
            AppStates.mapSetupEnabled.value = true
        }

        val onInstallationId: (String) -> Unit = { installationId ->
            analyticsService.bridge?.identify(installationId)
        }
        val analytics = analyticsService
        analytics.bridge = MixpanelAPI.getInstance(analytics.context, MIXPANEL_TOKEN, true)
        // The installation id arrives asynchronously; Mixpanel identify runs only if the task
        // succeeded and a Mixpanel instance is still held.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful && analytics.bridge != null) {
                onInstallationId(task.result)
            }
        }

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfigService.remoteConfig = remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // Remote values are fetched at most once per 3600 seconds, which is one hour.
            minimumFetchIntervalInSeconds = 3600L
        })
        // Each pushed config update is activated at once, so the new values take effect without
        // waiting for a later fetch.
        remoteConfigService.remoteConfig?.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                remoteConfigService.remoteConfig?.activate()
            }

            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })

        val encryptedSharedPrefService = encryptedSharedPrefService
        val prefsFileName = encryptedSharedPrefService.fileName
        val prefsContext = encryptedSharedPrefService.context
        try {
            encryptedSharedPrefService.preferences = EncryptedSharedPreferences.create(
                prefsFileName,
                MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                prefsContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // The stored preferences can no longer be decrypted: wipe every preference file and start over
            val sharedPrefsDir = File(prefsContext.filesDir.parent + "/shared_prefs/")
            // list() returns null if the directory is missing, in which case nothing is wiped.
            val fileNames = sharedPrefsDir.list()
            if (fileNames != null) {
                for (index in fileNames.indices) {
                    prefsContext.getSharedPreferences(fileNames[index].replace(".xml", ""), Context.MODE_PRIVATE)
                        .edit().clear().commit()
                    File(sharedPrefsDir, fileNames[index]).delete()
                }
            }
            // This retry is outside the try, so a second failure propagates out of onCreate.
            encryptedSharedPrefService.preferences = EncryptedSharedPreferences.create(
                prefsFileName,
                MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                prefsContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }

        val rate = rateService
        val ratePrefs = rate.prefService
        // The count is read even when rating is disabled; a missing preferences object gives 0.
        val currentLaunchCount = ratePrefs.preferences?.getInt("count_app_launch_for_rating", 0) ?: 0
        if (AppStates.ratingEnabled.value) {
            // Launches are counted only while rating is enabled and the app is not marked as
            // rated. For example, a stored count of 4 becomes 5.
            if (ratePrefs.preferences?.getBoolean("app_has_been_rated", false) != true) {
                ratePrefs.preferences?.edit()
                    ?.putInt("count_app_launch_for_rating", currentLaunchCount + 1)
                    ?.apply()
                val reviewManager = ReviewManagerFactory.create(rate.context)
                rate.reviewManager = reviewManager
                val request = reviewManager.requestReviewFlow()
                // On success the ReviewInfo is kept on the rate service for later use; on failure
                // reviewInfo is left as it was.
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        rate.reviewInfo = task.result
                    }
                }
            }
        }

        // Places has to be initialized with an API key before its clients are used; the key comes
        // from a string resource.
        Places.initialize(applicationContext, applicationContext.getString(R.string.google_map_key))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
            // On API 31 and above the splash view is removed immediately instead of running an
            // exit animation.
            splashScreen.setOnExitAnimationListener { splashScreenView -> splashScreenView.remove() }
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The window draws edge to edge, and the listener returns the insets unchanged, passing
        // them on rather than consuming them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)) { _, insets -> insets }

        // If the preferences are null the count falls back to 3, which fails the "< 3" check
        // below, so nothing is written.
        val sessionCount =
            encryptedSharedPrefService.preferences?.getInt("notif_session_count", 0) ?: 3
        val lastDate = encryptedSharedPrefService.preferences?.getLong("notif_session_date", 0L) ?: 0L
        val currentDate = System.currentTimeMillis() / 1000
        val elapsedSinceLastSession = currentDate - lastDate

        // 3 hours in release builds, 3 minutes otherwise
        val minTimeGapInSeconds = if (AppConfig.buildType.contains("release")) 10800 else 180

        // Counts at most three sessions, each separated by more than the gap. For example, in a
        // release build with a count of 1 and a last stamp 14400 seconds ago: 14400 > 10800, so
        // the count becomes 2 and the stamp becomes now.
        if (sessionCount < 3 && elapsedSinceLastSession > minTimeGapInSeconds) {
            val prefService = encryptedSharedPrefService
            prefService.preferences?.edit()?.putInt("notif_session_count", sessionCount + 1)?.apply()
            prefService.preferences?.edit()?.putLong("notif_session_date", currentDate)?.apply()
        }

        // Content is set last, after every service used by the Compose tree has been initialized.
        setContent {
            RooleMapAppContent(activity = this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing these flags makes the next onCreate skip map setup, as traced there.
        AppStates.mapSetupEnabled.value = false
        AppStates.mapSessionActive.value = false
    }

    override fun onStart() {
        super.onStart()
        mapHelper.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapHelper.mapView.onStop()
        analyticsService.logEvent(AnalyticsEvent.AppBackgrounded)
        // The flush sends queued Mixpanel events while the app goes to the background.
        analyticsService.bridge?.flush()
        firstResume = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without data are ignored, and a URI that matches no known deep link falls
        // through the when without navigating.
        intent.data?.let {
            try {
                when (it) {
                    DeepLink.Stations.uri -> appState.navController.navigate("map_screen/stations")
                    DeepLink.Chargers.uri -> appState.navController.navigate("map_screen/chargers")
                    DeepLink.Parkings.uri -> appState.navController.navigate("map_screen/parkings")
                    DeepLink.Vehicles.uri -> appState.navController.navigate("vehicle_screen")
                }
            } catch (e: Exception) {
                // A navigation failure is recorded to Crashlytics instead of crashing the
                // activity.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapHelper.mapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        mapHelper.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapHelper.mapView.onResume()
        if (firstResume) {
            // An unknown or missing stored POI type maps to LandingScreen.Undefined.
            val landingScreen: LandingScreen =
                LandingScreen.fromId(encryptedSharedPrefService.getPoiType()) ?: LandingScreen.Undefined

            // Tracking runs on a background dispatcher in a new scope that is not tied to the
            // activity's lifecycle.
            CoroutineScope(Dispatchers.Default).launch {
                analyticsService.trackLandingScreen(landingScreen)
            }

            val versionCode: Int? = encryptedSharedPrefService.preferences?.getInt("version_code", 0)
            // A null result means the preferences are unavailable, so no event is logged and
            // nothing is written.
            if (versionCode != null) {
                // A stored 0 counts as a fresh install, and any stored value below 553 as an
                // update. Writing 553 afterwards means later resumes log neither event.
                if (versionCode == 0) {
                    analyticsService.logEvent(AnalyticsEvent.AppInstalled)
                } else if (versionCode < 553) {
                    analyticsService.logEvent(AnalyticsEvent.AppUpdated)
                }
                encryptedSharedPrefService.preferences?.edit()?.putInt("version_code", 553)?.apply()
            }
        }
        // Cleared after every resume, so a pause and resume without a stop does not repeat the
        // block above.
        firstResume = false
    }
}
