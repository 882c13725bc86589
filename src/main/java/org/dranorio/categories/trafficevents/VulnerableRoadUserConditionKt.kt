/*
 * Builds and edits VulnerableRoadUserCondition messages, and the TypeAndConfidence messages nested
 * in them, through Kotlin receiver blocks. Each Dsl wraps one mutable protobuf builder handed to
 * it by _create. The caller's block then sets, clears or tests fields through properties that
 * forward straight to that builder. _build finally turns the builder into an immutable message.
 * The Dsl keeps no state of its own, so everything lives in the wrapped builder, and the
 * typeAndConfidence function runs the create, block and build steps on a fresh builder.
 */
package org.dranorio.categories.trafficevents

/**
 * Protobuf type `org.dranorio.categories.trafficevents.VulnerableRoadUserCondition`
 */
public object VulnerableRoadUserConditionKt {
    /**
     * The private constructor leaves _create as the only way in, and ProtoDslMarker stops code
     * inside a nested typeAndConfidence block from writing to this outer receiver without an
     * explicit label.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.Builder
    ) {
        public companion object {
            /**
             * PublishedApi lets public inline functions call this internal helper, and
             * JvmSynthetic hides it from Java. The builder is wrapped, not copied, so edits land
             * on the builder that was passed in.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.Builder): Dsl = Dsl(builder)
        }

        /**
         * Runs once the block has finished and returns an immutable message; edits made to the
         * builder afterwards do not reach a message already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.trafficevents.VulnerableRoadUserCondition = _builder.build()

        /**
         * `.sensoris.types.base.EventEnvelope envelope`
         */
        public var envelope: org.dranorio.types.base.EventEnvelope
            /**
             * An unset message field reads as the type's default instance rather than null, so use
             * hasEnvelope to tell unset from empty.
             */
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
            // True once any value has been assigned, even an empty message, and false again after
            // clearEnvelope.
            return _builder.hasEnvelope()
        }

        /**
         * `.sensoris.types.base.EventDetectionStatus detection_status`
         */
        public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
            @JvmName("getDetectionStatus")
            get() = _builder.getDetectionStatus()
            @JvmName("setDetectionStatus")
            set(value) {
                _builder.setDetectionStatus(value)
            }

        /**
         * Clears the value of the 'detection_status' field
         */
        public fun clearDetectionStatus() {
            _builder.clearDetectionStatus()
        }
        /**
         * Returns whether the `detectionStatus` field is set.
         */
        public fun hasDetectionStatus(): kotlin.Boolean {
            return _builder.hasDetectionStatus()
        }

        /**
         * `.sensoris.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence type_and_confidence`
         */
        public var typeAndConfidence: org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence
            /**
             * Like envelope, this reads as a default TypeAndConfidence when unset; build a value
             * with the typeAndConfidence function below before assigning it.
             */
            @JvmName("getTypeAndConfidence")
            get() = _builder.getTypeAndConfidence()
            @JvmName("setTypeAndConfidence")
            set(value) {
                _builder.setTypeAndConfidence(value)
            }

        /**
         * Clears the value of the 'type_and_confidence' field
         */
        public fun clearTypeAndConfidence() {
            _builder.clearTypeAndConfidence()
        }
        /**
         * Returns whether the `typeAndConfidence` field is set.
         */
        public fun hasTypeAndConfidence(): kotlin.Boolean {
            return _builder.hasTypeAndConfidence()
        }
    }

    /**
     * Builds a `TypeAndConfidence` message from a new builder.
     */
    @kotlin.jvm.JvmName("-initializetypeAndConfidence")
    public inline fun typeAndConfidence(block: org.dranorio.categories.trafficevents.VulnerableRoadUserConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence =
        org.dranorio.categories.trafficevents.VulnerableRoadUserConditionKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence.newBuilder()).apply { block() }._build()
    /**
     * Protobuf type `org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence`
     */
    public object TypeAndConfidenceKt {
        // Same wrapper pattern over a TypeAndConfidence builder, kept as a separate class so that
        // each block exposes only its own message's fields.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence = _builder.build()

            /**
             * `.sensoris.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence.Type type`
             */
            public var type: org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence.Type
                /**
                 * type and typeValue share one stored enum number; if that number has no matching
                 * constant, for example 42, type reads UNRECOGNIZED while typeValue still returns
                 * 42.
                 */
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            /**
             * `.sensoris.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence.Type type`
             */
            public var typeValue: kotlin.Int
                @JvmName("getTypeValue")
                get() = _builder.getTypeValue()
                /**
                 * Accepts any Int without checking it against the enum, so numbers the enum lacks
                 * can still be stored and read back.
                 */
                @JvmName("setTypeValue")
                set(value) {
                    _builder.setTypeValue(value)
                }
            /**
             * Clears the value of the 'type' field
             */
            public fun clearType() {
                // There is no hasType, so clearing resets the field to number 0, which looks the
                // same as having set the zero constant.
                _builder.clearType()
            }

            /**
             * `.sensoris.types.base.Confidence confidence`
             */
            public var confidence: org.dranorio.types.base.Confidence
                @JvmName("getConfidence")
                get() = _builder.getConfidence()
                @JvmName("setConfidence")
                set(value) {
                    _builder.setConfidence(value)
                }

            /**
             * Clears the value of the 'confidence' field
             */
            public fun clearConfidence() {
                _builder.clearConfidence()
            }
            /**
             * Returns whether the `confidence` field is set.
             */
            public fun hasConfidence(): kotlin.Boolean {
                return _builder.hasConfidence()
            }
        }
    }
}
