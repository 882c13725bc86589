/*
 * Wraps the builders of the TrafficSignal message and its nested OrientationAndConfidence message
 * in Kotlin DSL classes, so that callers set fields with property syntax inside a lambda. Each Dsl
 * keeps the one builder it was created with, and every property read, write, has-check and clear
 * goes straight to that builder. The order of calls is fixed: `_create` wraps a fresh or copied
 * builder, the caller's block changes it, then `_build` turns it into a message. The standalone
 * `orientationAndConfidence` function follows this same order for the nested message.
 */
package org.dranorio.categories.intersectionattribution

/**
 * Groups the TrafficSignal DSL with the DSL and factory for its nested OrientationAndConfidence
 * message, so both are reached through one namespace.
 */
public object TrafficSignalKt {

    /**
     * The constructor is private, so `_create` is the only way to get a Dsl. Because of the DSL
     * marker, an inner block such as `orientationAndConfidence { }` cannot silently set fields on
     * an enclosing TrafficSignal Dsl without an explicit receiver.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: TrafficSignal.Builder,
    ) {

        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: TrafficSignal.Builder): Dsl = Dsl(builder)
        }

        /**
         * Each call builds a message from the builder's current state. The builder stays inside
         * this Dsl, so setters used after this call change the builder but not a message already
         * returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): TrafficSignal = _builder.build()

        /**
         * For an unset message field, the getter returns that message type's default instance
         * rather than null. `hasBulbCountAndConfidence` is the only way here to tell "unset" apart
         * from "set to defaults".
         */
        public var bulbCountAndConfidence: org.dranorio.types.base.CountAndConfidence
            @JvmName("getBulbCountAndConfidence")
            get() = _builder.getBulbCountAndConfidence()
            @JvmName("setBulbCountAndConfidence")
            set(value) {
                _builder.setBulbCountAndConfidence(value)
            }

        /** Clears the value of the `bulb_count_and_confidence` field */
        public fun clearBulbCountAndConfidence() {
            // After clearing, the has-check returns false and the getter goes back to returning
            // the default instance.
            _builder.clearBulbCountAndConfidence()
        }
        /**
         * @return Whether the bulbCountAndConfidence field is set.
         */
        public fun hasBulbCountAndConfidence(): Boolean {
            return _builder.hasBulbCountAndConfidence()
        }

        /**
         * Has its own has/clear pair like the message fields, so an unset status can be told apart
         * from a status that was set.
         */
        public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
            @JvmName("getDetectionStatus")
            get() = _builder.getDetectionStatus()
            @JvmName("setDetectionStatus")
            set(value) {
                _builder.setDetectionStatus(value)
            }

        /** Clears the value of the `detection_status` field */
        public fun clearDetectionStatus() {
            _builder.clearDetectionStatus()
        }
        /**
         * @return Whether the detectionStatus field is set.
         */
        public fun hasDetectionStatus(): Boolean {
            return _builder.hasDetectionStatus()
        }

        /**
         * Assigning replaces the whole envelope held in the builder. To change one inner field,
         * read the envelope, change a copy of it, and assign the copy back.
         */
        public var envelope: org.dranorio.types.base.EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }

        /** Clears the value of the `envelope` field */
        public fun clearEnvelope() {
            _builder.clearEnvelope()
        }
        /**
         * @return Whether the envelope field is set.
         */
        public fun hasEnvelope(): Boolean {
            return _builder.hasEnvelope()
        }

        public var existenceConfidence: org.dranorio.types.base.Confidence
            @JvmName("getExistenceConfidence")
            get() = _builder.getExistenceConfidence()
            @JvmName("setExistenceConfidence")
            set(value) {
                _builder.setExistenceConfidence(value)
            }

        /** Clears the value of the `existence_confidence` field */
        public fun clearExistenceConfidence() {
            _builder.clearExistenceConfidence()
        }
        /**
         * @return Whether the existenceConfidence field is set.
         */
        public fun hasExistenceConfidence(): Boolean {
            return _builder.hasExistenceConfidence()
        }

        /**
         * Values for this field are usually made with `TrafficSignalKt.orientationAndConfidence {
         * }` below, then assigned here.
         */
        public var orientationAndConfidence: org.dranorio.categories.intersectionattribution.TrafficSignal.OrientationAndConfidence
            @JvmName("getOrientationAndConfidence")
            get() = _builder.getOrientationAndConfidence()
            @JvmName("setOrientationAndConfidence")
            set(value) {
                _builder.setOrientationAndConfidence(value)
            }

        /** Clears the value of the `orientation_and_confidence` field */
        public fun clearOrientationAndConfidence() {
            _builder.clearOrientationAndConfidence()
        }
        /**
         * @return Whether the orientationAndConfidence field is set.
         */
        public fun hasOrientationAndConfidence(): Boolean {
            return _builder.hasOrientationAndConfidence()
        }

        public var rectangularBoxAndAccuracy: org.dranorio.types.spatial.RectangularBoxAndAccuracy
            @JvmName("getRectangularBoxAndAccuracy")
            get() = _builder.getRectangularBoxAndAccuracy()
            @JvmName("setRectangularBoxAndAccuracy")
            set(value) {
                _builder.setRectangularBoxAndAccuracy(value)
            }

        /** Clears the value of the `rectangular_box_and_accuracy` field */
        public fun clearRectangularBoxAndAccuracy() {
            _builder.clearRectangularBoxAndAccuracy()
        }
        /**
         * @return Whether the rectangularBoxAndAccuracy field is set.
         */
        public fun hasRectangularBoxAndAccuracy(): Boolean {
            return _builder.hasRectangularBoxAndAccuracy()
        }
    }

    /**
     * DSL-style function for creating [org.dranorio.categories.intersectionattribution.TrafficSignal.OrientationAndConfidence] instances.
     *
     * Example usage:
     * ```kt
     * val orientation = TrafficSignalKt.orientationAndConfidence {
     *      this.confidence = createConfidence()
     *      this.type = createType()
     * }
     * ```
     */
    @kotlin.jvm.JvmName("-initializeorientationAndConfidence")
    public inline fun orientationAndConfidence(block: TrafficSignalKt.OrientationAndConfidenceKt.Dsl.() -> Unit): TrafficSignal.OrientationAndConfidence =
        TrafficSignalKt.OrientationAndConfidenceKt.Dsl._create(TrafficSignal.OrientationAndConfidence.newBuilder()).apply { block() }._build()

    /**
     * Holds the DSL for the nested orientation message, built the same way as the outer one:
     * create, apply the block, then build.
     */
    public object OrientationAndConfidenceKt {

        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: TrafficSignal.OrientationAndConfidence.Builder,
        ) {

            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: TrafficSignal.OrientationAndConfidence.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): TrafficSignal.OrientationAndConfidence = _builder.build()

            /**
             * Works like the outer message fields: an unset confidence reads as the default
             * instance, so check `hasConfidence` when the difference matters.
             */
            public var confidence: org.dranorio.types.base.Confidence
                @JvmName("getConfidence")
                get() = _builder.getConfidence()
                @JvmName("setConfidence")
                set(value) {
                    _builder.setConfidence(value)
                }

            /** Clears the value of the `confidence` field */
            public fun clearConfidence() {
                _builder.clearConfidence()
            }
            /**
             * @return Whether the confidence field is set.
             */
            public fun hasConfidence(): Boolean {
                return _builder.hasConfidence()
            }

            /**
             * `type` and `typeValue` read and write the same field. Assigning `type` also changes
             * `typeValue`. If `typeValue` holds a number that has no matching enum constant,
             * `type` reads as UNRECOGNIZED.
             */
            public var type: org.dranorio.categories.intersectionattribution.TrafficSignal.OrientationAndConfidence.Type
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                  _builder.setType(value)
                }
            /** Raw numeric value of the `type` enum field. */
            public var typeValue: kotlin.Int
                @JvmName("getTypeValue")
                get() = _builder.getTypeValue()
                @JvmName("setTypeValue")
                set(value) {
                  _builder.setTypeValue(value)
                }

            /** Clears the value of the `type` field */
            public fun clearType() {
                // There is no `hasType` method, so after a clear the field cannot be told apart
                // from one explicitly set to its zero-numbered constant.
                _builder.clearType()
            }
        }
    }
}
