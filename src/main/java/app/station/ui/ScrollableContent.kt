/*
 * Stores the arguments of stationDetails and draws it on the Composer passed to invoke. Of the two
 * stored Int values, changedFlags is handed to stationDetails as an ordinary argument between
 * scrollState and station, while changedFlags2 supplies the change mask. The lambda captures only
 * constructor values, so repeated calls pass identical inputs.
 */
package app.station.ui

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

class ScrollableContent(
    private val selectedConnector: Connector,
    private val detailsViewModel: QuabeNexViewModel,
    private val analytics: AnalyticsEventLogger,
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val changedFlags: Int,
    private val station: ChargingStation,
    private val width: Float,
    private val height: Float,
    private val modifier: Modifier,
    private val changedFlags2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // The mask is changedFlags2 with bit 0 set, translated by updateChangedFlags. For example,
        // 2 enters as 3.
        val translated = updateChangedFlags(changedFlags2 or 1)
        val content: @Composable () -> Unit = { stationDetails(
            selectedConnector,
            detailsViewModel,
            analytics,
            scope,
            scrollState,
            changedFlags,
            station,
            width,
            height,
            modifier
        ) }
        (content as (Composer, Int) -> Unit)(composer, translated)
    }
}
