/*
 * Draws energyInfo for the stored view model when invoked with a Composer. The Int argument of
 * invoke is ignored. Whatever kind holds, energyInfo runs with changedFlags OR 1 passed through
 * updateChangedFlags.
 */
package app.station.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import quabenex.QuabeNexViewModel

class DetailsContent(
    private val detailsViewModel: QuabeNexViewModel,
    private val changedFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        val content: @Composable () -> Unit = { energyInfo(detailsViewModel) }
        when (kind) {
            0 -> (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
            else -> (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
