package mqtt2

import kotlin.time.Duration

/**
 * Pair of an access token and its expiration duration.
 */
public data class JsonWebToken(val value: String, val expirationDuration: Duration?)
