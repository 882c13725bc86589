/*
 * Declares the Retrofit suspend endpoints for chargers, fuel stations, parking and vehicle
 * catalogues. Each call returns a Retrofit Response, so a non-2xx status arrives as a response
 * with a null body rather than as an exception, and callers must check isSuccessful. Every path
 * starts with "/", so Retrofit resolves it against the host root of the base URL and drops any
 * path the base URL has.
 */
package network.service

import com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price.ChargerPriceAndVehicleDto
import com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station.ChargerDto
import com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station.GasStationDto
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingResults
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.blocks.BlockParkingOnStreetResults
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.segments.SegmentParkingOnStreetResults
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportDto
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_brands.VehicleBrandDto
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_models.VehicleModelDto
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_versions.VehicleVersionDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MapApiService {

    /**
     * Both sort arguments are sent under the same "sort[]" name, so the query string carries two
     * sort[] parameters in argument order, followed by the availability and power filters.
     */
    @GET("/v1/chargers/v2")
    suspend fun getChargers(
        @Query("northEastLatitude") neLat: Double,
        @Query("northEastLongitude") neLng: Double,
        @Query("southWestLatitude") swLat: Double,
        @Query("southWestLongitude") swLng: Double,
        @Query("limit") limit: Int,
        @Query("sort[]") sortAvailability: String,
        @Query("sort[]") sortPower: String,
        @Query("availability") availability: String,
        @Query("power") power: String,
    ): Response<List<ChargerDto>>

    /**
     * The Unit body means only the status matters. Paths are sent exactly as written, so this
     * trailing-slash /reports/ and the GET's /reports are different URLs.
     */
    @POST("/v1/chargers/v2/{id}/reports/")
    suspend fun postChargerReport(
        @Path("id") id: Int,
        @Body reportBody: ReportBody
    ): Response<Unit>

    /**
     * Takes the same report body as the charger report, posted under a station id.
     */
    @POST("/v1/stations/v1/{id}/reports/")
    suspend fun postStationReport(
        @Path("id") id: Int,
        @Body reportBody: ReportBody
    ): Response<Unit>

    /**
     * Returns one page of reports, selected by the page and items_per_page query values.
     */
    @GET("/v1/chargers/v2/{id}/reports")
    suspend fun getChargerReports(
        @Path("id") id: Int,
        @Query("items_per_page") itemsPerPage: Int,
        @Query("page") page: Int
    ): Response<List<ReportDto>>

    @GET("/v1/stations/v1/{id}/reports")
    suspend fun getStationReports(
        @Path("id") id: Int,
        @Query("items_per_page") itemsPerPage: Int,
        @Query("page") page: Int
    ): Response<List<ReportDto>>

    @GET("/v1/chargers/v2/{id}")
    suspend fun getCharger(
        @Path("id") id: Int
    ): Response<ChargerDto>

    /**
     * Prices one charger for a given vehicle id and plug, with power, start and end sent as
     * decimal query values.
     */
    @GET("/v1/chargers/v2/{id}/prices/")
    suspend fun getChargerPrices(
        @Path("id") id: Int,
        @Query("vehicle_id") vehicle_id: String,
        @Query("plug") plug: String,
        @Query("power") power: Double,
        @Query("start") start: Double,
        @Query("end") end: Double
    ): Response<ChargerPriceAndVehicleDto>

    /**
     * Uses the same bounding-box and limit parameters as getChargers, without sort or filters.
     */
    @GET("/v1/stations/v1")
    suspend fun getGasStations(
        @Query("northEastLatitude") neLat: Double,
        @Query("northEastLongitude") neLng: Double,
        @Query("southWestLatitude") swLat: Double,
        @Query("southWestLongitude") swLng: Double,
        @Query("limit") limit: Int
    ): Response<List<GasStationDto>>

    @GET("/v1/parkings/v2/offstreet")
    suspend fun searchOffStreetParkings(
        @Query("northEastLatitude") northEastLatitude: Float,
        @Query("northEastLongitude") northEastLongitude: Float,
        @Query("southWestLatitude") southWestLatitude: Float,
        @Query("southWestLongitude") southWestLongitude: Float,
        @Query("limit") limit: Int?,
        @Query("search") search: String?,
    ): Response<ParkingResults>

    /**
     * Same query shape as the off-street search, returning street segments.
     */
    @GET("/v1/parkings/v2/onstreet/segments")
    suspend fun searchOnStreetSegments(
        @Query("northEastLatitude") northEastLatitude: Float,
        @Query("northEastLongitude") northEastLongitude: Float,
        @Query("southWestLatitude") southWestLatitude: Float,
        @Query("southWestLongitude") southWestLongitude: Float,
        @Query("limit") limit: Int?,
        @Query("search") search: String?,
    ): Response<SegmentParkingOnStreetResults>

    /**
     * Same query shape again, returning street blocks.
     */
    @GET("/v1/parkings/v2/onstreet/blocks")
    suspend fun searchOnStreetBlocks(
        @Query("northEastLatitude") northEastLatitude: Float,
        @Query("northEastLongitude") northEastLongitude: Float,
        @Query("southWestLatitude") southWestLatitude: Float,
        @Query("southWestLongitude") southWestLongitude: Float,
        @Query("limit") limit: Int?,
        @Query("search") search: String?,
    ): Response<BlockParkingOnStreetResults>

    @GET("/v1/vehicles/v2/thermal/models/{brandId}")
    suspend fun getThermalModels(@Path("brandId") brandId: String): Response<List<VehicleModelDto>>

    @GET("/v1/vehicles/v2/thermal/brands")
    suspend fun getThermalBrands(): Response<List<VehicleBrandDto>>

    @GET("/v1/vehicles/v2/electric/models/{brandId}")
    suspend fun getElectricModels(@Path("brandId") brandId: String): Response<List<VehicleModelDto>>

    @GET("/v1/vehicles/v2/electric/brands")
    suspend fun getElectricBrands(): Response<List<VehicleBrandDto>>

    /**
     * Versions are keyed by a model reference string rather than by a brand id.
     */
    @GET("/v1/vehicles/v2/electric/versions/{modelRef}")
    suspend fun getElectricVersions(@Path("modelRef") modelRef: String): Response<List<VehicleVersionDto>>
}
