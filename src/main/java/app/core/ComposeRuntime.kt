package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/** Runtime calls in the form decompiled code makes them: the composer and the changed flags last. */
@Suppress("UNCHECKED_CAST")
object ComposeRuntime {
    /** Sets [value] on the node being emitted when it is new or differs from the remembered one. */
    fun <V> updateNode(composer: Composer, value: V, setter: (Any, Any?) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<V, Any>(value) { setter(this, it) }
        }
    }

    fun collectAsState(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int): State<Any?> {
        val collect: @Composable () -> State<Any?> = { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }
        return (collect as (Composer, Int) -> State<Any?>)(composer, changed)
    }

    /** Composes [content], a composable lambda without parameters, with [value] provided. */
    fun provideCompositionLocal(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) {
        val provide: @Composable () -> Unit = { CompositionLocalProvider(value) { content(currentComposer, 0) } }
        (provide as (Composer, Int) -> Unit)(composer, changed)
    }
}
