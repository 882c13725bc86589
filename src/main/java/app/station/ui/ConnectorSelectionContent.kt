/*
 * Stores the arguments of connectorSection and draws that section when invoked with a Composer.
 * The arguments are the station, the selected connector, list and scroll state, dimensions, an
 * index, a modifier and several callbacks. invoke ignores its own Int argument. It builds a mask
 * from changedFlags and runs a lambda that calls connectorSection with the stored values on the
 * given composer.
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

class ConnectorSelectionContent(
    private val detailsViewModel: QuabeNexViewModel,
    private val analytics: AnalyticsEventLogger,
    private val scope: CoroutineScope,
    private val filter: () -> Unit,
    private val updateSelectedConnector: (Connector) -> Unit,
    private val width: Float,
    private val height: Float,
    private val style: (Pair<Float, Float>) -> Unit,
    private val selectedConnector: Connector,
    private val lazyListState: LazyListState,
    private val scrollState: ScrollState,
    private val index: Int,
    private val station: ChargingStation,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // OR-ing 1 into the flags before translation sets the lowest bit. For example, a stored
        // value of 4 goes into updateChangedFlags as 5.
        val translated = updateChangedFlags(changedFlags or 1)
        // changedFlags2 goes through updateChangedFlags as well, but only translated is passed to
        // the content call below.
        val translated2 = updateChangedFlags(changedFlags2)
        val content: @Composable () -> Unit = { connectorSection(
            detailsViewModel,
            analytics,
            scope,
            filter,
            updateSelectedConnector,
            width,
            height,
            style,
            selectedConnector,
            lazyListState,
            scrollState,
            index,
            station,
            modifier
        ) }
        (content as (Composer, Int) -> Unit)(composer, translated)
    }
}
