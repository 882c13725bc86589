/*
 * Provides the Kotlin builder DSL for the RoadWorks message and its nested TypeAndConfidence
 * message. Each Dsl wraps one protobuf builder passed to _create, and its properties and has/clear
 * functions forward straight to that builder. Every assignment in a DSL block therefore mutates
 * the builder in place until _build turns it into an immutable message. Callers reach a Dsl only
 * through inline functions such as typeAndConfidence, roadWorks and copy, which call _create, run
 * the block and then call _build, in that order.
 */
package org.dranorio.categories.trafficevents

public object RoadWorksKt {
  /**
   * The DSL marker keeps a nested typeAndConfidence block from implicitly reaching the outer
   * RoadWorks Dsl's members, so an unqualified assignment always targets the innermost message.
   */
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.trafficevents.RoadWorks.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory from the caller's
       * inlined code, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.RoadWorks.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.RoadWorks = _builder.build()

    /**
     * Reading an unset message field returns its default instance, not null, so use
     * hasDetectionStatus or detectionStatusOrNull to tell absence from an empty value.
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }

    public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

    /**
     * After this call hasDetectionStatus returns false, and the getter falls back to the default
     * instance.
     */
    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }

    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    public var lanesClosedAndConfidence: org.dranorio.types.base.CountAndConfidence
      @JvmName("getLanesClosedAndConfidence")
      get() = _builder.getLanesClosedAndConfidence()
      @JvmName("setLanesClosedAndConfidence")
      set(value) {
        _builder.setLanesClosedAndConfidence(value)
      }

    public fun hasLanesClosedAndConfidence(): kotlin.Boolean {
      return _builder.hasLanesClosedAndConfidence()
    }

    public fun clearLanesClosedAndConfidence() {
      _builder.clearLanesClosedAndConfidence()
    }
    public var typeAndConfidence: org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }

    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
  }
  /**
   * Builds a standalone TypeAndConfidence from an empty builder, and the result can be assigned to
   * the Dsl's typeAndConfidence property.
   */
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.trafficevents.RoadWorksKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence =
    org.dranorio.categories.trafficevents.RoadWorksKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence.newBuilder())
      .apply { block() }._build()

  public object TypeAndConfidenceKt {
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence = _builder.build()

      /**
       * type and typeValue both go to the builder's type field, one as an enum constant and one as
       * its wire number. There is no has function for this field, so an unset type reads as the
       * constant numbered zero.
       */
      public var type: org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * @return The enum numeric value on the wire for type.
       */
      public var typeValue: kotlin.Int
        /**
         * If this is set to a number with no matching constant, the number is kept and type reads
         * as UNRECOGNIZED.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }
    }
  }
}
