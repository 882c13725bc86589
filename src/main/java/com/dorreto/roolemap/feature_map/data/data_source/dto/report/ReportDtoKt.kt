/*
 * Maps a received ReportDto to the domain Report, parsing its string keys into typed values.
 */
@file:JvmName("ReportDtoKt")

package com.dorreto.roolemap.feature_map.data.data_source.dto.report

import app.domain.parking.Operator

import app.domain.parking.BrandKind
import app.domain.parking.Connector
import app.domain.parking.ConnectorKind
import app.domain.parking.FuelType
import app.domain.parking.Report
import app.domain.parking.ParkingAmenity
import app.domain.parking.ReportFlag
import app.domain.parking.ReportReason

import com.google.android.gms.maps.model.LatLng

/**
 * An unrecognised type falls back to BrandKind.Location. reason feeds both ReportReason and
 * ReportFlag, and code feeds both ParkingAmenity and Operator. connector stays null unless plug
 * and power are both present and the plug maps to a ConnectorKind.
 */
fun ReportDto.toReport(): Report = Report(
    id = id,
    kind = BrandKind.fromKey(type) ?: BrandKind.Location,
    votes = votes,
    address = address,
    location = location?.let { LatLng(it.latitude, it.longitude) },
    date = date,
    fuel = fuel?.let { FuelType.fromKey(it) },
    price = price,
    reason = reason?.let { ReportReason.fromKey(it) },
    parking = code?.let { ParkingAmenity.fromCode(it) },
    report = reason?.let { ReportFlag.fromKey(it) },
    connector = if (plug != null && power != null)
        ConnectorKind.fromPlug(plug)
            ?.let { Connector(kind = it, power = power, null, null) }
    else null,
    operator = code?.let { Operator.fromCode(it) },
)
