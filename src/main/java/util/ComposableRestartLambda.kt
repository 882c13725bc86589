/*
 * Restart callback that re-invokes BackHandlerEffect with the captured enabled flag and content.
 * It passes changed with its lowest bit set and ignores invoke's own int argument.
 */
package util

import app.ui.card.BackHandlerEffect
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class ComposableRestartLambda(
    private val enabled: Boolean,
    private val content: () -> Unit,
    private val changed: Int,
    private val forEachCodePoint: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, value: Int) {
        BackHandlerEffect(
            enabled,
            content,
            composer,
            changed or 1,
            forEachCodePoint
        )
    }
}
