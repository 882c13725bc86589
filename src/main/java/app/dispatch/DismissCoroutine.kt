package app.dispatch

import coroutine.ScopeBase

/** Marks [target] as dismissed and completes its signal. */
fun DismissCoroutine(target: PendingDismissal): suspend (ScopeBase) -> Unit = {
    target.isDismissed = true
    target.completion.complete(null)
}
