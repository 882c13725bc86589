@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Effect calls in the form decompiled code makes them. */
object EffectHelper {
    /** The scope of rememberCoroutineScope: bound to the composition's effect context, cancelled with it. */
    fun createCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(context, composer)
}
