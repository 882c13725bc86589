package app.sheet

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import kotlin.math.roundToInt

/**
 * The map screen's POI sheet: [content] on a surface that the user drags between the stops in
 * [anchors] (Hidden below the screen, Fit showing [peekHeight] pixels, Expanded at the top).
 * [onTargetChanged] hears each stop the sheet heads for, [onHeightMeasured] the sheet's height in
 * pixels.
 */
@Composable
fun PoiBottomSheet(
    state: ModalSheetState,
    onTargetChanged: (SheetState) -> Unit,
    onHeightMeasured: (Any?) -> Unit,
    content: @Composable () -> Unit,
    peekHeight: Int,
    anchors: List<SheetState>,
) {
    BoxWithConstraints {
        val screenHeight = constraints.maxHeight.toFloat()
        SideEffect {
            state.updateAnchors(
                DraggableAnchors {
                    for (stop in anchors) {
                        stop at when (stop) {
                            SheetState.Hidden -> screenHeight
                            SheetState.Fit -> (screenHeight - peekHeight).coerceAtLeast(0f)
                            SheetState.Expanded -> 0f
                        }
                    }
                },
                // The sheet keeps the stop it heads for as a stop moves (the peek height is
                // measured after the sheet first lays out).
                state.targetValue,
            )
        }
        LaunchedEffect(state.targetValue) { onTargetChanged(state.targetValue) }
        Surface(
            Modifier
                .fillMaxWidth()
                .offset { IntOffset(0, if (state.offset.isNaN()) screenHeight.roundToInt() else state.offset.roundToInt()) }
                .anchoredDraggable(state, Orientation.Vertical)
                .onSizeChanged { onHeightMeasured(it.height) }
        ) {
            content()
        }
    }
}
