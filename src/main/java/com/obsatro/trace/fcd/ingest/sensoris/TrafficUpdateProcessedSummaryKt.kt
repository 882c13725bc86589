/*
 * Wraps a TrafficUpdateProcessedSummary protobuf builder in a Kotlin DSL scope, so that fields can
 * be assigned as properties inside a lambda. Dsl's only state is one builder, and every getter,
 * setter, clear and has function forwards straight to it, so a write made in the block is seen by
 * later reads in the same block. Callers must obtain a Dsl through _create, mutate it, and finish
 * with _build, which turns the builder's state into an immutable message. The top-level
 * trafficUpdateProcessedSummary and copy functions run this sequence.
 */
package com.obsatro.trace.fcd.ingest.sensoris

public object TrafficUpdateProcessedSummaryKt {
    /**
     * The constructor is private and the builder is never exposed, so code outside this class can
     * change the message only through the members below.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummary.Builder
    ) {
        public companion object {
            /**
             * This is internal but published, so the public inline entry functions can call it
             * from the caller's code after inlining. JvmSynthetic keeps it out of view for Java
             * sources.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummary.Builder): Dsl = Dsl(builder)
        }

        /**
         * Delegates to the protobuf builder's build(), so the returned message reflects every
         * field set up to this call.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.TrafficUpdateProcessedSummary = _builder.build()

        /**
         * Reading an unset message field does not give null; it gives the EventEnvelope default
         * instance, so hasEnvelope is the only way to tell unset from set.
         */
        public var envelope: org.dranorio.types.base.EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }
        /**
         * After this call hasEnvelope returns false, and the getter falls back to the default
         * instance.
         */
        public fun clearEnvelope() {
            _builder.clearEnvelope()
        }
        /**
         * @return Whether the envelope field is set.
         */
        public fun hasEnvelope(): kotlin.Boolean {
            return _builder.hasEnvelope()
        }

        /**
         * StringValue is a wrapper message, so mapName has presence like envelope: a set value and
         * an absent one are told apart by hasMapName, not by the getter.
         */
        public var mapName: com.google.protobuf.StringValue
            @JvmName("getMapName")
            get() = _builder.getMapName()
            @JvmName("setMapName")
            set(value) {
                _builder.setMapName(value)
            }
        public fun clearMapName() {
            _builder.clearMapName()
        }
        /**
         * @return Whether the mapName field is set.
         */
        public fun hasMapName(): kotlin.Boolean {
            return _builder.hasMapName()
        }

        public var mapType: com.google.protobuf.StringValue
            @JvmName("getMapType")
            get() = _builder.getMapType()
            @JvmName("setMapType")
            set(value) {
                _builder.setMapType(value)
            }
        public fun clearMapType() {
            _builder.clearMapType()
        }
        /**
         * @return Whether the mapType field is set.
         */
        public fun hasMapType(): kotlin.Boolean {
            return _builder.hasMapType()
        }

        /**
         * Int64Value, as the message's OrBuilder declares it.
         */
        public var decodingTime: com.google.protobuf.Int64Value
            @JvmName("getDecodingTime")
            get() = _builder.getDecodingTime()
            @JvmName("setDecodingTime")
            set(value) {
                _builder.setDecodingTime(value)
            }
        public fun clearDecodingTime() {
            _builder.clearDecodingTime()
        }
        /**
         * @return Whether the decodingTime field is set.
         */
        public fun hasDecodingTime(): kotlin.Boolean {
            return _builder.hasDecodingTime()
        }

        /**
         * The enum field has no has function: unset and the zero-numbered constant read the same.
         */
        public var updateReason: com.obsatro.trace.fcd.event.codes.traffic.Traffic.UpdateReason
            @JvmName("getUpdateReason")
            get() = _builder.getUpdateReason()
            @JvmName("setUpdateReason")
            set(value) {
                _builder.setUpdateReason(value)
            }
        /**
         * Raw numeric value of updateReason.
         */
        public var updateReasonValue: kotlin.Int
            /**
             * The enum view and this raw number share one field. Setting a number the enum does
             * not name, say 7, makes this getter return 7 while updateReason reads as
             * UNRECOGNIZED, under protobuf's usual open-enum handling.
             */
            @JvmName("getUpdateReasonValue")
            get() = _builder.getUpdateReasonValue()
            @JvmName("setUpdateReasonValue")
            set(value) {
                _builder.setUpdateReasonValue(value)
            }
        /**
         * Resets the shared field to 0, which clears both updateReason and updateReasonValue at
         * once.
         */
        public fun clearUpdateReason() {
            _builder.clearUpdateReason()
        }

        /**
         * The Int64Value wrapper lets a zero count differ from a missing one. Setting
         * Int64Value.of(0) makes hasProcessedEvents true and the getter yield value 0. After
         * clearProcessedEvents, has is false, yet the getter still yields a default wrapper whose
         * value is 0.
         */
        public var processedEvents: com.google.protobuf.Int64Value
            @JvmName("getProcessedEvents")
            get() = _builder.getProcessedEvents()
            @JvmName("setProcessedEvents")
            set(value) {
                _builder.setProcessedEvents(value)
            }
        public fun clearProcessedEvents() {
            _builder.clearProcessedEvents()
        }
        /**
         * @return Whether the processedEvents field is set.
         */
        public fun hasProcessedEvents(): kotlin.Boolean {
            return _builder.hasProcessedEvents()
        }

        public var availableEvents: com.google.protobuf.Int64Value
            @JvmName("getAvailableEvents")
            get() = _builder.getAvailableEvents()
            @JvmName("setAvailableEvents")
            set(value) {
                _builder.setAvailableEvents(value)
            }
        public fun clearAvailableEvents() {
            _builder.clearAvailableEvents()
        }
        /**
         * @return Whether the availableEvents field is set.
         */
        public fun hasAvailableEvents(): kotlin.Boolean {
            return _builder.hasAvailableEvents()
        }

        /**
         * Each counter is set on its own; nothing here keeps them consistent. For example,
         * processedEvents is not checked against the sum of the added, updated and removed counts.
         */
        public var removedEvents: com.google.protobuf.Int64Value
            @JvmName("getRemovedEvents")
            get() = _builder.getRemovedEvents()
            @JvmName("setRemovedEvents")
            set(value) {
                _builder.setRemovedEvents(value)
            }
        public fun clearRemovedEvents() {
            _builder.clearRemovedEvents()
        }
        /**
         * @return Whether the removedEvents field is set.
         */
        public fun hasRemovedEvents(): kotlin.Boolean {
            return _builder.hasRemovedEvents()
        }

        public var addedEvents: com.google.protobuf.Int64Value
            @JvmName("getAddedEvents")
            get() = _builder.getAddedEvents()
            @JvmName("setAddedEvents")
            set(value) {
                _builder.setAddedEvents(value)
            }
        public fun clearAddedEvents() {
            _builder.clearAddedEvents()
        }
        /**
         * @return Whether the addedEvents field is set.
         */
        public fun hasAddedEvents(): kotlin.Boolean {
            return _builder.hasAddedEvents()
        }

        public var updatedEvents: com.google.protobuf.Int64Value
            @JvmName("getUpdatedEvents")
            get() = _builder.getUpdatedEvents()
            @JvmName("setUpdatedEvents")
            set(value) {
                _builder.setUpdatedEvents(value)
            }
        public fun clearUpdatedEvents() {
            _builder.clearUpdatedEvents()
        }
        /**
         * @return Whether the updatedEvents field is set.
         */
        public fun hasUpdatedEvents(): kotlin.Boolean {
            return _builder.hasUpdatedEvents()
        }

        public var failedEvents: com.google.protobuf.Int64Value
            @JvmName("getFailedEvents")
            get() = _builder.getFailedEvents()
            @JvmName("setFailedEvents")
            set(value) {
                _builder.setFailedEvents(value)
            }
        public fun clearFailedEvents() {
            _builder.clearFailedEvents()
        }
        /**
         * @return Whether the failedEvents field is set.
         */
        public fun hasFailedEvents(): kotlin.Boolean {
            return _builder.hasFailedEvents()
        }

        public var incompleteMapDataEvents: com.google.protobuf.Int64Value
            @JvmName("getIncompleteMapDataEvents")
            get() = _builder.getIncompleteMapDataEvents()
            @JvmName("setIncompleteMapDataEvents")
            set(value) {
                _builder.setIncompleteMapDataEvents(value)
            }
        public fun clearIncompleteMapDataEvents() {
            _builder.clearIncompleteMapDataEvents()
        }
        /**
         * @return Whether the incompleteMapDataEvents field is set.
         */
        public fun hasIncompleteMapDataEvents(): kotlin.Boolean {
            return _builder.hasIncompleteMapDataEvents()
        }

        public var outdatedEvents: com.google.protobuf.Int64Value
            @JvmName("getOutdatedEvents")
            get() = _builder.getOutdatedEvents()
            @JvmName("setOutdatedEvents")
            set(value) {
                _builder.setOutdatedEvents(value)
            }
        /**
         * Like the other clear functions, this drops only this field's presence and leaves the
         * other counters as they are.
         */
        public fun clearOutdatedEvents() {
            _builder.clearOutdatedEvents()
        }
        /**
         * @return Whether the outdatedEvents field is set.
         */
        public fun hasOutdatedEvents(): kotlin.Boolean {
            return _builder.hasOutdatedEvents()
        }
    }
}
