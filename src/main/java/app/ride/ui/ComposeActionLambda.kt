/*
 * Wraps one call to a screen composable so it can run later with two arguments. The constructor
 * stores four captured values, a flag word and a selector, and invoke casts the stored values back
 * to the types the selected target expects. Both constructors fill the same six fields and differ
 * only in parameter order and static types, so a caller must order its arguments to suit the
 * target that kind picks. Every branch passes p1 straight through and never reads p2.
 */
package app.ride.ui

import app.domain.parking.ConnectorFilter
import app.domain.parking.Parking
import app.domain.parking.PoiTag
import app.domain.route.Route2
import app.gas.ui.AppUtils
import app.map.filter.RadiusState
import app.map.ui3.MapViewModel
import app.station.list.ConnectorActions
import app.station.ui.StationScreensKt
import actions.ActionDispatcher
import app.ui.card.DslProxy
import app.ui.screens.UiUtils
import app.vehicle.VehicleViewModel
import quabenex.QuabeNexViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import java.io.Serializable

/**
 * Composable lambda that forwards its captured arguments to one of several screen
 * composables; [kind] selects the target and [f0] holds the captured changed flags.
 */
class ComposeActionLambda : Function2<S.m_2, Int, Unit> {
    /**
     * Values 0 to 4 each pick one target; any other value, including a negative one, falls to the
     * navigationHost branch.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val onAction: Any?
    @JvmField val f0: Int

    /**
     * Parameters map one-to-one onto the fields of the same name; first must be Serializable? and
     * onAction a Function0.
     */
    constructor(first: Serializable?, second: Any?, third: Any?, onAction: Function0<*>?, f0: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.onAction = onAction
        this.f0 = f0
    }

    /**
     * The third parameter fills onAction and the fourth fills third, the reverse of the other
     * constructor, so swapping them sends each value to the wrong cast in invoke.
     */
    constructor(first: Any?, second: Any?, onAction: Any?, third: Any?, f0: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.onAction = onAction
        this.third = third
        this.f0 = f0
    }

    /**
     * Casts without a question mark need non-null stored values: first for kinds 1, 3 and the else
     * branch, second for kind 2, and onAction for kinds 0 to 4; a null there throws before the
     * target runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: S.m_2, p2: Int) {
        // Each branch passes f0 or 0x1, which sets the lowest bit and keeps the rest: f0 = 6 is
        // passed as 7, and f0 = 7 stays 7.
        when (kind) {
            0 -> {
                // In this branch the function field is the deny callback and third carries the
                // click dispatcher.
                val onDeny = onAction as Function0<Unit>
                val onClick = third as ActionDispatcher?
                DslProxy.LocationPermissionGate(
                    first as Route2?,
                    second as Route2?,
                    onDeny,
                    onClick,
                    p1,
                    S.w_2.F(f0 or 0x1),
                )
            }
            1 -> {
                val parking = first as Parking
                val poiTag = second as PoiTag?
                val detailsSheetState = onAction as A.F_2
                UiUtils.ParkingDetails(
                    parking,
                    poiTag,
                    detailsSheetState,
                    third as QuabeNexViewModel?,
                    p1,
                    S.w_2.F(f0 or 0x1),
                )
            }
            2 -> {
                val range = first as Pair<*, *>?
                val onRadiusChange = second as Function1<Any?, Unit>
                val radiusState = third as RadiusState?
                val onSliderMoved = onAction as Function0<Unit>
                StationScreensKt.priceRow(
                    range,
                    onRadiusChange,
                    radiusState,
                    onSliderMoved,
                    p1,
                    S.w_2.F(f0 or 0x1),
                )
            }
            3 -> {
                // second is not unpacked here; it is cast to ConnectorFilter? directly in the
                // call.
                val connectors = first as List<*>
                val lazyListState = onAction as E.G_2
                val actions = third as ConnectorActions?
                StationScreensKt.connectorsList(
                    connectors,
                    second as ConnectorFilter?,
                    lazyListState,
                    actions,
                    p1,
                    S.w_2.F(f0 or 0x1),
                )
            }
            4 -> {
                val onButtonClick = onAction as Function0<Unit>
                SectionCardHelper.ServiceHeader(
                    first as String?,
                    second as String?,
                    third as String?,
                    onButtonClick,
                    p1,
                    S.w_2.F(f0 or 0x1),
                )
            }
            else -> {
                // A null first throws here, because the cast target is non-null.
                val navController = first as V1.w_2
                val vehicleViewModel = second as VehicleViewModel?
                val helper = third as MapHelper?
                AppUtils.navigationHost(
                    navController,
                    vehicleViewModel,
                    onAction as MapViewModel?,
                    helper,
                    p1,
                    S.w_2.F(f0 or 0x1),
                )
            }
        }
    }
}
