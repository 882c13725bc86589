/*
 * Draws one of seven kinds of content from six captured values whose roles change with kind, after
 * a shared early return that every kind goes through. Kind 0 builds the alternative-route card: it
 * picks the road of the longest step, works out how many minutes the current route saves over the
 * previous one, and lays out a title, a summary line and a row with a keep button and a box
 * holding a progress bar. The bar's state starts at 0 and ProgressAnimationLambda sets it to 1,
 * which switches the spec to 7000; onFinished reaches both the spec's listener and the box's
 * dispatcher. Kinds 1 and 2 build the same list and differ only in one flag, kind 3 shows a map
 * sheet only for a non-null poi, and the remaining kinds draw one primary button with different
 * enablement and actions.
 */
package app.ride.ui

import app.analytics.EventTracker
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.LoggedAction
import app.domain.parking.ParkingDetails
import app.domain.parking.Poi
import app.domain.parking.StationDetails
import app.domain.road.RoadName
import app.domain.route.Route2
import app.map.filter.ScreenActions
import app.map.filter.ValueChangeLambda
import app.map.report.ReportSubmitAction
import app.map.ui3.MapSheetContent
import app.map.ui3.MapViewModel
import app.station.filters.SelectionState
import app.station.list.ConnectorListContent
import app.station.state.ListUiState
import actions.ActionDispatcher
import app.ui.card.DslProxy
import app.ui.components.Buttons
import app.ui.theme.DorretoDimens
import app.ui.dimens.DorretoDimensLocals
import app.ui.theme.DorretoTheme
import app.vehicle.VehicleViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.time.DurationUnit

/**
 * Composable lambda for the route and map screens; [kind] selects the emitted content.
 * Kind 0 draws the alternative-route card with its progress bar.
 */
class RouteSummaryLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : Function2<S.m_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: S.m_2, p2: Int) {
        // Every modifier chain in this method starts from this one base value.
        val modifier = e0.j_2.D
        // Skip when nothing changed and the composer allows skipping.
        if ((p2 and 0xb) == 2 && (p1 as S.q_2).A()) {
            (p1 as S.q_2).M()
            // Worked masks: p2 = 2 or 6 gives 2, so A() decides whether to skip; p2 = 3 gives 3,
            // so content is always drawn.
            return
        }
        // Field roles for kind 0: first is the current route, second the previous route, third the
        // onFinished dispatcher, fourth the box's C.m_2 value, fifth the logger and sixth the keep
        // callback.
        when (kind) {
            0 -> {
                // A null route leaves viaRoad empty and minutes at 0, so the summary then reads "0
                // min" with no via part.
                val route = first as Route2?
                val none = ""
                var viaRoad: String
                val steps = route?.details?.steps
                if (steps != null) {
                    viaRoad = ""
                    // Only a strictly longer step replaces the pick, so ties keep the earlier step
                    // and steps whose end is not past their start never win; for lengths 120, 280,
                    // 280 the second step is chosen.
                    var longest = 0
                    // The road of the longest step is shown as "via ...".
                    for (step in steps) {
                        val range = step.range
                        val start = range.start
                        val length = range.end - start
                        if (length > longest) {
                            val name = (pf.f_2.y0(step.roadNames) as RoadName).name
                            // A longer step with a null name resets viaRoad to empty, even when a
                            // shorter earlier step had a name.
                            viaRoad = name ?: ""
                            longest = length
                        }
                    }
                } else {
                    viaRoad = ""
                }
                // minutes is the previous duration minus the current one in whole minutes: 50 min
                // against 38 min gives 12, and a slower current route gives a negative value. Both
                // routes must be non-null, otherwise it is 0.
                val previous = second as Route2?
                val minutes = if (previous != null && route != null) {
                    (previous.summary.duration - route.summary.duration).toLong(DurationUnit.MINUTES)
                } else {
                    0L
                }

                val composer = p1 as S.q_2
                composer.R(-565311743)
                // A float state starting at 0 is made and handed to d0 only when I() returns the
                // S.l.a object; otherwise whatever I() returns is cast and used as the state.
                var remembered = composer.I()
                val empty = S.l.a
                if (remembered === empty) {
                    remembered = S.w_2.v(0.0f)
                    composer.d0(remembered)
                }
                val progress = remembered as S.h0_2
                composer.s(false)
                // target is 0 until the effect writes 1; the spec line below reads the same state,
                // so target and duration switch together.
                val target = progress.e()
                // Runs for 7000 once the target is 1, otherwise jumps at once.
                val spec = y.e_2.k(if (progress.e() == 1.0f) 7000 else 0, 0, y.A_2.c, 2)
                composer.R(-565299165)
                val onFinished = third as ActionDispatcher?
                val finishedChanged = composer.g(onFinished)
                var listener = composer.I()
                if (finishedChanged || listener === empty) {
                    listener = ValueChangeLambda(8, onFinished, progress)
                    composer.d0(listener)
                }
                val onAnimationEnd = listener as Function1<Any?, Unit>
                composer.s(false)
                // The bar near the end reads this result, converted through Number to Float,
                // rather than target itself.
                val animatedProgress = y.h_2.b(target, spec, "", onAnimationEnd, composer, 3072, 4)
                composer.R(-565295032)
                var effect = composer.I()
                // Built only when I() returns S.l.a, like the state, and holding that same state,
                // so running it sets target to 1 and the spec duration to 7000 on the next pass.
                if (effect === empty) {
                    effect = ProgressAnimationLambda(progress, null)
                    composer.d0(effect)
                }
                val startProgress = effect as Function2<Any?, Any?, Any?>
                composer.s(false)
                S.K_2.b(composer, null, startProgress)

                // Column
                val columnModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.a,
                    DorretoTheme.dimens(composer).spacingLarge,
                )
                composer.R(-483455358)
                val columnPolicy = D.w_2.a(D.j_2.c, e0.a_2.m, composer)
                composer.R(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.o()
                val nodeFactory = z0.j_2.b
                val columnContent = x0.X_2.i(columnModifier)
                composer.U()
                // O chooses between n(nodeFactory) and g0(); the row and the box repeat this
                // sequence with the same nodeFactory and the three setters fetched here.
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = z0.j_2.f
                S.w_2.D(composer, columnPolicy, setMeasurePolicy)
                val setLocals = z0.j_2.e
                S.w_2.D(composer, columnLocals, setLocals)
                val setHash = z0.j_2.i
                // setHash is applied when O is set or the value from I() differs from P; the row
                // and the box run the same check with their own hashes.
                if (composer.O || composer.I() != columnHash) {
                    u9.o_2.l(columnHash, composer, columnHash, setHash)
                }
                u9.o_2.m(0, columnContent, S.J0_2(composer), composer, 2058660585)
                // L reads a resource with no format arguments; M, used for the summary, takes an
                // argument array.
                val title = Ug.m_2.L(2131886127, composer)
                val titleStyle = DorretoTheme.typography(composer).title
                N.v3_2.b(
                    title, null, DorretoTheme.textColors(composer).primary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530,
                )
                Ug.d_2.i(
                    composer,
                    androidx.compose.foundation.layout.c_2.c(modifier, DorretoTheme.dimens(composer).spacingSmall),
                )
                // Worked values: 75 gives hours 1 and remainder 15, shown as "1h15"; 45 gives "45
                // min". A negative -75 gives hours -1, which is not above 0, and remainder -15, so
                // it shows "-15 min".
                val hours = minutes.toInt() / 60
                val remainder = minutes % 60
                val durationText = if (hours > 0) {
                    String.format("%dh%02d", hours, remainder)
                } else {
                    "$remainder min"
                }
                // durationText, a space and either "via " plus the road or the empty none string
                // go to Ue.w_2.h, whose result is the single format argument.
                val summary = Ug.m_2.M(
                    2131886126,
                    arrayOf<Any?>(Ue.w_2.h(durationText, " ", if (viaRoad != "") "via " + viaRoad else none)),
                    composer,
                )
                val summaryStyle = DorretoTheme.typography(composer).body
                N.v3_2.b(
                    summary, null, DorretoTheme.textColors(composer).primary, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 55290,
                )
                Ug.d_2.i(
                    composer,
                    androidx.compose.foundation.layout.c_2.c(modifier, DorretoTheme.dimens(composer).spacingSmall),
                )

                // Row
                val rowArrangement = D.j_2.d
                // The row reuses nodeFactory and the setters fetched for the column.
                composer.R(693286680)
                val rowPolicy = D.g0_2.a(rowArrangement, e0.a_2.j, composer)
                composer.R(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.o()
                val rowContent = x0.X_2.i(modifier)
                composer.U()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.g0()
                }
                S.w_2.D(composer, rowPolicy, setMeasurePolicy)
                S.w_2.D(composer, rowLocals, setLocals)
                if (composer.O || composer.I() != rowHash) {
                    u9.o_2.l(rowHash, composer, rowHash, setHash)
                }
                u9.o_2.m(0, rowContent, S.J0_2(composer), composer, 2058660585)
                val rowScope = D.M_2.c
                val border = DslProxy.borderStroke(1, DorretoTheme.outlineColors(composer).border)
                val buttonColors = N.z_2.a(DorretoTheme.componentColors(composer).buttonContainer, 0L, 0L, composer, 0, 14)
                val buttonShape = J.g_2.a(DorretoTheme.dimens(composer).cornerRadius)
                // Both the button and the progress bar pass 40f through c_2.c, and both the button
                // and the box go through rowScope.a with 1.0f and true, so the two row children
                // receive matching arguments.
                val buttonHeight = 40f
                val buttonModifier = rowScope.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight),
                    1.0f,
                    true,
                )
                val noElevation = 0f
                val elevation = N.z_2.b(noElevation, noElevation, noElevation, composer, 24)
                // logger feeds both the keep button's LoggedAction and the box's ActionDispatcher,
                // while onFinished feeds both the listener above and onSwitch.
                val logger = fifth as AnalyticsEventLogger?
                val onKeep = sixth as Function0<Unit>?
                n5.u0_2.H(
                    LoggedAction(logger, onKeep, 8),
                    buttonModifier,
                    elevation,
                    buttonShape,
                    border,
                    buttonColors,
                    RouteButtonContent.label,
                    composer,
                    805306368,
                    268,
                )
                Ug.d_2.i(
                    composer,
                    androidx.compose.foundation.layout.c_2.k(modifier, DorretoTheme.dimens(composer).spacingSmall),
                )

                // Box with the progress bar and its label
                val weighted = rowScope.a(modifier, 1.0f, true)
                val onSwitch = ActionDispatcher(17, logger, onFinished)
                // fourth must be a C.m_2 or null here; any other type throws on the cast.
                val boxModifier = androidx.compose.foundation.a_2.d(
                    weighted,
                    fourth as C.m_2?,
                    null,
                    false,
                    null,
                    onSwitch,
                    28,
                )
                val center = e0.a_2.e
                composer.R(733328855)
                val boxPolicy = D.p_2.c(center, false, composer)
                composer.R(-1323940314)
                val boxHash = composer.P
                val boxLocals = composer.o()
                val boxContent = x0.X_2.i(boxModifier)
                composer.U()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.g0()
                }
                S.w_2.D(composer, boxPolicy, setMeasurePolicy)
                S.w_2.D(composer, boxLocals, setLocals)
                if (composer.O || composer.I() != boxHash) {
                    u9.o_2.l(boxHash, composer, boxHash, setHash)
                }
                u9.o_2.m(0, boxContent, S.J0_2(composer), composer, 2058660585)
                val barModifier = SectionCardHelper.clip(
                    androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight),
                    J.g_2.a(DorretoTheme.dimens(composer).cornerRadius),
                )
                // The bar shows animatedProgress, not the raw state, so its value is whatever
                // y.h_2.b produced from target and spec.
                N.m1_2.b(
                    (animatedProgress.getValue() as Number).toFloat(),
                    0,
                    0,
                    DorretoTheme.componentColors(composer).progress,
                    DorretoTheme.componentColors(composer).progressTrack,
                    composer,
                    barModifier,
                )
                val labelModifier = androidx.compose.foundation.layout.a_2.k(
                    modifier,
                    DorretoTheme.dimens(composer).spacingLarge,
                    0.0f,
                    2,
                )
                // The label is drawn after the bar inside the same box, with horizontal spacing
                // from spacingLarge.
                val label = Ug.m_2.L(2131886124, composer)
                val labelStyle = DorretoTheme.typography(composer).body
                N.v3_2.b(
                    label, labelModifier, DorretoTheme.textColors(composer).primary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528,
                )
                // Close the box, row and column.
                u9.o_2.o(composer, false, true, false, false)
                // Three closing calls, one for each container opened above; adding or removing a
                // container needs a matching change here.
                u9.o_2.o(composer, false, true, false, false)
                u9.o_2.o(composer, false, true, false, false)
            }
            // Kinds 1 and 2 run the same steps and differ only in the final ConnectorListContent
            // argument, 1 here and 2 below.
            1 -> {
                val composer = p1 as S.q_2
                composer.R(1875851197)
                // Dimens come from the composition local through l(), between R(1875851197) and
                // s(false), and their spacingLarge goes to the list modifier.
                val dimens = composer.l(DorretoDimensLocals.LocalDorretoDimens) as DorretoDimens
                composer.s(false)
                val listModifier = androidx.compose.foundation.layout.a_2.k(modifier, dimens.spacingLarge, 0.0f, 2)
                // The list kinds read first as entries, second as uiState, third as items, fourth
                // as selection, fifth as actions and sixth as tracker.
                val actions = fifth as ScreenActions?
                val uiState = second as ListUiState?
                val items = third as List<*>?
                val selection = fourth as SelectionState?
                val entries = first as List<*>?
                val tracker = sixth as EventTracker?
                M3.a_2.d(
                    listModifier, null, null, false, null, null, null, false,
                    ConnectorListContent(entries, uiState, items, selection, actions, tracker, 1), p1, 0, 254,
                )
            }
            2 -> {
                val composer = p1 as S.q_2
                composer.R(1875851197)
                val dimens = composer.l(DorretoDimensLocals.LocalDorretoDimens) as DorretoDimens
                composer.s(false)
                val listModifier = androidx.compose.foundation.layout.a_2.k(modifier, dimens.spacingLarge, 0.0f, 2)
                // Same field roles as kind 1.
                val actions = fifth as ScreenActions?
                val uiState = second as ListUiState?
                val items = third as List<*>?
                val selection = fourth as SelectionState?
                val entries = first as List<*>?
                val tracker = sixth as EventTracker?
                M3.a_2.d(
                    listModifier, null, null, false, null, null, null, false,
                    ConnectorListContent(entries, uiState, items, selection, actions, tracker, 2), p1, 0, 254,
                )
            }
            3 -> {
                val poi = first as Poi?
                if (poi != null) {
                    val mapViewModel = third as MapViewModel?
                    val vehicleViewModel = fourth as VehicleViewModel?
                    val helper = fifth as MapHelper?
                    val sheetState = second as G.E_2?
                    val navController = sixth as V1.w_2?
                    O3.g_2.d(
                        0.0f, 0, 100663296, 384, null, null, null, sheetState, p1,
                        a0.f_2.b(
                            p1,
                            -1006261887,
                            MapSheetContent(mapViewModel, poi, vehicleViewModel, helper, sheetState, navController),
                        ),
                        null, null, null, null, false, false,
                    )
                }
            }
            // Kinds 4, 5 and the else branch share one button text and read second as the map
            // model, third as text, fourth as the vehicle model, fifth as tracker and sixth as
            // actions.
            4 -> {
                val buttonText = Ug.m_2.L(2131886759, p1)
                // The button is enabled exactly when first is non-null; a non-null first of
                // another type throws on the cast.
                val enabled = (first as StationDetails?) != null
                val actions = sixth as ScreenActions?
                val mapViewModel = second as MapViewModel?
                val vehicleViewModel = fourth as VehicleViewModel?
                val text = third as String?
                val tracker = fifth as EventTracker?
                Buttons.PrimaryButton(
                    null,
                    buttonText,
                    enabled,
                    ReportSubmitAction(mapViewModel, text, vehicleViewModel, tracker, actions, 0),
                    p1,
                    0,
                    1,
                )
            }
            5 -> {
                val buttonText = Ug.m_2.L(2131886759, p1)
                // first must be a non-null S.c0_2 holding a Boolean, which sets enablement
                // directly.
                val enabled = (first as S.c0_2).getValue() as Boolean
                val actions = sixth as ScreenActions?
                val mapViewModel = second as MapViewModel?
                val vehicleViewModel = fourth as VehicleViewModel?
                val text = third as String?
                val tracker = fifth as EventTracker?
                Buttons.PrimaryButton(
                    null,
                    buttonText,
                    enabled,
                    ReportSubmitAction(mapViewModel, text, vehicleViewModel, tracker, actions, 3),
                    p1,
                    0,
                    1,
                )
            }
            else -> {
                // Catches every kind above 5 and any negative kind; the parking details checked
                // for enablement are also handed to ReportParkingAction.
                val buttonText = Ug.m_2.L(2131886759, p1)
                val parkingDetails = first as ParkingDetails?
                val enabled = parkingDetails != null
                val actions = sixth as ScreenActions?
                val mapViewModel = second as MapViewModel?
                val vehicleViewModel = fourth as VehicleViewModel?
                val text = third as String?
                val tracker = fifth as EventTracker?
                Buttons.PrimaryButton(
                    null,
                    buttonText,
                    enabled,
                    ReportParkingAction(mapViewModel, text, vehicleViewModel, tracker, parkingDetails, actions, 2),
                    p1,
                    0,
                    1,
                )
            }
        }
    }
}
