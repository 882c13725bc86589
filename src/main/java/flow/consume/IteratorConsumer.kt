/*
 * Turns draining an iterator into a consumer into a two-argument suspend lambda that a coroutine
 * builder can run in a CoroutineScope. invoke first calls create to get a fresh instance bound to
 * the given continuation, then calls invokeSuspend on it. invokeSuspend has no suspension points:
 * it loops synchronously and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.consume

import kotlinx.coroutines.CoroutineScope
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Feeds every remaining element of the iterator to the consumer.
internal class IteratorConsumer(
    @JvmField val iterator: Iterator<Any?>,
    @JvmField val consumer: Consumer<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy holds the same iterator object, so a second run only sees the elements the
        // first run left unread.
        return IteratorConsumer(this.iterator, this.consumer, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Throws ClassCastException if the first argument is not a CoroutineScope.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as IteratorConsumer).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before any element is read.
        result.throwOnFailure()
        while (this.iterator.hasNext()) {
            this.consumer.accept(this.iterator.next())
        }
        return Unit
    }
}
