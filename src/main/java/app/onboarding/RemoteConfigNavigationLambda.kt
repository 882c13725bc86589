/*
 * Chooses which top-level screen composable to show. Either screen receives the same navigation
 * controller, remote config service and preference store.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import services.RemoteConfigService as MapFrameListener
import app.domain.itinerary.TripPreferenceStore
import app.notification.NotificationScreens
import app.navigation.NavController
import app.routing4.SplashScreen

/**
 * Branch 0 shows [NotificationScreens.navigationHost]; any other branch shows
 * [SplashScreen.MainScreen].
 */
internal class RemoteConfigNavigationLambda(
  private val navController: NavController,
  private val remoteConfigService: MapFrameListener,
  private val encryptedSharedPrefService: TripPreferenceStore,
  private val flags: Int,
  private val branch: Int,
) {
  @Composable
  fun invoke() {
    when (branch) {
      0 -> NotificationScreens.navigationHost(
        navController,
        remoteConfigService,
        encryptedSharedPrefService,
      )
      else -> SplashScreen.MainScreen(
        navController,
        remoteConfigService,
        encryptedSharedPrefService,
      )
    }
  }
}
