/*
 * Builds the bottom sheet's surface inside a BoxWithConstraints, using the box's maximum height to
 * size its anchors, offset and position reports. On each composition it works out whether the
 * sheet is expanded and builds drag anchors from menuItems, density, maxHeight and spacing. It
 * then chains full width, nested scroll, offset, tap input, anchored drag and position callback
 * modifiers onto one surface. The expandState is shared by the action dispatcher, the offset
 * provider and the drag modifier. The heightState feeds both the derived modifier and the offset
 * provider.
 */
package app.compose.lambdas

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import actions.ActionDispatcher
import app.sheet.SheetController
import app.ui.theme.ShapeLocal
import app.util.SdkUtils

/**
 * Content of the sheet inside a BoxWithConstraints: anchored dragging between
 * [menuItems], nested scrolling, tap handling and a surface with rounded top
 * corners around [contentSlot].
 */
@OptIn(ExperimentalFoundationApi::class)
class MenuBoxContent(
    private val menuItems: List<SheetValue>,
    private val expandState: AnchoredDraggableState<SheetValue>,
    private val scrollBehavior: NestedScrollConnection,
    private val onOffsetChange: (Float) -> Unit,
    private val heightState: MutableFloatState,
    private val density: Density,
    private val spacing: Int,
    private val dragHandler: SheetController,
    private val contentSlot: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Pixel height from the constraints; it keys the offset provider and the position
        // callback, so a new maximum height rebuilds both.
        val maxHeight = scope.constraints.maxHeight

        Box(modifier = Modifier) {
            // Only a sheet with more than one anchor can be expanded.
            val expanded =
                when {
                    // Either target or current counts, so a sheet being dragged toward Expanded
                    // reads as expanded before it settles there.
                    menuItems.size > 1 ->
                        expandState.targetValue == SheetValue.Expanded ||
                            expandState.currentValue == SheetValue.Expanded
                    else -> false
                }

            // The float height is truncated toward zero here, so 120.7f is passed as 120.
            SdkUtils.rememberDerivedModifier(
                expanded,
                maxHeight,
                heightState.floatValue.toInt(),
            )
            val list = menuItems
            val mapState = MutableBooleanState(list, density, maxHeight, spacing)
            // rememberUpdatedState keeps the same State object across recompositions while
            // updating its value, so the dispatcher keyed on it is not rebuilt when only the
            // anchors change.
            val anchors = rememberUpdatedState(DraggableAnchors(mapState))
            val dispatcher = remember(expandState, anchors) { ActionDispatcher(8, expandState, anchors) }
            // The dispatcher runs after every successful composition.
            SideEffect(dispatcher)
            val base = Modifier.fillMaxWidth().nestedScroll(scrollBehavior, null)
            val offsetProvider =
                remember(expandState, maxHeight) { SheetOffsetProvider(expandState, maxHeight, heightState) }
            // The lambda overload of offset defers reading the offset to placement, so drag
            // movement does not force recomposition.
            val scrollModifier = base.offset(offsetProvider)
            // Keying on list restarts tap detection with the new items whenever the list instance
            // changes.
            val contentModifier = scrollModifier.pointerInput(list) { scrollSyncEffect(list, dragHandler) }
            val draggableModifier =
                contentModifier.anchoredDraggable(
                    state = expandState,
                    orientation = Orientation.Vertical,
                    enabled = list.contains(SheetValue.Expanded),
                )
            val positionCallback =
                remember(onOffsetChange, maxHeight) { SheetPositionCallback(onOffsetChange, maxHeight, 0) }
            val modifier = draggableModifier.onGloballyPositioned(positionCallback)
            val fraction = 6.dp
            val spacingLocal = ShapeLocal.LocalShapes.current.small
            val topPadding = spacingLocal
            val scrollBlock = ShapeLocal.LocalShapes.current.small
            // Both top corners use the theme's small corner size, and the bottom corners stay
            // square.
            val fillColor = RoundedCornerShape(topStart = topPadding, topEnd = scrollBlock)
            // Case 0 wraps the content in a column painted with the theme background colour.
            val slots: @Composable () -> Unit = { ContentSlotLambda(contentSlot, 0)() }
            Surface(
                modifier = modifier,
                shape = fillColor,
                shadowElevation = fraction,
                content = slots,
            )
        }
    }
}
