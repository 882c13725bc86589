/*
 * Suspends a producer until its ResponseScope is closed, then runs the cleanup block whether the
 * wait ends normally, with the close cause or by cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

public suspend fun <E> ResponseScope<E>.awaitClose(block: () -> Unit) {
    // Only the scope's own coroutine may wait, since its Job must be this very scope.
    if (kotlin.coroutines.coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cont = CancellableContinuationImpl<Unit>(continuation.intercepted(), 1)
            cont.initCancellability()
            // A null close cause resumes normally; any other cause is rethrown from the suspension
            // point.
            this@awaitClose.invokeOnClose { it?.let { cont.resumeWithException(it) } ?: cont.resume(Unit) }
            cont.getResult()
        }
    } finally {
        // Runs in finally, so it also runs when the wait throws or is cancelled.
        block()
    }
}
