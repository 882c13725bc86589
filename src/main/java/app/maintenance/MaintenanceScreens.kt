package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import app.R
import app.domain.itinerary.TripPreferenceStore
import app.ui.theme.AppTheme

/** The maintenance route's screen (maintenance_screen, where MaintenanceCheck sends the user). */
object MaintenanceScreens {
    /**
     * The notice that the service is under maintenance: a title and a message, centred. The
     * navigation controller and the preferences are handed through from the nav graph.
     */
    @Composable
    fun connectorSection(
        @Suppress("UNUSED_PARAMETER") navController: NavHostController,
        @Suppress("UNUSED_PARAMETER") preferences: TripPreferenceStore,
    ) {
        Column(
            Modifier.fillMaxSize().padding(AppTheme.spacing.large),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.maintenance_title), color = AppTheme.textColors.primary, style = AppTheme.typography.headline, textAlign = TextAlign.Center)
            Text(stringResource(R.string.maintenance_message), color = AppTheme.textColors.secondary, style = AppTheme.typography.body, textAlign = TextAlign.Center)
        }
    }
}
