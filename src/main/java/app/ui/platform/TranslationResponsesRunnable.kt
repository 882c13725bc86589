/*
 * Runs TranslationDispatcher.applyTranslationResponses on its stored target and argument.
 */
package app.ui.platform

import android.util.LongSparseArray

/**
 * Kind 0 of DeferredRunnable, moved here unchanged.
 */
class TranslationResponsesRunnable(
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
            // The casts throw ClassCastException here, not at construction, if the target and
            // argument have other types.
            TranslationDispatcher.applyTranslationResponses(
                target as SemanticsNodeTracker,
                argument as LongSparseArray<*>,
            )
    }
}
