/*
 * Loads gas stations for a visible map region through the same path as the charging-station fetch.
 * It wraps the use case's holder in a channelFlow built from a RegionStationsProducer and collects
 * it with RegionMarkersCollector, suspending until that flow completes.
 */
package app.map.ui3

import app.feature.repository.RegionStationsProducer
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow

internal class SegmentFetchSuspend(
    private val state: Ui3MapViewModel,
    private val region: VisibleRegion,
    private val helper: MapHelper,
    private val boxRegion: VisibleRegion,
    private val zoom: Double,
    private val scope: CoroutineScope,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        val repository = state.gasStationUseCases.getGasStations
        val filterCenter = state.filterState.value.center ?: helper.getCurrentCameraDetails().position
        // The user location falls back to the filter center, which falls back to the camera
        // position.
        val userLocation = state.stateHolder.currentState().place?.coordinates ?: filterCenter
        val dataSource = repository.holder
        // region bounds the producer. boxRegion, zoom, scope, flag and the literal 0 go only to
        // the collector.
        channelFlow(RegionStationsProducer(dataSource, region, userLocation, filterCenter))
            .collect(RegionMarkersCollector(helper, boxRegion, zoom, state, scope, flag, 0))
    }
}
