/*
 * Packs the arguments for one of two composables into a single lambda: each constructor picks a
 * mode and stores its values in shared untyped slots, and invoke casts them back to call either
 * RideInfoSection or MapContent.
 */
package ui.compose

import app.core.Composer
import app.core.updateChangedFlags
import app.map.report.ToggleStateAction
import app.ui.card.MapContent
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import navigation.events.RideInfoSection

class MapComposeLambda : Function2<Composer, Int, Unit> {
    /**
     * 0 selects RideInfoSection and 1 selects MapContent; only the constructors set it.
     */
    val mode: Int
    val value: Int
    val flag: Boolean
    /**
     * The four slots hold values of different types in each mode, so their casts in invoke are
     * only correct for the mode that filled them.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val flags: Int

    constructor(
        value: Int,
        flag: Boolean,
        mapHelper: MapHelper,
        coordinates: GeoCoordinates?,
        toggleState: ToggleStateAction?,
        initMapListeners: () -> Unit,
        changed: Int,
    ) {
        mode = 1
        this.value = value
        this.flag = flag
        first = mapHelper
        second = coordinates
        third = toggleState
        fourth = initMapListeners
        flags = changed
    }

    constructor(
        start: Int?,
        end: Int?,
        flag: Boolean,
        items: List<*>?,
        distance: Double?,
        changed: Int,
        defaultMask: Int,
    ) {
        mode = 0
        first = start
        second = end
        this.flag = flag
        third = items
        fourth = distance
        // In this mode, value carries the changed flags and flags carries the default mask; the
        // other constructor instead keeps changed in flags.
        value = changed
        flags = defaultMask
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke (p0: Composer, p1: Int) {
        when (mode) {
            0 -> RideInfoSection(
                first as Int?,
                second as Int?,
                flag,
                third as List<*>?,
                fourth as Double?,
                p0,
                updateChangedFlags( value or 0x1),
                flags
            )
            else -> MapContent(
                value,
                flag,
                first as MapHelper,
                second as GeoCoordinates?,
                third as ToggleStateAction?,
                fourth as () -> Unit,
                p0,
                updateChangedFlags( flags or 0x1),
            )
        }
    }
}
