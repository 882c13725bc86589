@file:JvmName("CacheRequestMetricsKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.UInt64Value
/**
 * Creates a new `CacheRequestMetrics` instance with the given callback `block`.
 * This function simplifies the creation of a `CacheRequestMetrics` object using a DSL.
 *
 * @param block The Dsl lambda used for setting `CacheRequestMetrics` properties.
 * @return The generated `CacheRequestMetrics` message.
 */
@JvmName("_initializecacheRequestMetrics")
public inline fun cacheRequestMetrics(block: CacheRequestMetricsKt.Dsl.() -> Unit): CacheRequestMetrics =
  CacheRequestMetricsKt.Dsl._create(CacheRequestMetrics.newBuilder()).apply { block() }._build()

/**
 * Copies an existing `CacheRequestMetrics` instance and applies property updates via the Dsl callback `block`.
 * Designed for modifying existing metrics while keeping the original object unchanged.
 *
 * @param block The Dsl lambda used for updating `CacheRequestMetrics` properties.
 * @return A new `CacheRequestMetrics` instance with the updates applied.
 */
public inline fun CacheRequestMetrics.copy(block: CacheRequestMetricsKt.Dsl.() -> Unit): CacheRequestMetrics =
  CacheRequestMetricsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the optional `count` field from an existing `CacheRequestMetrics` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val count = existingCacheRequestMetrics.countOrNull
 * ```
 */
public val CacheRequestMetricsOrBuilder.countOrNull: UInt64Value?
  get() = if (hasCount()) {
    // count is a message field, so the has check is what separates an unset count from one set to
    // its default instance.
    getCount()
  } else {
    // Also null after the Dsl's clearCount, since clearing removes presence.
    null
  }

/**
 * Returns the optional `id` field from an existing `CacheRequestMetrics` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val id = existingCacheRequestMetrics.idOrNull
 * ```
 */
public val CacheRequestMetricsOrBuilder.idOrNull: UInt64Value?
  get() = if (hasId()) {
    // Same presence rule as countOrNull; an unset id gives null, never a default instance.
    getId()
  } else {
    null
  }
