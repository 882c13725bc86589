// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer and its SafeFuture
// (concurrent-futures is not served here): the completer of a listenable future that a
// Deferred's completion handler (SwitchLambda kind 7) sets, cancels or fails. The future's
// delegate is Guava's SettableFuture, which answers whether it took the result.
package futures

import com.google.common.util.concurrent.SettableFuture

class Completer {
    var tag: Any? = null
    var future: SafeFuture? = null
    var cancellationFuture: SettableFuture<Void?>? = null
    var attemptedSetting = false
}

class SafeFuture(val delegate: SettableFuture<Any?>)
