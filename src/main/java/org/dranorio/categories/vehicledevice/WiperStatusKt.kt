/*
 * Provides the builder DSL for WiperStatus, an event message with an EventEnvelope, a speed type
 * enum and a speed value with accuracy. The Dsl forwards every property access to the wrapped
 * WiperStatus.Builder. Its message fields report presence through has-methods, while the enum
 * field has none.
 */
package org.dranorio.categories.vehicledevice

object WiperStatusKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: org.dranorio.categories.vehicledevice.WiperStatus.Builder) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.vehicledevice.WiperStatus.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.vehicledevice.WiperStatus = _builder.build()

        var envelope: org.dranorio.types.base.EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }
        fun clearEnvelope() {
            _builder.clearEnvelope()
        }
        /**
         * @return Whether the envelope field is set.
         */
        fun hasEnvelope(): kotlin.Boolean {
            return _builder.hasEnvelope()
        }

        /**
         * speedType and speedTypeValue view one stored number. A number the SpeedType enum lacks
         * reads as UNRECOGNIZED through speedType but stays intact through speedTypeValue, and
         * assigning UNRECOGNIZED to speedType throws.
         */
        var speedType: org.dranorio.categories.vehicledevice.WiperStatus.SpeedType
            @JvmName("getSpeedType")
            get() = _builder.getSpeedType()
            @JvmName("setSpeedType")
            set(value) {
                _builder.setSpeedType(value)
            }
        var speedTypeValue: kotlin.Int
            @JvmName("getSpeedTypeValue")
            get() = _builder.getSpeedTypeValue()
            @JvmName("setSpeedTypeValue")
            set(value) {
                _builder.setSpeedTypeValue(value)
            }
        /**
         * Resets to number 0. With no has-method, an unset speed type cannot be told apart from an
         * explicit constant numbered 0.
         */
        fun clearSpeedType() {
            _builder.clearSpeedType()
        }

        /**
         * When unset, the getter returns the default Int64ValueAndAccuracy instead of null, so
         * call hasSpeedAndAccuracy() to tell whether a value was actually stored.
         */
        var speedAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
            @JvmName("getSpeedAndAccuracy")
            get() = _builder.getSpeedAndAccuracy()
            @JvmName("setSpeedAndAccuracy")
            set(value) {
                _builder.setSpeedAndAccuracy(value)
            }
        fun clearSpeedAndAccuracy() {
            _builder.clearSpeedAndAccuracy()
        }
        /**
         * @return Whether the speedAndAccuracy field is set.
         */
        fun hasSpeedAndAccuracy(): kotlin.Boolean {
            return _builder.hasSpeedAndAccuracy()
        }
    }
}
