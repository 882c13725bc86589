@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package mapfunctions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.OnStreetParking
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.SearchedPlace
import app.filters.FiltersState
import app.lambdas.RouteFetcher
import app.map.ui3.MapItemClickHandler
import app.map.ui3.MapViewModel
import app.misc2.MultiRoleWrapper
import app.ui.theme.AppTheme
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlinx.coroutines.CoroutineScope

/**
 * The map home's POI list (PoiListContentLambda's call, written from it in its plainest form): the
 * filtered POIs [poi] as rows in [lazyListState], each with what its marker shows of it (its name
 * and address); a row's tap goes to [clickHandler], the map's marker click handler, as a marker
 * tap does. The map's and the rows' methods, the view model, the map, the filters, the scope and
 * the sheet are handed through.
 */
@Suppress("UNUSED_PARAMETER")
fun MapPoiListContent(
    scope: CoroutineScope,
    poi: List<*>,
    mapMethods: MultiRoleWrapper,
    poiMethods: MultiRoleWrapper,
    viewModel: MapViewModel?,
    mapHelper: MapHelper?,
    filterState: FiltersState,
    lazyListState: LazyListState,
    routeFetcher: RouteFetcher?,
    clickHandler: MapItemClickHandler?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize().background(AppTheme.colors.background), lazyListState) {
            items(poi.filterIsInstance<Poi>(), key = { it.id }) { item ->
                Column(Modifier.fillMaxWidth().clickable { clickHandler?.invoke(item) }.padding(AppTheme.spacing.medium)) {
                    Text(item.name(), color = AppTheme.textColors.primary, style = AppTheme.typography.bodyBold)
                    Text(listOfNotNull(item.address.street, item.address.city).joinToString(", "), color = AppTheme.textColors.secondary, style = AppTheme.typography.caption)
                }
                HorizontalDivider(color = AppTheme.colors.divider)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The name a POI is shown under. */
private fun Poi.name(): String = when (this) {
    is ChargingStation -> name
    is GasStationDetail -> name
    is Parking -> title
    is OnStreetParking -> name
    is SearchedPlace -> name
}
