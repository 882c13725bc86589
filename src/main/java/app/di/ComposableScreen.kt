/*
 * Renders the screen for one of three navigation destinations, chosen by caseIndex when invoked
 * with the destination's animation scope and back-stack entry. The constructor captures the nav
 * controller and two dependencies, and invoke casts them to what the chosen screen takes.
 * NavGraphInit builds it with index 0 for splash_screen, 1 for notification_screen and 2 for
 * reports_screen.
 */
package app.di

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.domain.itinerary.TripPreferenceStore
import services.RemoteConfigService
import app.navigation.progress.reportsNavigationScreen
import app.notification.NotificationScreens
import app.routing4.SplashScreen
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * primary and secondary are untyped. Cases 0 and 1 expect RemoteConfigService then TripPreferenceStore, and
 * every other index expects AppViewModel then MapHelper. A wrong pairing throws
 * ClassCastException.
 */
class ComposableScreen(
    val navController: NavHostController,
    val primary: Any,
    val secondary: Any,
    val caseIndex: Int
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // No branch reads scope or entry. Any index other than 0 or 1, negatives included, opens
        // the reports screen with null as its third argument.
        when (caseIndex) {
            0 -> SplashScreen.MainScreen(
                navController,
                primary as RemoteConfigService,
                secondary as TripPreferenceStore
            )

            1 -> NotificationScreens.navigationHost(
                navController,
                primary as RemoteConfigService,
                secondary as TripPreferenceStore
            )

            else -> reportsNavigationScreen(
                navController,
                primary as AppViewModel,
                null,
                secondary as MapHelper
            )
        }
    }
}
