package app.core

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** Flow builders in the form decompiled code calls them. */
object CoroutineBuilders {
    fun <T> createFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    fun <T> conflateFlow(flow: Flow<T>): Flow<T> = flow.conflate()
}
