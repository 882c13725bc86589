package vehicle.mapper

import app.domain.itinerary.SuccessResult
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_brands.VehicleBrandDto
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_brands.toVehicleBrand
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_models.VehicleModelDto
import com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_models.toVehicleModel
import fh.M_2
import local.VehicleDao
import network.service.MapApiService
import org.json.JSONException
import app.channel.r
import app.channel.s_2

/**
 * Both companion functions treat a null response.b as "nothing to deliver": no result is sent and
 * handleErrorResponse is not called.
 */
class VehicleMapper(
    val apiService: MapApiService?,
    val dao: VehicleDao
) {

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun deliverBrands(
            vehicleMapper: VehicleMapper,
            scope: s_2,
            response: M_2<*>,
            channel: r
        ) {
            // The list cast is unchecked, so a wrong element type only fails inside map with a
            // ClassCastException. The scope cast to r fails at once if scope is not an r.
            if (response.a.e()) {
                (response.b as List<VehicleBrandDto>?)?.let { vehicleBrandListDto ->
                    SuccessResult(vehicleBrandListDto.map { it.toVehicleBrand() }).apply {
                        (scope as r).b(this)
                    }
                }
            } else {
                // Any response where response.a.e() is false goes to handleErrorResponse with
                // response.c, even if a body is present.
                handleErrorResponse(channel, response.c)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun deliverModels(
            vehicleMapper: VehicleMapper,
            scope: s_2,
            response: M_2<*>,
            channel: r
        ) {
            // Same flow as deliverBrands, mapping each VehicleModelDto with toVehicleModel.
            if (response.a.e()) {
                (response.b as List<VehicleModelDto>?)?.let { vehicleModelListDto ->
                    SuccessResult(data = vehicleModelListDto.map { it.toVehicleModel() }).apply {
                        (scope as r).b(this)
                    }
                }
            } else {
                handleErrorResponse(channel, response.c)
            }
        }
    }
}
