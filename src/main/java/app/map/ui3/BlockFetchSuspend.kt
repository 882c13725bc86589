/*
 * Loads charging stations for a visible map region and hands them to the shared marker collector.
 * invoke reads the charging-station use case, works out two reference points, wraps the
 * repository's holder in a channelFlow built from a RegionPlacesProducer, and collects that flow.
 * invoke suspends until the flow completes.
 */
package app.map.ui3

import app.feature.repository.RegionPlacesProducer
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow

internal class BlockFetchSuspend(
    private val state: Ui3MapViewModel,
    private val region: VisibleRegion,
    private val helper: MapHelper,
    private val boxRegion: VisibleRegion,
    private val zoom: Double,
    private val scope: CoroutineScope,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        val repository = state.chargingStationUseCases.getChargingStations
        val filterCenter = state.filterState.value.center ?: helper.getCurrentCameraDetails().position
        // The user location falls back to the filter center, which itself falls back to the
        // current camera position. With no selected place and no filter center, both values equal
        // the camera position.
        val userLocation = state.stateHolder.currentState().place?.coordinates ?: filterCenter
        val dataSource = repository.holder
        // Only region bounds the producer. boxRegion, zoom, scope and flag go only to the
        // collector, along with the literal 1; the gas-station fetch passes 0 and the parking-lot
        // fetch passes 2.
        channelFlow(RegionPlacesProducer(dataSource, region, userLocation, filterCenter))
            .collect(RegionMarkersCollector(helper, boxRegion, zoom, state, scope, flag, 1))
    }
}
