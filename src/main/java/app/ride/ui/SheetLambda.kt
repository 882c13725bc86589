/*
 * Captures the arguments of one of two composable calls so the call can run later as a (Composer,
 * Int) function. The public constructors pack typed arguments into untyped slots and set kind to 0
 * or 1. invoke then casts the slots back and forwards its stored changed value with bit 0 set.
 */
package app.ride.ui

import actions.ActionDispatcher
import app.core.ChangedFlags
import app.core.Composer
import app.dispatch.ModalSheetState
import app.domain.parking.ChargingStation
import app.domain.parking.PoiTag
import app.gas.ui.StationUi
import app.mapoverlay.SoundToggleAction
import app.mapscreen.MapViewModel
import app.navigation4.ControlZone
import app.navigation4.Incident
import app.ui.card.ConnectorSection
import app.vehicle.NavigationAction
import quabenex.QuabeNexViewModel

/**
 * The primary constructor is private, so kind is only ever 0 or 1 and the slot contents always
 * follow one of the two layouts below.
 */
class SheetLambda private constructor(
    val kind: Int,
    val changed: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val callback: Function0<*>?,
    val extra: Any?,
    val extraState: Any?,
) : (Composer, Int) -> Unit {
    /**
     * zoneKey goes into second and distanceMeters into third. invoke reads first, third, second,
     * so IncidentInfo still receives id, distance, zone key in this parameter order.
     */
    constructor(
        selectedIncidentId: Long?,
        distanceMeters: Double?,
        zoneKey: Long?,
        selectedIncident: Incident?,
        selectedZone: ControlZone?,
        onDoneClick: () -> Unit,
        onMuteClick: () -> Unit,
        mutedLiveData: SoundToggleAction?,
        changed: Int,
    ) : this(
        0,
        changed,
        selectedIncidentId,
        zoneKey,
        distanceMeters,
        selectedIncident,
        selectedZone,
        onDoneClick,
        onMuteClick,
        mutedLiveData,
    )

    /**
     * The slots are filled in parameter order, and invoke reads them back in the same order.
     */
    constructor(
        station: ChargingStation,
        poiTag: PoiTag?,
        socketItems: List<*>,
        modalSheet: ModalSheetState,
        dispatcher: ActionDispatcher?,
        navigationAction: NavigationAction?,
        mapViewModel: MapViewModel?,
        chargingViewModel: QuabeNexViewModel?,
        changed: Int,
    ) : this(
        1,
        changed,
        station,
        poiTag,
        socketItems,
        modalSheet,
        dispatcher,
        navigationAction,
        mapViewModel,
        chargingViewModel,
    )

    /**
     * The int passed to invoke is ignored; only the changed value captured at construction is
     * used.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Any kind other than 0 takes the else branch to ConnectorSection.Content.
        when (kind) {
            // Each cast must match what the constructor stored. Reordering constructor arguments
            // without updating these casts fails with a ClassCastException when invoked.
            0 -> StationUi.IncidentInfo(
                first as Long?,
                third as Double?,
                second as Long?,
                fourth as Incident?,
                fifth as ControlZone?,
                callback as () -> Unit,
                extra as () -> Unit,
                extraState as SoundToggleAction?,
                composer,
                ChangedFlags.update(changed or 1),
            )

            else -> ConnectorSection.Content(
                first as ChargingStation,
                second as PoiTag?,
                third as List<*>,
                fourth as ModalSheetState,
                fifth as ActionDispatcher?,
                callback as NavigationAction?,
                extra as MapViewModel?,
                extraState as QuabeNexViewModel?,
                composer,
                ChangedFlags.update(changed or 1),
            )
        }
    }
}
