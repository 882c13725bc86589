/*
 * Wraps captured arguments as a composable function value. For mode 0, invoke casts them and
 * renders ChargerFilterScreen with the caller's composer; any other mode raises an error.
 */
package app.vehicle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import app.di.AppViewModel
import app.ui.helpers.ChargerFilterScreen

class ComposableLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
    private val changedFlags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {

    /**
     * Takes the same fields with flag second, for callers that pass the arguments in that order.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        third: Any?,
        changedFlags: Int,
        mode: Int
    ) : this(first, second, third, flag, changedFlags, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // The low bit of the stored flags is set before updateChangedFlags adjusts them
                // for this call.
                val fl = changedFlags or 1
                ChargerFilterScreen(
                    first as SearchViewModel,
                    second as NavHostController,
                    third as AppViewModel,
                    flag,
                    composer,
                    updateChangedFlags(fl)
                )
            }

            else -> error("ComposableLambda kind $mode")
        }
    }
}
