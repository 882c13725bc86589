/*
 * Lets Kotlin code fill a Charging message field by field through a Dsl that forwards every
 * property and method to one wrapped builder. An inline factory passes a builder to _create, runs
 * the caller's block, then calls _build. The enum type is exposed twice, as a constant and as a
 * raw number. The two value-and-accuracy fields and the envelope are message-typed and come with
 * has and clear methods.
 */
package org.dranorio.categories.trafficmaneuver

/**
 * Protobuf type `org.dranorio.categories.trafficmaneuver.Charging`
 */
public object ChargingKt {
    /**
     * The constructor is private, so instances come only from _create, and ProtoDslMarker blocks
     * implicit calls to an enclosing Dsl receiver from nested blocks.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: org.dranorio.categories.trafficmaneuver.Charging.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.trafficmaneuver.Charging.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns an immutable snapshot of the builder as it stands after the block has run.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.trafficmaneuver.Charging = _builder.build()

        /**
         * `.sensoris.categories.trafficmaneuver.Charging.Type type`
         */
        public var type: org.dranorio.categories.trafficmaneuver.Charging.Type
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                // The builder rejects UNRECOGNIZED here with an exception; use typeValue to store
                // a number the enum lacks.
                _builder.setType(value)
            }
        /**
         * `.sensoris.categories.trafficmaneuver.Charging.Type type`
         */
        public var typeValue: kotlin.Int
            /**
             * Reads the same stored number that type maps to a constant, so after typeValue = 3,
             * type gives the constant numbered 3, or UNRECOGNIZED if there is none.
             */
            @JvmName("getTypeValue")
            get() = _builder.getTypeValue()
            @JvmName("setTypeValue")
            set(value) {
                _builder.setTypeValue(value)
            }
        /**
         * Clears the value of the 'type' field
         */
        public fun clearType() {
            // Resets to enum number 0; with no has-method, a cleared field and one set to its zero
            // constant look the same.
            _builder.clearType()
        }

        /**
         * `.sensoris.types.base.Int64ValueAndAccuracy current_and_accuracy`
         */
        public var currentAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
            /**
             * An unset field reads as a default Int64ValueAndAccuracy, not null; check
             * hasCurrentAndAccuracy first when absence matters.
             */
            @JvmName("getCurrentAndAccuracy")
            get() = _builder.getCurrentAndAccuracy()
            @JvmName("setCurrentAndAccuracy")
            set(value) {
                _builder.setCurrentAndAccuracy(value)
            }

        /**
         * Clears the value of the 'current_and_accuracy' field
         */
        public fun clearCurrentAndAccuracy() {
            _builder.clearCurrentAndAccuracy()
        }
        /**
         * Returns whether the `currentAndAccuracy` field is set.
         */
        public fun hasCurrentAndAccuracy(): kotlin.Boolean {
            return _builder.hasCurrentAndAccuracy()
        }

        /**
         * `.sensoris.types.base.Int64ValueAndAccuracy voltage_and_accuracy`
         */
        public var voltageAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
            @JvmName("getVoltageAndAccuracy")
            get() = _builder.getVoltageAndAccuracy()
            @JvmName("setVoltageAndAccuracy")
            set(value) {
                _builder.setVoltageAndAccuracy(value)
            }

        /**
         * Clears the value of the 'voltage_and_accuracy' field
         */
        public fun clearVoltageAndAccuracy() {
            _builder.clearVoltageAndAccuracy()
        }
        /**
         * Returns whether the `voltageAndAccuracy` field is set.
         */
        public fun hasVoltageAndAccuracy(): kotlin.Boolean {
            return _builder.hasVoltageAndAccuracy()
        }

        /**
         * `.sensoris.types.base.EventEnvelope envelope`
         */
        public var envelope: org.dranorio.types.base.EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }

        /**
         * Clears the value of the 'envelope' field
         */
        public fun clearEnvelope() {
            _builder.clearEnvelope()
        }
        /**
         * Returns whether the `envelope` field is set.
         */
        public fun hasEnvelope(): kotlin.Boolean {
            return _builder.hasEnvelope()
        }
    }
}
