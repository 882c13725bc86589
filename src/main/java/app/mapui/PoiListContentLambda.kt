/*
 * Captures every argument of MapPoiListContent, so that the composable can be called again later
 * with the same values. The captured arguments are exposed as a function taking a composer and
 * flags.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.mapui

import app.core.Composer
import app.core.ComposeHelpers as MapSnackbar
import app.lambdas.RouteFetcher
import app.filters.FiltersState
import app.map.ui3.MapItemClickHandler
import app.map.ui3.MapViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import mapfunctions.MapPoiListContent
import app.misc2.MultiRoleWrapper

class PoiListContentLambda(
    @JvmField val scope: TaskScope,
    @JvmField val poi: List<*>,
    @JvmField val mapMethods: MultiRoleWrapper,
    @JvmField val poiMethods: MultiRoleWrapper,
    @JvmField val viewModel: MapViewModel?,
    @JvmField val mapHelper: MapHelper?,
    @JvmField val filterState: FiltersState,
    @JvmField val lazyListState: ListScrollState,
    @JvmField val routeFetcher: RouteFetcher?,
    @JvmField val clickHandler: MapItemClickHandler?,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming flags are ignored. The captured changed value, with its lowest bit set, goes
     * through updateChangedFlags, so each call reuses the flags captured at construction.
     */
    override fun invoke(composer: Composer, flags: Int) {
        MapPoiListContent(
            scope, poi, mapMethods, poiMethods, viewModel, mapHelper, filterState, lazyListState, routeFetcher,
            clickHandler, composer, MapSnackbar.updateChangedFlags(changed or 1)
        )
    }
}
