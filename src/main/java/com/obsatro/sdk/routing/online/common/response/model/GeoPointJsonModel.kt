package com.obsatro.sdk.routing.online.common.response.model

import kotlinx.serialization.Serializable

/** A point of a route request or response, in degrees. */
@Serializable(with = `GeoPointJsonModel$$serializer`::class)
data class GeoPointJsonModel(val latitude: Double, val longitude: Double)
