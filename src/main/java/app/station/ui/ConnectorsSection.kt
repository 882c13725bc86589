/*
 * Stores the arguments of stationContent and draws it on the Composer passed to invoke. The
 * arguments are the view model, analytics logger, coroutine scope, the isExpanded flag, the
 * selection callbacks, dimensions, station, list and scroll states, an index and a modifier.
 * Unlike the similar section holder, this one also carries isExpanded. invoke builds a lambda
 * around stationContent and runs it with a mask taken from changedFlags.
 */
package app.station.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope

class ConnectorsSection(
    private val detailsViewModel: QuabeNexViewModel,
    private val analytics: AnalyticsEventLogger,
    private val scope: CoroutineScope,
    private val isExpanded: Boolean,
    private val filter: () -> Unit,
    private val updateSelectedConnector: (Connector) -> Unit,
    private val width: Float,
    private val height: Float,
    private val style: (Pair<Float, Float>) -> Unit,
    private val selectedConnector: Connector,
    private val station: ChargingStation,
    private val lazyListState: LazyListState,
    private val scrollState: ScrollState,
    private val index: Int,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // changedFlags is OR-ed with 1, so the translated mask always has its lowest bit set. For
        // example, 6 enters updateChangedFlags as 7.
        val translated = updateChangedFlags(changedFlags or 1)
        // The second mask is computed here but not handed to the content call.
        val translated2 = updateChangedFlags(changedFlags2)
        val content: @Composable () -> Unit = { stationContent(
            detailsViewModel,
            analytics,
            scope,
            isExpanded,
            filter,
            updateSelectedConnector,
            width,
            height,
            style,
            selectedConnector,
            station,
            lazyListState,
            scrollState,
            index,
            modifier
        ) }
        (content as (Composer, Int) -> Unit)(composer, translated)
    }
}
