/*
 * Fronts a local vehicle DAO and a remote catalogue API. Five suspend functions forward straight
 * to the DAO, while getBrands, getModels and getVersions each return a callbackFlow. Each flow
 * first sends EmptyRouteResponse and then calls an endpoint. It wraps the mapped body of a
 * successful response in a SuccessResult, hands the error body of a failed one to
 * handleErrorResponse, and logs any thrown exception and sends it as an exception response. The
 * flow then waits in awaitClose until the channel is closed or collection stops.
 */
package vehicle.mapper

import app.domain.itinerary.SuccessResult
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_brands.VehicleBrandDto
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_brands.toVehicleBrand
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_models.VehicleModelDto
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_models.toVehicleModel
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.EmptyRouteResponse
import app.transport.ErrorLogger
import app.vehicle.Vehicle
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_versions.toVehicleVersion
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import local.VehicleDao
import network.service.MapApiService
import org.json.JSONException
import retrofit2.Response

/**
 * Both companion functions treat a null response body as "nothing to deliver": no result is sent and
 * handleErrorResponse is not called.
 */
class VehicleMapper(
    val apiService: MapApiService?,
    val dao: VehicleDao
) {

    suspend fun getVehicles() = dao.getVehicles()

    suspend fun getActiveVehicle() = dao.getActiveVehicle()

    suspend fun insertVehicle(vehicle: Vehicle) = dao.insertVehicle(vehicle)

    suspend fun updateVehicle(vehicle: Vehicle) = dao.updateVehicle(vehicle)

    suspend fun deleteVehicle(vehicle: Vehicle) = dao.deleteVehicle(vehicle)

    /** The brands of the catalogue, electric or thermal: EmptyRouteResponse, then the result. */
    fun getBrands(electric: Boolean): Flow<ApiResponse<*>> = callbackFlow {
        send(EmptyRouteResponse)
        try {
            // A null apiService throws NullPointerException here, which the catch below logs and
            // sends like any other failure.
            val api = apiService!!
            // The electric flag picks the endpoint, and this producer is passed as both scope and
            // channel, so results and error handling reach the same collector.
            deliverBrands(this@VehicleMapper, this, if (electric) api.getElectricBrands() else api.getThermalBrands(), this)
        } catch (exception: Exception) {
            // Catching Exception also covers failures thrown from the mapping and from
            // handleErrorResponse inside deliverBrands.
            ErrorLogger.getInstance().log(exception)
            send(exception.toExceptionResponse())
        }
        // callbackFlow throws IllegalStateException if its block finishes without awaitClose, so
        // this keeps the producer alive after the single result.
        awaitClose { close() }
    }

    /** The models of one brand of the catalogue. */
    fun getModels(electric: Boolean, brandId: String): Flow<ApiResponse<*>> = callbackFlow {
        send(EmptyRouteResponse)
        try {
            val api = apiService!!
            // brandId is passed unchanged to whichever endpoint the electric flag selects.
            deliverModels(this@VehicleMapper, this, if (electric) api.getElectricModels(brandId) else api.getThermalModels(brandId), this)
        } catch (exception: Exception) {
            ErrorLogger.getInstance().log(exception)
            send(exception.toExceptionResponse())
        }
        awaitClose { close() }
    }

    /** The battery versions of one electric model. */
    fun getVersions(modelRef: String): Flow<ApiResponse<*>> = callbackFlow {
        send(EmptyRouteResponse)
        try {
            // Versions are always fetched from the electric endpoint, with no thermal branch.
            val response = apiService!!.getElectricVersions(modelRef)
            if (response.isSuccessful) {
                // The suspending send waits for buffer space, whereas the companion helpers use
                // trySend and do not check whether it succeeded.
                response.body()?.let { send(SuccessResult(it.map { dto -> dto.toVehicleVersion() })) }
            } else handleErrorResponse(response.errorBody())
        } catch (exception: Exception) {
            ErrorLogger.getInstance().log(exception)
            send(exception.toExceptionResponse())
        }
        awaitClose { close() }
    }

    companion object {

        /**
         * Success is sent through scope and failure is handled on channel; the flows pass the same
         * producer for both.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun deliverBrands(
            vehicleMapper: VehicleMapper,
            scope: ProducerScope<ApiResponse<*>>,
            response: Response<*>,
            channel: ProducerScope<ApiResponse<*>>
        ) {
            // The list cast is unchecked, so a wrong element type only fails inside map with a
            // ClassCastException.
            if (response.isSuccessful) {
                (response.body() as List<VehicleBrandDto>?)?.let { vehicleBrandListDto ->
                    SuccessResult(vehicleBrandListDto.map { it.toVehicleBrand() }).apply {
                        // trySend never suspends, which lets this plain function emit into the
                        // flow, and its ChannelResult is discarded.
                        scope.trySend(this)
                    }
                }
            } else {
                // Any response that is not successful goes to handleErrorResponse with
                // its error body, even if a body is present.
                channel.handleErrorResponse(response.errorBody())
            }
        }

        /**
         * Mirrors deliverBrands but maps each VehicleModelDto with toVehicleModel instead.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun deliverModels(
            vehicleMapper: VehicleMapper,
            scope: ProducerScope<ApiResponse<*>>,
            response: Response<*>,
            channel: ProducerScope<ApiResponse<*>>
        ) {
            if (response.isSuccessful) {
                (response.body() as List<VehicleModelDto>?)?.let { vehicleModelListDto ->
                    SuccessResult(data = vehicleModelListDto.map { it.toVehicleModel() }).apply {
                        scope.trySend(this)
                    }
                }
            } else {
                channel.handleErrorResponse(response.errorBody())
            }
        }
    }
}
