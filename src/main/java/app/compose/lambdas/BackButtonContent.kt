/*
 * Holds the arguments of one MiscUtils.BackButtonBar call so it can be run again later as a
 * (Composer, Int) function, passing every captured value straight through.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.imaging.MiscUtils

// Restarts the back button bar with updated flags on recomposition.
class BackButtonContent(
    val colors: LogMessages?,
    val containerColor: Long,
    val contentColor: Long,
    val enabled: Boolean,
    val onBackButtonTap: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(m: Composer, changed: Int) {

        // The changed argument is ignored; 1 is ORed into changedFlags before it goes through
        // updateChangedFlags.
        MiscUtils.BackButtonBar(
            colors, containerColor, contentColor,
            enabled, onBackButtonTap,
            m, updateChangedFlags(changedFlags or 1), defaultFlags
        )

    }
}
