/*
 * Shows a centred column with a title, a text and two full-width buttons about notifications. The
 * Allow button's action gets the permission launcher, and the permission result goes to a handler
 * built from the trip preferences, analytics, navigation controller and the maintenance flag. The
 * Later button's action gets the analytics in place of the launcher. The handler and both actions
 * get the same maintenance flag, read when the screen composes.
 */
package app.notification

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import app.R
import app.domain.itinerary.LocalAnalytics
import app.domain.itinerary.TripPreferenceStore
import app.onboarding.PermissionRequestAction
import app.onboarding.PermissionResultHandler
import app.ui.theme.LocalDimens
import services.RemoteConfigService

object NotificationScreens {
    /**
     * The notification_screen the splash screen opens before the map: Allow asks for the
     * notification permission (API 33 and above), Later declines it. Either way the app goes on to
     * the map, or to maintenance_screen when Remote Config's activation answered true.
     */
    @Composable
    fun navigationHost(navController: NavController, remoteConfig: RemoteConfigService, preferences: TripPreferenceStore) {
        val analytics = LocalAnalytics.current
        // Read here as a plain value, so the handler and both actions get the value current at
        // this composition.
        val hasMaintenance = remoteConfig.activationResult.value
        // Registered during composition, as this API requires, so it exists before the Allow
        // button can launch it.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultHandler(preferences, analytics, navController, hasMaintenance, 0),
        )
        Column(
            Modifier.fillMaxSize().padding(LocalDimens.current.spacingLarge),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.notification_screen_title), textAlign = TextAlign.Center)
            Text(stringResource(R.string.notification_screen_text), textAlign = TextAlign.Center)
            // The two actions differ in their first and last arguments: the launcher and 0 here,
            // the analytics and 1 for Later.
            Button(PermissionRequestAction(launcher, navController, hasMaintenance, 0, 0), Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.notification_screen_allow))
            }
            TextButton(PermissionRequestAction(analytics, navController, hasMaintenance, 0, 1), Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.notification_screen_later))
            }
        }
    }
}
