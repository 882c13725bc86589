/*
 * Wraps one call to a small UI composable so it can be stored and later invoked without arguments.
 * anyLabel is an untyped payload, txtLabel is a flag, and caseIndex picks the target. Each branch
 * casts anyLabel to the type its composable takes, so a payload that doesn't match its index
 * throws ClassCastException. Any index outside 0 to 6 expects a List.
 */
package app.di

import androidx.compose.runtime.Composable
import app.charging.ui.ChargingUiHelpers
import app.domain.parking.PoiType
import app.guidance.GuidanceIcons
import app.guidance.LaneGuidance
import app.navigation.progress.AppUtils
import app.navigation4.IconRes
import app.poi.ui.PoiSheetKt
import ui.compose.PlaceStyle
import app.ixlaren.UiHelpers
import app.ui.card.ConnectorSection
import app.ui.resource.ComposeUtils
import ui.systembar.SystemBarController

class ScreenContent(
    val anyLabel: Any,
    val txtLabel: Boolean,
    val itemCount: Int,
    val caseIndex: Int
) {
    /**
     * Takes the flag first and the payload second, then delegates with them swapped. Both
     * constructors build the same object.
     */
    constructor(txtLabel: Boolean, anyLabel: Any, itemCount: Int, caseIndex: Int)
            : this(anyLabel, txtLabel, itemCount, caseIndex)

    // Re-runs the composable selected by caseIndex with the captured arguments
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> ComposeUtils.setSystemBar(anyLabel as SystemBarController, txtLabel)
            1 -> ConnectorSection.ComposeSection(txtLabel, anyLabel as () -> Unit)
            2 -> GuidanceIcons.directionIcon(anyLabel as IconRes, txtLabel)
            3 -> GuidanceIcons.laneGuidance(anyLabel as LaneGuidance, txtLabel)
            4 -> ChargingUiHelpers.showAnimatedContent(txtLabel, anyLabel as @Composable () -> Unit)
            5 -> UiHelpers.priceRow(anyLabel as PlaceStyle, txtLabel)
            6 -> PoiSheetKt.poiTypeIcon(txtLabel, anyLabel as PoiType)
            else -> AppUtils.openingHoursList(txtLabel, anyLabel as List<*>)
        }
    }
}
