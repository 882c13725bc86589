package requests

import TomTom.NavKit.VehicleHorizon.Protobuf.CommonProvider

/** A response to a Request that the horizon provider sends back as one CommonDataResponse. */
interface ResponseSource {
    fun toCommonDataResponse(): CommonProvider.CommonDataResponse
}
