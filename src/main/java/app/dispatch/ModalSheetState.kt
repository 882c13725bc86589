package app.dispatch

import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.compose.lambdas.SheetState

/**
 * The state of the map's and the details' bottom sheets: Compose's anchored-draggable state over
 * the sheet stops, the same state the other details files hold as
 * `AnchoredDraggableState<SheetState>`. Its current stop is `currentValue`, the stop a drag or an
 * animation heads for is `targetValue`, the stops and their offsets are `anchors` (`positionOf`),
 * the sheet's offset is `requireOffset()`, and a swap of the stops is `updateAnchors`; the sheet
 * moves with `MiscUtils.animateToTarget`.
 */
typealias ModalSheetState = AnchoredDraggableState<SheetState>
