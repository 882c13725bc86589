package org.dranorio.categories.roadattribution

import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventDetectionStatus
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.PositionAndAccuracy

/** Dsl object for generated protobuf object `org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit`. */
object LaneBoundaryMergeSplitKt {
  @kotlin.Suppress("NON_EXPORTED_TYPE")
  @com.google.protobuf.kotlin.ProtoDslMarker
  object TypeAndConfidenceKt {
    /**
     * Wraps one builder. Every property reads and writes straight through it, so nothing is cached
     * here. The constructor is private, so instances come only from _create.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      @Suppress("UNUSED_PARAMETER")
      private val _builder: LaneBoundaryMergeSplit.TypeAndConfidence.Builder,
    ) {
      companion object {
        @Suppress("NOTHING_TO_INLINE")
        @PublishedApi
        internal fun _create(builder: LaneBoundaryMergeSplit.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from the builder's state at the time of the call. Calling it again after more
       * setters would give a different message.
       */
      @PublishedApi
      internal fun _build(): LaneBoundaryMergeSplit.TypeAndConfidence = _builder.build()

      /** <pre>
       * if confidence is unset, this equals unavailable.
       * </pre>
       *
       * <code>.org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence.Type type = 1;</code>
       */
      var type: LaneBoundaryMergeSplit.TypeAndConfidence.Type
        /**
         * Pins the JVM accessor names so Java sees getType and setType.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }

      /** <pre>
       * if confidence is unset, this equals unavailable.
       * </pre>
       *
       * <code>.org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence.Type type = 1;</code>
       */
      var typeValue: kotlin.Int
        /**
         * Exposes the raw enum number of the same field that type holds. Enum numbers this code
         * does not know can be read and kept here, where type reports UNRECOGNIZED. Passing
         * UNRECOGNIZED to the type setter throws, so raw numbers must go through typeValue.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /** <pre>
       * if confidence is unset, this equals unavailable.
       * </pre>
       *
       * <code>.org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence.Type type = 1;</code>
       */
      fun clearType() {
        // Resets the field to the enum value numbered 0.
        _builder.clearType()
      }

      /**
       * <pre>
       * Probability which will indicate the likeliness to which group the
       * classification of this boundary will belong:
       * BOUNDARY_TYPE_MERGE_SPLIT_UNKNOWN vs. the full set of other types excluding unknown
       * </pre>
       *
       * <code>.org.dranorio.types.base.Confidence confidence = 2;</code>
       */
      var confidence: org.dranorio.types.base.Confidence
        /**
         * Returns a default Confidence when unset, so check hasConfidence first. By the field
         * docs, an unset confidence means the type counts as unavailable.
         */
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      /**
       * <pre>
       * Probability which will indicate the likeliness to which group the
       * classification of this boundary will belong:
       * BOUNDARY_TYPE_MERGE_SPLIT_UNKNOWN vs. the full set of other types excluding unknown
       * </pre>
       *
       * <code>.org.dranorio.types.base.Confidence confidence = 2;</code>
       */
      fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * <pre>
       * Probability which will indicate the likeliness to which group the
       * classification of this boundary will belong:
       * BOUNDARY_TYPE_MERGE_SPLIT_UNKNOWN vs. the full set of other types excluding unknown
       * </pre>
       *
       * <code>.org.dranorio.types.base.Confidence confidence = 2;</code>
       */
      fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }
    }
  }
  /**
   * Builds a TypeAndConfidence from an empty builder. Fields the block leaves alone stay unset,
   * and an unset confidence makes the type count as unavailable.
   */
  @kotlin.jvm.JvmName("_initializetypeAndConfidence")
  inline fun typeAndConfidence(block: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence =
    org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence.newBuilder()).apply { block() }._build()
  /**
   * ```
   * Articifial message type: which contains specific attributes and an additional vector
   * which will describe the start and end point of the Lane Boundary Merge / Split.
   * ```
   *
   * Protobuf type `org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit`
   */
  @kotlin.Suppress("NON_EXPORTED_TYPE")
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.Builder,
  ) {
    // The only way to get a Dsl, because the constructor is private. The inline builder function
    // calls it with a fresh builder.
    companion object {
      @Suppress("NOTHING_TO_INLINE")
      @PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.Builder): Dsl = Dsl(builder)
    }

    // Each call gives a new message from the builder's current state.
    @PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit = _builder.build()

    /**
     * <pre>
     * Probability if this message currently exists or not. (existence of the message as a whole)
     * </pre>
     *
     * <code>.org.dranorio.types.base.Confidence existence_confidence = 1;</code>
     */
    var existenceConfidence: org.dranorio.types.base.Confidence
      // Returns a default Confidence when unset. Use hasExistenceConfidence to tell a missing
      // value from a zero one.
      @JvmName("getExistenceConfidence")
      get() = _builder.getExistenceConfidence()
      @JvmName("setExistenceConfidence")
      set(value) {
        _builder.setExistenceConfidence(value)
      }
    /**
     * <pre>
     * Probability if this message currently exists or not. (existence of the message as a whole)
     * </pre>
     *
     * <code>.org.dranorio.types.base.Confidence existence_confidence = 1;</code>
     */
    fun clearExistenceConfidence() {
      _builder.clearExistenceConfidence()
    }
    /**
     * <pre>
     * Probability if this message currently exists or not. (existence of the message as a whole)
     * </pre>
     *
     * <code>.org.dranorio.types.base.Confidence existence_confidence = 1;</code>
     */
    fun hasExistenceConfidence(): kotlin.Boolean {
      return _builder.hasExistenceConfidence()
    }

    /** <code>.org.dranorio.types.base.EventDetectionStatus detection_status = 2;</code> */
    var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      // Unset and default read the same here. Only hasDetectionStatus tells them apart.
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }
    /** <code>.org.dranorio.types.base.EventDetectionStatus detection_status = 2;</code> */
    fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    /** <code>.org.dranorio.types.base.EventDetectionStatus detection_status = 2;</code> */
    fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

    /**
     * <pre>
     * vector start and end point description of the boundary with a covariance
     * and a additional accurcay parameter. The POSITION entry of this vector will be set to the
     * track coordinates of the underlying track accuracy.
     * Length: max. 30m
     * </pre>
     *
     * <code>.org.dranorio.types.spatial.PositionAndAccuracy position_and_accuracy = 3;</code>
     */
    var positionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
      // Per the field docs, this vector covers at most 30 m. Nothing in this setter checks that.
      @JvmName("getPositionAndAccuracy")
      get() = _builder.getPositionAndAccuracy()
      @JvmName("setPositionAndAccuracy")
      set(value) {
        _builder.setPositionAndAccuracy(value)
      }
    /**
     * <pre>
     * vector start and end point description of the boundary with a covariance
     * and a additional accurcay parameter. The POSITION entry of this vector will be set to the
     * track coordinates of the underlying track accuracy.
     * Length: max. 30m
     * </pre>
     *
     * <code>.org.dranorio.types.spatial.PositionAndAccuracy position_and_accuracy = 3;</code>
     */
    fun clearPositionAndAccuracy() {
      _builder.clearPositionAndAccuracy()
    }
    /**
     * <pre>
     * vector start and end point description of the boundary with a covariance
     * and a additional accurcay parameter. The POSITION entry of this vector will be set to the
     * track coordinates of the underlying track accuracy.
     * Length: max. 30m
     * </pre>
     *
     * <code>.org.dranorio.types.spatial.PositionAndAccuracy position_and_accuracy = 3;</code>
     */
    fun hasPositionAndAccuracy(): kotlin.Boolean {
      return _builder.hasPositionAndAccuracy()
    }

    /**
     * <pre>
     * Type and confidence of this message.
     * </pre>
     *
     * <code>.org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence type_and_confidence = 4;</code>
     */
    var typeAndConfidence: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence
      // Assigning replaces the whole nested message, type and confidence together. To change one
      // of them, copy the current value and set only that field.
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    /**
     * <pre>
     * Type and confidence of this message.
     * </pre>
     *
     * <code>.org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence type_and_confidence = 4;</code>
     */
    fun clearTypeAndConfidence() {
      // After clearing, the getter returns a default TypeAndConfidence whose type is the number 0
      // value.
      _builder.clearTypeAndConfidence()
    }
    /**
     * <pre>
     * Type and confidence of this message.
     * </pre>
     *
     * <code>.org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence type_and_confidence = 4;</code>
     */
    fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    /**
     * <pre>
     * Envelope of the Lane Boundary Merge / Split.
     * </pre>
     *
     * <code>.org.dranorio.types.base.EventEnvelope envelope = 5;</code>
     */
    var envelope: org.dranorio.types.base.EventEnvelope
      // Returns a default envelope when unset. Check hasEnvelope before relying on its contents.
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * <pre>
     * Envelope of the Lane Boundary Merge / Split.
     * </pre>
     *
     * <code>.org.dranorio.types.base.EventEnvelope envelope = 5;</code>
     */
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * <pre>
     * Envelope of the Lane Boundary Merge / Split.
     * </pre>
     *
     * <code>.org.dranorio.types.base.EventEnvelope envelope = 5;</code>
     */
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }
  }
}

/**
 * Starts from toBuilder() of the receiver, so every field the block leaves alone keeps its value.
 * The receiver is not changed; a new message is returned.
 */
public inline fun LaneBoundaryMergeSplit.copy(block: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit =
  org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun LaneBoundaryMergeSplit.TypeAndConfidence.copy(block: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.TypeAndConfidence =
  org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from an empty builder, so any field the block does not set keeps its protobuf default.
 */
@kotlin.jvm.JvmName("_initializelaneBoundaryMergeSplit")
public inline fun laneBoundaryMergeSplit(block: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit =
  org.dranorio.categories.roadattribution.LaneBoundaryMergeSplitKt.Dsl._create(org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit.newBuilder()).apply { block() }._build()

/**
 * For an unset message field, protobuf getters return the default instance, never null. These
 * properties check the has-flag first, so an absent field reads as null instead.
 */
public val LaneBoundaryMergeSplit.TypeAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

public val LaneBoundaryMergeSplitOrBuilder.detectionStatusOrNull: EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

public val LaneBoundaryMergeSplitOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val LaneBoundaryMergeSplitOrBuilder.existenceConfidenceOrNull: Confidence?
  get() = if (hasExistenceConfidence()) getExistenceConfidence() else null

public val LaneBoundaryMergeSplitOrBuilder.positionAndAccuracyOrNull: PositionAndAccuracy?
  get() = if (hasPositionAndAccuracy()) getPositionAndAccuracy() else null

public val LaneBoundaryMergeSplitOrBuilder.typeAndConfidenceOrNull: LaneBoundaryMergeSplit.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null
