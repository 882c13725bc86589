/*
 * Adapts several composable bodies to one two-argument function taking a composer and integer
 * flags, with kind choosing the target. Kinds 1 and 2 read changed as a global item index into
 * interval content and may skip; the other kinds set bit 0 of changed, pass it through
 * ChangedFlags.update and give it, with the composer, to the target.
 */
package app.ui.platform

import app.core.ChangedFlags
import app.core.ComposeHelpersEntry
import app.core.ComposeHelpersHolder
import app.core.UiComposer
import app.core.UiComposerImpl
import app.foundation.ContentHost
import app.grid.GridCellInterval
import app.grid.GridCellProvider
import app.grid.GridCellScope
import app.model.WidgetModel
import app.navigation.ScreenEntry
import app.screens.ScreenContent
import app.widgets.WidgetContent
import app.window.DialogContentHost
import app.window.PopupContentHost

class ComposableBridge(
    private val target: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, param1: Any?) {
        val c = composer as UiComposer
        val flags = (param1 as Number).toInt()
        when (kind) {
            0 -> { val i = ChangedFlags.update(changed or 1)
                (target as ViewContentHost).content(i, c) }
            // Skips only when the flags masked with 0xb equal exactly 2 and the composer also
            // reports it is skipping; for example, flags 2 can skip, while 3 or 10 never do.
            1 -> { if ((flags and 0xb) == 2 && (c as UiComposerImpl).isSkipping()) {
                    (c as UiComposerImpl).skipToGroupEnd()
                } else {
                    val p = target as ComposeHelpersHolder
                    val f = p.intervalContent.intervals.get(changed)
                    // Converts the global index to one local to its interval; for example, changed
                    // 7 in an interval starting at 5 gives local index 2, which the item lambda
                    // receives.
                    val i1 = changed - f.startIndex
                    val e = (f.value as ComposeHelpersEntry).item
                    e.invoke(p.itemScope, i1, c, 0)
                } }
            2 -> { if ((flags and 0xb) == 2 && (c as UiComposerImpl).isSkipping()) {
                    (c as UiComposerImpl).skipToGroupEnd()
                } else {
                    val t = (target as GridCellProvider).intervalContent.intervals
                    val f = t.get(changed)
                    val i1 = changed - f.startIndex
                    val cell = f.value as GridCellInterval
                    cell.item.invoke(GridCellScope, i1, c, 0)
                } }
            3 -> { val i = ChangedFlags.update(changed or 1)
                WidgetContent.render(target as WidgetModel, c, i) }
            4 -> { val i = ChangedFlags.update(changed or 1)
                ScreenContent.render(target as ScreenEntry, c, i) }
            5 -> { val i = ChangedFlags.update(changed or 1)
                (target as DialogContentHost).content(i, c) }
            6 -> { val i = ChangedFlags.update(changed or 1)
                (target as PopupContentHost).content(i, c) }
            else -> { val i = ChangedFlags.update(changed or 1)
                (target as ContentHost).content(i, c) }
        }
    }
}
