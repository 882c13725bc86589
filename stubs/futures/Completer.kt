// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, its SafeFuture and
// ResolvableFuture (concurrent-futures is not served here): the completer of a listenable future
// that a Deferred's completion handler (SwitchLambda kind 7) sets, cancels or fails. Setting a
// result answers whether the future took it.
package futures

import java.util.concurrent.CompletableFuture

class Completer {
    var tag: Any? = null
    var future: SafeFuture? = null
    var cancellationFuture: ResolvableFuture? = null
    var attemptedSetting = false
}

class SafeFuture(val delegate: ResolvableFuture)

class ResolvableFuture : CompletableFuture<Any?>() {
    fun set(value: Any?): Boolean = complete(value)

    fun setException(cause: Throwable): Boolean = completeExceptionally(cause)
}
