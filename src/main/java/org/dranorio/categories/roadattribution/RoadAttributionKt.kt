/*
 * Builds and edits RoadAttribution messages and their two nested parts, TypeAndConfidence and
 * ChangeTypeAndConfidence, through Kotlin lambda blocks. Each entry point is either a top-level
 * builder function or a copy extension. It obtains a protobuf builder, wraps it in the matching
 * Dsl class, runs the caller's block against that Dsl, then calls build to return an immutable
 * message. Every property and method of a Dsl forwards to the one builder it wraps, which is the
 * only state involved. The OrNull extensions beside them turn unset message fields into null
 * instead of default instances.
 */
package org.dranorio.categories.roadattribution

/**
 * Starts from an empty builder, so any field the block does not touch stays unset; the message is
 * built only after the block returns. For example, roadAttribution { envelope = e } yields a
 * message where hasEnvelope() is true and hasDetectionStatus() is false. The hyphenated JVM name
 * is not a legal Java identifier, so Java callers cannot call this function by name.
 */
@kotlin.jvm.JvmName("-initializeroadAttribution")
public inline fun roadAttribution(block: org.dranorio.categories.roadattribution.RoadAttributionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.RoadAttribution =
  org.dranorio.categories.roadattribution.RoadAttributionKt.Dsl._create(org.dranorio.categories.roadattribution.RoadAttribution.newBuilder()).apply { block() }._build()
/**
 * Groups the Dsl for RoadAttribution with the builder functions and namespaces for its two
 * sub-messages.
 */
public object RoadAttributionKt {
  // The marker annotation stops Kotlin from reaching an outer Dsl's members implicitly inside a
  // nested builder block, so a name such as confidence written inside typeAndConfidence { }
  // resolves only against the inner Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.roadattribution.RoadAttribution.Builder
  ) {
    /**
     * The constructor is private, and _create is internal but published, so the public inline
     * builders and copy functions can create a Dsl at their call sites while other code cannot
     * wrap a builder directly.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.RoadAttribution.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has finished; the returned message is immutable, so
     * later writes to the same builder do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.RoadAttribution = _builder.build()

    /**
     * <code>detection_status</code>
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      /**
       * Reading an unset message field returns its default instance, not null; use
       * hasDetectionStatus or detectionStatusOrNull to tell unset from default.
       */
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      /**
       * The Kotlin type is non-null, so the field can be unset only through clearDetectionStatus,
       * not by assigning null.
       */
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }
    /**
     * <code>detection_status</code>
     */
    public fun clearDetectionStatus() {
      // After this, hasDetectionStatus() returns false and the getter falls back to the default
      // instance.
      _builder.clearDetectionStatus()
    }
    /**
     * <code>detection_status</code>
     * @return Whether the detectionStatus field is set.
     */
    public fun hasDetectionStatus(): kotlin.Boolean {
      // True once a value has been assigned, or carried over from an existing message by copy,
      // even when that value equals the default instance.
      return _builder.hasDetectionStatus()
    }

    /**
     * <code>envelope</code>
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * Envelope, positionAndAccuracy, typeAndConfidence and changeTypeAndConfidence follow the
       * same presence rules as detectionStatus: the getter returns a default instance when the
       * field is unset, and clearing makes the has check false.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * <code>envelope</code>
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * <code>envelope</code>
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * <code>position_and_accuracy</code>
     */
    public var positionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
      @JvmName("getPositionAndAccuracy")
      get() = _builder.getPositionAndAccuracy()
      @JvmName("setPositionAndAccuracy")
      set(value) {
        _builder.setPositionAndAccuracy(value)
      }
    /**
     * <code>position_and_accuracy</code>
     */
    public fun clearPositionAndAccuracy() {
      _builder.clearPositionAndAccuracy()
    }
    /**
     * <code>position_and_accuracy</code>
     * @return Whether the positionAndAccuracy field is set.
     */
    public fun hasPositionAndAccuracy(): kotlin.Boolean {
      return _builder.hasPositionAndAccuracy()
    }

    /**
     * <code>type_and_confidence</code>
     */
    public var typeAndConfidence: org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence
      /**
       * Assigning replaces the whole sub-message rather than merging into it; build the value with
       * the typeAndConfidence function below.
       */
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    /**
     * <code>type_and_confidence</code>
     */
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    /**
     * <code>type_and_confidence</code>
     * @return Whether the typeAndConfidence field is set.
     */
    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    /**
     * <code>change_type_and_confidence</code>
     */
    public var changeTypeAndConfidence: org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence
      @JvmName("getChangeTypeAndConfidence")
      get() = _builder.getChangeTypeAndConfidence()
      @JvmName("setChangeTypeAndConfidence")
      set(value) {
        _builder.setChangeTypeAndConfidence(value)
      }
    /**
     * <code>change_type_and_confidence</code>
     */
    public fun clearChangeTypeAndConfidence() {
      _builder.clearChangeTypeAndConfidence()
    }
    /**
     * <code>change_type_and_confidence</code>
     * @return Whether the changeTypeAndConfidence field is set.
     */
    public fun hasChangeTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasChangeTypeAndConfidence()
    }
  }
  // Builds a standalone TypeAndConfidence that can be assigned to the outer property, e.g.
  // typeAndConfidence = typeAndConfidence { confidence = c }.
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: org.dranorio.categories.roadattribution.RoadAttributionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence =
    org.dranorio.categories.roadattribution.RoadAttributionKt.TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence.newBuilder()).apply { block() }._build()
  public object TypeAndConfidenceKt {
    // This Dsl offers no hasType, so only confidence can be checked for presence here.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence = _builder.build()

      /**
       * <code>type</code>
       */
      public var type: org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence.Type
        /**
         * type and typeValue write the same field, so whichever is assigned last wins.
         */
        @JvmName("getType")
        get() = _builder.getType()
        /**
         * Assigning the UNRECOGNIZED constant throws in protobuf's setter, so numbers outside the
         * enum can be stored only through typeValue.
         */
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Raw enum number of the type field.
       */
      public var typeValue: kotlin.Int
        /**
         * Keeps numbers the enum does not list; if typeValue is set to 99 and no entry has that
         * number, type reads as UNRECOGNIZED while this getter still returns 99.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * <code>type</code>
       */
      public fun clearType() {
        // Resets type to the enum's zero number; without a has check, a cleared type cannot be
        // told apart from one set to that zero value.
        _builder.clearType()
      }

      /**
       * <code>confidence</code>
       */
      public var confidence: org.dranorio.types.base.Confidence
        /**
         * Unset confidence reads as its default instance; confidenceOrNull below returns null
         * instead.
         */
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      /**
       * <code>confidence</code>
       */
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * <code>confidence</code>
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }
    }
  }
  // Same pattern as typeAndConfidence, for the ChangeTypeAndConfidence sub-message.
  @kotlin.jvm.JvmName("-initializechangeTypeAndConfidence")
  public inline fun changeTypeAndConfidence(block: org.dranorio.categories.roadattribution.RoadAttributionKt.ChangeTypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence =
    org.dranorio.categories.roadattribution.RoadAttributionKt.ChangeTypeAndConfidenceKt.Dsl._create(org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence.newBuilder()).apply { block() }._build()
  // Mirrors TypeAndConfidenceKt member for member, but its type property uses the
  // ChangeTypeAndConfidence.Type enum, so values of the two enums cannot be swapped.
  public object ChangeTypeAndConfidenceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence = _builder.build()

      /**
       * <code>type</code>
       */
      public var type: org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Raw enum number of the type field.
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        /**
         * As in the other sub-message, a raw number written here is overwritten by a later type
         * assignment, and the reverse.
         */
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * <code>type</code>
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * <code>confidence</code>
       */
      public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      /**
       * <code>confidence</code>
       */
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * <code>confidence</code>
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }
    }
  }
}
/**
 * Edits a copy: toBuilder seeds the builder with every field of this message, the block changes
 * some of them, and a new message is built, leaving the receiver unchanged. For example, msg.copy
 * { clearEnvelope() } keeps detectionStatus and the other fields but drops envelope.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.roadattribution.RoadAttribution.copy(block: org.dranorio.categories.roadattribution.RoadAttributionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.RoadAttribution =
  org.dranorio.categories.roadattribution.RoadAttributionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on built messages and on builders. It checks
 * presence first because the plain getter would return a default instance for an unset field.
 */
public val org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence.copy(block: org.dranorio.categories.roadattribution.RoadAttributionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence =
  org.dranorio.categories.roadattribution.RoadAttributionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence.copy(block: org.dranorio.categories.roadattribution.RoadAttributionKt.ChangeTypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence =
  org.dranorio.categories.roadattribution.RoadAttributionKt.ChangeTypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The same presence check for each optional message field of RoadAttribution: null when unset,
 * otherwise the stored value.
 */
public val org.dranorio.categories.roadattribution.RoadAttributionOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

public val org.dranorio.categories.roadattribution.RoadAttributionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val org.dranorio.categories.roadattribution.RoadAttributionOrBuilder.positionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasPositionAndAccuracy()) getPositionAndAccuracy() else null

public val org.dranorio.categories.roadattribution.RoadAttributionOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.roadattribution.RoadAttribution.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null

public val org.dranorio.categories.roadattribution.RoadAttributionOrBuilder.changeTypeAndConfidenceOrNull: org.dranorio.categories.roadattribution.RoadAttribution.ChangeTypeAndConfidence?
  get() = if (hasChangeTypeAndConfidence()) getChangeTypeAndConfidence() else null
