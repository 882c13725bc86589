/*
 * Runs the map API client against a local test backend and then the mappers that turn its answers
 * into domain models. The tests cover chargers, prices, gas stations, reports, parkings and the
 * vehicle catalogue, checking both the raw response and the mapped result. The use-case tests wrap
 * the same API in flows that emit a loading value before the result. Stopping the server shows how
 * a network failure maps to an error result.
 */
package network.service

import app.domain.itinerary.AppPrefs
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.SuccessResult
import app.domain.parking.ChargerPriceAndVehicle
import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import app.domain.parking.OnStreetParking
import app.domain.parking.Report
import app.feature.repository.SessionHolder
import app.feature.repository.SettingsHolder
import app.domain.parking.AvailabilityLevel
import app.domain.parking.BrandFamily
import app.domain.parking.BrandKind
import app.domain.parking.ConnectorKind
import app.domain.parking.FuelType
import app.domain.parking.GasAvailabilityInStock
import app.domain.parking.Operator
import app.domain.parking.ParkingAmenity
import app.domain.parking.ParkingType
import app.domain.parking.ReportReason
import app.domain.parking.Unmatched
import com.dorreto.roolemap.R
import com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price.toChargerPriceAndVehicle
import com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station.toChargingStation
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station.toGasStation
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.toParking
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.blocks.toParkingOnStreet
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.segments.toParkingOnStreet
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportedConnector
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.toReport
import com.dorreto.roolemap.feature_map.data.repository.ParkingRepositoryImp
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_brands.toVehicleBrand
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_versions.toVehicleVersion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.PaymentMethod
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecases.ChargingStationUseCase
import vehicle.mapper.VehicleMapper
import vehicledomain.VehicleUseCase
import vehicledomain.VehicleUseCases
import catalog.MapItem
import catalog.VehicleModel
import local.VehicleDao
import usecases.GasStationUseCase

/** Each backend call through the backend stand-in, with the mapping of its answer. */
@RunWith(RobolectricTestRunner::class)
class MapApiServiceTest {
    /**
     * JUnit creates a new test instance per test, so each test gets its own backend, and tearDown
     * stops it.
     */
    private val backend = TestBackend()
    /**
     * Getters that read through to the backend's server, token store and API on each use.
     */
    private val server get() = backend.server
    private val store get() = backend.store
    private val api get() = backend.api
    private val paris = GeoCoordinates(48.8566, 2.3522)

    @After
    fun tearDown() = backend.stop()

    /**
     * Chargers in the box from 48.95, 2.45 to 48.80, 2.20, at most 200, sorted by availability and
     * power, both DESC.
     */
    private suspend fun parisChargers() = api.getChargers(48.95, 2.45, 48.80, 2.20, 200, "availability", "power", "DESC", "DESC")

    @Test
    fun tokenIsFetchedOnFirst401AndAgainWhenItExpires() = runBlocking {
        // The first call is answered 401, a token is fetched and the call retried, so exactly one
        // token is issued and saved under dorreto_token.
        assertTrue(parisChargers().isSuccessful)
        assertEquals(1, server.tokensIssued.get())
        assertTrue(store.preferences!!.getString("dorreto_token", "")!!.isNotEmpty())
        // The saved token is reused, and the count stays at 1.
        assertTrue(parisChargers().isSuccessful)
        assertEquals(1, server.tokensIssued.get())

        // Once the server expires its tokens, the next call fetches a second token.
        server.expireTokens()
        assertTrue(parisChargers().isSuccessful)
        assertEquals(2, server.tokensIssued.get())
    }

    @Test
    fun chargersInAreaAreSortedAndMapped() = runBlocking {
        val chargers = parisChargers().body()!!
        // Lyon is outside the area; most available first.
        assertEquals(listOf(102, 101, 103), chargers.map { it.id })
        // Charger 103 maps to one operator and two connectors, in the order the backend lists
        // them.
        val station = chargers.first { it.id == 103 }.toChargingStation(paris, paris)
        assertEquals(listOf(Operator.Izivia), station.operators)
        assertEquals(listOf(ConnectorKind.Type2, ConnectorKind.DomesticEF), station.connectors.map { it.kind })
        assertNull(station.connectors[0].availableCount)
        // Its distance to the user comes to about 2036 m, allowing 5 m either way.
        assertEquals(2036.0, station.distanceToUserInMeters!!, 5.0)

        // A charger fetched by id maps like a search result; its strongest connector gives 350.
        val one = api.getCharger(101).body()!!.toChargingStation(paris, paris)
        assertEquals(350.0, one.connectors.maxOf { it.power }, 0.0)
        assertEquals(1, one.chargePoints.size)
    }

    @Test
    fun chargerPricesAreComputedForTheVehicleAndErrorsMapped() = runBlocking {
        // Charger 101, vehicle version 302, connector combo_ccs at 350, charging from 20 to 80
        // percent.
        val answer = api.getChargerPrices(101, "302", "combo_ccs", 350.0, 20.0, 80.0).body()!!.toChargerPriceAndVehicle()
        // 60 kWh from 20 to 80 % is 36 kWh, charged at the car's 130 kW.
        assertEquals(36.0, answer.charge.energyUsed, 1e-9)
        // Duration in minutes: 36 / 130 hours times 60, about 16.6.
        assertEquals(36.0 / 130.0 * 60.0, answer.charge.duration, 1e-9)
        assertEquals(Operator.Ionity, answer.prices.single().operator)
        assertEquals(21.24, answer.prices.single().pricing.price, 1e-9)

        // Version 301 with a 50 connector is refused with 400, and the error body maps to
        // connectorNotCompatible with no subtitle.
        val refused = api.getChargerPrices(101, "301", "combo_ccs", 50.0, 20.0, 80.0)
        assertEquals(400, refused.code())
        assertEquals(ErrorResult(R.string.connectorNotCompatible, null), refused.errorBody()!!.toErrorResponse())
        val unknown = api.getCharger(999)
        // An unknown charger gives 404, which maps to the generic failure title and subtitle.
        assertEquals(404, unknown.code())
        assertEquals(ErrorResult(R.string.errorFailureTitle, R.string.errorFailureSubTitle), unknown.errorBody()!!.toErrorResponse())
    }

    @Test
    fun errorBodyWithoutErrorsGivesTheGenericError() {
        // An error body with no errors in it falls back to the same generic pair.
        assertEquals(ErrorResult(R.string.errorFailureTitle, R.string.errorFailureSubTitle), "{}".toResponseBody().toErrorResponse())
    }

    @Test
    fun gasStationsAreMapped() = runBlocking {
        val stations = api.getGasStations(48.95, 2.45, 48.80, 2.20, 1).body()!!
        // single() requires the backend to return exactly one station for this box.
        val station = stations.single().toGasStation(null, paris)
        assertEquals(BrandFamily.TotalAccess, station.brand.family)
        // Prices keep one entry per fuel: Gazole has an in-stock price, while SP98 maps to
        // Unmatched.
        assertEquals(listOf(FuelType.Gazole, FuelType.SP98), station.prices.keys.toList())
        assertEquals(GasAvailabilityInStock(1.699f), station.prices[FuelType.Gazole])
        assertEquals(Unmatched, station.prices[FuelType.SP98])
        assertEquals(listOf(ParkingAmenity.Carwash, ParkingAmenity.Wifi), station.services)
        // With null as the mapper's first argument, distanceToPlace stays null.
        assertNull(station.distanceToPlace)
    }

    @Test
    fun reportsArePostedAndReadBackByPage() = runBlocking {
        val body = ReportBody(type = "unavailable", reason = "occupied", bad_connectors = listOf(ReportedConnector("type_2", 22.0)))
        // The report is accepted with 201.
        assertEquals(201, api.postChargerReport(101, body).code())
        val reports = api.getChargerReports(101, 30, 1).body()!!.map { it.toReport() }
        // Page 1 with 30 per page holds two reports: the one just posted comes first, then one
        // already in the backend.
        assertEquals(2, reports.size)
        val posted = reports.first()
        assertEquals(BrandKind.Unavailable, posted.kind)
        assertEquals(ReportReason.Occupied, posted.reason)
        assertEquals(ConnectorKind.Type2, posted.connector!!.kind)
        // With one report per page, page 2 holds exactly one report.
        assertEquals(1, api.getChargerReports(101, 1, 2).body()!!.size)

        assertEquals(201, api.postStationReport(201, ReportBody(type = "shortage")).code())
        // The station now holds three reports.
        assertEquals(3, api.getStationReports(201, 30, 1).body()!!.size)
    }

    @Test
    fun parkingsAreSearchedAndMapped() = runBlocking {
        // Off-street search with no limit and an empty query; the answer also tells whether the
        // box lies inside the on-street coverage zone.
        val off = api.searchOffStreetParkings(48.9f, 2.4f, 48.8f, 2.3f, null, "").body()!!
        assertTrue(off.isInsideOnstreetCoverageZone)
        // Destructuring takes the first two results in the backend's order.
        val (sulpice, lyon) = off.results.map { it.toParking(paris, paris) }
        assertEquals(ParkingType.Underground, sulpice.typeHero)
        assertEquals(listOf(ParkingAmenity.EvChargers, ParkingAmenity.Supervision), sulpice.amenities)
        assertEquals(listOf(PaymentMethod.Cash, PaymentMethod.Card), sulpice.paymentMethods)
        assertEquals(2, sulpice.rateTableDisplay.single().slots.size)
        assertEquals(ParkingType.Covered, lyon.typeHero)
        // Opening hours are grouped by day label, with the weekdays sharing one label.
        assertEquals(listOf("Lundi - Vendredi", "Samedi"), lyon.openingHoursDisplay.map { it.label })
        assertEquals("07:00 - 22:00", lyon.openingHoursDisplay[0].time)
        // The query bercy narrows the result to one parking.
        assertEquals(1, api.searchOffStreetParkings(48.9f, 2.4f, 48.8f, 2.3f, 5, "bercy").body()!!.results.size)
        // A box around 45.7 to 45.8 north and 4.8 to 4.9 east lies outside the coverage zone.
        assertTrue(!api.searchOffStreetParkings(45.8f, 4.9f, 45.7f, 4.8f, null, "").body()!!.isInsideOnstreetCoverageZone)

        // Segments are mapped with null as the second coordinate.
        val segment = api.searchOnStreetSegments(48.9f, 2.4f, 48.8f, 2.3f, null, "").body()!!.results.single()
            .toParkingOnStreet(paris, null)
        assertEquals(48.849, segment.coordinates.latitude, 1e-9)
        assertEquals(AvailabilityLevel.High, segment.availabilityLevel)
        // The resident price and the Sunday rate with only a restricted price are left out.
        assertEquals(1, segment.rates!!.single().slots.size)

        // Blocks are searched with a text query that contains an accented letter.
        val block = api.searchOnStreetBlocks(48.9f, 2.4f, 48.8f, 2.3f, null, "odéon").body()!!.results.single()
            .toParkingOnStreet(paris, paris)
        assertEquals(15, block.totalSpaces)
        assertEquals(AvailabilityLevel.Medium, block.availabilityLevel)
    }

    @Test
    fun vehicleCatalogueIsMapped() = runBlocking {
        // Thermal brands go through toVehicleBrand, while electric brand answers already carry a
        // name.
        assertEquals(listOf("Renault", "Peugeot"), api.getThermalBrands().body()!!.map { it.toVehicleBrand().name })
        assertEquals(listOf("Renault", "Tesla"), api.getElectricBrands().body()!!.map { it.name })
        assertEquals(2, api.getThermalModels("peugeot").body()!!.size)
        assertEquals("megane-e-tech", api.getElectricModels("renault").body()!![1].id)
        // A full version name adds the version label and the year in parentheses to the capacity,
        // while a version with less data shows only the capacity.
        val megane = api.getElectricVersions("megane-e-tech").body()!!.single().toVehicleVersion()
        assertEquals("60 kWh - EV60 (2022)", megane.name)
        assertEquals(listOf(ConnectorKind.Type2, ConnectorKind.ComboCcs), megane.connectorTypes)
        val tesla = api.getElectricVersions("model-3").body()!!.single().toVehicleVersion()
        assertEquals("75 kWh", tesla.name)
        assertEquals(2, tesla.connectorTypes.size)
        // An unknown model gives 404.
        assertEquals(404, api.getElectricVersions("unknown").code())
    }

    @Test
    fun vehicleUseCasesSendTheCatalogue() = runBlocking {
        // Wired as the app component's provider wires them; the catalogue needs no database.
        val mapper = VehicleMapper(api, noDatabase)
        // Ten use cases share the mapper and differ only in the number they are built with; the
        // lists give that number for each of the ten constructor positions of VehicleUseCases.
        val (a, b, c, d, e) = listOf(7, 1, 8, 0, 9).map { VehicleUseCase(mapper, it) }
        val (f, g, h, i, j) = listOf(5, 2, 3, 6, 4).map { VehicleUseCase(mapper, it) }
        val vehicles = VehicleUseCases(a, b, c, d, e, f, g, h, i, j)
        // Each flow first emits EmptyRouteResponse as its loading value and then the result;
        // take(2) stops after both.
        val (loading, brands) = vehicles.getElectricBrands().take(2).toList()
        assertEquals(EmptyRouteResponse, loading)
        assertEquals(listOf("Renault", "Tesla"), ((brands as SuccessResult<*>).data as List<*>).map { (it as VehicleModel).name })
        val models = vehicles.getThermalModels("peugeot").take(2).toList()[1]
        assertEquals(2, ((models as SuccessResult<*>).data as List<*>).size)
        val versions = vehicles.getElectricVersions("megane-e-tech").take(2).toList()[1]
        val version = ((versions as SuccessResult<*>).data as List<*>).single() as MapItem
        assertEquals("60 kWh - EV60 (2022)", version.name)
        // The garage keeps the version as an Int motorisationId and sends it back as text for prices.
        assertEquals(200, api.getChargerPrices(101, version.id.toInt().toString(), "combo_ccs", 350.0, 20.0, 80.0).code())
        // With the server stopped, the next catalogue call fails and maps to the unknown-host
        // error pair.
        server.stop()
        val offline = vehicles.getThermalBrands().take(2).toList()[1]
        assertEquals(ErrorResult(R.string.unknownHostException, R.string.unknownHostExeptionSubtitle), offline)
    }

    /**
     * Every method throws UnsupportedOperationException, so a test that reaches the database
     * fails.
     */
    private val noDatabase = object : VehicleDao {
        override suspend fun getVehicles() = throw UnsupportedOperationException()
        override suspend fun getActiveVehicle() = throw UnsupportedOperationException()
        override suspend fun insertVehicle(vehicle: app.vehicle.Vehicle) = throw UnsupportedOperationException()
        override suspend fun updateVehicle(vehicle: app.vehicle.Vehicle) = throw UnsupportedOperationException()
        override suspend fun deleteVehicle(vehicle: app.vehicle.Vehicle) = throw UnsupportedOperationException()
    }

    /**
     * The corners of the box the charger calls use: latitudes 48.95 and 48.80, longitudes 2.20 and
     * 2.45.
     */
    private val parisRegion = VisibleRegion(
        GeoCoordinates(48.95, 2.20), GeoCoordinates(48.80, 2.20), GeoCoordinates(48.95, 2.45), GeoCoordinates(48.80, 2.45)
    )

    @Test
    fun useCaseFlowsSendLoadingThenTheResultOrAnError() = runBlocking {
        val chargers = ChargingStationUseCase(SessionHolder(api))
        val (loading, found) = chargers(parisRegion, paris, paris).take(2).toList()
        assertEquals(EmptyRouteResponse, loading)
        // The use case hands out the ids as strings, in the same availability order as the API
        // call.
        assertEquals(listOf("102", "101", "103"), ((found as SuccessResult<*>).data as List<*>).map { (it as ChargingStation).id })

        // The price overload takes a Connector, and its power of 350 or 50 decides between a price
        // and a refusal, as in the API test.
        val price = chargers(101, "302", Connector(ConnectorKind.ComboCcs, 350.0, null, null), 20.0, 80.0).take(2).toList()[1]
        assertEquals(Operator.Ionity, ((price as SuccessResult<*>).data as ChargerPriceAndVehicle).prices.single().operator)
        val refused = chargers(101, "301", Connector(ConnectorKind.ComboCcs, 50.0, null, null), 20.0, 80.0).take(2).toList()[1]
        assertEquals(ErrorResult(R.string.connectorNotCompatible, null), refused)

        val stations = GasStationUseCase(SettingsHolder(api))
        // Reports of station 201 read through the gas-station use case; report 1 is of the prices
        // kind.
        val reports = (stations(201).take(2).toList()[1] as SuccessResult<*>).data as List<*>
        assertEquals(BrandKind.Prices, (reports.first { (it as Report).id == 1 } as Report).kind)

        val parkings = ParkingRepositoryImp(api)
        // The coverage flag is reset first, so the final assertion shows the blocks call set it
        // back to true.
        AppPrefs.insideOnstreetCoverage.value = false
        val blocks = parkings.getParkingOnStreetBlocks(paris, paris, 48.9f, 2.4f, 48.8f, 2.3f, null, null).take(2).toList()[1]
        assertEquals(15, (((blocks as SuccessResult<*>).data as List<*>).single() as OnStreetParking).totalSpaces)
        assertTrue(AppPrefs.insideOnstreetCoverage.value)

        server.stop()
        // Offline, the charger use case maps the failure to the unknown-host error pair.
        val offline = chargers(101).take(2).toList()[1]
        assertEquals(ErrorResult(R.string.unknownHostException, R.string.unknownHostExeptionSubtitle), offline)
    }
}
