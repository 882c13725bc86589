/*
 * Offers the same builder-backed DSL for WindCondition and its nested TypeAndConfidence message.
 * WindConditionKt.Dsl wraps a WindCondition.Builder and exposes five singular fields, each with a
 * property, a clear function and a presence check. TypeAndConfidenceKt.Dsl does the same for the
 * nested message, whose type enum can be set either as a constant or as its raw number. The
 * _initializetypeAndConfidence helper builds a nested message from a block so it can be assigned
 * to typeAndConfidence.
 */
package org.dranorio.categories.weather

import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventDetectionStatus
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.base.Int64ValueAndAccuracy

public object WindConditionKt {
  /**
   * Starts from a fresh builder, so any field the block leaves alone keeps its default value.
   */
  @JvmName("_initializetypeAndConfidence")
  public inline fun _initializetypeAndConfidence(block: TypeAndConfidenceKt.Dsl.() -> Unit): WindCondition.TypeAndConfidence = TypeAndConfidenceKt.Dsl._create(WindCondition.TypeAndConfidence.newBuilder()).apply(block)._build()

  public class Dsl private constructor(
    private val _builder: WindCondition.Builder
  ) {
    // As in WeatherCategoryKt.Dsl, the private constructor leaves _create and _build as the only
    // way in and out, and both are used from inline callers.
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: WindCondition.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): WindCondition = _builder.build()

    public var envelope: EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    public fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

    // Assigning a new TypeAndConfidence replaces any earlier one whole; the fields of the two are
    // not merged.
    public var typeAndConfidence: WindCondition.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    public fun hasTypeAndConfidence(): Boolean {
      return _builder.hasTypeAndConfidence()
    }

    public var speedAndAccuracy: Int64ValueAndAccuracy
      @JvmName("getSpeedAndAccuracy")
      get() = _builder.getSpeedAndAccuracy()
      @JvmName("setSpeedAndAccuracy")
      set(value) {
        _builder.setSpeedAndAccuracy(value)
      }
    public fun clearSpeedAndAccuracy() {
      _builder.clearSpeedAndAccuracy()
    }
    public fun hasSpeedAndAccuracy(): Boolean {
      return _builder.hasSpeedAndAccuracy()
    }

    public var directionAndAccuracy: Int64ValueAndAccuracy
      @JvmName("getDirectionAndAccuracy")
      get() = _builder.getDirectionAndAccuracy()
      @JvmName("setDirectionAndAccuracy")
      set(value) {
        _builder.setDirectionAndAccuracy(value)
      }
    public fun clearDirectionAndAccuracy() {
      _builder.clearDirectionAndAccuracy()
    }
    public fun hasDirectionAndAccuracy(): Boolean {
      return _builder.hasDirectionAndAccuracy()
    }

    public var detectionStatus: EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }
    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    public fun hasDetectionStatus(): Boolean {
      return _builder.hasDetectionStatus()
    }
  }

  public object TypeAndConfidenceKt {
    public class Dsl private constructor(
      private val _builder: WindCondition.TypeAndConfidence.Builder
    ) {
      public companion object {
        @JvmSynthetic
        @PublishedApi
        internal fun _create(builder: WindCondition.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @JvmSynthetic
      @PublishedApi
      internal fun _build(): WindCondition.TypeAndConfidence = _builder.build()

      /**
       * type and typeValue read and write the same field. typeValue also accepts numbers that have
       * no matching constant, which type cannot express.
       */
      public var type: WindCondition.TypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public var typeValue: Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * There is no hasType, so clearing resets type to its zero-numbered value rather than
       * marking it absent.
       */
      public fun clearType() {
        _builder.clearType()
      }

      public var confidence: Confidence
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
       * Unlike type, confidence tracks presence, so hasConfidence separates an unset value from
       * one explicitly set to its default.
       */
      public fun hasConfidence(): Boolean {
        return _builder.hasConfidence()
      }
    }
  }
}
