package app.poi.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.domain.parking.PoiType
import app.map.components.labelRes
import app.map.ui3.PoiReportAction

/**
 * The POI-type chip of the map home's filter row (FiltersRowContent's item, written from its
 * call): the chosen type's label; a tap asks for another type ([onClick], PoiReportAction's map
 * kind). [kind] is the row's variant; the row makes only kind 1.
 */
class PoiTypeItemContent(
    @Suppress("unused") private val kind: Int,
    private val poiType: PoiType,
    private val onClick: PoiReportAction,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            OutlinedButton(onClick = onClick) { Text(stringResource(poiType.labelRes())) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
