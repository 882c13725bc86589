/*
 * Callback for choosing a POI type. It forwards the type and the held dependencies to the map
 * controller's onPoiTypeSelected. The scope is read from poiScope.element on every click, so a
 * scope placed in the ref later is used by later clicks.
 */
package app.map.ui3

import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ScopeClickHandler(
  private val viewModel: MapViewModel,
  private val mapHelper: MapHelper,
  private val polylineHelper: PolyLineHelper,
  private val encryptedSharedPrefService: TripPreferenceStore,
  private val poiScope: Ref.ObjectRef<CoroutineScope>,
  private val analytics: AnalyticsEventLogger
) : (PoiType) -> Unit {
  override fun invoke(poiType: PoiType) {
    viewModel.mapController.onPoiTypeSelected(
      poiType,
      mapHelper,
      polylineHelper,
      encryptedSharedPrefService,
      poiScope.element,
      analytics
    )
  }
}
