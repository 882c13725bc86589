/*
 * Serves two composable bodies from one class, chosen by the constructor that was used. The
 * constructor taking the screen model sets mode 0, the stage bar. The one taking a map entry sets
 * mode 1, a single fuel row. Both constructors fill the same private fields, so a field means
 * different things per mode: options is the visible state in mode 0 and the RowController in mode
 * 1. Each cast in invoke assumes the matching constructor built the object.
 */
package app.map.ui

import android.content.Context
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import composition.CompositionHandle
import composition.CompositionRunner
import app.core.MutableBooleanState
import composition.ReadableState
import composition.Slots
import dividers.Dividers
import fuel.FuelModel
import gas.GasType
import gas.InStock
import helpers.Steps
import listutil.ListAccess
import listutil.ListIndices
import palette.ParkingColors
import rows.RowController
import setters.StateSetter
import sheetactions.StageSelectAction
import sheetactions.ToggleFuelAction
import stagebar.StageBar
import strings.Concat
import theme.ThemeLocals
import widgets.SheetWidgets
import java.text.NumberFormat
import java.util.Locale

/**
 * Mode 0 renders the stage navigation bar, mode 1 renders one fuel row of a list.
 */
class MapOverlayContent private constructor(
    private val mode: Int,
    private val source: Any,
    private val payload: Any,
    private val stage: MutableBooleanState,
    private val stages: Any,
    private val options: Any,
    private val list: Any,
    private val context: Context,
) : Function3<Any, CompositionHandle, Int, Unit> {

    /**
     * Sets mode 0. visible is stored in options and selection in list, and both are read back as
     * states only when their handlers are first stored.
     */
    constructor(
        model: MapScreenModel,
        coordinates: GeoCoordinates,
        selectedStage: MutableBooleanState,
        stageList: MutableBooleanState,
        visible: MutableBooleanState,
        selection: MutableBooleanState,
        context: Context,
    ) : this(0, model, coordinates, selectedStage, stageList, visible, selection, context)

    /**
     * Sets mode 1. prices go to stages, the RowController to options, and the full entry list to
     * list, which is used for the divider check.
     */
    constructor(
        entry: Map.Entry<*, *>,
        context: Context,
        fuelModel: FuelModel,
        prices: Map<*, *>,
        rowController: RowController,
        entries: List<*>,
        state: MutableBooleanState,
    ) : this(1, entry, fuelModel, state, prices, rowController, entries, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: CompositionHandle, changed: Int) {
        // Any mode other than 0 takes the fuel-row path.
        when (mode) {
            0 -> {
                val model = source as MapScreenModel
                val selectedStage = stage
                val selected = selectedStage.value as Int?
                val stagesState: ReadableState = stages as MutableBooleanState
                val stageList = stagesState.value as List<*>
                val stageTitle: Int
                // Title choice starts with selected 0, which picks the first id. Otherwise, a
                // selection equal to lastPosition(stageList) picks the second id, and null or any
                // other index picks the third. With a single stage, selected 0 still gets the
                // first id.
                if (selected == null || selected != 0) {
                    val lastIndex = ListIndices.lastPosition(stageList)
                    stageTitle = if (selected == null || selected != lastIndex) 2131886752 else 2131886750
                } else {
                    stageTitle = 2131886751
                }
                val runner = composer as CompositionRunner
                runner.openGroup(1051879293)
                var nextAction = runner.storedValue()
                val empty = Slots.NOTHING
                // The three handlers are created only when their slot holds Slots.NOTHING. They
                // therefore keep the states captured at first composition.
                if (nextAction === empty) {
                    val visible = options as MutableBooleanState
                    nextAction = StateAction(visible, 3)
                    runner.storeValue(nextAction)
                }
                val onNext = nextAction as () -> Unit
                var previousAction = Steps.regroup(runner, false, 1051881502)
                if (previousAction === empty) {
                    previousAction = StateAction(selectedStage, 4)
                    runner.storeValue(previousAction)
                }
                val onPrevious = previousAction as () -> Unit
                var selectAction = Steps.regroup(runner, false, 1051883773)
                if (selectAction === empty) {
                    val selection = list as MutableBooleanState
                    selectAction = StateSetter(selection, 3)
                    runner.storeValue(selectAction)
                }
                val onSelectResult = selectAction as (Any?) -> Unit
                runner.closeGroup(false)
                val coordinates = payload as GeoCoordinates
                // Unlike the three stored handlers, the stage-selection action is rebuilt on every
                // composition from context, coordinates and both stage states.
                val onStageSelected = StageSelectAction(context, coordinates, selectedStage, stagesState, 3)
                StageBar.render(
                    model.navigation,
                    coordinates,
                    stageTitle,
                    onNext,
                    onPrevious,
                    onSelectResult,
                    onStageSelected,
                    runner,
                    224264,
                )
            }
            else -> {
                // The fuel row skips when the masked changed flags equal 16 and the runner reports
                // that it may skip.
                if ((changed and 0x51) == 16 && (composer as CompositionRunner).canSkip()) {
                    composer.skipRest()
                } else {
                    val entry = source as Map.Entry<*, *>
                    val price: Float?
                    if (entry.value is InStock) {
                        val value = entry.value
                        price = (value as InStock).price
                    } else {
                        price = null
                    }
                    // Minimum and maximum are both 3, so prices always show exactly three decimals
                    // in French format. For example, 1.8 formats as 1,800 before Concat.join adds
                    // the euro suffix.
                    val numberFormat = NumberFormat.getNumberInstance(Locale.FRANCE)
                    numberFormat.maximumFractionDigits = 3
                    numberFormat.minimumFractionDigits = 3
                    val priceText = if (price == null) {
                        Steps.text(2131886221, context, "getString(...)")
                    } else {
                        Concat.join(numberFormat.format(price), " \u20ac")
                    }
                    val key = entry.key as GasType
                    val fuelModel = payload as FuelModel
                    val label = fuelModel.uiState().fuelLabels.get(entry.key) as String?
                    val name = label ?: ""
                    val prices = stages as Map<*, *>
                    val state = stage
                    // The toggle action receives the same prices map and entry that decide enabled
                    // below.
                    val onToggle = ToggleFuelAction(prices, entry, fuelModel, state, 8)
                    // A fuel without an entry is enabled; one with a null or zero entry is not.
                    val enabled: Boolean
                    if (prices.containsKey(entry.key)) {
                        if (prices[entry.key] != null) {
                            val current = prices[entry.key] as Float?
                            enabled = current == null || current != 0.0f
                        } else {
                            enabled = false
                        }
                    } else {
                        enabled = true
                    }
                    SheetWidgets.fuelRow(key, priceText, name, onToggle, enabled, options as RowController, composer, 262144)
                    // Entries are compared by equality with the last element of list. The final
                    // row, and any row equal to it, is drawn without a divider.
                    if (entry != ListAccess.lastOf(list as List<*>)) {
                        val runner = composer as CompositionRunner
                        runner.openGroup(-428838190)
                        val colors = runner.readLocal(ThemeLocals.COLORS) as ParkingColors
                        runner.closeGroup(false)
                        Dividers.line(colors.divider, composer, 0)
                    }
                }
            }
        }
    }
}
