/*
 * Builds and copies MovableObject messages and their nested TypeAndConfidence messages through a
 * Kotlin DSL layered over the protobuf Java builders. A top-level factory or a copy extension
 * wraps a new or existing builder in a Dsl instance, runs the caller's block against it, and then
 * calls _build to produce an immutable message. Every Dsl property and clear/has method reads or
 * writes that single builder directly, so the block's assignments take effect in the order they
 * are written. The OrNull extensions on the OrBuilder interfaces return null for an unset message
 * field, where the plain getter would return the field's default instance.
 */
package org.dranorio.categories.objectdetection

import com.google.protobuf.Int64Value
/**
 * Starts from the receiver's toBuilder, so any field the block leaves alone keeps its current
 * value and the receiver itself is not changed; for example, copy { clearObjectId() } returns the
 * same message with objectId unset.
 */
public inline fun MovableObject.copy(block: MovableObjectKt.Dsl.() -> kotlin.Unit): MovableObject =
  MovableObjectKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf type `org.dranorio.categories.objectdetection.MovableObject`
 */
public object MovableObjectKt {
  /**
   * Protobuf type `org.dranorio.categories.objectdetection.MovableObject`
   */
  public class Dsl private constructor(
    private val _builder: MovableObject.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes _create reachable from the public inline functions, whose bodies are
       * inlined into callers, even though the Dsl constructor itself is private.
       */
      @PublishedApi
      internal fun _create(builder: MovableObject.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the caller's block has finished, and turns the builder's accumulated state
     * into the resulting message.
     */
    @PublishedApi
    internal fun _build(): MovableObject = _builder.build()

    /**
     * Reading this field never yields null: when it is unset, the builder returns a default
     * instance, so use hasDetectionStatus or detectionStatusOrNull to tell "unset" apart from "set
     * to defaults". Assigning a value replaces the whole sub-message.
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }
    /**
     * After this call, hasDetectionStatus returns false until the field is assigned again.
     */
    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    /**
     * @return Whether the detectionStatus field is set.
     */
    public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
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
     * To change a single inner field, read this value, copy it with its own builder, and assign
     * the result back, because the setter always replaces the whole sub-message.
     */
    public var rectangularBoxAndAccuracy: org.dranorio.types.spatial.RectangularBoxAndAccuracy
      @JvmName("getRectangularBoxAndAccuracy")
      get() = _builder.getRectangularBoxAndAccuracy()
      @JvmName("setRectangularBoxAndAccuracy")
      set(value) {
        _builder.setRectangularBoxAndAccuracy(value)
      }
    public fun clearRectangularBoxAndAccuracy() {
      _builder.clearRectangularBoxAndAccuracy()
    }
    /**
     * @return Whether the rectangularBoxAndAccuracy field is set.
     */
    public fun hasRectangularBoxAndAccuracy(): kotlin.Boolean {
      return _builder.hasRectangularBoxAndAccuracy()
    }

    public var existenceConfidence: org.dranorio.types.base.Confidence
      @JvmName("getExistenceConfidence")
      get() = _builder.getExistenceConfidence()
      @JvmName("setExistenceConfidence")
      set(value) {
        _builder.setExistenceConfidence(value)
      }
    public fun clearExistenceConfidence() {
      _builder.clearExistenceConfidence()
    }
    /**
     * @return Whether the existenceConfidence field is set.
     */
    public fun hasExistenceConfidence(): kotlin.Boolean {
      return _builder.hasExistenceConfidence()
    }

    /**
     * Because the id is held in an Int64Value wrapper, an id of 0 can be told apart from no id:
     * after objectId = Int64Value.of(0), hasObjectId is true, while after clearObjectId it is
     * false.
     */
    public var objectId: Int64Value
      @JvmName("getObjectId")
      get() = _builder.getObjectId()
      @JvmName("setObjectId")
      set(value) {
        _builder.setObjectId(value)
      }
    public fun clearObjectId() {
      _builder.clearObjectId()
    }
    /**
     * @return Whether the objectId field is set.
     */
    public fun hasObjectId(): kotlin.Boolean {
      return _builder.hasObjectId()
    }

    /**
     * Acceleration and speed share the XyzVectorAndAccuracy type, so the compiler will not catch a
     * value that is assigned to the wrong one of these two fields.
     */
    public var accelerationAndAccuracy: org.dranorio.types.spatial.XyzVectorAndAccuracy
      @JvmName("getAccelerationAndAccuracy")
      get() = _builder.getAccelerationAndAccuracy()
      @JvmName("setAccelerationAndAccuracy")
      set(value) {
        _builder.setAccelerationAndAccuracy(value)
      }
    public fun clearAccelerationAndAccuracy() {
      _builder.clearAccelerationAndAccuracy()
    }
    /**
     * @return Whether the accelerationAndAccuracy field is set.
     */
    public fun hasAccelerationAndAccuracy(): kotlin.Boolean {
      return _builder.hasAccelerationAndAccuracy()
    }

    public var speedAndAccuracy: org.dranorio.types.spatial.XyzVectorAndAccuracy
      @JvmName("getSpeedAndAccuracy")
      get() = _builder.getSpeedAndAccuracy()
      @JvmName("setSpeedAndAccuracy")
      set(value) {
        _builder.setSpeedAndAccuracy(value)
      }
    public fun clearSpeedAndAccuracy() {
      _builder.clearSpeedAndAccuracy()
    }
    /**
     * @return Whether the speedAndAccuracy field is set.
     */
    public fun hasSpeedAndAccuracy(): kotlin.Boolean {
      return _builder.hasSpeedAndAccuracy()
    }

    public var typeAndConfidence: org.dranorio.categories.objectdetection.MovableObject.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    /**
     * @return Whether the typeAndConfidence field is set.
     */
    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }
  }

  // Builds a standalone TypeAndConfidence from a fresh builder, ready to be assigned to
  // Dsl.typeAndConfidence. The JvmName is not a valid Java identifier, so Java code cannot call
  // this function by that name.
  @kotlin.jvm.JvmName("-initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: MovableObjectKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): MovableObject.TypeAndConfidence =
    MovableObjectKt.TypeAndConfidenceKt.Dsl._create(MovableObject.TypeAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * Protobuf type `org.dranorio.categories.objectdetection.MovableObject.TypeAndConfidence`
   */
  public object TypeAndConfidenceKt {
    /**
     * Proto type with a type enum and corresponding confidence value
     *
     * Protobuf type `org.dranorio.categories.objectdetection.MovableObject.TypeAndConfidence`
     */
    public class Dsl private constructor(
      private val _builder: MovableObject.TypeAndConfidence.Builder
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: MovableObject.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): MovableObject.TypeAndConfidence = _builder.build()

      /**
       * Reads and writes the same underlying field as typeValue, but as an enum constant; a stored
       * number that has no matching constant reads back as UNRECOGNIZED.
       */
      public var type: MovableObject.TypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Writes the raw enum number, which allows values that the Type enum does not declare;
       * reading type afterwards reflects whatever number was stored.
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * No hasType exists because an enum field has no presence tracking; clearing it sets the
       * stored number back to 0.
       */
      public fun clearType() {
        _builder.clearType()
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
/**
 * Like MovableObject.copy, starts from toBuilder, so type and confidence keep their values unless
 * the block changes them.
 */
public inline fun MovableObject.TypeAndConfidence.copy(block: MovableObjectKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): MovableObject.TypeAndConfidence =
  MovableObjectKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from an empty builder, so any field the block does not set stays unset in the result.
 */
@kotlin.jvm.JvmName("-initializemovableObject")
public inline fun MovableObject(block: MovableObjectKt.Dsl.() -> kotlin.Unit): MovableObject =
  MovableObjectKt.Dsl._create(MovableObject.newBuilder()).apply { block() }._build()
/**
 * Returns null when confidence was never set, so callers can use ?: or ?.let instead of checking
 * hasConfidence themselves.
 */
public val MovableObject.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * Each OrNull property below follows the same pattern: it checks has<Field>() first and returns
 * null instead of the default instance, and it works on both built messages and builders.
 */
public val MovableObjectOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

public val MovableObjectOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val MovableObjectOrBuilder.rectangularBoxAndAccuracyOrNull: org.dranorio.types.spatial.RectangularBoxAndAccuracy?
  get() = if (hasRectangularBoxAndAccuracy()) getRectangularBoxAndAccuracy() else null

public val MovableObjectOrBuilder.existenceConfidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasExistenceConfidence()) getExistenceConfidence() else null

public val MovableObjectOrBuilder.objectIdOrNull: Int64Value?
  get() = if (hasObjectId()) getObjectId() else null

public val MovableObjectOrBuilder.accelerationAndAccuracyOrNull: org.dranorio.types.spatial.XyzVectorAndAccuracy?
  get() = if (hasAccelerationAndAccuracy()) getAccelerationAndAccuracy() else null

public val MovableObjectOrBuilder.speedAndAccuracyOrNull: org.dranorio.types.spatial.XyzVectorAndAccuracy?
  get() = if (hasSpeedAndAccuracy()) getSpeedAndAccuracy() else null

public val MovableObjectOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.objectdetection.MovableObject.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null
