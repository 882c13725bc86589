/*
 * Loads a primary style and an optional fallback style through controller.styleLoader. For each
 * style that loads, it queues a RegisterItemLambda step on outputHolder, then combines the two
 * styles into a CompoundStyle.
 */
package app.gesture4

import android.net.Uri
import app.gas.ui.Left
import app.gas.ui.Right
import app.gas.ui.ConnectResult
import app.navigation2.GuidanceCoroutineJob
import mapstyle.CompoundStyle
import mapstyle.Style
import kotlin.coroutines.coroutineContext

internal class RouteIconLoader(
    private val controller: StyleManager,
    private val primaryUri: Uri,
    private val secondaryUri: Uri?,
    private val fallbackUri: Uri?,
    private val outputHolder: SequentialSuspendRunner,
    private val targetUri: Uri?
) {
    suspend fun loadIcon(): ConnectResult {
        val primary = controller.styleLoader.load(primaryUri, secondaryUri, false)
        // The registration step is queued as soon as this load succeeds. If the fallback load
        // fails later, the step stays queued even though loadIcon returns Left.
        if (primary is Right) {
            val style = primary.rightValue as Style
            val job = RegisterItemLambda(controller, style)
            outputHolder.steps.add(GuidanceCoroutineJob(coroutineContext, job, null))
        }
        // A null fallbackUri counts as success with a null style, so the CompoundStyle gets null
        // as its second part.
        val fallback = if (fallbackUri == null) {
            Right(null)
        } else {
            // The fallback is loaded even when the primary load has already failed.
            val result = controller.styleLoader.load(fallbackUri, targetUri, true)
            if (result is Right) {
                val job = RegisterItemLambda(controller, result.rightValue as Style)
                outputHolder.steps.add(GuidanceCoroutineJob(coroutineContext, job, null))
            }
            result
        }
        // The primary failure wins: if both loads return Left, the primary Left is returned.
        if (primary is Left) return primary
        val first = (primary as Right).rightValue as Style
        if (fallback is Left) return fallback
        return Right(CompoundStyle(first, (fallback as Right).rightValue as Style?))
    }
}
