package app.ride.ui

import S.m_2
import S.w_2

import android.content.Context

// Re-invokes one of the captured composables with updated change flags.
class ContentRecomposer : (m_2, Int) -> Unit {
    val kind: Int
    val value: Int
    val changedBits: Int
    /**
     * Its type must match kind. Kind 1 needs a Context, any kind other than 0 or 1 needs an
     * a0.a_2, and a mismatch throws ClassCastException at the cast.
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
    override fun invoke(composer: m_2, flags: Int): Unit {
        when (kind) {
            0 -> {
                X.q_2.c(
                    value,
                    captured as () -> Unit,
                    composer,
                    w_2.F(changedBits or 1),
                )
            }

            1 -> {
                o8.k.l(value, captured as Context, composer, w_2.F(changedBits or 1))
            }

            else -> {
                X.q_2.h(
                    value,
                    captured as a0.a_2,
                    composer,
                    w_2.F(changedBits or 1),
                )
            }
        }
    }
}
