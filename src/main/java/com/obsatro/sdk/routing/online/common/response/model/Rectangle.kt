package com.obsatro.sdk.routing.online.common.response.model

import kotlinx.serialization.Serializable

/** An area to avoid, given by two corners. */
@Serializable(with = `Rectangle$$serializer`::class)
data class Rectangle(val southWestCorner: GeoPointJsonModel, val northEastCorner: GeoPointJsonModel)
