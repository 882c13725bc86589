/*
 * Lays out the map screen's bottom sheet inside one outer box. A column holds the stage list with
 * its header controls, and below the list sits a row with either a sheet toggle button or an
 * avoid-options filter button, followed by a locate button. Over the same box it adds an animated
 * header card, a sliding stage overlay and a progress indicator. What shows depends on
 * routeState.uiState() and the shared states passed in, which are read again on each composition.
 * Most event handlers are built once and kept in composition slots. Group opens and closes must
 * stay paired in the order written.
 */
package app.map.ui

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import async.TaskScope
import buttons.RoundButtons
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.nav_provider.ItineraryAvoidOptions
import composition.CompositionHandle
import composition.CompositionRunner
import app.core.MutableBooleanState
import composition.NodeUpdater
import composition.ReadableState
import composition.Slots
import composition.Updaters
import controls.MapControls
import helperactions.HelperAction
import helpers.Steps
import icons.Glyph
import indicators.Indicators
import interaction.ClickListener
import lambdas.ComposableLambdas
import layoutsteps.LayoutSteps
import listutil.ListAccess
import mapstate.LoadingPhase
import mapstate.SheetHeights
import mapview.MapViewState
import measure.Arrangements
import measure.BoxPolicies
import measure.ColumnPolicies
import measure.LayoutMaterializer
import measure.RowPolicies
import nodes.NodeOps
import setters.StateSetter
import sheetactions.OpenOptionsAction
import sheetactions.PairAction
import sheets.SheetController
import stagelist.StageList
import texts.Texts
import themeaccess.ThemeAccess
import timing.Tweens
import transitions.EnterSpec
import transitions.ExitSpec
import transitions.SlideOffset
import transitions.SlideSpec
import transitions.TransitionSpec
import transitions.Transitions
import app.ui.layout.Alignments
import ui.BaseModifier
import units.Distance
import widgets.SheetWidgets
import java.util.Locale

class MapBottomSheet(
    private val routeState: MapScreenModel,
    private val padding: ReadableState,
    private val stages: MutableBooleanState,
    private val selectedStage: MutableBooleanState,
    private val expandedState: MutableBooleanState,
    private val loading: MutableBooleanState,
    private val listState: SheetController,
    private val scope: TaskScope,
    private val mapHelper: MapHelper,
    private val mapViewState: MapViewState,
    private val coordinates: GeoCoordinates,
    private val selectedId: MutableBooleanState,
    private val context: Context,
) : Function2<CompositionHandle, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: CompositionHandle, changed: Int) {
        // Skips the whole body when the masked changed flags equal 2 and the runner reports that
        // it may skip. Otherwise everything below runs in full.
        if ((changed and 0xb) == 2 && (composer as CompositionRunner).canSkip()) {
            composer.skipRest()
        } else {
            val root = BaseModifier.ROOT
            val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val runner = composer as CompositionRunner

            // Outer box
            runner.openGroup(733328855)
            val boxPolicy = BoxPolicies.of(Alignments.boxAlign, false, runner)
            runner.openGroup(-1323940314)
            val boxHash = runner.keyHash
            val boxLocals = runner.localsMap()
            val createNode = NodeOps.create
            val boxContent = LayoutMaterializer.content(fillSize)
            // The box, both columns and the row each follow this node sequence. A layout group and
            // a second keyed group are opened, then beginNode runs. A new node is made while
            // inserting; otherwise the existing one is reused.
            runner.beginNode()
            if (runner.inserting) {
                runner.makeNode(createNode)
            } else {
                runner.reuseNode()
            }
            val setPolicy = NodeOps.setPolicy
            Updaters.write(runner, boxPolicy, setPolicy)
            val setLocals = NodeOps.setLocals
            Updaters.write(runner, boxLocals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on first insertion or when the stored value differs
            // from runner.keyHash. An unchanged hash therefore triggers no extra node write.
            if (runner.inserting || runner.storedValue() != boxHash) {
                LayoutSteps.applyHash(boxHash, runner, boxHash, setKeyHash)
            }
            LayoutSteps.emitContent(0, boxContent, NodeUpdater(runner), runner, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            // Sheet column
            val columnModifier = boxScope.a(root, Alignments.listAlign)
            runner.openGroup(-483455358)
            val columnArrangement = Arrangements.column
            val columnAlign = Alignments.columnAlign
            val columnPolicy = ColumnPolicies.of(columnArrangement, columnAlign, runner)
            runner.openGroup(-1323940314)
            val columnHash = runner.keyHash
            val columnLocals = runner.localsMap()
            val columnContent = LayoutMaterializer.content(columnModifier)
            runner.beginNode()
            if (runner.inserting) {
                runner.makeNode(createNode)
            } else {
                runner.reuseNode()
            }
            Updaters.write(runner, columnPolicy, setPolicy)
            Updaters.write(runner, columnLocals, setLocals)
            if (runner.inserting || runner.storedValue() != columnHash) {
                LayoutSteps.applyHash(columnHash, runner, columnHash, setKeyHash)
            }
            LayoutSteps.emitContent(0, columnContent, NodeUpdater(runner), runner, 2058660585)

            // Stage list column, limited to the current padding height
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            // The padding state's Distance amount is read on every composition and combined with
            // fillWidth. A change in padding therefore changes the list's modifier on the next
            // composition.
            val listModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 0.0f, (padding.value as Distance).amount, 1)
            runner.openGroup(-483455358)
            val listPolicy = ColumnPolicies.of(columnArrangement, columnAlign, runner)
            runner.openGroup(-1323940314)
            val listHash = runner.keyHash
            val listLocals = runner.localsMap()
            val listContent = LayoutMaterializer.content(listModifier)
            runner.beginNode()
            if (runner.inserting) {
                runner.makeNode(createNode)
            } else {
                runner.reuseNode()
            }
            Updaters.write(runner, listPolicy, setPolicy)
            Updaters.write(runner, listLocals, setLocals)
            if (runner.inserting || runner.storedValue() != listHash) {
                LayoutSteps.applyHash(listHash, runner, listHash, setKeyHash)
            }
            LayoutSteps.emitContent(0, listContent, NodeUpdater(runner), runner, 2058660585)
            val stageList = stages.value as List<*>
            runner.openGroup(1780883438)
            // Each of the four list handlers follows one pattern: read the slot, and only when it
            // holds Slots.NOTHING build the action and store it. Later compositions get the stored
            // object back, so StageList receives the same instances. Those instances keep the
            // states captured the first time.
            var selectAction = runner.storedValue()
            val empty = Slots.NOTHING
            if (selectAction === empty) {
                selectAction = PairAction(5, selectedStage, expandedState)
                runner.storeValue(selectAction)
            }
            val onSelectStage = selectAction as (Any?) -> Unit
            // Steps.regroup is called with the next group key, and its result is tested against
            // the same empty sentinel as the first slot read.
            var clearAction = Steps.regroup(runner, false, 1780889235)
            if (clearAction === empty) {
                clearAction = StateAction(stages, 0)
                runner.storeValue(clearAction)
            }
            val onClear = clearAction as () -> Unit
            var toggleAction = Steps.regroup(runner, false, 1780893039)
            if (toggleAction === empty) {
                toggleAction = StateAction(expandedState, 1)
                runner.storeValue(toggleAction)
            }
            val onToggle = toggleAction as () -> Unit
            var updateAction = Steps.regroup(runner, false, 1780896926)
            if (updateAction === empty) {
                updateAction = StateSetter(stages, 2)
                runner.storeValue(updateAction)
            }
            val onUpdate = updateAction as (Any?) -> Unit
            runner.closeGroup(false)
            // StageList receives the list read from stages. The clear and toggle handlers are
            // built over stages and expandedState, and the update setter over stages.
            StageList.show(stageList, onSelectStage, onClear, onToggle, onUpdate, runner, 28088)
            MapControls.header(0, runner)
            // These four closes unwind the list column in reverse order: its content group, its
            // node, its inner keyed group and then the -483455358 group.
            runner.closeGroup(false)
            runner.closeGroup(true)
            runner.closeGroup(false)
            runner.closeGroup(false)

            // Bottom row; lifted above the collapsed sheet while loading is set
            val gutter = ThemeAccess.spacing(runner).gutter
            runner.openGroup(1051677900)
            // Example: a collapsed height of 120 plus a gutter of 16 gives a bottomPadding of 136.
            // With loading unset it is 0, and only the gutter is passed.
            val bottomPadding = if (loading.value as Boolean) {
                SheetHeights.COLLAPSED.height() + ThemeAccess.spacing(runner).gutter
            } else {
                0f
            }
            runner.closeGroup(false)
            val rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, gutter, bottomPadding)
            val rowArrangement = Arrangements.row
            runner.openGroup(693286680)
            val rowPolicy = RowPolicies.of(rowArrangement, Alignments.rowAlign, runner)
            runner.openGroup(-1323940314)
            val rowHash = runner.keyHash
            val rowLocals = runner.localsMap()
            val rowContent = LayoutMaterializer.content(rowModifier)
            runner.beginNode()
            if (runner.inserting) {
                runner.makeNode(createNode)
            } else {
                runner.reuseNode()
            }
            Updaters.write(runner, rowPolicy, setPolicy)
            Updaters.write(runner, rowLocals, setLocals)
            if (runner.inserting || runner.storedValue() != rowHash) {
                LayoutSteps.applyHash(rowHash, runner, rowHash, setKeyHash)
            }
            LayoutSteps.emitContent(0, rowContent, NodeUpdater(runner), runner, 2058660585)
            val isLoading = loading.value as Boolean
            // With loading set, a round toggle button is shown, and its handler, stored once in
            // its own slot, is built over the loading state. With loading unset, the filter button
            // takes its place.
            if (isLoading) {
                runner.openGroup(-626024466)
                val glyph = Glyph.SHEET_TOGGLE
                val background = ThemeAccess.colors(runner).buttonBackground
                val content = ThemeAccess.contentColors(runner).buttonContent
                runner.openGroup(1780931162)
                var closeAction = runner.storedValue()
                if (closeAction === empty) {
                    closeAction = StateAction(loading, 2)
                    runner.storeValue(closeAction)
                }
                val onClose = closeAction as () -> Unit
                runner.closeGroup(false)
                RoundButtons.show(glyph, background, content, true, onClose, runner, 27654, 0)
                runner.closeGroup(false)
            } else {
                runner.openGroup(-625533922)
                val label: String
                // Exactly one avoid option adds that option's title after the shared prefix text.
                // Zero or several options show the prefix alone. Example: prefix P and option
                // title Abc give P abc.
                if (routeState.uiState().avoidOptions.size == 1) {
                    runner.openGroup(-625429638)
                    val prefix = Texts.load(2131886441, runner)
                    var option = Texts.load(
                        (ListAccess.firstOf(routeState.uiState().avoidOptions) as ItineraryAvoidOptions).titleRes,
                        runner,
                    )
                    // Only the first character is lowercased, using French casing rules; the rest
                    // of the title is left as loaded.
                    option = option.replaceFirstChar { it.lowercase(Locale.FRANCE) }
                    label = "$prefix $option"
                    runner.closeGroup(false)
                } else {
                    runner.openGroup(1780951540)
                    label = Texts.load(2131886441, runner)
                    runner.closeGroup(false)
                }
                // The filter button gets the option count and whether any options exist. Unlike
                // the slot-stored handlers, its OpenOptionsAction is built anew on every
                // composition from routeState, listState and scope.
                val optionCount = routeState.uiState().avoidOptions.size
                val hasOptions = routeState.uiState().avoidOptions.isNotEmpty()
                SheetWidgets.filterButton(
                    label,
                    optionCount,
                    2131231090,
                    hasOptions,
                    null,
                    OpenOptionsAction(routeState, listState, scope, 2),
                    runner,
                    0,
                    16,
                )
                runner.closeGroup(false)
            }
            val helper = mapHelper
            // The locate button is added in both loading cases, after the toggle or filter button.
            MapControls.locateButton(HelperAction(helper, 6), runner, 0)
            runner.closeGroup(false)
            runner.closeGroup(true)
            LayoutSteps.closeGroups(runner, false, false, false, true)
            runner.closeGroup(false)
            runner.closeGroup(false)

            // Header card
            runner.openGroup(-2019945270)
            // The interaction source comes from the slot when one is stored, and otherwise from
            // LayoutSteps.newSource. The same object is then given to AnimatedHeaderContent for
            // its click handling.
            val storedSource = runner.storedValue()
            val interactionSource = (if (storedSource === empty) LayoutSteps.newSource(runner) else storedSource) as ClickListener
            runner.closeGroup(false)
            val headerModifier = boxScope.a(root, Alignments.headerAlign)
            // The header is hidden only while the phase equals LoadingPhase.INSTANCE. It is placed
            // in the outer box at headerAlign, so it overlaps the column.
            val headerVisible = routeState.uiState().phase != LoadingPhase.INSTANCE
            val headerEnter = Transitions.enter(OffsetFunction(21))
            val headerExit = Transitions.exit(OffsetFunction(21))
            androidx.compose.animation.a_2.d(
                headerVisible,
                headerModifier,
                headerEnter,
                headerExit,
                null,
                ComposableLambdas.wrap(
                    runner,
                    1644958371,
                    AnimatedHeaderContent(interactionSource, routeState, loading, mapViewState, helper, stages),
                ),
                runner,
                200064,
                16,
            )

            // Stage overlay sliding in and out over 200 ms
            val overlayVisible = expandedState.value as Boolean
            // Enter and exit each get their own 200-length tween and their own OffsetFunction(21).
            // Their slide specs differ only in the second SlideOffset argument, 10 for entering
            // and 11 for leaving.
            val enterTiming = Tweens.of(200, 0, null, 6)
            val enterOffset = OffsetFunction(21)
            val enterSlide = SlideOffset(enterOffset, 10)
            val enterSlideSpec = SlideSpec(enterSlide, enterTiming)
            val enterTransition = TransitionSpec(null, enterSlideSpec, null, null, false, null, 61)
            val overlayEnter = EnterSpec(enterTransition)
            val exitTiming = Tweens.of(200, 0, null, 6)
            val exitOffset = OffsetFunction(21)
            val exitSlide = SlideOffset(exitOffset, 11)
            val exitSlideSpec = SlideSpec(exitSlide, exitTiming)
            val exitTransition = TransitionSpec(null, exitSlideSpec, null, null, false, null, 61)
            val overlayExit = ExitSpec(exitTransition)
            // The overlay takes no modifier and shows MapOverlayContent in its stage-bar mode
            // whenever expandedState holds true.
            androidx.compose.animation.a_2.d(
                overlayVisible,
                null,
                overlayEnter,
                overlayExit,
                null,
                ComposableLambdas.wrap(
                    runner,
                    132637196,
                    MapOverlayContent(routeState, coordinates, selectedStage, stages, expandedState, selectedId, context),
                ),
                runner,
                196608,
                18,
            )
            runner.openGroup(-2019781958)
            // The indicator appears for any phase whose value is of type LoadingPhase, tested by
            // type rather than by equality with INSTANCE as the header check is.
            if (routeState.uiState().phase is LoadingPhase) {
                Indicators.progress(0, runner)
            }
            LayoutSteps.closeGroups(runner, false, false, true, false)
            runner.closeGroup(false)
        }
    }
}
