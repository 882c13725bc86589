package app.mapoverlay

import app.core.MutableBooleanState
import app.domain.itinerary.AnalyticsEventLogger
import app.horizon.ParkingComposables
import app.map.ui.ItineraryViewModel

/**
 * Lambda that calls [ParkingComposables.logNavigationStop] when invoked.
 * Branch 0 passes `false` as the last argument, all other branches pass `true`.
 *
 * @property owner Owning view-model.
 * @property remainingDistanceState First mutable state slot.
 * @property analytics Analytics logger.
 * @property isSoundOnState Second mutable state slot.
 * @property branch Which navigation-stop variant to perform.
 */
internal class SoundToggleAction(
    private val owner: ItineraryViewModel,
    private val remainingDistanceState: MutableBooleanState,
    private val analytics: AnalyticsEventLogger,
    private val isSoundOnState: MutableBooleanState,
    private val branch: Int,
) : () -> Unit {

    override fun invoke() {
        // An unknown branch value does not fail. It takes the same call as branches 1 and 2.
        when (branch) {
            // The last argument is the only thing that differs between branches.
            0 -> ParkingComposables.logNavigationStop(
                owner, remainingDistanceState, analytics, isSoundOnState, false
            )
            1 -> ParkingComposables.logNavigationStop(
                owner, remainingDistanceState, analytics, isSoundOnState, true
            )
            2 -> ParkingComposables.logNavigationStop(
                owner, remainingDistanceState, analytics, isSoundOnState, true
            )
            else -> ParkingComposables.logNavigationStop(
                owner, remainingDistanceState, analytics, isSoundOnState, true
            )
        }
    }
}
