/*
 * Lists the key strings that getErrorMsgForKey matches against the errors array of an HTTP error
 * body.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error

enum class DorretoErrorKey(val key: String) {
    UnknownHostException("unknownHostException"),
    TariffConnectorNotCompatible("connectorNotCompatible"),
    TariffPricesNotAvailable("pricesNotAvailable"),
    TariffCPONotFound("cpoNotFound"),
    TariffVehicleNotFound("vehicleNotFound")
}
