package app.ui.card

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.collections.RouteCameraController
import app.compose.lambdas.ProviderLambda
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.map.state.Screen
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.SuccessResult
import app.domain.itinerary.TripPreferenceStore
import app.map.ui.ItineraryViewModel
import app.navigation4.ItineraryLocation
import app.navigation4.NavigationController
import app.permission.PermissionResult
import app.search.UiCallback
import app.ui.permission.LocationSettingsOpener
import app.ui.theme.AppTheme
import app.vehicle.ActionLambda
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.nav_provider.ItineraryAvoidOptions
import kotlin.time.DurationUnit

/**
 * The itinerary sheets of the map home, written from their caller (ScreenContentLambda kind 3: the
 * map helper, the navigation controller, the user's location, the trip preferences and the
 * itinerary view model). They show while the map home is on its itinerary screen
 * (AppPrefs.currentScreen, which ChooserSelectionReceiver sets when the app itself is chosen to go
 * to a place). The stages start at the destination whose Go-to opened the chooser (a searched
 * place's, ActionLambda mode 7, or a POI's, kept by NavigationLauncher); the user's location goes
 * before it as the start (ActionLambda mode 3, the "my location" choice). Each change of the stages or of the avoid
 * options plans the itinerary again (ActionLambda mode 2, ItineraryViewModel.planRoute), and the
 * planned routes are listed with their duration and length; a picked one is navigated. They show
 * on a sheet of their own at the screen's bottom, clear of the search bar; its close control and
 * system back (ProviderLambda kinds 15 and 18) bring back the map home's POI view.
 */
object LocationSheets {

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun show(
        helper: MapHelper?,
        navHelper: NavigationController,
        coordinates: GeoCoordinates?,
        preferences: TripPreferenceStore,
        itinerary: ItineraryViewModel?,
    ) {
        if (!AppPrefs.isItineraryActive()) return
        val viewModel = itinerary ?: run {
            // The itinerary's search is the map home's.
            val pois: app.map.ui3.MapViewModel = hiltViewModel()
            viewModel { ItineraryViewModel(pois.stateHolder, preferences) }
        }
        val context = LocalContext.current
        // The destination is the place or POI whose Go-to opened the chooser.
        val destination = NavigationLauncher.destination.value
        val stages: MutableState<List<ItineraryLocation>> = remember(destination) {
            mutableStateOf(listOfNotNull(destination))
        }
        val focusedStage = remember { mutableStateOf<Int?>(null) }
        val avoidOptions = viewModel.currentItineraryState().avoidOptions as MutableList<ItineraryAvoidOptions>

        LaunchedEffect(coordinates, stages.value.size) {
            if (coordinates != null && stages.value.size == 1) {
                ActionLambda(context, coordinates, focusedStage, stages, 3).invoke()
            }
        }
        // The stages as composed: the start put in by the effect above is planned on the next pass.
        val composedStages = stages.value
        LaunchedEffect(composedStages, avoidOptions.toList()) {
            if (helper != null && composedStages.size >= 2) {
                ActionLambda(viewModel, helper, navHelper, stages, 2).invoke()
            }
        }

        // System back and the sheet's close control leave the itinerary for the map home's POI view,
        // its routes and destination marker cleared from the map first (as the tree's way back from
        // the itinerary, MapModeTransitionCoroutine, out, clears them).
        val leave = { kind: Int -> (navHelper.getNavigationVisualization() as RouteCameraController).clear(); (ProviderLambda(kind) as () -> Unit)() }
        BackHandler { leave(18) }
        val gateClosed = remember { mutableStateOf(false) }

        // The sheet: its own surface at the screen's bottom, clear of the search bar and the filter row.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Surface(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(AppTheme.spacing.medium)) {
                    Column(Modifier.weight(1f)) {
                        // The start is the user's location: while neither location permission is
                        // held, the gate offers the settings where they are granted, until closed.
                        if (!gateClosed.value) {
                            LocationPermissionGate(
                                PermissionResult(context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED),
                                PermissionResult(context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED),
                                { gateClosed.value = true },
                                LocationSettingsOpener(context),
                            )
                        }
                        for (stage in stages.value) {
                            Text(stage.title.orEmpty())
                        }
                        for (option in ItineraryAvoidOptions.entries) {
                            val avoided = option in avoidOptions
                            Text(
                                (if (avoided) "✓ " else "") + stringResource(option.titleRes),
                                Modifier.clickable { if (avoided) avoidOptions.remove(option) else avoidOptions.add(option) },
                            )
                        }
                        val state = viewModel.itineraryState.value
                        when (val response = state.routeResponse) {
                            // A picked route starts the guidance along it (UiCallback kind 2, made by
                            // nothing else); the app is then navigating, as RouteResultCallback sets it
                            // when it starts one.
                            is SuccessResult<*> -> for (route in state.routes) {
                                Text(durationText(route.summary.duration.toLong(DurationUnit.MINUTES)) + " · " +
                                    String.format("%.1f km", route.summary.length.inKilometers()),
                                    Modifier.clickable { AppPrefs.currentScreen.value = Screen.Navigation; UiCallback(navHelper, 2).invoke(route) })
                            }
                            is ErrorResult -> {
                                Text(stringResource(response.title))
                                response.subtitle?.let { Text(stringResource(it)) }
                            }
                            else -> Unit
                        }
                    }
                    IconButton(onClick = { leave(15) }) {
                        Icon(painterResource(R.drawable.lndp_icon_close), stringResource(R.string.close))
                    }
                }
            }
        }
    }

    /** As the route summary shows it: 125 minutes as "2h05", 45 as "45 min". */
    private fun durationText(minutes: Long): String {
        val hours = minutes.toInt() / 60
        return if (hours > 0) String.format("%dh%02d", hours, minutes % 60) else "${minutes % 60} min"
    }
}
