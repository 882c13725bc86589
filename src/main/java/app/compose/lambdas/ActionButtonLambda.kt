/*
 * Draws one of two pieces of composable content, chosen by the constructor used: a button body
 * with an optional icon followed by a label, or a decoration around a text field with a bordered
 * background, a caption and the field itself. In button mode the captured enabled flag picks the
 * label color. In field mode enabled acts as the highlight state and, together with whether text
 * is empty, decides the border and caption colors. Both modes read theme values through
 * ColorLocals, SpacingLocals, TypographyLocals or ComposeHelpers on each invocation.
 */
package app.compose.lambdas

import app.theme.ComposeHelpers
import app.theme.colors.IconColors
import app.theme.colors.TextColors
import app.theme.locals.AppTypography
import app.ui.theme.ColorLocals
import app.theme.locals.Spacing
import app.theme.locals.SpacingLocals
import app.theme.locals.TypographyLocals
import app.ui.card.DslProxy
import app.ui.helpers.SharedHelpers
import app.ui.helpers.UiHelpers

/** Button content (kind 0) or text field decoration (kind 1). */
class ActionButtonLambda private constructor(
    val kind: Int,
    val first: Any?,
    val enabled: Boolean,
    val text: String
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Button mode keeps the nullable icon resource in first, so a null iconRes gives a text-only
     * button.
     */
    constructor(iconRes: Int?, enabled: Boolean, text: String) : this(0, iconRes, enabled, text)

    /**
     * Field mode keeps the interaction source in first, and the text field call below receives it.
     * Here enabled serves as the highlight flag.
     */
    constructor(enabled: Boolean, text: String, interactionSource: C.m_2) : this(1, interactionSource, enabled, text)

    /**
     * p1 is the receiver, p2 the composer and p3 the changed-flags integer. Any kind other than 0
     * takes the field branch, and both branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as D.h0_2
                val composer = p2 as S.m_2
                val changed = (p3 as Number).toInt()
                // Only when the flags masked with 0x51 equal 16 and A() is true is M() called, and
                // nothing is drawn. For example, changed = 0x12 gives 0x12 and 0x51 = 0x10 = 16,
                // so the skip is possible, while changed = 0x11 gives 17 and the content draws.
                if ((changed and 0x51) == 16 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val composerImpl = composer as S.q_2
                    composerImpl.R(-1672130175)
                    val iconRes = first as Int?
                    if (iconRes != null) {
                        val painter = U1.a_2.E(iconRes, composerImpl)
                        composerImpl.R(344321982)
                        val iconColors = composerImpl.l(ColorLocals.LocalIconColors) as IconColors
                        composerImpl.s(false)
                        N.E0_2.a(painter, null, null, iconColors.iconTint, composerImpl, 56, 4)
                        val modifier = e0.j_2.D
                        composerImpl.R(1875851197)
                        val spacing = composerImpl.l(SpacingLocals.LocalSpacing) as Spacing
                        composerImpl.s(false)
                        UiHelpers.PaddedColumn(composerImpl, androidx.compose.foundation.layout.c_2.k(modifier, spacing.xs))
                    }
                    composerImpl.s(false)
                    composerImpl.R(2023020304)
                    val typography = composerImpl.l(TypographyLocals.LocalTypography) as AppTypography
                    composerImpl.s(false)
                    val style = typography.body2
                    val color: Long
                    // Both branches read the same TextColors. enabled chooses enabledColor, and
                    // otherwise disabledColor is used.
                    if (enabled) {
                        composerImpl.R(-1672116762)
                        composerImpl.R(-1713030902)
                        val textColors = composerImpl.l(ColorLocals.LocalTextColors) as TextColors
                        composerImpl.s(false)
                        color = textColors.enabledColor
                    } else {
                        composerImpl.R(-1672115701)
                        composerImpl.R(-1713030902)
                        val textColors = composerImpl.l(ColorLocals.LocalTextColors) as TextColors
                        composerImpl.s(false)
                        color = textColors.disabledColor
                    }
                    composerImpl.s(false)
                    val textAlign = S0.i_2(3)
                    N.v3_2.b(text, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65018)
                }
                return Unit
            }
            else -> {
                // In field mode p1 is the inner text field content, which goes unchanged to the
                // text field call below.
                val innerField = p1 as Function2<*, *, *>
                val composer = p2 as S.m_2
                var changed = (p3 as Number).toInt()
                // When the bits under 0xe are all zero, they are filled from the composer: 4 if
                // i(innerField) is true, else 2. For example, changed = 0x10 with i false becomes
                // 0x12.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as S.q_2).i(innerField)) 4 else 2
                }
                // Here the skip test uses mask 0x5b and target 18. The 0x12 from above gives 0x12
                // and 0x5b = 18, so M() runs if A() is true. changed = 2 gives 2, and the content
                // draws.
                if ((changed and 0x5b) == 18 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val background = ComposeHelpers.getCurrentBackgrounds(composer).surface
                    // The same 48f radius builds both the background shape and the border shape.
                    val radius: Float = 48f
                    val backgroundModifier = androidx.compose.foundation.a_2.b(fill, background, J.g_2.a(radius))
                    val borderWidth: Float = 1f
                    val value = text
                    val highlighted = enabled
                    val borderComposer: S.q_2
                    val borderColor: Long
                    // Border color priority is: highlighted gives active, otherwise empty text
                    // gives empty, otherwise normal. So a highlighted empty field shows active,
                    // not empty.
                    if (highlighted) {
                        borderComposer = composer as S.q_2
                        borderComposer.R(1984266392)
                        borderColor = ComposeHelpers.getCurrentBorderColors(borderComposer).active
                    } else if (value.length == 0) {
                        borderComposer = composer as S.q_2
                        borderComposer.R(1984268213)
                        borderColor = ComposeHelpers.getCurrentBorderColors(borderComposer).empty
                    } else {
                        borderComposer = composer as S.q_2
                        borderComposer.R(1984269268)
                        borderColor = ComposeHelpers.getCurrentBorderColors(borderComposer).normal
                    }
                    borderComposer.s(false)
                    // The border is a 1f stroke in the chosen color, built through DslProxy and
                    // applied with the shared radius shape.
                    val stroke = DslProxy.borderStroke(borderWidth, borderColor)
                    val shape = J.g_2.a(radius)
                    val brush = stroke.b
                    val borderModifier = X0.f_2.s(backgroundModifier, stroke.a, brush, shape)
                    val vertical = ComposeHelpers.getCurrentDimensions(composer).paddingVertical
                    // Horizontal and vertical padding from the current dimensions wrap the
                    // bordered background, so the caption and field sit inside the border.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(borderModifier, ComposeHelpers.getCurrentDimensions(composer).paddingHorizontal, vertical)
                    val columnComposer = composer as S.q_2
                    columnComposer.R(-483455358)
                    val measurePolicy = D.w_2.a(D.j_2.c, e0.a_2.m, columnComposer)
                    columnComposer.R(-1323940314)
                    val compositeKeyHash = columnComposer.P
                    val localMap = columnComposer.o()
                    val nodeFactory = z0.j_2.b
                    val layoutContent = x0.X_2.i(paddedModifier)
                    columnComposer.U()
                    if (columnComposer.O) {
                        columnComposer.n(nodeFactory)
                    } else {
                        columnComposer.g0()
                    }
                    S.w_2.D(columnComposer, measurePolicy, z0.j_2.f)
                    S.w_2.D(columnComposer, localMap, z0.j_2.e)
                    val setKeyHash = z0.j_2.i
                    if (columnComposer.O || columnComposer.I() != compositeKeyHash) {
                        u9.o_2.l(compositeKeyHash, columnComposer, compositeKeyHash, setKeyHash)
                    }
                    u9.o_2.m(0, layoutContent, S.J0_2(columnComposer), columnComposer, 2058660585)
                    val label = SharedHelpers.stringResource(2131886685, columnComposer)
                    val labelStyle = ComposeHelpers.getCurrentTextStyles(columnComposer).caption
                    val labelColor: Long
                    // The caption is drawn in the hint color only when the text is empty and the
                    // field is not highlighted. Otherwise the label color is used. For example, ""
                    // with enabled false gives hint, while "a" or enabled true gives label.
                    if (value.length == 0 && !highlighted) {
                        columnComposer.R(-128525735)
                        labelColor = ComposeHelpers.getCurrentTextColors(columnComposer).hint
                    } else {
                        columnComposer.R(-128524587)
                        labelColor = ComposeHelpers.getCurrentTextColors(columnComposer).label
                    }
                    columnComposer.s(false)
                    N.v3_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, columnComposer, 0, 0, 65530)
                    val textFieldDefaults = N.c3_2.a
                    val visualTransformation = N0.F_2.D
                    val noPadding: Float = 0f
                    // All four content paddings are zero because the outer padded modifier already
                    // spaces the field from the border.
                    val contentPadding = D.Z_2(noPadding, noPadding, noPadding, noPadding)
                    // The field receives the current text, the inner content, the interaction
                    // source from first and zero padding. Its flags shift changed left by 3, keep
                    // 0x70 and OR in 0x36d80. For example, changed = 4 gives 32, and the result is
                    // 0x36da0.
                    textFieldDefaults.a(value, innerField, true, visualTransformation, first as C.m_2?, false, null, null, null, null, null, contentPadding, columnComposer,
                        changed shl 3 and 0x70 or 0x36d80, 3456, 4032)
                    u9.o_2.o(columnComposer, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
