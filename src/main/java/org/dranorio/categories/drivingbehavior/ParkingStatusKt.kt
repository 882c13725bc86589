/*
 * Builds and copies ParkingStatus messages and its two nested message types, StatusAndConfidence
 * and DirectionAndConfidence, through Kotlin receiver blocks. Each Dsl wraps one builder and
 * forwards every property read, write, clear and has call to it. The top-level parkingStatus
 * function and the statusAndConfidence and directionAndConfidence functions in ParkingStatusKt
 * start from a new builder, while each copy starts from toBuilder of an existing message. Nested
 * values are built on their own and then assigned whole, e.g. statusAndConfidence =
 * ParkingStatusKt.statusAndConfidence { ... }. The OrNull properties at the end read unset
 * optional message fields as null.
 */
package org.dranorio.categories.drivingbehavior

/**
 * Holds the top-level Dsl plus the nested builder functions and objects, and keeps no state.
 */
@Suppress("NOTHING_TO_INLINE")
object ParkingStatusKt {
  /** Constructs [org.dranorio.categories.drivingbehavior.ParkingStatus] using a type-safe Kotlin builder. */
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.categories.drivingbehavior.ParkingStatus.Builder
  ) {
    /**
     * These are internal but PublishedApi, so the inline parkingStatus and copy functions can
     * still reach them from inside callers' code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.drivingbehavior.ParkingStatus.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the accumulated builder state into the message once the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.drivingbehavior.ParkingStatus = _builder.build()

    /**
     * Typed EventEnvelope, unlike the CategoryEnvelope on DrivingBehaviorCategory. An unset
     * envelope reads as the default instance, so check hasEnvelope or use envelopeOrNull.
     */
    var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * Assigning replaces the whole nested message rather than merging into the one already set.
     * Reading when unset yields the default instance.
     */
    var statusAndConfidence: org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence
      @JvmName("getStatusAndConfidence")
      get() = _builder.getStatusAndConfidence()
      @JvmName("setStatusAndConfidence")
      set(value) {
        _builder.setStatusAndConfidence(value)
      }
    /**
     * After this, hasStatusAndConfidence is false and statusAndConfidenceOrNull is null.
     */
    fun clearStatusAndConfidence() {
      _builder.clearStatusAndConfidence()
    }
    /**
     * @return Whether the statusAndConfidence field is set.
     */
    fun hasStatusAndConfidence(): kotlin.Boolean {
      return _builder.hasStatusAndConfidence()
    }

    /**
     * Follows the same replace-on-assign and default-instance rules as statusAndConfidence.
     */
    var directionAndConfidence: org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence
      @JvmName("getDirectionAndConfidence")
      get() = _builder.getDirectionAndConfidence()
      @JvmName("setDirectionAndConfidence")
      set(value) {
        _builder.setDirectionAndConfidence(value)
      }
    fun clearDirectionAndConfidence() {
      _builder.clearDirectionAndConfidence()
    }
    /**
     * @return Whether the directionAndConfidence field is set.
     */
    fun hasDirectionAndConfidence(): kotlin.Boolean {
      return _builder.hasDirectionAndConfidence()
    }

    /**
     * The nested value comes from the shared base types. When it is unset, reads return the
     * default instance, and durationAndAccuracyOrNull returns null.
     */
    var durationAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getDurationAndAccuracy")
      get() = _builder.getDurationAndAccuracy()
      @JvmName("setDurationAndAccuracy")
      set(value) {
        _builder.setDurationAndAccuracy(value)
      }
    fun clearDurationAndAccuracy() {
      _builder.clearDurationAndAccuracy()
    }
    /**
     * @return Whether the durationAndAccuracy field is set.
     */
    fun hasDurationAndAccuracy(): kotlin.Boolean {
      return _builder.hasDurationAndAccuracy()
    }
  }

  /**
   * Builds a standalone StatusAndConfidence from a fresh builder. The result only reaches a
   * ParkingStatus once it is assigned to that Dsl's statusAndConfidence.
   */
  @kotlin.jvm.JvmName("_initializestatusAndConfidence")
  @Suppress("NOTHING_TO_INLINE")
  inline fun statusAndConfidence(block: org.dranorio.categories.drivingbehavior.ParkingStatusKt.StatusAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence =
    org.dranorio.categories.drivingbehavior.ParkingStatusKt.StatusAndConfidenceKt.Dsl._create(org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence.newBuilder()).apply { block() }._build()
  /**
   * Holds the Dsl for StatusAndConfidence. Its copy and confidenceOrNull helpers are the top-level
   * functions further down.
   */
  object StatusAndConfidenceKt {
    /** Constructs [org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence] using a type-safe Kotlin builder. */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence.Builder
    ) {
      /**
       * PublishedApi for the same reason as in ParkingStatusKt.Dsl, so that the inline builder and
       * copy functions can call these.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence = _builder.build()

      /**
       * A message field with presence, so an unset value reads as the default instance.
       * hasConfidence or confidenceOrNull tells the two apart.
       */
      var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }

      /**
       * This enum has no has method, so an unset type reads the same as one set to the
       * zero-numbered constant. A stored number with no matching constant reads as UNRECOGNIZED
       * here.
       */
      var type: org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Resets the stored number to zero.
       */
      fun clearType() {
        _builder.clearType()
      }

      /**
       * Reads and writes the raw number behind type. Both share one stored value, so setting
       * either one changes what the other reads. Unlike type, this returns numbers without a named
       * constant as they are.
       */
      var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
    }
  }

  /**
   * Builds a standalone DirectionAndConfidence from a fresh builder. It must then be assigned to
   * directionAndConfidence on a ParkingStatus Dsl.
   */
  @kotlin.jvm.JvmName("_initializedirectionAndConfidence")
  @Suppress("NOTHING_TO_INLINE")
  inline fun directionAndConfidence(block: org.dranorio.categories.drivingbehavior.ParkingStatusKt.DirectionAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence =
    org.dranorio.categories.drivingbehavior.ParkingStatusKt.DirectionAndConfidenceKt.Dsl._create(org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence.newBuilder()).apply { block() }._build()
  object DirectionAndConfidenceKt {
    /** Constructs [org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence] using a type-safe Kotlin builder. */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence.Builder
    ) {
      /**
       * PublishedApi so the inline directionAndConfidence and copy functions can reach the private
       * constructor through _create.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence = _builder.build()

      /**
       * Has the same presence rules as the confidence in StatusAndConfidence, but the two Dsl
       * types are separate and their blocks are not interchangeable.
       */
      var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }

      /**
       * Uses the Type enum nested in DirectionAndConfidence, which is a distinct type from
       * StatusAndConfidence.Type, so constants from one cannot be assigned to the other.
       */
      var type: org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      fun clearType() {
        _builder.clearType()
      }

      /**
       * Shares its stored number with type, and a value set here shows through type as
       * UNRECOGNIZED if no constant matches.
       */
      var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
    }
  }
}
/**
 * Starts from newBuilder, so every field the block does not set stays unset or at its default.
 */
@kotlin.jvm.JvmName("_initializeparkingStatus")
inline fun parkingStatus(block: org.dranorio.categories.drivingbehavior.ParkingStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.drivingbehavior.ParkingStatus =
  org.dranorio.categories.drivingbehavior.ParkingStatusKt.Dsl._create(org.dranorio.categories.drivingbehavior.ParkingStatus.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's toBuilder, so untouched fields carry over and the receiver is left
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.drivingbehavior.ParkingStatus.copy(block: org.dranorio.categories.drivingbehavior.ParkingStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.drivingbehavior.ParkingStatus =
  org.dranorio.categories.drivingbehavior.ParkingStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies a StatusAndConfidence. For example, s.copy { clearConfidence() } keeps s's type and drops
 * its confidence.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence.copy(block: org.dranorio.categories.drivingbehavior.ParkingStatusKt.StatusAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence =
  org.dranorio.categories.drivingbehavior.ParkingStatusKt.StatusAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when confidence is unset, instead of the default instance getConfidence would return.
 */
val org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence.copy(block: org.dranorio.categories.drivingbehavior.ParkingStatusKt.DirectionAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence =
  org.dranorio.categories.drivingbehavior.ParkingStatusKt.DirectionAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same as the StatusAndConfidence variant, but defined on the DirectionAndConfidence message and
 * builder interface.
 */
val org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
/**
 * Null when the event envelope is unset, and usable on both the message and its builder.
 */
val org.dranorio.categories.drivingbehavior.ParkingStatusOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
/**
 * Null when durationAndAccuracy has never been set or has been cleared.
 */
val org.dranorio.categories.drivingbehavior.ParkingStatusOrBuilder.durationAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasDurationAndAccuracy()) getDurationAndAccuracy() else null
val org.dranorio.categories.drivingbehavior.ParkingStatusOrBuilder.statusAndConfidenceOrNull: org.dranorio.categories.drivingbehavior.ParkingStatus.StatusAndConfidence?
  get() = if (hasStatusAndConfidence()) getStatusAndConfidence() else null
/**
 * Null when no direction is set, which lets callers tell absence apart from a default-instance
 * DirectionAndConfidence.
 */
val org.dranorio.categories.drivingbehavior.ParkingStatusOrBuilder.directionAndConfidenceOrNull: org.dranorio.categories.drivingbehavior.ParkingStatus.DirectionAndConfidence?
  get() = if (hasDirectionAndConfidence()) getDirectionAndConfidence() else null
