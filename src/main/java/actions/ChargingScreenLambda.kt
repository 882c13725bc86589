/*
 * Builds several pieces of Compose UI in one Function2 class. The kind given at construction picks
 * a branch in invoke, and the untyped fields model, handler and extra are cast to whatever that
 * branch needs. The branches cover a motorisation-dependent primary button, headers for charging
 * stations, gas stations and on-street and off-street parking, a button labelled by the map's item
 * count, a slider with drawn labels and ticks, two search lists, a text submit list, and a text
 * column with a link button. Every branch first runs the same check on changed and the composer,
 * and builds content only when that check fails.
 */
package actions

import app.domain.itinerary.AnalyticsEventLogger
import android.content.Context
import button.Buttons
import app.search.UiCallback
import catalog.Motorisation
import app.map.actions.PowerLabelDrawer
import app.map.actions.PowerTickDrawer
import app.map.actions.ReportingAction
import app.map.actions.SliderAction
import app.details.ChargingStationClick
import app.details.OffStreetParkingClick
import app.details.OnStreetParkingClick
import app.details.StationClickAction
import common.Components
import common.Strings
import controls.Controls
import header.PoiHeaders
import kotlin.enums.EnumEntries
import mapview.MapViewModel
import poi.ChargingSearchItem
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.OnStreetParking
import app.domain.parking.Parking
import app.domain.parking.Poi
import poi.ServiceSearchItem
import progress.Progress
import app.map.state.MapCallbacks
import app.vehicle.SearchViewModel
import app.map.report.SearchQueryUpdater
import app.map.report.SubmitTextAction
import textbutton.TextButtons
import theme.AppTheme
import app.vehicle.ActionLambda
import app.vehicle.MapActionLambda2
import app.vehicle.NavigationAction
import vehicle.SelectionState
import vehicle.StationActions

/**
 * kind is fixed for the object's lifetime. The caller must pass the model, handler and extra types
 * the chosen kind casts to; for example, kind 1 needs a ChargingStation, an AnalyticsEventLogger
 * and a Context. A wrong type makes invoke throw at the first mismatched cast, and a null makes
 * any of the non-null casts throw.
 */
class ChargingScreenLambda(val model: Any?, val handler: Any?, val extra: Any?, val kind: Int) :
    Function2<S.m_2, Int, Unit> {
    override fun invoke(composer: S.m_2, changed: Int) {
        // These three values are read on every call before the dispatch, although only kinds 6 and
        // 9 use start and modifier, and only kinds 0, 5 and 6 compare against empty.
        val start = e0.a_2.m
        val modifier = e0.j_2.D
        val empty = S.l.a
        // Any kind outside 0 to 9, such as 10 or a negative number, falls to the else branch and
        // is handled as a ServiceSearchItem list.
        when (kind) {
            0 -> {
                // Shared skip check, repeated in each branch: changed is masked with 0xb and
                // compared with 2. changed = 2 or 6 both give 2, and if A() also returns true only
                // M() runs. changed = 3 gives 3, so the content is built.
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val model = model as SelectionState
                    // A HybridRechargeable selection wires the button to the ActionLambda in
                    // handler. Every other motorisation, including none, uses the NavigationAction
                    // in extra, so each field only needs the right type for the path actually
                    // taken.
                    if (model.state.selectedMotorisation == Motorisation.HybridRechargeable) {
                        val composerImpl = composer as S.q_2
                        // Each R call in this branch is later followed by one s(false). The inner
                        // R is matched by the call right after the click handler is settled, and
                        // this one by the call after PrimaryButton; keep them paired when adding
                        // steps.
                        composerImpl.R(-1452066935)
                        val text = Strings.stringRes(2131886847, composerImpl)
                        // The button is enabled only while at least one connector is selected; an
                        // empty selectedConnectors gives false.
                        val enabled = !model.state.selectedConnectors.isEmpty()
                        composerImpl.R(2031376136)
                        val handler = handler as ActionLambda
                        val handlerChanged = composerImpl.g(handler)
                        var onClick = composerImpl.I()
                        // A new ActionClickLambda is built and passed to d0 only when g reports
                        // the handler as changed or I() returns the empty marker. Otherwise the
                        // object from I() is reused, so the same handler keeps the same click
                        // function across calls.
                        if (handlerChanged || onClick === empty) {
                            onClick = ActionClickLambda(handler, 1)
                            composerImpl.d0(onClick)
                        }
                        val onClickFunction = onClick as Function0<Unit>
                        composerImpl.s(false)
                        Buttons.PrimaryButton(null, text, enabled, onClickFunction, composerImpl, 0, 1)
                        composerImpl.s(false)
                    } else {
                        val composerImpl = composer as S.q_2
                        composerImpl.R(-1451768994)
                        val text = Strings.stringRes(2131886865, composerImpl)
                        val enabled = !model.state.selectedConnectors.isEmpty()
                        composerImpl.R(2031385964)
                        val extra = extra as NavigationAction
                        val extraChanged = composerImpl.g(extra)
                        var onClick = composerImpl.I()
                        // Same reuse rule as the hybrid path, but keyed on the NavigationAction in
                        // extra; the handler field plays no part here.
                        if (extraChanged || onClick === empty) {
                            onClick = SelectionClickLambda(extra, 0)
                            composerImpl.d0(onClick)
                        }
                        val onClickFunction = onClick as Function0<Unit>
                        composerImpl.s(false)
                        Buttons.PrimaryButton(null, text, enabled, onClickFunction, composerImpl, 0, 1)
                        composerImpl.s(false)
                    }
                }
            }

            1 -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val model = model as ChargingStation
                    val address = model.address
                    val handler = handler as AnalyticsEventLogger
                    val extra = extra as Context
                    // The click object is built anew on every call that passes the skip check,
                    // with no I() or g lookup, unlike kinds 0 and 5; kinds 2 to 4 do the same.
                    val onClick = ChargingStationClick(handler, extra, model, 1)
                    val street = address.street
                    val city = address.city
                    PoiHeaders.PoiHeader(address.name, street, city, onClick, composer, 0)
                }
            }

            2 -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val model = model as GasStationDetail
                    val address = model.address
                    val handler = handler as AnalyticsEventLogger
                    val extra = extra as Context
                    val onClick = StationClickAction(handler, extra, model, 1)
                    val street = address.street
                    val city = address.city
                    PoiHeaders.PoiHeader(address.name, street, city, onClick, composer, 0)
                }
            }

            3 -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val model = model as OnStreetParking
                    // Only this kind takes the header title from the parking's own name; kinds 1,
                    // 2 and 4 use address.name. Street and city come from the address in all four.
                    val name = model.name
                    val address = model.address
                    val handler = handler as AnalyticsEventLogger
                    val extra = extra as Context
                    val onClick = OnStreetParkingClick(handler, extra, model, 1)
                    val city = address.city
                    PoiHeaders.PoiHeader(name, address.street, city, onClick, composer, 0)
                }
            }

            4 -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val model = model as Parking
                    val address = model.address
                    val handler = handler as AnalyticsEventLogger
                    val extra = extra as Context
                    val onClick = OffStreetParkingClick(handler, extra, model, 1)
                    val street = address.street
                    val city = address.city
                    PoiHeaders.PoiHeader(address.name, street, city, onClick, composer, 0)
                }
            }

            5 -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    // The Context comes from l(A0.h0_2.b) rather than from a field, since extra
                    // holds the click function in this branch.
                    val localContext = A0.h0_2.b
                    val composerImpl = composer as S.q_2
                    val context = composerImpl.l(localContext) as Context
                    val size = (model as MapViewModel).uiState.items.size
                    // Zero items use a plain string from c1.e_2.k. Any other count goes through
                    // getQuantityString with the count as both quantity and format argument, so 3
                    // items select the plural form for 3 and insert 3 into it.
                    val text = if (size == 0) {
                        c1.e_2.k(2131886235, context, "getString(...)")
                    } else {
                        context.resources.getQuantityString(2131755011, size, size)
                    }
                    composerImpl.R(463864042)
                    val handler = handler as A0.d1_2
                    val handlerChanged = composerImpl.g(handler)
                    val extra = extra as Function0<Unit>
                    // The click function is rebuilt when either handler or extra changes. Because
                    // or does not short-circuit, g is called on both every time.
                    val anyChanged = handlerChanged or composerImpl.g(extra)
                    var onClick = composerImpl.I()
                    if (anyChanged || onClick === empty) {
                        onClick = ReportingAction(1, handler, extra)
                        composerImpl.d0(onClick)
                    }
                    val onClickFunction = onClick as Function0<Unit>
                    composerImpl.s(false)
                    // Always enabled, whatever the item count. Only one s(false) precedes it,
                    // matching the single R above.
                    Buttons.PrimaryButton(null, text, true, onClickFunction, composerImpl, 384, 1)
                }
            }

            6 -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    // The theme's horizontalPadding is applied to modifier for the outer column,
                    // and the same padding is applied to fillWidth for the inner column below.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        modifier,
                        AppTheme.dimensions(composer).horizontalPadding,
                        0.0f,
                        2
                    )
                    val composerImpl = composer as S.q_2
                    // outer column
                    composerImpl.R(-483455358)
                    val top = D.j_2.c
                    // This set-up sequence is repeated for every column and box in this branch and
                    // in kind 9. It runs a policy from D, then R(-1323940314), and reads the hash
                    // P and locals from o() before U(). Next come a node step chosen by O, the
                    // policy and locals passed to S.w_2.D with their z0.j_2 setters, and the hash
                    // step. Last comes m with the content from x0.X_2.i.
                    val columnPolicy = D.w_2.a(top, start, composerImpl)
                    composerImpl.R(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.o()
                    val nodeFactory = z0.j_2.b
                    val columnContent = x0.X_2.i(paddedModifier)
                    composerImpl.U()
                    // When O is set, n is called with the node factory, otherwise g0; the same
                    // choice repeats for each nested block below.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    val setMeasurePolicy = z0.j_2.f
                    S.w_2.D(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = z0.j_2.e
                    S.w_2.D(composerImpl, columnLocals, setLocals)
                    val setCompositeHash = z0.j_2.i
                    // l runs when O is set or when I() returns something other than the hash P
                    // captured before U(). It is skipped when the value from I() already equals P.
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        u9.o_2.l(columnHash, composerImpl, columnHash, setCompositeHash)
                    }
                    u9.o_2.m(0, columnContent, S.J0_2(composerImpl), composerImpl, 2058660585)
                    // level.e() feeds both the ProgressHeader here and the slider's value further
                    // down.
                    val level = model as S.h0_2
                    Progress.ProgressHeader(level.e(), composerImpl, 0)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val paddedFill = androidx.compose.foundation.layout.a_2.k(
                        fillWidth,
                        AppTheme.dimensions(composerImpl).horizontalPadding,
                        0.0f,
                        2
                    )
                    // inner column
                    composerImpl.R(-483455358)
                    val innerPolicy = D.w_2.a(top, start, composerImpl)
                    composerImpl.R(-1323940314)
                    val innerHash = composerImpl.P
                    val innerLocals = composerImpl.o()
                    val innerContent = x0.X_2.i(paddedFill)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    S.w_2.D(composerImpl, innerPolicy, setMeasurePolicy)
                    S.w_2.D(composerImpl, innerLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != innerHash) {
                        u9.o_2.l(innerHash, composerImpl, innerHash, setCompositeHash)
                    }
                    u9.o_2.m(0, innerContent, S.J0_2(composerImpl), composerImpl, 2058660585)
                    val primaryColor = AppTheme.colors(composerImpl).primary
                    val primaryHash = primaryColor.hashCode()
                    val secondaryHash = AppTheme.colors(composerImpl).secondary.hashCode()
                    // The entry count of the enum in handler is passed to both drawers and sets
                    // the slider's upper bound.
                    val entries = handler as EnumEntries<*>
                    val size = entries.size
                    // The label box uses fillWidth with 26f through c_2.c; the slider box below
                    // uses the plain modifier instead.
                    val labelModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 26f)
                    val center = e0.a_2.e
                    // label box
                    composerImpl.R(733328855)
                    val labelPolicy = D.p_2.c(center, false, composerImpl)
                    composerImpl.R(-1323940314)
                    val labelHash = composerImpl.P
                    val labelLocals = composerImpl.o()
                    val labelContent = x0.X_2.i(labelModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    S.w_2.D(composerImpl, labelPolicy, setMeasurePolicy)
                    S.w_2.D(composerImpl, labelLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != labelHash) {
                        u9.o_2.l(labelHash, composerImpl, labelHash, setCompositeHash)
                    }
                    u9.o_2.m(0, labelContent, S.J0_2(composerImpl), composerImpl, 2058660585)
                    // The label drawer is built anew on every call, unlike the tick drawer below.
                    // Besides size, both colour hashes and level, it also receives the full
                    // entries list.
                    X2.t_2.c(
                        androidx.compose.foundation.layout.c_2.c,
                        PowerLabelDrawer(size, entries, primaryHash, secondaryHash, level),
                        composerImpl,
                        6
                    )
                    // This call follows the label box, before the slider box is set up.
                    u9.o_2.o(composerImpl, false, true, false, false)
                    // slider box
                    composerImpl.R(733328855)
                    val sliderPolicy = D.p_2.c(center, false, composerImpl)
                    composerImpl.R(-1323940314)
                    val sliderHash = composerImpl.P
                    val sliderLocals = composerImpl.o()
                    val sliderContent = x0.X_2.i(modifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    S.w_2.D(composerImpl, sliderPolicy, setMeasurePolicy)
                    S.w_2.D(composerImpl, sliderLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != sliderHash) {
                        u9.o_2.l(sliderHash, composerImpl, sliderHash, setCompositeHash)
                    }
                    u9.o_2.m(0, sliderContent, S.J0_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.R(-1722749012)
                    // Because or does not short-circuit, all three e calls run each time. A new
                    // PowerTickDrawer is built when size or either colour hash differs, or when
                    // I() returns empty. Level is not among the checked values, so a new level
                    // alone reuses the stored drawer.
                    val ticksChanged =
                        composerImpl.e(size) or composerImpl.e(primaryHash) or composerImpl.e(secondaryHash)
                    var drawTicks = composerImpl.I()
                    if (ticksChanged || drawTicks === empty) {
                        drawTicks = PowerTickDrawer(size, primaryHash, secondaryHash, level)
                        composerImpl.d0(drawTicks)
                    }
                    val drawTicksFunction = drawTicks as Function1<Any?, Unit>
                    composerImpl.s(false)
                    X2.t_2.c(fillWidth, drawTicksFunction, composerImpl, 6)
                    val value = level.e()
                    // The range starts at 1.0, not 0. With 4 entries the slider runs from 1.0 to
                    // 4.0, and with one entry both ends are 1.0.
                    val range = 1.0f..size.toFloat()
                    val transparent = k0.q_2.f
                    val active = AppTheme.controlColors(composerImpl).active
                    val inactive = AppTheme.controlColors(composerImpl).inactive
                    // The first and third colour arguments both come from the active control
                    // colour, and the second from inactive. The fourth and fifth are the
                    // transparent value k0.q_2.f.
                    val sliderColors = Controls.sliderColors(
                        AppTheme.controlColors(composerImpl).active,
                        inactive,
                        active,
                        transparent,
                        transparent,
                        composerImpl,
                        14155776,
                        818
                    )
                    composerImpl.R(-1722727823)
                    var onValueChange = composerImpl.I()
                    // This UiCallback is keyed on nothing. It is built only when I() returns
                    // empty, so the level captured the first time is kept on later calls.
                    if (onValueChange === empty) {
                        onValueChange = UiCallback(level, 10)
                        composerImpl.d0(onValueChange)
                    }
                    val onValueChangeFunction = onValueChange as Function1<Any?, Unit>
                    composerImpl.s(false)
                    // extra must be the MapViewModel in this kind. SliderAction gets it together
                    // with level, and the slider receives the value, the callback, the range and
                    // the colours.
                    val mapViewModel = extra as MapViewModel
                    N.t2_2.b(
                        value,
                        onValueChangeFunction,
                        null,
                        false,
                        range,
                        4,
                        SliderAction(mapViewModel, level, 1),
                        null,
                        sliderColors,
                        composerImpl,
                        196656
                    )
                    // These three calls match the slider box, the inner column and the outer
                    // column, innermost first. The spacer below therefore comes after the outer
                    // column.
                    u9.o_2.o(composerImpl, false, true, false, false)
                    u9.o_2.o(composerImpl, false, true, false, false)
                    u9.o_2.o(composerImpl, false, true, false, false)
                    // The spacer's modifier is modifier with the theme's spacingSmall applied
                    // through c_2.c.
                    Components.VerticalSpacer(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.c(
                            modifier,
                            AppTheme.dimensions(composerImpl).spacingSmall
                        )
                    )
                }
            }

            7 -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val extra = extra as SearchViewModel
                    val model = model as List<*>
                    val handler = handler as ChargingSearchItem
                    // Kind 7 and the else branch make the same M3.a_2.d call. They differ only in
                    // the item type in handler and the last MapCallbacks argument: 8 here, 9
                    // there. model must be a List and extra a SearchViewModel.
                    M3.a_2.d(
                        null, null, null, false, null,
                        null, null, false, MapCallbacks(model, handler, extra, 8), composer, 0,
                        255
                    )
                }
            }

            8 -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val handler = handler as SearchQueryUpdater
                    val extra = extra as i0.e_2
                    // SubmitTextAction is built on every call from the SearchQueryUpdater and the
                    // i0.e_2 in extra. The list in model is passed on as it is.
                    val onSubmit = SubmitTextAction(handler, extra, 1)
                    X2.k.i(model as List<*>, onSubmit, composer, 8)
                }
            }

            9 -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val composerImpl = composer as S.q_2
                    // This is a single column built like the outer column of kind 6, but on the
                    // unpadded modifier. Its content is a title, a body text and a link button in
                    // that order, and it ends with the one u9.o_2.o call below.
                    composerImpl.R(-483455358)
                    val columnPolicy = D.w_2.a(D.j_2.c, start, composerImpl)
                    composerImpl.R(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.o()
                    val nodeFactory = z0.j_2.b
                    val columnContent = x0.X_2.i(modifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    S.w_2.D(composerImpl, columnPolicy, z0.j_2.f)
                    S.w_2.D(composerImpl, columnLocals, z0.j_2.e)
                    val setCompositeHash = z0.j_2.i
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        u9.o_2.l(columnHash, composerImpl, columnHash, setCompositeHash)
                    }
                    u9.o_2.m(0, columnContent, S.J0_2(composerImpl), composerImpl, 2058660585)
                    // Each N0.k.i call takes modifier, a theme spacing and a string resource id.
                    // Title, body and button text use spacingLarge, spacingSmall and spacingMedium
                    // in turn. Title and body are drawn in the primary colour with their own
                    // typography.
                    val title = N0.k.i(
                        modifier,
                        AppTheme.dimensions(composerImpl).spacingLarge,
                        composerImpl,
                        2131886718,
                        composerImpl
                    )
                    val titleStyle = AppTheme.typography(composerImpl).title
                    N.v3_2.b(
                        title, null, AppTheme.colors(composerImpl).primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530
                    )
                    val body = N0.k.i(
                        modifier,
                        AppTheme.dimensions(composerImpl).spacingSmall,
                        composerImpl,
                        2131886717,
                        composerImpl
                    )
                    val bodyStyle = AppTheme.typography(composerImpl).body
                    N.v3_2.b(
                        body, null, AppTheme.colors(composerImpl).primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530
                    )
                    val buttonText = N0.k.i(
                        modifier,
                        AppTheme.dimensions(composerImpl).spacingMedium,
                        composerImpl,
                        2131886716,
                        composerImpl
                    )
                    val model = model as StationActions
                    // Only this kind casts handler to Context and extra to Poi. The link's action
                    // is a MapActionLambda2 over the StationActions, the Context and the Poi.
                    val handler = handler as Context
                    val extra = extra as Poi
                    TextButtons.LinkButton(
                        buttonText,
                        MapActionLambda2(model, handler, extra, 16),
                        composerImpl,
                        0
                    )
                    u9.o_2.o(composerImpl, false, true, false, false)
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && (composer as S.q_2).A()) {
                    (composer as S.q_2).M()
                } else {
                    val extra = extra as SearchViewModel
                    val model = model as List<*>
                    val handler = handler as ServiceSearchItem
                    M3.a_2.d(
                        null, null, null, false, null,
                        null, null, false, MapCallbacks(model, handler, extra, 9), composer, 0,
                        255
                    )
                }
            }
        }
    }
}
