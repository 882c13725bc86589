/*
 * Draws priceLine with the stored label, value, amount and flag when invoked with a Composer. The
 * mask is changedFlags OR 1 passed through updateChangedFlags, and the Int argument of invoke is
 * ignored.
 */
package app.station.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ValueContent(
    private val label: String,
    private val value: String,
    private val amount: Double,
    private val flag: Boolean,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        val translated = updateChangedFlags(changedFlags or 1)
        val content: @Composable () -> Unit = { priceLine(label, value, amount, flag) }
        (content as (Composer, Int) -> Unit)(composer, translated)
    }
}
