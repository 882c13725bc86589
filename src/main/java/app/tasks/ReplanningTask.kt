package app.tasks

import app.brirevo.RouteConfig
import app.core2.MultiTypeHolder
import app.imaging.ArrayPool
import app.routing.context.ReplanContext

/**
 * A replanning task as the replan coroutine reads it: second the (session, controller) pair told of
 * the outcome, third the replan context, fourth the retry policy.
 */
fun ReplanningTask(context: ReplanContext, retryPolicy: RouteConfig, callback: ArrayPool, kind: Int): MultiTypeHolder =
    MultiTypeHolder(null, context, callback, kind).also { it.fourth = retryPolicy }
