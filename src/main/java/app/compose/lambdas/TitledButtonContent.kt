/*
 * Holds every argument of one ComposeUtils.ListItemRow call so that the call can be replayed later
 * as a (Composer, Int) content function.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.resource.ComposeUtils
import app.vehicle.Vehicle

class TitledButtonContent(
    val title: String,
    val description: String?,
    val iconRes: Int?,
    val content: ((Any?, Any?) -> Unit)?,
    val style: Vehicle?,
    val enabled: Boolean?,
    val selected: Boolean?,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming changed value. It always passes changedFlags with the lowest bit set
     * through updateChangedFlags, plus defaultFlags unchanged, so each replay uses the flags fixed
     * at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUtils.ListItemRow(
            title,
            description,
            iconRes,
            content,
            style,
            enabled,
            selected,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
