package app.mapoverlay

import app.core.MutableBooleanState
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * Applies vertical map padding based on current route / lane state.
 *
 * * When `routeInfoState.value != null`, sets [MapHelper.setVerticalMapPadding] with `(200, 220)`.
 * * Else when `laneInfoState.value != null`, pads with `(200, 250)`.
 * * Otherwise pads with `(200, 160)`.
 *
 * @param mapHelper The map helper to which padding is applied. Type: [MapHelper].
 * @param routeInfoState The route info state holder. Type: [MutableBooleanState].
 * @param laneInfoState The lane info state holder. Type: [MutableBooleanState].
 */
internal fun applyMapPadding(
    mapHelper: MapHelper,
    routeInfoState: MutableBooleanState,
    laneInfoState: MutableBooleanState,
) {
    // Route info takes precedence over lane info. The first value, 200, is the same in every case
    // and only the second changes.
    if (routeInfoState.value != null) {
        mapHelper.setVerticalMapPadding(200, 220)
    } else if (laneInfoState.value != null) {
        mapHelper.setVerticalMapPadding(200, 250)
    } else {
        // With neither state set, the smallest second padding, 160, applies.
        mapHelper.setVerticalMapPadding(200, 160)
    }
}
