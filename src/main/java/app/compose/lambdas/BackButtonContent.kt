package app.compose.lambdas

import app.imaging.MiscUtils

// Restarts the back button bar with updated flags on recomposition.
class BackButtonContent(
    val colors: LogMessages?,
    val containerColor: Long,
    val contentColor: Long,
    val enabled: Boolean,
    val onBackButtonTap: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (S.m_2, Int) -> Unit {
    override fun invoke(m: S.m_2, changed: Int) {

        // The incoming `changed` is ignored. BackButtonBar receives the captured changedFlags with
        // bit 0 forced on, plus defaultFlags unchanged.
        MiscUtils.BackButtonBar(
            colors, containerColor, contentColor,
            enabled, onBackButtonTap,
            m, S.w_2.F(changedFlags or 1), defaultFlags
        )

    }
}
