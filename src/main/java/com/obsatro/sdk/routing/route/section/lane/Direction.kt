package com.obsatro.sdk.routing.route.section.lane

import kotlinx.serialization.Serializable

/**
 * A direction a lane leads to, kept as the bare string that the routing response sends.
 */
@Serializable
@JvmInline
value class Direction(val value: String)
