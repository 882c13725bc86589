/*
 * Builds the decoration around a search text field: a rounded box with the theme background and a
 * border, a leading icon and, when query is not empty, a trailing clear icon, then hands query,
 * the inner content, active and colors to c3_2.a. The leading icon is a clickable back icon only
 * when showBackButton is set and onBackClick is present; otherwise a search icon with no click
 * action is shown. Click lambdas are stored with d0, read back with I, and rebuilt only when g
 * reports a change or the stored value is the S.l.a marker.
 */
package app.compose.lambdas

import N.E0_2
import N.c3_2
import S.J0_2
import app.R
import app.cache2.StringUtils
import app.charging.ui.ChargingUiHelpers
import app.executors.ComposeHelpers as ExecutorComposeHelpers
import app.ui.lambdas.ClickInvoker

// Decoration of the search text field: bordered box with back/search and clear icons.
class SearchBarContent(
    val showBackButton: Boolean,
    val query: String,
    val active: Boolean,
    val colors: C.m_2,
    val onBackClick: (() -> Unit)?,
    val onClearClick: () -> Unit,
    val changedFlags: Int,
) : ((Any?, Any?) -> Unit, S.m_2, Int) -> Unit {
    override fun invoke(
        content: (Any?, Any?) -> Unit,
        m: S.m_2,
        flags: Int,
    ) {
        var changed = flags
        // When content arrived without any of the 0xE bits, they are filled in here: 4 if the q_2
        // i check on content returns true, otherwise 2.
        if ((changed and 0xE) == 0) {
            changed = changed or (if ((m as S.q_2).i(content)) 4 else 2)
        }
        // If the masked bits equal 18 and A() returns true, only M() runs and nothing below is
        // built.
        if ((changed and 0x5B) == 18 && (m as S.q_2).A()) {
            (m as S.q_2).M()
        } else {
            val outer = e0.j_2.D
            // The background and the border below use the same cornerRadius from the current
            // dimens, so fill and outline share one shape.
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.a,
                ExecutorComposeHelpers.getCurrentSurface(m).background,
                J.g_2.a(ExecutorComposeHelpers.getCurrentDimens(m).cornerRadius)
            )
            val borderWidth = 1f
            val borderShape = J.g_2.a(ExecutorComposeHelpers.getCurrentDimens(m).cornerRadius)
            val composer = m as S.q_2
            val borderColor: Long
            // Border color follows showBackButton, not active: activeBorder when the back button
            // is requested and inactiveBorder otherwise, even when onBackClick is null.
            if (showBackButton) {
                composer.R(-1214699745)
                borderColor = ExecutorComposeHelpers.getCurrentTypography(composer).activeBorder
            } else {
                composer.R(-1214698591)
                borderColor = ExecutorComposeHelpers.getCurrentTypography(composer).inactiveBorder
            }
            composer.s(false)
            // sidePadding is passed in the first and third slots, and 0 in the second and fourth.
            val boxModifier = androidx.compose.foundation.layout.a_2.m(
                ChargingUiHelpers.withBorderColor(background, borderWidth, borderColor, borderShape),
                ExecutorComposeHelpers.getCurrentDimens(m).sidePadding,
                0f,
                ExecutorComposeHelpers.getCurrentDimens(m).sidePadding, 0f, 10
            )
            composer.R(733328855)
            val policy = D.p_2.c(
                e0.a_2.a,
                false, composer
            )
            composer.R(-1323940314)
            val density = composer.P
            val layout = composer.o()
            val factory = z0.j_2.b
            val surfaceModifier = x0.X_2.i(boxModifier)
            composer.U()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.g0()
            }
            S.w_2.D(
                composer,
                policy,
                z0.j_2.f
            )
            S.w_2.D(
                composer,
                layout,
                z0.j_2.e
            )
            val setDensity = z0.j_2.i
            // updateCompositeKeyHash runs only when O is true or the value read by I() differs
            // from density.
            if (composer.O || composer.I() != density) {
                StringUtils.updateCompositeKeyHash(
                    density,
                    composer,
                    density,
                    setDensity
                )
            }
            StringUtils.invokeSkippableUpdate(
                0,
                surfaceModifier,
                J0_2(composer),
                composer, 2058660585
            )
            val delegate = androidx.compose.foundation.layout.b_2.a
            val empty = S.l.a
            val alignment = e0.a_2.d
            val backClick = onBackClick
            // Both conditions are needed, so showBackButton set to true with a null onBackClick
            // draws the plain search icon without any click handling.
            if (showBackButton && backClick != null) {
                composer.R(1554125158)
                val modifier = delegate.a(
                    ChargingUiHelpers.rotate(
                        androidx.compose.foundation.layout.c_2.h(outer, 24f), 90f
                    ), alignment
                )
                composer.R(-1612422657)
                val backChanged = composer.g(backClick)
                var element = composer.I()
                // A new ClickInvoker with kind 8 is built and stored only when g reports that
                // backClick changed or the read value is the S.l.a marker; otherwise the stored
                // instance is reused.
                if (backChanged || element === empty) {
                    element = ClickInvoker(backClick, 8)
                    composer.d0(element)
                }
                val rememberedBack = element as Function0<*>
                composer.s(false)
                val backModifier = androidx.compose.foundation.a_2.d(
                    modifier, colors, null, false, null,
                    rememberedBack, 28
                )
                E0_2.a(
                    U1.a_2.E(R.drawable.lndp_icon_back, composer),
                    "back", backModifier, ExecutorComposeHelpers.getCurrentShapes(
                        composer
                    ).iconTint, composer, 56, 0
                )
                composer.s(false)
            } else {
                composer.R(1554767261)
                val searchModifier = delegate.a(
                    androidx.compose.foundation.layout.c_2.h(
                        outer, 24f
                    ), alignment
                )
                // This branch attaches no click action to the search icon.
                E0_2.a(
                    U1.a_2.E(2131231106, composer),
                    "search", searchModifier, ExecutorComposeHelpers.getCurrentShapes(
                        composer
                    ).iconTint, composer, 56, 0
                )
                composer.s(false)
            }
            composer.R(-1612400584)
            // The clear icon appears only for a non-empty query: "" shows none, while "a" shows a
            // 20-size icon aligned with e0.a_2.f, smaller than the 24-size leading icon.
            if (query.length > 0) {
                val modifier2 = delegate.a(
                    androidx.compose.foundation.layout.c_2.h(
                        outer, 20f
                    ),
                    e0.a_2.f
                )
                composer.R(-1612388960)
                val clearClick = onClearClick
                val clearChanged = composer.g(clearClick)
                var element2 = composer.I()
                // Same reuse rule as the back click, with kind 9 wrapping onClearClick.
                if (clearChanged || element2 === empty) {
                    element2 = ClickInvoker(clearClick, 9)
                    composer.d0(element2)
                }
                val rememberedClear = element2 as Function0<*>
                composer.s(false)
                val clearModifier = androidx.compose.foundation.a_2.d(
                    modifier2, colors, null, false, null,
                    rememberedClear, 28
                )
                E0_2.a(
                    U1.a_2.E(R.drawable.lndp_icon_close, composer),
                    "clear", clearModifier, ExecutorComposeHelpers.getCurrentShapes(
                        composer
                    ).iconTint, composer, 56, 0
                )
            }
            StringUtils.endGroups(composer, false, false, true, false)
            composer.s(false)
            val textFieldDefaults = c3_2.a
            val transformation = N0.F_2.D
            // The first value is sidePadding + innerPadding + smallPadding and the second is
            // sidePadding + innerPadding; for example, with 16, 8 and 4 they come to 28 and 24.
            val contentPadding = androidx.compose.foundation.layout.a_2.b(
                ExecutorComposeHelpers.getCurrentDimens(composer).sidePadding + ExecutorComposeHelpers.getCurrentDimens(composer).innerPadding + ExecutorComposeHelpers.getCurrentDimens(
                    composer
                ).smallPadding, ExecutorComposeHelpers.getCurrentDimens(composer).sidePadding + ExecutorComposeHelpers.getCurrentDimens(
                    composer
                ).innerPadding
            )
            // The placeholder is a TitleTextLambda built from changedFlags and passed through
            // a0.f_2.b with its own constant.
            val placeholder = a0.f_2.b(
                composer,
                1447856842, TitleTextLambda(changedFlags)
            )
            // The content bits are shifted up by 3 into the 0x70 range and ORed with fixed flags;
            // for example, changed 4 becomes 0x20, giving 0x6036C20.
            textFieldDefaults.a(
                query, content, active, transformation, colors,
                false,
                null, placeholder, null, null, null,
                contentPadding, composer, (changed shl 3 and 0x70) or 0x6036C00,
                0xC00, 0xEC0
            )
        }
    }
}
