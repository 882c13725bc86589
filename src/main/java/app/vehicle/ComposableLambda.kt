package app.vehicle

import A.F_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import app.details.DetailsViewModel
import app.domain.itinerary.AnalyticsEventLogger
import app.filters.FiltersState
import app.filters.methods.FiltersMethods
import app.filters.ui.FiltersSheet
import app.di.AppViewModel
import app.parking.ui.ParkingDetailsSheet
import app.parking.ui.ParkingInfoCard
import app.domain.parking.OnStreetParking
import app.vehicle.pages.VehiclePage
import app.vehicle.pages.ui.VehiclePageContent
import app.vehicle.screen.VehicleScreen

/**
 * Each mode calls one composable with the captured arguments in a fixed order. Casts fail if a
 * mode gets arguments of other types.
 */
class ComposableLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
    private val changedFlags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {

    /**
     * Same fields as the primary constructor, with flag taken in the second position.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        third: Any?,
        changedFlags: Int,
        mode: Int
    ) : this(first, second, third, flag, changedFlags, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Setting bit 0 of the changed flags makes the restarted call recompose rather
                // than be skipped. Every mode does the same.
                val fl = changedFlags or 1
                VehicleScreen(
                    first as SearchViewModel,
                    second as NavController,
                    third as AppViewModel,
                    flag,
                    composer,
                    updateChangedFlags(fl)
                )
            }

            1 -> {
                val fl = changedFlags or 1
                VehiclePageContent(
                    first as VehiclePage,
                    flag,
                    second as FocusActionLambda,
                    third as ActionLambda,
                    composer,
                    updateChangedFlags(fl)
                )
            }

            2 -> {
                val fl = changedFlags or 1
                ParkingDetailsSheet(
                    first as OnStreetParking,
                    flag,
                    second as F_2,
                    third as DetailsViewModel,
                    composer,
                    updateChangedFlags(fl)
                )
            }

            3 -> {
                val fl = changedFlags or 1
                ParkingInfoCard(
                    first as Context,
                    second as AnalyticsEventLogger,
                    third as OnStreetParking,
                    flag,
                    composer,
                    updateChangedFlags(fl)
                )
            }

            else -> {
                val fl = changedFlags or 1
                // The last branch covers every mode above 3, not only 4.
                FiltersSheet(
                    first as FiltersState,
                    second as (Any?) -> Unit,
                    third as FiltersMethods,
                    flag,
                    composer,
                    updateChangedFlags(fl)
                )
            }
        }
    }
}
