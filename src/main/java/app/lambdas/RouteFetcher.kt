@file:OptIn(ExperimentalMaterial3Api::class)

package app.lambdas

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * The map screen's bottom sheet state: Material 3's `SheetState`, which MapScreen creates with
 * `rememberModalBottomSheetState` and hands to MapScreenContent and the sheet's effects. Opening
 * is `show()`, closing `hide()`, a full opening `expand()`, and whether it shows `isVisible`.
 */
typealias RouteFetcher = SheetState
