/*
 * Adds top-level entry points around the ExteriorLightStatus DSL: building a fresh message,
 * copying an existing one with changes, and reading the envelope with null for absence.
 */
package org.dranorio.categories.vehicledevice

/**
 * Construct a [org.dranorio.categories.vehicledevice.ExteriorLightStatus]
 * using a [org.dranorio.categories.vehicledevice.ExteriorLightStatusKt.Dsl].
 */
inline fun org.dranorio.categories.vehicledevice.ExteriorLightStatus.copy(block: org.dranorio.categories.vehicledevice.ExteriorLightStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.vehicledevice.ExteriorLightStatus =
    org.dranorio.categories.vehicledevice.ExteriorLightStatusKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()
/**
 * Starts from toBuilder(), so every field of the receiver is kept unless the block changes it. It
 * returns a new TypeAndStatus, and the receiver itself stays as it was.
 */
inline fun org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus.copy(block: org.dranorio.categories.vehicledevice.ExteriorLightStatusKt.TypeAndStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus =
    org.dranorio.categories.vehicledevice.ExteriorLightStatusKt.TypeAndStatusKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()
/**
 * Returns null when the envelope was never set, instead of the default EventEnvelope the plain
 * getter gives. It works on both messages and builders through the OrBuilder interface.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.vehicledevice.ExteriorLightStatusOrBuilder.getEnvelopeOrNull(): org.dranorio.types.base.EventEnvelope? {
    return if (this.hasEnvelope()) this.envelope else null
}

@kotlin.jvm.JvmSynthetic
inline fun _initializeexteriorLightStatus(
    block: org.dranorio.categories.vehicledevice.ExteriorLightStatusKt.Dsl.() -> Unit
): org.dranorio.categories.vehicledevice.ExteriorLightStatus {
    val dsl =
        org.dranorio.categories.vehicledevice.ExteriorLightStatusKt.Dsl._create(
            org.dranorio.categories.vehicledevice.ExteriorLightStatus.newBuilder()
        )
    block(dsl)
    return dsl._build()
}
