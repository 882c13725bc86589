/*
 * Suspending helper that moves the modal sheet to SheetState.Hidden through
 * MiscUtils.animateToTarget.
 */
package app.map.ui3

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.imaging.MiscUtils

suspend fun hideSheet(sheetState: ModalSheetState) = MiscUtils
  .animateToTarget(
    sheetState,
    SheetState.Hidden
  )
