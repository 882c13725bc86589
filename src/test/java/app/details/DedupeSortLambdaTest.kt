/*
 * Checks DedupeSortLambda, which fills a details view model's connector list from a station and
 * selects the first connector of that list. The view model gets no API and a DAO that fails on any
 * call, so the lambda must work from the given station alone.
 */
package app.details

import network.service.detailsViewModel
import androidx.compose.runtime.mutableStateOf
import app.domain.parking.Connector
import app.domain.parking.ConnectorKind
import com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station.toChargingStation
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.runBlocking
import local.VehicleDao
import network.service.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The connectors of a charger's details: one per kind and power, by plug kind, the first selected. */
@RunWith(RobolectricTestRunner::class)
class DedupeSortLambdaTest {
    /**
     * Builds an interface proxy that throws on any call, for dependencies the code under test must
     * never use.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not reached") } as T

    @Test
    fun repeatedKindAndPowerPairsAreDroppedAndTheRestSortedByKind() {
        val backend = TestBackend()
        val paris = GeoCoordinates(48.8566, 2.3522)
        // The backend is stopped in finally, so it also stops when the fetch fails.
        val station = try {
            runBlocking { backend.api.getCharger(101).body()!!.toChargingStation(paris, paris) }
        } finally {
            backend.stop()
        }
        val ccs = Connector(ConnectorKind.ComboCcs, 50.0, 2, 1)
        val type2 = Connector(ConnectorKind.Type2, 22.0, 4, 4)
        // Two Type2 connectors share 22 kW; only the first one, with counts 4 and 4, is kept.
        val req = station.copy(connectors = listOf(ccs, type2, Connector(ConnectorKind.Type2, 22.0, 1, 0), Connector(ConnectorKind.Type2, 11.0, 1, 1)))
        val vm = detailsViewModel(null, unused<VehicleDao>())
        val selected = mutableStateOf(ccs)

        runBlocking { DedupeSortLambda(req, vm, selected).invoke(this) }

        // The Type2 entries come before ComboCcs, and the 22 kW Type2 stays ahead of the 11 kW
        // one.
        assertEquals(listOf(type2, Connector(ConnectorKind.Type2, 11.0, 1, 1), ccs), vm.getDetailState().connectors)
        // The selection moves from ccs to the first connector of the new list.
        assertEquals(type2, selected.value)
    }
}
