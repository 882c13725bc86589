/*
 * Stores a composable's arguments plus its changed and defaults flags, then replays the call when
 * invoked with a composer. Kind 0 is an icon-text button, kind 1 a details section card, and any
 * other kind a titled block. The meaning of first, second and callback changes per kind, so each
 * branch casts them to its target's types. Every branch sets bit 0 of changed and passes it
 * through updateChangedFlags.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import app.details.DetailsSection
import app.imaging.MiscUtils
import app.sections.SectionComposables
import app.ui.blocks.TitledBlocks

/** Re-invokes one of several composables taking a flag and a callback, chosen by [kind]. */
class ComposeCallbackLambda(
    val first: Any?,
    val second: Any?,
    val enabled: Boolean,
    val callback: Function<*>?,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * For titled blocks, subtitle is stored in first and title in second, with kind 2. The else
     * branch reads them back in that same slot order.
     */
    constructor(
        title: String,
        subtitle: String?,
        onClick: Function0<*>?,
        enabled: Boolean,
        changed: Int,
        defaults: Int
    ) : this(subtitle, title, enabled, onClick, changed, defaults, 2)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composerImpl = composer as Composer
        flags as Int
        when (kind) {
            0 -> {
                val text = second as String
                val onClick = callback as Function0<*>
                val changedFlags = updateChangedFlags(changed or 1)
                // first is the nullable icon resource, and defaults is passed through unchanged.
                MiscUtils.IconTextButton(first as Int?, text, enabled, onClick, composerImpl, changedFlags, defaults)
            }
            1 -> {
                val detailsSection = first as DetailsSection
                val content = callback as ComposableLambda?
                val changedFlags = updateChangedFlags(changed or 1)
                SectionComposables.DetailsSectionCard(detailsSection, second as Function2<*, *, *>?, enabled, content, composerImpl, changedFlags, defaults)
            }
            else -> {
                val title = second as String
                val onClick = callback as Function0<*>?
                val changedFlags = updateChangedFlags(changed or 1)
                // TitledBlock is source Compose: it runs through its composable lambda; bit 8 of
                // defaults leaves enabled at its default.
                val block: @Composable () -> Unit = { TitledBlocks.TitledBlock(title, first as String?, onClick as (() -> Unit)?, if (defaults and 8 != 0) true else enabled) }
                // The cast relies on a no-argument composable lambda being callable with a
                // Composer and a flags Int. If block is not a Function2, the cast throws
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                (block as (Composer, Int) -> Unit)(composerImpl, changedFlags)
            }
        }
        return Unit
    }
}
