/*
 * Converts a received charge point to the domain ChargePoint by looking up its status code and
 * mapping each connector; an unknown status code becomes Available.
 */
@file:JvmName("ChargerPointKt")

package com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station

import app.domain.parking.ChargePoint
import app.domain.parking.ChargeStatus

fun ChargerPoint.toChargePoint() = ChargePoint(
    id = id,
    status = ChargeStatus.byCode[status]
        ?: ChargeStatus.Available,
    gireve_last_update = gireve_last_update,
    gireve_last_charge = gireve_last_charge,
    connectors = connectors.map(ChargerConnector::toConnector)
)
