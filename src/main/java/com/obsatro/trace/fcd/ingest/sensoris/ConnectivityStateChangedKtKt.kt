@file:JvmName("ConnectivityStateChangedKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import org.dranorio.types.base.EventEnvelope

/**
 * Creates a new `ConnectivityStateChanged` instance with the given callback `block`.
 * This function simplifies the creation of a `ConnectivityStateChanged` object using a DSL.
 *
 * @param block The Dsl lambda used for setting `ConnectivityStateChanged` properties.
 * @return The generated `ConnectivityStateChanged` message.
 */
@JvmName("_initializeconnectivityStateChanged")
public inline fun connectivityStateChanged(block: ConnectivityStateChangedKt.Dsl.() -> Unit): ConnectivityStateChanged =
  ConnectivityStateChangedKt.Dsl._create(ConnectivityStateChanged.newBuilder()).apply { block() }._build()

/**
 * Copies an existing `ConnectivityStateChanged` instance and applies property updates via the Dsl callback `block`.
 * Designed for modifying existing objects while keeping the original object unchanged.
 *
 * @param block The Dsl lambda used for updating `ConnectivityStateChanged` properties.
 * @return A new `ConnectivityStateChanged` instance with the updates applied.
 */
public inline fun ConnectivityStateChanged.copy(block: ConnectivityStateChangedKt.Dsl.() -> Unit): ConnectivityStateChanged =
  ConnectivityStateChangedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the optional `envelope` field from an existing `ConnectivityStateChanged` instance.
 * If the field is not set, returns `null`.
 *
 * Example usage:
 * ```
 * val envelope = existingConnectivityStateChanged.envelopeOrNull
 * ```
 */
public val ConnectivityStateChangedOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) {
    // Without hasEnvelope an unset envelope would come back as EventEnvelope's default instance
    // rather than null.
    getEnvelope()
  } else {
    // Also null after clearEnvelope, because clearing removes presence rather than storing a
    // default.
    null
  }
