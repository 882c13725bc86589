/*
 * Builds Maneuver messages, and the TypeAndConfidence messages nested in them, through two Dsl
 * classes, each a thin wrapper around one protobuf builder. An inline factory creates or copies a
 * builder and _create wraps it. The caller's block then sets or clears fields through forwarding
 * properties, and _build returns the finished immutable message. The outer Dsl holds the envelope
 * and a nested TypeAndConfidence, while the inner one holds an enum type, readable as a constant
 * or a raw number, and a confidence message.
 */
package org.dranorio.categories.trafficmaneuver

/**
 * Protobuf type `org.dranorio.categories.trafficmaneuver.Maneuver`
 */
public object ManeuverKt {
    /**
     * Instances come only through _create, and ProtoDslMarker stops code in a nested
     * TypeAndConfidence block from reaching this outer receiver's fields without an explicit
     * label.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: org.dranorio.categories.trafficmaneuver.Maneuver.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.trafficmaneuver.Maneuver.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called once, after the block, by the inline factories; the message it returns does not
         * change if the builder is edited afterwards.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.trafficmaneuver.Maneuver = _builder.build()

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
            // False before any assignment and after clearEnvelope; in both cases envelope still
            // reads as an empty default message.
            return _builder.hasEnvelope()
        }

        /**
         * `.sensoris.categories.trafficmaneuver.Maneuver.TypeAndConfidence type_and_confidence`
         */
        public var typeAndConfidence: org.dranorio.categories.trafficmaneuver.Maneuver.TypeAndConfidence
            /**
             * Assigning replaces the nested message as a whole; to change only its confidence,
             * read it, call copy on it and assign the result.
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
    public inline fun typeAndConfidence(block: org.dranorio.categories.trafficmaneuver.ManeuverKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficmaneuver.Maneuver.TypeAndConfidence =
        org.dranorio.categories.trafficmaneuver.ManeuverKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.trafficmaneuver.Maneuver.TypeAndConfidence.newBuilder()).apply { block() }._build()
    /**
     * Protobuf type `org.dranorio.categories.trafficmaneuver.Maneuver.TypeAndConfidence`
     */
    public object TypeAndConfidenceKt {
        // A separate wrapper for the nested type, so that inside a typeAndConfidence block only
        // type, typeValue and confidence are in scope.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: org.dranorio.categories.trafficmaneuver.Maneuver.TypeAndConfidence.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dranorio.categories.trafficmaneuver.Maneuver.TypeAndConfidence.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.categories.trafficmaneuver.Maneuver.TypeAndConfidence = _builder.build()

            /**
             * `.sensoris.categories.trafficmaneuver.Maneuver.TypeAndConfidence.Type type`
             */
            public var type: org.dranorio.categories.trafficmaneuver.Maneuver.TypeAndConfidence.Type
                /**
                 * Shares storage with typeValue; a stored number with no matching constant reads
                 * here as UNRECOGNIZED.
                 */
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            /**
             * `.sensoris.categories.trafficmaneuver.Maneuver.TypeAndConfidence.Type type`
             */
            public var typeValue: kotlin.Int
                @JvmName("getTypeValue")
                get() = _builder.getTypeValue()
                @JvmName("setTypeValue")
                set(value) {
                    // Takes any Int without checking it against the enum; for example, 1000 is
                    // stored as it is and reads back unchanged through typeValue.
                    _builder.setTypeValue(value)
                }
            /**
             * Clears the value of the 'type' field
             */
            public fun clearType() {
                // Resets to number 0; there is no hasType, so a cleared field cannot be told apart
                // from one set to its zero constant.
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
                // A presence check exists for confidence because it is message-typed, unlike type.
                return _builder.hasConfidence()
            }
        }
    }
}
