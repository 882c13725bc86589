package app.navigation.progress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.R
import app.di.AppViewModel
import app.domain.itinerary.AppPrefs
import app.domain.parking.Poi
import app.ui.theme.AppTheme
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * The reports route's screen (reports_screen, opened by ReportsScreenOpener): the POI reported on,
 * [poi] or else the one ReportsScreenOpener stored, by its address, and a close button back to
 * the map. The view model and the map helper are handed through from the nav graph.
 */
@Composable
fun reportsNavigationScreen(
    navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
    poi: Poi?,
    @Suppress("UNUSED_PARAMETER") mapHelper: MapHelper,
) {
    val reported = poi ?: AppPrefs.reportedPoi.value
    Column(Modifier.fillMaxSize().padding(AppTheme.spacing.medium)) {
        TextButton(onClick = { navController.popBackStack() }) {
            Text(stringResource(R.string.close))
        }
        if (reported != null) {
            Text(
                listOfNotNull(reported.address.street, reported.address.postalCode, reported.address.city).joinToString(" "),
                color = AppTheme.textColors.primary,
                style = AppTheme.typography.headline,
            )
        }
    }
}
