/*
 * Exposes Compose's Alignment constants as JVM fields, so Java callers read them as plain statics
 * without getters.
 */
package app.ui.layout

import androidx.compose.ui.Alignment

/** Compose's alignments under the names the decompiled composables read them by. */
object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    /**
     * The name top maps to TopCenter, not TopStart.
     */
    @JvmField val top: Alignment = Alignment.TopCenter
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
