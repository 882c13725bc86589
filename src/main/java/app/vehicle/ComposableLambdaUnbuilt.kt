package app.vehicle

import A.F_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.details.DetailsViewModel
import app.domain.itinerary.AnalyticsEventLogger
import app.filters.FiltersState
import app.filters.methods.FiltersMethods
import app.filters.ui.FiltersSheet
import app.parking.ui.ParkingDetailsSheet
import app.parking.ui.ParkingInfoCard
import app.domain.parking.OnStreetParking
import app.vehicle.pages.VehiclePage
import app.vehicle.pages.ui.VehiclePageContent

/*
 * ComposableLambda's modes 1 (VehiclePageContent), 2 (ParkingDetailsSheet), 3 (ParkingInfoCard) and
 * else (FiltersSheet), moved out unchanged: nothing in the tree builds a ComposableLambda with these
 * modes, and the composables they restart are found nowhere. This file stays out of the build.
 */

/** ComposableLambda's modes above 0, with the lambda's captured values. */
@Suppress("UNCHECKED_CAST")
internal fun composableLambdaOtherModes(
    first: Any?,
    second: Any?,
    third: Any?,
    flag: Boolean,
    changedFlags: Int,
    mode: Int,
    composer: Composer,
) {
    when (mode) {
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
