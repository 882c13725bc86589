package app.ride.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

import android.content.Context

// Re-invokes one of the captured composables with updated change flags.
class ContentRecomposer : (Composer, Int) -> Unit {
    val kind: Int
    val value: Int
    val changedBits: Int
    /**
     * Its type must match kind. Kind 1 needs a Context, any kind other than 0 or 1 needs an
     * ComposableLambda, and a mismatch throws ClassCastException at the cast.
     */
    val captured: Any

    constructor(
        captured: Any,
        value: Int,
        changedBits: Int,
        kind: Int
    ) {
        this.kind = kind
        this.value = value
        this.changedBits = changedBits
        this.captured = captured
    }

    /**
     * The flags argument is ignored. The stored changedBits always get their lowest bit set before
     * the call.
     */
    override fun invoke(composer: Composer, flags: Int): Unit {
        when (kind) {
            0 -> {
                X.q_2.c(
                    value,
                    captured as () -> Unit,
                    composer,
                    updateChangedFlags(changedBits or 1),
                )
            }

            1 -> {
                o8.k.l(value, captured as Context, composer, updateChangedFlags(changedBits or 1))
            }

            else -> {
                X.q_2.h(
                    value,
                    captured as ComposableLambda,
                    composer,
                    updateChangedFlags(changedBits or 1),
                )
            }
        }
    }
}
