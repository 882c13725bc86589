/*
 * Packages a composable call so it can be replayed later. The object stores two arguments, a
 * branch selector and a changed-flag mask. When it is invoked as a (Composer, Int) -> Unit, it
 * casts both arguments to the types its branch expects and calls that composable with the
 * composer. The constructors only fill the four fields, and invoke is the only place they are
 * read. Because the arguments are held as Any?, nothing checks at construction that they match the
 * selected branch, so a mismatch shows up only when invoke runs and a cast throws.
 */
package app.navigation.setup

import N.D2_2
import V1.w_2
import Wc.u_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.charging.ui.ChargingUiHelpers
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.ChargingStation
import app.domain.parking.GasStation
import app.domain.parking.Poi
import app.domain.parking.PoiTag
import app.domain.parking.PoiType
import app.domain.parking.SearchedPlace
import app.gas.ui.AppUtils
import app.gas.ui.StationUi
import app.guidance.mapping.GuidanceMapper
import app.map.ui.ItineraryViewModel
import app.map.ui3.PoiReportAction
import app.misc.MiscHelpers
import app.poi.ui.PoiSheetKt
import app.ixlaren.UiHelpers
import app.station.ui.StationScreensKt
import app.textutil.UiUtils
import app.ui.button.ButtonState
import app.ui.card.ConnectorSection
import app.ui.card.DslProxy
import app.ui.helpers.SharedHelpers
import app.ui.layout.Modifier2
import app.ui.lambdas.ButtonType
import app.util.SdkUtils
import app.vehicle.ActionLambda
import app.vehicle.ClearRouteAction
import app.vehicle.NavigationAction
import app.vehicle.SearchViewModel
import quabenex.QuabeNexViewModel
import routing.lane.DirectionsAction

// Restart lambda shared by several composables: [kind] selects the composable that is
// invoked again with the captured arguments and the updated changed flags.
class ComposeLambdaWrapper : Function2<Composer, Int, Unit> {
    /**
     * Branch selector for invoke: each value from 0 through 21 picks one composable, and any other
     * value, negative ones included, falls through to the PoiTypeFilter branch.
     */
    private val kind: Int
    /**
     * Mask captured together with the arguments; invoke always passes this value, with its low bit
     * set, never the changed argument it receives.
     */
    private val changedFlags: Int
    /**
     * Held as Any?, so the caller must store an object of the type that the branch for kind casts
     * it to. Kind 9 accepts null in both fields and kind 12 accepts it in second only; every other
     * branch casts to a non-null type and throws if given null.
     */
    private val first: Any?
    private val second: Any?

    constructor(
        second: Any?,
        first: PoiType,
        changedFlags: Int,
        kind: Int,
    ) {
        // Constructor that takes second before first and types first as PoiType; only kinds 0, 14
        // and 19 cast first to PoiType, so those are the kinds it fits.
        this.kind = kind
        this.second = second
        this.first = first
        this.changedFlags = changedFlags
    }

    /**
     * General constructor: first and second can be any objects, and kind decides later how they
     * are cast.
     */
    constructor(
        first: Any?,
        changedFlags: Int,
        kind: Int,
        second: Any?,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.changedFlags = changedFlags
    }

    /**
     * The changed parameter is never read; every branch rebuilds the flags from the stored
     * changedFlags, for example 6 becomes 6 or 1 = 7 before going through updateChangedFlags.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Each branch casts the fields in the order its callee declares its parameters, which is
        // not always first and then second.
        when (kind) {
            0 -> {
                SharedHelpers.getIcon(
                    (first as PoiType),
                    second as PoiReportAction,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            1 -> {
                // The cast to () -> Unit checks only that first is a zero-argument function,
                // because generic function types are erased at runtime.
                SharedHelpers.buttonSection(
                    first as () -> Unit,
                    second as ButtonType,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            2 -> {
                SdkUtils.renderSettingsScreen(
                    first as SearchViewModel,
                    second as ActionLambda,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            3 -> {
                SdkUtils.renderSnackbarHost(
                    first as Modifier2,
                    second as D2_2,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            4 -> {
                GuidanceMapper.TextButtonRow(
                    first as String,
                    second as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            5 -> {
                // Unlike the other branches, this one calls Content on the object held in first,
                // so first is the receiver and second is the callback argument.
                val helpers: MiscHelpers = (first as MiscHelpers)
                val onEvent: (Any?) -> Unit = (second as (Any?) -> Unit)
                helpers.Content(onEvent, composer, updateChangedFlags(changedFlags or 1))
            }
            6 -> {
                ConnectorSection.NavigationContent(
                    first as w_2,
                    second as TripPreferenceStore,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            7 -> {
                StationUi.AvoidOptionsSheet(
                    first as ItineraryViewModel,
                    second as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            8 -> {
                // The cast checks only that first is a List; element types are erased, so a list
                // holding the wrong elements is not caught by this cast.
                UiUtils.DirectionsRow(
                    first as List<*>,
                    second as DirectionsAction,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            9 -> {
                // Both bounds may be null here, since both casts are to Long?.
                StationUi.RangeBar(
                    first as Long?,
                    second as Long?,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            10 -> {
                // First must be an ArrayList in particular; another List implementation fails this
                // cast.
                UiUtils.ConnectorList(
                    first as ArrayList<*>,
                    second as List<*>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            11 -> {
                // First must be a LinkedHashMap in particular; another Map implementation fails
                // this cast.
                UiHelpers.GasPriceList(
                    first as LinkedHashMap<*, *>,
                    second as List<*>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            12 -> {
                u_2.d(
                    first as List<*>,
                    second as Double?,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            13 -> {
                PoiSheetKt.OutlinedActionButton(
                    first as () -> Unit,
                    second as ButtonState,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            14 -> {
                // The arguments are swapped here: second must hold the PoiTag and first the
                // PoiType.
                PoiSheetKt.PoiTagLabel(
                    second as PoiTag,
                    first as PoiType,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            15 -> {
                ChargingUiHelpers.ChargerList(
                    first as ChargingStation,
                    second as QuabeNexViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            16 -> {
                StationScreensKt.employeeCountText(
                    first as ApiResponse,
                    second as List<*>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            17 -> {
                StationScreensKt.priceRow(
                    first as Pair<*, *>,
                    second as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            18 -> {
                UiHelpers.ReportItemRow(
                    first as GasStation,
                    second as Context,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            19 -> {
                // Same reversed order as kind 14: the SearchedPlace is in second and the PoiType
                // is in first.
                UiUtils.PlaceDetailsSection(
                    second as SearchedPlace,
                    first as PoiType,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            20 -> {
                // The callback is checked only as a one-argument function, so the type of its
                // parameter is not verified by this cast.
                DslProxy.PredictionList(
                    first as List<*>,
                    second as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            21 -> {
                AppUtils.PoiActions(
                    first as Poi,
                    second as NavigationAction,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            else -> {
                // Reached for kind 22 and for any value outside 0 to 21.
                UiUtils.PoiTypeFilter(
                    first as Poi,
                    second as ClearRouteAction,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
        }
    }
}
