/*
 * Builds the header card shown in the sheet's animated header. It puts click handling and a tap
 * detector on a full-width modifier, and fills the card with the accent or the primary colour
 * depending on whether the first stage is selected. The corners are rounded from the theme
 * dimensions, and the card body is handed to HeaderCardContent with the same model and states.
 * model.uiState() and the loading state are read again on each composition, so the highlight
 * follows them whenever this recomposes.
 */
package app.map.ui

import androidx.compose.foundation.layout.FillElement
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import composition.CompositionHandle
import composition.CompositionRunner
import composition.LocalKey
import app.core.MutableBooleanState
import ids.IdChecks
import interaction.ClickListener
import lambdas.ComposableLambdas
import listutil.ListAccess
import mapview.MapViewState
import palette.ParkingColors
import pointer.PointerInputs
import route.Stage
import route.StageId
import shapes.CornerShape
import shapes.ShapeFactory
import surfaces.Surfaces
import theme.DimensionLocals
import theme.Dimensions
import theme.ThemeLocals
import transitions.VisibilityScope

class AnimatedHeaderContent(
    private val interactionSource: ClickListener,
    private val model: MapScreenModel,
    private val loading: MutableBooleanState,
    private val mapViewState: MapViewState,
    private val mapHelper: MapHelper,
    private val stages: MutableBooleanState,
) : Function3<VisibilityScope, CompositionHandle, Int, Unit> {

    override fun invoke(scope: VisibilityScope, composer: CompositionHandle, changed: Int) {
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val onClick = LazyLambda(model, loading, 0)
        // The click handler uses the interactionSource supplied by MapBottomSheet.
        // MapStateCollector is attached separately with Unit as its key, so taps go to both paths.
        val clickable = androidx.compose.foundation.a_2.d(fillWidth, interactionSource, null, false, null, onClick, 28)
        val modifier = PointerInputs.attach(clickable, Unit, MapStateCollector(model, loading))

        // The card is highlighted while the selected stage is the first one.
        var selectedId: StageId? = null
        val highlighted: Boolean
        // The highlight also needs loading to be set; with loading unset the stages are never
        // looked up. When loading is set, firstOf runs even if nothing is selected, so
        // uiState().stages must then give something castable to Stage. Example: a selected id
        // equal to the first stage's id gives true, and no selection gives false.
        if (loading.value as Boolean) {
            val selectedStage = model.uiState().selectedStage
            if (selectedStage != null) {
                selectedId = StageId(selectedStage.id)
            }
            val firstId = (ListAccess.firstOf(model.uiState().stages) as Stage).id
            highlighted = if (selectedId == null) false else IdChecks.same(selectedId.raw, firstId)
        } else {
            highlighted = false
        }

        val runner = composer as CompositionRunner
        val accent: Long
        // Each branch opens its own group key before reading the theme colours, so the highlighted
        // and plain paths keep separate slot groups. The enclosing group is closed once after
        // either branch.
        if (highlighted) {
            runner.openGroup(1051806095)
            runner.openGroup(-428838190)
            val colors = runner.readLocal(ThemeLocals.COLORS) as ParkingColors
            runner.closeGroup(false)
            accent = colors.accent
        } else {
            runner.openGroup(1051807337)
            runner.openGroup(-428838190)
            val colors = runner.readLocal(ThemeLocals.COLORS) as ParkingColors
            runner.closeGroup(false)
            accent = colors.primary
        }
        runner.closeGroup(false)

        val dimensionsLocal: LocalKey = DimensionLocals.DIMENSIONS
        runner.openGroup(1875851197)
        val dimensions = runner.readLocal(dimensionsLocal) as Dimensions
        runner.closeGroup(false)
        val corner = dimensions.corner
        runner.openGroup(1875851197)
        val sameDimensions = runner.readLocal(dimensionsLocal) as Dimensions
        runner.closeGroup(false)
        // Both reads of the dimensions give the same corner value, so both arguments of
        // ShapeFactory.rounded receive it.
        val shape: CornerShape = ShapeFactory.rounded(sameDimensions.corner, corner)

        Surfaces.card(
            modifier,
            shape,
            accent,
            0L,
            null,
            6,
            ComposableLambdas.wrap(composer, 192575719, HeaderCardContent(model, loading, mapViewState, mapHelper, stages)),
            composer,
            1769472,
            24,
        )
    }
}
