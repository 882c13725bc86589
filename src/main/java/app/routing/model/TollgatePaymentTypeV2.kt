package app.routing.model

import kotlinx.serialization.Serializable

/**
 * A payment type accepted at a tollgate. Kept as the bare string that the routing response sends.
 */
@Serializable
@JvmInline
value class TollgatePaymentTypeV2(val value: String)
