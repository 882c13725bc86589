/*
 * Wraps one of five composable body calls in a no-argument function. The constructor stores five
 * untyped slots, a Boolean and caseIndex, and invoke casts each slot back to the parameter type of
 * the call for that case. The two secondary constructors fill the slots for cases 1 and 3. Cases
 * 0, 2 and 4 must be built through the primary constructor with the slots in the order invoke
 * reads them. A wrong type is not caught at construction; it fails only when invoke runs.
 */
package app.details

import androidx.compose.ui.focus.FocusManager
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.EncryptedSharedPrefService
import app.domain.itinerary.PredictionsResponse
import app.domain.parking.ChargingStation
import app.domain.parking.GasOption
import app.domain.parking.GasStationDetail
import app.domain.parking.PoiTag
import app.domain.parking.PoiType
import app.filtermethods.FiltersMethods
import app.filters.FiltersState
import app.gas.ui.StationUi
import app.prices.PriceReporter
import app.search.PredictionsHandler
import app.textutil.UiUtils
import app.ui.card.ConnectorSection
import app.ui.card.DslProxy
import android.content.Context

/**
 * Slot meaning depends on caseIndex, so the same slot holds a Context in cases 0 and 1, a String
 * in case 3 and a GasOption in the default case.
 */
class ComposableActionLambda(
    private val first: Any,
    private val second: Any,
    private val third: Any?,
    private val fourth: Any?,
    private val flag: Boolean,
    private val fifth: Any,
    private val caseIndex: Int
) : () -> Unit {

    /** Case 1 */
    constructor(
        context: Context,
        analytics: AnalyticsEventLogger,
        station: GasStationDetail,
        tag: PoiTag,
        listGasOptions: List<*>,
        showFavoritesOnly: Boolean
    ) : this(
        first = context,
        second = analytics,
        third = station,
        fourth = tag,
        flag = showFavoritesOnly,
        fifth = listGasOptions,
        caseIndex = 1
    )

    /** Case 3 */
    constructor(
        input: String,
        showFavoritesOnly: Boolean,
        predictions: List<*>,
        predictionsResponse: PredictionsResponse,
        focusManager: FocusManager,
        predictionsHandler: PredictionsHandler?
    ) : this(
        first = input,
        second = predictionsResponse,
        third = focusManager,
        fourth = predictionsHandler,
        flag = showFavoritesOnly,
        fifth = predictions,
        caseIndex = 3
    )

    /**
     * Every branch reads flag, but it is passed as showFavoritesOnly in cases 0, 1 and 3 and as
     * enabled in case 2 and the default case.
     */
    override fun invoke() {
        when (caseIndex) {
            // Case 0 has no secondary constructor; third and fourth must be non-null here or their
            // casts fail.
            0 -> {
                ConnectorSection.ConnectorsBody(
                    context = first as Context,
                    analytics = second as AnalyticsEventLogger,
                    station = third as ChargingStation,
                    tag = fourth as PoiTag,
                    showFavoritesOnly = flag,
                    allConnectorsOptionsFiltered = fifth as List<*>
                )
            }

            // The constructor stores listGasOptions in fifth and showFavoritesOnly in flag, which
            // is the order this branch reads them.
            1 -> {
                StationUi.StationDetailsBody(
                    context = first as Context,
                    analytics = second as AnalyticsEventLogger,
                    station = third as GasStationDetail,
                    tag = fourth as PoiTag,
                    listGasOptions = fifth as List<*>,
                    showFavoritesOnly = flag
                )
            }

            // Case 2 also has no secondary constructor; fourth must be a one-argument function,
            // and fifth holds the preferences service rather than a list.
            2 -> {
                UiUtils.FilterContent(
                    poiType = first as PoiType,
                    filtersState = second as FiltersState,
                    filtersMethods = third as FiltersMethods,
                    openBottomSheet = fourth as Function1<*, *>,
                    enabled = flag,
                    encryptedSharedPrefService = fifth as EncryptedSharedPrefService
                )
            }

            // Here the slot order differs from the parameter order: predictions sit in fifth and
            // predictionsResponse in second, matching the case 3 constructor. Only fourth may be
            // null.
            3 -> {
                DslProxy.PredictionsSection(
                    input = first as String,
                    showFavoritesOnly = flag,
                    predictions = fifth as List<*>,
                    predictionsResponse = second as PredictionsResponse,
                    focusManager = third as FocusManager,
                    predictionsHandler = fourth as PredictionsHandler?
                )
            }

            else -> {
                // Any caseIndex other than 0 to 3 lands here, so an unexpected index shows the
                // price editor. Only third and fourth may be null; fifth must be a FocusManager.
                StationUi.GasPriceEditor(
                    gas = first as GasOption,
                    currentPrice = second as String,
                    updatedPrice = third as String?,
                    priceReporter = fourth as PriceReporter?,
                    enabled = flag,
                    focusManager = fifth as FocusManager
                )
            }
        }
    }
}
