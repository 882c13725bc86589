/*
 * Style variants flow from the sprite loader's Either results into ConnectResult, and the first
 * Left, with main checked before dark, is returned as the failure. Only a fully resolved pair is
 * queued as a job on the runner.
 */
package app.gesture4

import app.common.Either
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.map.SpriteStyleLoader
import app.navigation2.GuidanceCoroutineJob
import app.navigation2.GuidanceLaunchFunction
import mapstyle.CompoundStyle
import mapstyle.Style
import kotlin.coroutines.coroutineContext

/**
 * Resolves both variants of [style] and, when both are resolved, queues a job applying them on [interactionKind].
 */
internal suspend fun StyleManager.styleSync(
    style: CompoundStyle,
    interactionKind: SequentialSuspendRunner
): ConnectResult {
    val loader = styleContentPreloader as SpriteStyleLoader
    check(!loader.closed) { "Instance has been closed." }
    val main = loader.ensureStyleResolved(style.main).toConnectResult()
    val dark = style.dark
    // A missing dark variant counts as success and is wrapped as Right(null), so a style with only
    // a main variant still passes.
    val resolvedDark = if (dark != null) loader.ensureStyleResolved(dark).toConnectResult() else Right(dark)
    val compoundStyle = when (main) {
        is Left -> main
        is Right -> when (resolvedDark) {
            is Left -> resolvedDark
            is Right -> Right(CompoundStyle(main.value as Style, resolvedDark.value as Style?))
        }
    }
    // The job captures the caller's coroutine context and is only appended to the steps; it runs
    // when the runner reaches it.
    if (compoundStyle is Right) {
        interactionKind.steps.add(
            GuidanceCoroutineJob(
                coroutineContext,
                GuidanceLaunchFunction(1, this, compoundStyle.value as CompoundStyle)::run,
                null
            )
        )
    }
    return compoundStyle
}

/** The loader's Either as the app's ConnectResult: Left stays Left, Right stays Right. */
private fun Either<*, *>.toConnectResult(): ConnectResult = when (this) {
    is Either.Left -> Left(value)
    is Either.Right -> Right(value)
}
