package com.obsatro.sdk.routing.online.common.response.model

import kotlinx.serialization.Serializable
import routing.online.error.DetailedErrorJsonModel

/** The body of a failed routing response. */
@Serializable(with = `RoutingErrorResult$$serializer`::class)
internal data class RoutingErrorResult(val formatVersion: String, val detailedError: DetailedErrorJsonModel)
