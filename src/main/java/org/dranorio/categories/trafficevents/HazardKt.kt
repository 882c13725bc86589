/*
 * Builds Hazard messages and their nested TypeAndConfidence messages from Kotlin blocks. Each Dsl
 * wraps one mutable protobuf builder that it receives through its companion's _create. The
 * caller's block sets, clears or tests fields through the Dsl, and _build then turns the builder
 * into an immutable message. _build runs once, right after the block returns, so every change must
 * happen inside the block.
 */
package org.dranorio.categories.trafficevents

object HazardKt {
  /**
   * Starts from a fresh builder, so any field the block leaves alone keeps its default; an empty
   * block yields a TypeAndConfidence whose hasConfidence() is false. The hyphenated JVM name is
   * not a legal Java identifier, so Java source cannot call this inline helper.
   */
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.trafficevents.HazardKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence =
    org.dranorio.categories.trafficevents.HazardKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence.newBuilder()).apply { block() }._build()
  public object TypeAndConfidenceKt {
    // ProtoDslMarker limits implicit receivers: in a typeAndConfidence block nested inside a
    // hazard block, outer fields such as envelope cannot be set without an explicit label.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence = _builder.build()

      /**
       * <code>.sensoris.types.base.Confidence confidence;</code>
       */
      public var confidence: org.dranorio.types.base.Confidence
        /**
         * When confidence is unset, this returns the default Confidence instance rather than null;
         * hasConfidence tells the two cases apart.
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
       * <code>.sensoris.categories.traffic_events.Hazard.TypeAndConfidence.Type type;</code>
       */
      public var type: org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence.Type
        /**
         * type and typeValue read and write the same enum field. Setting typeValue to a number
         * that no constant carries makes type read UNRECOGNIZED, while typeValue keeps that
         * number.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          // Passing UNRECOGNIZED makes the builder throw IllegalArgumentException, so raw numbers
          // have to go through typeValue.
          _builder.setType(value)
        }
      /**
       * <code>.sensoris.categories.traffic_events.Hazard.TypeAndConfidence.Type type;</code>
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * <code>.sensoris.categories.traffic_events.Hazard.TypeAndConfidence.Type type;</code>
       */
      public fun clearType() {
        // The enum field has no has-method. Clearing resets it to number 0, which reads the same
        // as never setting it.
        _builder.clearType()
      }
    }
  }
  /**
   * This is the receiver of both the hazard and Hazard.copy blocks. For copy, the builder comes
   * from toBuilder(), so untouched fields keep their old values.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.trafficevents.Hazard.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.Hazard.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.Hazard = _builder.build()

    /**
     * <code>.sensoris.categories.traffic_events.Hazard.TypeAndConfidence type_and_confidence;</code>
     */
    public var typeAndConfidence: org.dranorio.categories.trafficevents.Hazard.TypeAndConfidence
      /**
       * An assignment replaces the whole sub-message. Because the value read back is immutable,
       * changing one nested field means assigning a new TypeAndConfidence.
       */
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    /**
     * <code>.sensoris.categories.traffic_events.Hazard.TypeAndConfidence type_and_confidence;</code>
     */
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    /**
     * <code>.sensoris.categories.traffic_events.Hazard.TypeAndConfidence type_and_confidence;</code>
     * @return Whether the typeAndConfidence field is set.
     */
    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    /**
     * <code>.sensoris.categories.traffic_events.Hazard.Direction direction;</code>
     */
    public var direction: org.dranorio.categories.trafficevents.Hazard.Direction
      /**
       * direction and directionValue share one field, so whichever of the two is assigned last
       * wins.
       */
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    /**
     * <code>.sensoris.categories.traffic_events.Hazard.Direction direction;</code>
     */
    public var directionValue: kotlin.Int
      @JvmName("getDirectionValue")
      get() = _builder.getDirectionValue()
      @JvmName("setDirectionValue")
      set(value) {
        _builder.setDirectionValue(value)
      }
    /**
     * <code>.sensoris.categories.traffic_events.Hazard.Direction direction;</code>
     */
    public fun clearDirection() {
      _builder.clearDirection()
    }

    /**
     * <code>.sensoris.types.base.EventEnvelope envelope;</code>
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * envelope and detectionStatus follow the same pattern as typeAndConfidence: reading an
       * unset field returns its default instance, never null.
       */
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

    /**
     * <code>.sensoris.types.base.EventDetectionStatus detection_status;</code>
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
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
  }
}
