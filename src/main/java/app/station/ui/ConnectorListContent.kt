/*
 * Stores every argument of the expandable connector price list and draws that list later. When
 * invoked with a Composer, it builds a lambda that calls expandableList with the stored values and
 * runs it on that composer. The updateIsExpanded, updateText and updateMaxElements callbacks pass
 * through unchanged, so any state change made inside the list goes back to whoever built this
 * object.
 */
package app.station.ui

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.domain.parking.ChargerPrice
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class ConnectorListContent(
    private val connectors: ArrayList<ChargerPrice>,
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val count: Int,
    private val context: Context,
    private val isExpanded: Boolean,
    private val updateIsExpanded: (Boolean) -> Unit,
    private val updateText: (String) -> Unit,
    private val text: String,
    private val updateMaxElements: (Int) -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // The Int argument of invoke is ignored. The mask comes from the stored changedFlags with
        // bit 0 set, then goes through updateChangedFlags, so the list always gets that bit set,
        // whatever changedFlags held.
        val translated = updateChangedFlags(changedFlags or 1)
        val content: @Composable () -> Unit = { expandableList(
            connectors,
            scope,
            scrollState,
            count,
            context,
            isExpanded,
            updateIsExpanded,
            updateText,
            text,
            updateMaxElements
        ) }
        (content as (Composer, Int) -> Unit)(composer, translated)
    }
}
