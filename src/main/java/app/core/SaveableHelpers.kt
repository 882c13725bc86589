/*
 * Calls Compose's rememberSaveable for callers that pass the composer and changed flags
 * explicitly, by wrapping the call in a composable lambda and invoking that lambda directly.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable in the form decompiled code calls it. */
@Suppress("UNCHECKED_CAST")
object SaveableHelpers {
    fun rememberSaveable(inputs: Array<out Any?>, saver: Saver<*, *>, init: () -> Any, composer: Composer, changed: Int): Any {
        // The inputs are spread as rememberSaveable's keys, so a change in any of them runs init
        // again.
        val remember: @Composable () -> Any = { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init) }
        // At runtime a parameterless composable lambda takes the composer and changed flags as its
        // arguments, so this cast lets the given ones be passed in.
        return (remember as (Composer, Int) -> Any)(composer, changed)
    }
}
