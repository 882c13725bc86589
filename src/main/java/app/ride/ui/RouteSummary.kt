/*
 * Draws a route summary panel by calling the composer directly. An outer column holds a header row
 * with duration, date, distance and, outside compact mode, a toggle built from item. Below it sits
 * a box whose panel shows an optional road-sign target block, then a column with a progress bar
 * and an optional next-instruction row. Every container follows the same sequence: obtain a
 * policy, hash and locals, call U(), call either n(nodeFactory) or g0(), run the S.w_2.D and
 * u9.o_2.l updates, then call u9.o_2.m. Each u9.o_2.m is later matched by a u9.o_2.o, so the
 * nesting must stay balanced when blocks are added.
 */
package app.ride.ui

import D.M_2
import D.g0_2
import D.w_2
import H0.y_2
import N.m1_2
import N.v3_2
import S.J0_2
import S.c0_2
import S.d1_2
import S.m_2
import S.q_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.navigation4.NavigationTarget
import app.navigation4.NextInstruction
import java.text.SimpleDateFormat
import k0.D_2
import app.mapoverlay.SoundToggleAction
import x0.X_2

/**
 * Every property is read only inside invoke. The nullable ones (durationMinutes, dateMillis,
 * distance, roadSign) decide whether their text or block is drawn. isCompact swaps paddings and
 * text styles and hides the toggle. The four holders (topSpacing, bottomSpacing, progress,
 * shieldState) are read through value on every call, and each read is cast to a fixed type.
 */
class RouteSummary(
    val isCompact: Boolean,
    val item: SoundToggleAction,
    val durationMinutes: Long?,
    val dateMillis: Long?,
    val distance: Double?,
    val dateFormat: SimpleDateFormat,
    val context: Context,
    val topSpacing: d1_2<*>,
    val onClick: () -> Unit,
    val roadSign: NavigationTarget?,
    val bottomSpacing: d1_2<*>,
    val onDetailsClick: () -> Unit,
    val progress: d1_2<*>,
    val shieldState: c0_2<*>,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        // When flags masked with 0xb equals 2 and A() returns true, only M() runs and nothing
        // below is drawn. For example, flags 2 gives 2 and can take this branch, while flags 3
        // gives 3 and always falls through. Any new content must go in the else branch.
        if ((flags and 0xb) == 2 && (composer as q_2).A()) {
            (composer as q_2).M()
        } else {
            val composerImpl = composer as q_2
            composerImpl.R(-483455358)
            val baseModifier = e0.j_2.D
            val columnArrangement = D.j_2.c
            val columnAlignment = e0.a_2.m
            // The same columnArrangement and columnAlignment pair builds the root, panel, target,
            // progress and both text-column policies, so changing either value alters all of them
            // at once.
            val rootPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl)
            composerImpl.R(-1323940314)
            val rootHash = composerImpl.P
            val rootLocals = composerImpl.o()
            // nodeFactory and the three setters fetched beside it (f, e and i of z0.j_2) are read
            // once here and passed to every container below, nested ones included.
            val nodeFactory = z0.j_2.b
            val rootContent = X_2.i(baseModifier)
            composerImpl.U()
            // This O test choosing between n(nodeFactory) and g0() repeats for every container and
            // always follows its U() call; the two must stay together in that order.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = z0.j_2.f
            S.w_2.D(composerImpl, rootPolicy, setMeasurePolicy)
            val setLocals = z0.j_2.e
            S.w_2.D(composerImpl, rootLocals, setLocals)
            val setCompositeHash = z0.j_2.i
            // The hash setter runs when O is set or when I() returns something other than the hash
            // captured above; otherwise the stored hash is left alone.
            if (composerImpl.O || composerImpl.I() != rootHash) {
                u9.o_2.l(rootHash, composerImpl, rootHash, setCompositeHash)
            }
            u9.o_2.m(0, rootContent, J0_2(composerImpl), composerImpl, 2058660585)
            // Horizontal header padding is always the d spacing. Vertical padding is c in compact
            // mode and d otherwise, so in non-compact mode both paddings are equal.
            val horizontalPadding = X4.b_2.D(composerImpl).d
            val verticalPadding: Float
            if (isCompact) {
                composerImpl.R(2063031303)
                verticalPadding = X4.b_2.D(composerImpl).c
            } else {
                composerImpl.R(2063032103)
                verticalPadding = X4.b_2.D(composerImpl).d
            }
            composerImpl.s(false)
            val headerModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, horizontalPadding, verticalPadding)
            val rowAlignment = e0.a_2.k
            composerImpl.R(693286680)
            val rowArrangement = D.j_2.a
            val headerPolicy = g0_2.a(rowArrangement, rowAlignment, composerImpl)
            composerImpl.R(-1323940314)
            val headerHash = composerImpl.P
            val headerLocals = composerImpl.o()
            val headerContent = X_2.i(headerModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, headerPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, headerLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != headerHash) {
                u9.o_2.l(headerHash, composerImpl, headerHash, setCompositeHash)
            }
            u9.o_2.m(0, headerContent, J0_2(composerImpl), composerImpl, 2058660585)
            val rowScope = M_2.c
            // summaryModifier comes from rowScope with 1.0f and true; the target and step text
            // columns later use the same call on baseModifier.
            val summaryModifier = rowScope.a(baseModifier, 1.0f, true)
            val summaryArrangement = D.j_2.d
            composerImpl.R(693286680)
            val summaryPolicy = g0_2.a(summaryArrangement, rowAlignment, composerImpl)
            composerImpl.R(-1323940314)
            val summaryHash = composerImpl.P
            val summaryLocals = composerImpl.o()
            val summaryContent = X_2.i(summaryModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, summaryPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, summaryLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != summaryHash) {
                u9.o_2.l(summaryHash, composerImpl, summaryHash, setCompositeHash)
            }
            u9.o_2.m(0, summaryContent, J0_2(composerImpl), composerImpl, 2058660585)
            // Duration in minutes, shown as "1h05" or "45 min"
            val duration = durationMinutes
            val durationText: String
            // Worked values: null gives an empty string that is still drawn. 125 gives hours 2 and
            // minutes 5, shown as 2h05. 60 gives 1h00. 45 gives hours 0, so the text is 45 min.
            if (duration == null) {
                durationText = ""
            } else {
                // Integer division drops the remainder, and the minutes come from the Long
                // remainder. For non-negative input the two parts therefore always add back to the
                // original total.
                val hours = duration.toInt() / 60
                val minutes = duration % 60
                if (hours > 0) {
                    durationText = String.format("%dh%02d", hours, minutes)
                } else {
                    durationText = "$minutes min"
                }
            }
            val durationStyle: y_2
            // Duration and distance pick the same pair of styles (e when compact, c otherwise), so
            // the two texts always match each other.
            if (isCompact) {
                composerImpl.R(1964967213)
                durationStyle = X4.b_2.Q(composerImpl).e
            } else {
                composerImpl.R(1964968204)
                durationStyle = X4.b_2.Q(composerImpl).c
            }
            composerImpl.s(false)
            // The duration text is emitted even when empty, so the spacer after it keeps its
            // position whether or not durationMinutes is null.
            v3_2.b(durationText, null, X4.b_2.P(composerImpl).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composerImpl, 0, 0, 65530)
            Ug.d_2.i(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, X4.b_2.D(composerImpl).d))
            // The R call before the null check and the s(false) after it run on both paths, so a
            // missing date leaves the composer in the same state as a present one.
            composerImpl.R(1964974874)
            val date = dateMillis
            if (date != null) {
                // DateFormat.format accepts a Number and reads it as milliseconds since the epoch.
                // The Long is therefore rendered with dateFormat's own pattern and time zone.
                val dateText = dateFormat.format(date)
                val dateStyle: y_2
                // The date uses c when compact and j otherwise, which differs from the duration
                // and distance styles.
                if (isCompact) {
                    composerImpl.R(448783051)
                    dateStyle = X4.b_2.Q(composerImpl).c
                } else {
                    composerImpl.R(448784006)
                    dateStyle = X4.b_2.Q(composerImpl).j
                }
                composerImpl.s(false)
                v3_2.b(dateText, null, X4.b_2.P(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 65530)
            }
            composerImpl.s(false)
            // This spacer is emitted whether or not a date was drawn. When dateMillis is null, it
            // sits directly after the first spacer, giving two gaps in a row.
            Ug.d_2.i(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, X4.b_2.D(composerImpl).d))
            composerImpl.R(1964988528)
            val distanceValue = distance
            if (distanceValue != null) {
                // The distance is truncated toward zero before formatting; for example, 1234.9
                // reaches A2.f_2.H as 1234 together with context.
                val distanceText = A2.f_2.H(context, distanceValue.toInt())
                val distanceStyle: y_2
                if (isCompact) {
                    composerImpl.R(448797132)
                    distanceStyle = X4.b_2.Q(composerImpl).e
                } else {
                    composerImpl.R(448798123)
                    distanceStyle = X4.b_2.Q(composerImpl).c
                }
                composerImpl.s(false)
                v3_2.b(distanceText, null, X4.b_2.P(composerImpl).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, composerImpl, 0, 0, 65530)
            }
            // This closing call matches the summary row. The s(false) after it pairs with the R
            // call made before the header row policy.
            u9.o_2.o(composerImpl, false, false, true, false)
            composerImpl.s(false)
            Ug.d_2.i(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, X4.b_2.D(composerImpl).b))
            composerImpl.R(-85713936)
            // emptySlot is the sentinel that every cache check below compares with I(); a slot
            // holding it has had nothing stored yet.
            val emptySlot = S.l.a
            // The toggle exists only in non-compact mode. In compact mode the summary row is the
            // only content of the header row after the spacer.
            if (!isCompact) {
                composerImpl.R(-85712355)
                // The toggle handler is rebuilt through B8.a_2 from item when g(item) reports true
                // or the slot still holds emptySlot. It is then stored with d0, and later passes
                // reuse the stored handler until item changes.
                val itemChanged = composerImpl.g(item)
                var toggleHandler = composerImpl.I()
                if (itemChanged || toggleHandler === emptySlot) {
                    toggleHandler = B8.a_2(item, 10)
                    composerImpl.d0(toggleHandler)
                }
                // The cast expects the cached slot to hold a () -> Unit; anything else stored
                // there throws ClassCastException.
                val onToggle = toggleHandler as () -> Unit
                composerImpl.s(false)
                Yb.d_2.e(onToggle, composerImpl, 0)
            }
            u9.o_2.o(composerImpl, false, false, true, false)
            composerImpl.s(false)
            composerImpl.R(733328855)
            // The box uses e0.a_2.a with false for its policy and wraps only the panel column.
            val boxPolicy = D.p_2.c(e0.a_2.a, false, composerImpl)
            composerImpl.R(-1323940314)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.o()
            val boxContent = X_2.i(baseModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, boxPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != boxHash) {
                u9.o_2.l(boxHash, composerImpl, boxHash, setCompositeHash)
            }
            u9.o_2.m(0, boxContent, J0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.R(-85708244)
            val cachedSource = composerImpl.I()
            // interactionSource is obtained from u9.o_2.f only when I() returns emptySlot;
            // otherwise the cached object is reused. Both clickable modifiers below receive this
            // same instance, so the target column and the details row report into one source.
            val interactionSource = (if (cachedSource === emptySlot) u9.o_2.f(composerImpl) else cachedSource) as C.m_2
            composerImpl.s(false)
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            // topSpacing.value must hold a T0.e_2, whose D field is passed with fillWidth. Any
            // other type throws at the cast. The color argument is the e color passed with 0.6f.
            val panelModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e(fillWidth, 0.0f, (topSpacing.value as T0.e_2).D, 1),
                k0.q_2.b(0.6f, X4.b_2.O(composerImpl).e),
                D_2.a,
            )
            composerImpl.R(-483455358)
            val panelPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl)
            composerImpl.R(-1323940314)
            val panelHash = composerImpl.P
            val panelLocals = composerImpl.o()
            val panelContent = X_2.i(panelModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, panelPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, panelLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != panelHash) {
                u9.o_2.l(panelHash, composerImpl, panelHash, setCompositeHash)
            }
            u9.o_2.m(0, panelContent, J0_2(composerImpl), composerImpl, 2058660585)
            val dividerColor = X4.b_2.O(composerImpl).i
            // The divider spans the panel width at 2.0f, uses color i, and sits above the
            // clickable target column.
            O3.g_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, 2.0f).p(fillWidth), dividerColor, 0.0f, 0.0f, composerImpl, 6, 12)
            composerImpl.R(1965030361)
            // onClick is wrapped twice, with 15 here and 16 for the target button, in separate
            // cache slots. Each slot is rebuilt only when g(onClick) reports a change or the slot
            // is empty.
            val clickChanged = composerImpl.g(onClick)
            var clickHandler = composerImpl.I()
            if (clickChanged || clickHandler === emptySlot) {
                clickHandler = L8.a_2(onClick, 15)
                composerImpl.d0(clickHandler)
            }
            val onPanelClick = clickHandler as () -> Unit
            composerImpl.s(false)
            // The whole target column is clickable through onPanelClick, with the d spacing
            // applied around it by layout.a_2.i.
            val targetModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(baseModifier, interactionSource, null, false, null, onPanelClick, 28),
                X4.b_2.D(composerImpl).d,
            )
            composerImpl.R(-483455358)
            val targetPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl)
            composerImpl.R(-1323940314)
            val targetHash = composerImpl.P
            val targetLocals = composerImpl.o()
            val targetContent = X_2.i(targetModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, targetPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, targetLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != targetHash) {
                u9.o_2.l(targetHash, composerImpl, targetHash, setCompositeHash)
            }
            u9.o_2.m(0, targetContent, J0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.R(448845079)
            // A null roadSign skips the entire target row and the X8.d_2.f call. The clickable
            // target column is still emitted, with no content.
            val target = roadSign
            if (target != null) {
                composerImpl.R(693286680)
                val targetRowPolicy = g0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.R(-1323940314)
                val targetRowHash = composerImpl.P
                val targetRowLocals = composerImpl.o()
                val targetRowContent = X_2.i(fillWidth)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                S.w_2.D(composerImpl, targetRowPolicy, setMeasurePolicy)
                S.w_2.D(composerImpl, targetRowLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != targetRowHash) {
                    u9.o_2.l(targetRowHash, composerImpl, targetRowHash, setCompositeHash)
                }
                u9.o_2.m(0, targetRowContent, J0_2(composerImpl), composerImpl, 2058660585)
                // The 52.0f icon comes from C8.d_2.a().R rather than from target, so every target
                // shows the same image.
                val iconModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 52.0f)
                Xb.d_2.h(U1.a_2.E(C8.d_2.a().R, composerImpl), null, iconModifier, null, null, 0.0f, null, composerImpl, 440, 120)
                Ug.d_2.i(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, X4.b_2.D(composerImpl).b))
                val targetTextModifier = rowScope.a(baseModifier, 1.0f, true)
                composerImpl.R(-483455358)
                val targetTextPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl)
                composerImpl.R(-1323940314)
                val targetTextHash = composerImpl.P
                val targetTextLocals = composerImpl.o()
                val targetTextContent = X_2.i(targetTextModifier)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                S.w_2.D(composerImpl, targetTextPolicy, setMeasurePolicy)
                S.w_2.D(composerImpl, targetTextLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != targetTextHash) {
                    u9.o_2.l(targetTextHash, composerImpl, targetTextHash, setCompositeHash)
                }
                u9.o_2.m(0, targetTextContent, J0_2(composerImpl), composerImpl, 2058660585)
                // The title is resolved from target.a through Ug.m_2.L. The label below it
                // prefixes "Sur " to target.b truncated to Int; for example, 850.7 is formatted
                // from 850.
                val title = Ug.m_2.L(target.a, composerImpl)
                val titleStyle = X4.b_2.Q(composerImpl).c
                v3_2.b(title, null, X4.b_2.P(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530)
                val distanceLabel = "Sur " + A2.f_2.H(context, target.b.toInt())
                val distanceLabelStyle = X4.b_2.Q(composerImpl).e
                v3_2.b(distanceLabel, null, X4.b_2.P(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceLabelStyle, composerImpl, 0, 0, 65530)
                u9.o_2.o(composerImpl, false, true, false, false)
                Ug.d_2.i(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, X4.b_2.D(composerImpl).b))
                val buttonColor = X4.b_2.O(composerImpl).h
                val buttonContentColor = X4.b_2.G(composerImpl).a
                composerImpl.R(527024314)
                val targetClickChanged = composerImpl.g(onClick)
                var targetClickHandler = composerImpl.I()
                if (targetClickChanged || targetClickHandler === emptySlot) {
                    targetClickHandler = L8.a_2(onClick, 16)
                    composerImpl.d0(targetClickHandler)
                }
                val onTargetClick = targetClickHandler as () -> Unit
                composerImpl.s(false)
                // The button uses the second onClick wrapper, so tapping it and tapping the column
                // both end in onClick.
                Ug.m_2.f(0.0f, buttonColor, buttonContentColor, onTargetClick, composerImpl, 0)
                u9.o_2.o(composerImpl, false, true, false, false)
                Ug.d_2.i(composerImpl, androidx.compose.foundation.layout.c_2.c(baseModifier, X4.b_2.D(composerImpl).a))
                // X8.d_2.f receives the whole target and is drawn below the row, after a spacer of
                // height a. The 8 passed with it is a fixed flag value.
                X8.d_2.f(target, composerImpl, 8)
            }
            // These two closing calls match the target column and then the panel column, in that
            // order.
            u9.o_2.o(composerImpl, false, false, true, false)
            u9.o_2.o(composerImpl, false, false, true, false)
            composerImpl.s(false)
            // bottomSpacing.value must also hold a T0.e_2. Its D field is passed with fillWidth,
            // just as topSpacing's is for the panel.
            val progressColumnModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 0.0f, (bottomSpacing.value as T0.e_2).D, 1)
            composerImpl.R(-483455358)
            val progressColumnPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl)
            composerImpl.R(-1323940314)
            val progressColumnHash = composerImpl.P
            val progressColumnLocals = composerImpl.o()
            val progressColumnContent = X_2.i(progressColumnModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, progressColumnPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, progressColumnLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != progressColumnHash) {
                u9.o_2.l(progressColumnHash, composerImpl, progressColumnHash, setCompositeHash)
            }
            u9.o_2.m(0, progressColumnContent, J0_2(composerImpl), composerImpl, 2058660585)
            val progressModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 6.0f)
            // progress.value must be a Number and is converted to Float; for example, an Int 1
            // becomes 1.0f. The bar is 6.0f tall across the full width and uses the e and f
            // colors.
            m1_2.b((progress.value as Number).toFloat(), 0, 48, X4.b_2.O(composerImpl).e, X4.b_2.O(composerImpl).f, composerImpl, progressModifier)
            composerImpl.R(1965136918)
            // onDetailsClick is wrapped with 17 for the row and with 18 for the step button. Each
            // wrapper is cached separately and rebuilt when g(onDetailsClick) reports true.
            val detailsChanged = composerImpl.g(onDetailsClick)
            var detailsHandler = composerImpl.I()
            if (detailsChanged || detailsHandler === emptySlot) {
                detailsHandler = L8.a_2(onDetailsClick, 17)
                composerImpl.d0(detailsHandler)
            }
            val onDetailsRowClick = detailsHandler as () -> Unit
            composerImpl.s(false)
            // The details row fills the width and is clickable through onDetailsRowClick. It
            // shares interactionSource with the target column.
            val detailsRowModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(fillWidth, interactionSource, null, false, null, onDetailsRowClick, 28),
                X4.b_2.D(composerImpl).d,
            )
            composerImpl.R(693286680)
            val detailsRowPolicy = g0_2.a(rowArrangement, rowAlignment, composerImpl)
            composerImpl.R(-1323940314)
            val detailsRowHash = composerImpl.P
            val detailsRowLocals = composerImpl.o()
            val detailsRowContent = X_2.i(detailsRowModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, detailsRowPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, detailsRowLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != detailsRowHash) {
                u9.o_2.l(detailsRowHash, composerImpl, detailsRowHash, setCompositeHash)
            }
            u9.o_2.m(0, detailsRowContent, J0_2(composerImpl), composerImpl, 2058660585)
            // shieldState.value is cast to NextInstruction?. A null value skips the icon, texts
            // and button, but the details row is still emitted and still clickable.
            val value = shieldState.value as NextInstruction?
            composerImpl.R(448953274)
            if (value != null) {
                val stepIconModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 52.0f)
                // The icon resource comes from value.a.D, the title from value.a.F and the
                // subtitle from value.b.E. The subtitle uses the muted c color with style d.
                val step = value.a
                Xb.d_2.h(U1.a_2.E(step.D, composerImpl), null, stepIconModifier, null, null, 0.0f, null, composerImpl, 440, 120)
                Ug.d_2.i(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, X4.b_2.D(composerImpl).b))
                val stepTextModifier = rowScope.a(baseModifier, 1.0f, true)
                composerImpl.R(-483455358)
                val stepTextPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl)
                composerImpl.R(-1323940314)
                val stepTextHash = composerImpl.P
                val stepTextLocals = composerImpl.o()
                val stepTextContent = X_2.i(stepTextModifier)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                S.w_2.D(composerImpl, stepTextPolicy, setMeasurePolicy)
                S.w_2.D(composerImpl, stepTextLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != stepTextHash) {
                    u9.o_2.l(stepTextHash, composerImpl, stepTextHash, setCompositeHash)
                }
                u9.o_2.m(0, stepTextContent, J0_2(composerImpl), composerImpl, 2058660585)
                val stepTitle = Ug.m_2.L(step.F, composerImpl)
                val stepTitleStyle = X4.b_2.Q(composerImpl).c
                v3_2.b(stepTitle, null, X4.b_2.P(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepTitleStyle, composerImpl, 0, 0, 65530)
                val stepSubtitle = Ug.m_2.L(value.b.E, composerImpl)
                val stepSubtitleStyle = X4.b_2.Q(composerImpl).d
                v3_2.b(stepSubtitle, null, X4.b_2.P(composerImpl).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepSubtitleStyle, composerImpl, 0, 0, 65530)
                u9.o_2.o(composerImpl, false, true, false, false)
                Ug.d_2.i(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, X4.b_2.D(composerImpl).b))
                val stepButtonColor = X4.b_2.O(composerImpl).h
                val stepButtonContentColor = X4.b_2.G(composerImpl).a
                composerImpl.R(1782498736)
                val stepClickChanged = composerImpl.g(onDetailsClick)
                var stepClickHandler = composerImpl.I()
                if (stepClickChanged || stepClickHandler === emptySlot) {
                    stepClickHandler = L8.a_2(onDetailsClick, 18)
                    composerImpl.d0(stepClickHandler)
                }
                val onStepClick = stepClickHandler as () -> Unit
                composerImpl.s(false)
                Ug.m_2.f(0.0f, stepButtonColor, stepButtonContentColor, onStepClick, composerImpl, 0)
            }
            // These four closing calls match the details row, the progress column, the box and the
            // root column, in that order. Adding or removing a container means changing this
            // count.
            u9.o_2.o(composerImpl, false, false, true, false)
            u9.o_2.o(composerImpl, false, false, true, false)
            u9.o_2.o(composerImpl, false, false, true, false)
            u9.o_2.o(composerImpl, false, false, true, false)
            composerImpl.s(false)
        }
    }
}
