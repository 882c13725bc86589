/*
 * Supplies the entry points for building a VehicleDeviceCategory from scratch, copying one with
 * changes, and reading its envelope as nullable.
 */
package org.dranorio.categories.vehicledevice

/**
 * Starts from an empty builder, so any list the block does not fill stays empty and the envelope
 * stays unset.
 */
@kotlin.jvm.JvmSynthetic
inline fun _initializevehicleDeviceCategory(
    block: org.dranorio.categories.vehicledevice.VehicleDeviceCategoryKt.Dsl.() -> Unit
): org.dranorio.categories.vehicledevice.VehicleDeviceCategory {
    val dsl =
        org.dranorio.categories.vehicledevice.VehicleDeviceCategoryKt.Dsl._create(
            org.dranorio.categories.vehicledevice.VehicleDeviceCategory.newBuilder()
        )
    block(dsl)
    return dsl._build()
}

/**
 * Construct a [org.dranorio.categories.vehicledevice.VehicleDeviceCategory]
 * using a [org.dranorio.categories.vehicledevice.VehicleDeviceCategoryKt.Dsl].
 */
inline fun org.dranorio.categories.vehicledevice.VehicleDeviceCategory.copy(block: org.dranorio.categories.vehicledevice.VehicleDeviceCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.vehicledevice.VehicleDeviceCategory =
    org.dranorio.categories.vehicledevice.VehicleDeviceCategoryKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()
/**
 * Gives null rather than the default CategoryEnvelope when no envelope is set; it works on
 * messages and builders alike.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.vehicledevice.VehicleDeviceCategoryOrBuilder.getEnvelopeOrNull(): org.dranorio.types.base.CategoryEnvelope? {
    return if (this.hasEnvelope()) this.envelope else null
}
