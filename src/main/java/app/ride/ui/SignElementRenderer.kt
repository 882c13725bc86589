/*
 * Calls one of four composables chosen by kind, passing value and changedBits with bit 0 set, run
 * through updateChangedFlags. Kind 0 calls Xb.d_2.g, 1 calls X8.d_2.k, 2 calls Y0.a_2.o, and any
 * other kind calls Y1.b_2.o. The flags argument of invoke is ignored.
 */
package app.ride.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes one of the sign element composables with updated change flags.
class SignElementRenderer : (Composer, Int) -> Unit {
    val kind: Int
    val value: String
    val changedBits: Int

    constructor(
        value: String,
        changedBits: Int,
        kind: Int
    ) {
        this.kind = kind
        this.value = value
        this.changedBits = changedBits
    }

    override fun invoke(composer: Composer, flags: Int): Unit {
        when (kind) {
            0 -> {
                Xb.d_2.g(value, composer, updateChangedFlags(changedBits or 1))
            }

            1 -> {
                X8.d_2.k(value, composer, updateChangedFlags(changedBits or 1))
            }

            2 -> {
                Y0.a_2.o(value, composer, updateChangedFlags(changedBits or 1))
            }

            else -> {
                Y1.b_2.o(value, composer, updateChangedFlags(changedBits or 1))
            }
        }
    }
}
