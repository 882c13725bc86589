package app.compose.lambdas

import androidx.compose.runtime.Composer
import N.E0_2
import app.R
import app.charging.ui.ChargingUiHelpers

class IconButtonContent(
    val kind: Int,
    val tint: Long,
) : (D.h0_2, Composer, Int) -> Unit {
    /**
     * Kind 0 draws the back drawable turned 90 degrees at its own size. Any other kind draws the
     * close drawable in a 24 box.
     */
    override fun invoke(scope: D.h0_2, m: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When `changed` masked with 0x51 equals 16 and A() returns true, only M() runs
                // and no icon is drawn.
                if ((changed and 0x51) == 16 && (m as S.q_2).A()) {
                    (m as S.q_2).M()
                } else {
                    val modifierRotated = ChargingUiHelpers.rotate(e0.j_2.D, 90f)
                    val backArrow = U1.a_2.E(R.drawable.lndp_icon_back, m)
                    E0_2.a(backArrow, "back", modifierRotated, tint, m, 440, 0)
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && (m as S.q_2).A()) {
                    (m as S.q_2).M()
                } else {
                    val iconSize = androidx.compose.foundation.layout.c_2.h(e0.j_2.D, 24f)
                    val closeIcon = U1.a_2.E(R.drawable.lndp_icon_close, m)
                    E0_2.a(closeIcon, "cross", iconSize, tint, m, 440, 0)
                }
            }
        }
    }
}
