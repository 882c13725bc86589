/*
 * Runs route replanning as a suspending loop: each pass asks the executor for a replan and acts on
 * the Left or Right result. A failure is reported to the session under the executor's lock and
 * logged; when it is retryable, the loop waits with exponential backoff and increments the epoch
 * before the next try. A route list is written to the session under the lock. The loop ends on
 * success, on a non-retryable failure or on cancellation, then a callback with code 13 runs under
 * the lock.
 */
package app.routing3

import app.core2.MultiTypeHolder
import app.gas.ui.Left
import app.gas.ui.Right
import logging.Logger2
import app.replanning.ReplanningFailureWrapper
import app.replanning.RoutingReplanningFailure
import app.routing.context.ReplanContext as ReplanOptions
import app.replanning.tasks.ReplanExecutorCallback
import app.brirevo.RouteConfig as RouteOptions
import app.routing.failure.RetryableRoutingFailure
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Context layout: third holds the replan options, fourth a RouteOptions whose value caps the
 * backoff in milliseconds.
 */
suspend fun CoroutineScope.RouteReplanCoroutine(engine: ReplanExecutor, context: MultiTypeHolder) {
    do {
        // Reset each pass, so a success or non-retryable failure ends the loop.
        var changed = false
        val result = engine.executeReplan(context.third as ReplanOptions)

        if (result is Left) {
            val failure = result.leftValue as ReplanningFailureWrapper

            engine.runLocked(this, RouteEventLambda(0, context, failure))

            val logKClass = ReplanExecutor.logger
            Logger2.logError(logKClass, null, RouteEventLambda(1, engine, failure))

            // Retry on a retryable routing failure, or on any failure when the options ask for it
            changed = (
                            (failure is ReplanningFailureWrapper
                                    && failure.replanningFailure is RoutingReplanningFailure
                                    && (failure.replanningFailure as RoutingReplanningFailure).routingFailure is RetryableRoutingFailure
                                    )
                                 || (context.third as ReplanOptions).retryOnAnyFailure)

            if (changed) {
                val d = context.fourth as RouteOptions
                // Epoch 0 waits nothing; epoch 3 gives 2^3 × 1000 = 8000 ms, cut to 5000 ms when
                // the cap is 5000.
                val tmp = engine.epoch
                // Exponential backoff: 2^attempt seconds, capped at the configured maximum
                val timeRemaining =
                    if (tmp <= 0)
                        Duration.ZERO
                    else
                        (2.0.pow(tmp) * 1000L).toLong()
                            .coerceAtMost(d.value)
                            .toDuration(DurationUnit.MILLISECONDS)

                Logger2.logInfo(logKClass) { "Route replanning retry in $timeRemaining" }
                // Cancellation during this wait throws here and skips the final callback.
                delay(timeRemaining.inWholeMilliseconds)
                // Incremented after the wait, so the next failure's backoff doubles.
                engine.epoch++
            }
        }

        // A result that is neither Left nor Right writes nothing and leaves changed false, ending
        // the loop.
        if (result is Right) {
            val route = result.rightValue as List<*>
            engine.runLocked(this, RouteEventLambda(2, context, route))
        }
    } while (changed && isActive)

    engine.runLocked(this, ReplanExecutorCallback(engine, 13))
}
