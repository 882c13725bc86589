/*
 * Supplies the two composable bodies that MainContentLambda hands to the scaffold: slot 0 as its
 * snackbar host and any other slot as its content. Arguments arrive untyped and are cast, so
 * callers must pass the composer in b and the changed flags as a Number in c, and the content slot
 * also needs the scaffold paddings in a. The content slot insets a surface card by those paddings,
 * colors it from the current theme, and draws MainContentLambda slot 0 inside it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.di

import app.core.ComposableLambdas
import app.core.Composer
import app.core.ComposerImpl
import androidx.compose.ui.Modifier
import app.ui.theme.ColorLocals
import app.ui.theme.DorretoColors
import app.ui.theme.Surfaces
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import com.dorreto.roolemap.core.MainActivity

/**
 * The slot is fixed at construction and picks the branch on every call.
 */
class AppContentLambda(
    private val activity: MainActivity,
    private val slot: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?, c: Any?) {
        when (slot) {
            0 -> {
                val composer = b as Composer
                val changed = (c as Number).toInt()
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping. For example, changed 16 gives 16 and skips, while 17 gives 17 and
                // recomposes.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val states = activity.appState.scaffoldState
                    val container = states.javaClass
                }
            }
            else -> {
                val scaffoldPaddings = a as PaddingValues
                val composer = b as Composer
                val changed = (c as Number).toInt()
                // Mark the paddings as changed or unchanged when the caller left them undecided.
                val flags = if ((changed and 0xe) == 0) {
                    // For example, changed 0 with paddings the composer sees as new becomes 4, and
                    // with the same paddings it becomes 2.
                    changed or (if ((composer as ComposerImpl).changed(scaffoldPaddings)) 4 else 2)
                } else {
                    changed
                }
                // For example, flags 18 masked with 0x5b stay 18 and can skip, but 20 gives 16. A
                // 4 added above leaves the 2 bit clear, so paddings the composer reports as
                // changed always recompose.
                if ((flags and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val surfaceCard = Modifier.padding(scaffoldPaddings)
                    val composerImpl = composer as ComposerImpl
                    // The single consume call sits in its own replaceable group, which opens and
                    // closes around it on every pass.
                    composerImpl.startReplaceableGroup(-428838190)
                    val colors = composerImpl.consume(ColorLocals.localColors) as DorretoColors
                    composerImpl.endReplaceableGroup()
                    // The card draws MainContentLambda slot 0, registered under its own composable
                    // key, on the theme's surfaceColor, and its other arguments are passed as null
                    // or zero.
                    Surfaces.surfaceCard(
                        surfaceCard,
                        null,
                        colors.surfaceColor,
                        0L,
                        null,
                        0.0f,
                        ComposableLambdas.composableLambda(composer, 1919636871, MainContentLambda(activity, 0)),
                        composer,
                        1572864,
                        58
                    )
                }
            }
        }
    }
}
