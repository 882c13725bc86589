/*
 * Builds RoadObstructionCondition messages and their nested TypeAndConfidence messages from Kotlin
 * blocks. Each Dsl owns one protobuf builder, given to it by _create. The block mutates that
 * builder through the Dsl's properties, and _build then produces an immutable message. The nested
 * TypeAndConfidence value is built on its own and then assigned to the outer Dsl's
 * typeAndConfidence, replacing any earlier value.
 */
package org.dranorio.categories.trafficevents

public object RoadObstructionConditionKt {
  /**
   * Always starts from an empty builder; for example, typeAndConfidence { typeValue = 0 } yields a
   * message with no confidence set. The hyphenated JVM name keeps this inline function out of
   * reach of Java source.
   */
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.trafficevents.RoadObstructionConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadObstructionCondition.TypeAndConfidence =
    org.dranorio.categories.trafficevents.RoadObstructionConditionKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.trafficevents.RoadObstructionCondition.TypeAndConfidence.newBuilder()).apply { block() }._build()
  public object TypeAndConfidenceKt {
    // This Dsl is nested in its own object, so it does not clash with the outer
    // RoadObstructionCondition Dsl of the same name. ProtoDslMarker blocks implicit access to an
    // enclosing block's receiver.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder:
          org.dranorio.categories.trafficevents.RoadObstructionCondition.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.trafficevents.RoadObstructionCondition.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      /**
       * The message returned is immutable, so later reads from it never reflect further builder
       * changes.
       */
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.trafficevents.RoadObstructionCondition.TypeAndConfidence = _builder.build()

      /**
       * <code>.sensoris.types.base.Confidence confidence;</code>
       */
      public var confidence: org.dranorio.types.base.Confidence
        /**
         * An unset confidence reads as the default Confidence instance, not null; check
         * hasConfidence before trusting the value.
         */
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      /**
       * <code>.sensoris.types.base.Confidence confidence;</code>
       */
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * <code>.sensoris.types.base.Confidence confidence;</code>
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }

      /**
       * <code>.sensoris.categories.traffic_events.RoadObstructionCondition.TypeAndConfidence.Type type;</code>
       */
      public var type: org.dranorio.categories.trafficevents.RoadObstructionCondition.TypeAndConfidence.Type
        /**
         * type and typeValue share one enum field. A typeValue that no constant carries makes type
         * read UNRECOGNIZED, while the number itself is kept.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          // Assigning UNRECOGNIZED makes the builder throw IllegalArgumentException; numbers
          // without a constant must be set through typeValue.
          _builder.setType(value)
        }
      /**
       * <code>.sensoris.categories.traffic_events.RoadObstructionCondition.TypeAndConfidence.Type type;</code>
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * <code>.sensoris.categories.traffic_events.RoadObstructionCondition.TypeAndConfidence.Type type;</code>
       */
      public fun clearType() {
        // Resets the field to number 0. With no has-method for type, a cleared field and one that
        // was never set cannot be told apart.
        _builder.clearType()
      }
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.trafficevents.RoadObstructionCondition.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.RoadObstructionCondition.Builder): Dsl = Dsl(builder)
    }

    /**
     * This builds whatever the block left in the builder, and all sub-message fields may still be
     * unset.
     */
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.RoadObstructionCondition = _builder.build()

    /**
     * <code>.sensoris.categories.traffic_events.RoadObstructionCondition.TypeAndConfidence type_and_confidence;</code>
     */
    public var typeAndConfidence: org.dranorio.categories.trafficevents.RoadObstructionCondition.TypeAndConfidence
      /**
       * Reading an unset field returns the default TypeAndConfidence. hasTypeAndConfidence reports
       * whether a value was actually assigned.
       */
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    /**
     * <code>.sensoris.categories.traffic_events.RoadObstructionCondition.TypeAndConfidence type_and_confidence;</code>
     */
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    /**
     * <code>.sensoris.categories.traffic_events.RoadObstructionCondition.TypeAndConfidence type_and_confidence;</code>
     * @return Whether the typeAndConfidence field is set.
     */
    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    /**
     * <code>.sensoris.types.base.EventDetectionStatus detection_status;</code>
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      /**
       * detectionStatus and envelope work like typeAndConfidence: an assignment replaces the whole
       * value, and a clear makes the matching has-method return false.
       */
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }
    /**
     * <code>.sensoris.types.base.EventDetectionStatus detection_status;</code>
     */
    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    /**
     * <code>.sensoris.types.base.EventDetectionStatus detection_status;</code>
     * @return Whether the detectionStatus field is set.
     */
    public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

    /**
     * <code>.sensoris.types.base.EventEnvelope envelope;</code>
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * <code>.sensoris.types.base.EventEnvelope envelope;</code>
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * <code>.sensoris.types.base.EventEnvelope envelope;</code>
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }
  }
}
