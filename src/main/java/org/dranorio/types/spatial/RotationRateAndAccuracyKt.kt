/*
 * Builds and edits RotationRateAndAccuracy messages and their nested StdDev messages through a
 * Kotlin DSL over the protobuf builders. The rotationRateAndAccuracy function and the copy
 * functions wrap a fresh builder or a toBuilder() copy in a Dsl, run the caller's block against
 * it, then call _build to get an immutable message. Every Dsl property and method forwards
 * straight to the wrapped builder, so writes in the block change builder state at once and nothing
 * is buffered. The OrNull extensions read messages or builders and give null for an unset message
 * field instead of its default instance.
 */
package org.dranorio.types.spatial

import org.dranorio.types.base.Int64Value
import com.google.protobuf.Any
import com.google.protobuf.kotlin.DslList
import kotlin.PublishedApi
import org.dranorio.types.base.Int64Matrix3x3
import com.google.protobuf.kotlin.DslProxy

/**
 * Groups the DSL classes for the outer message and for StdDev; stdDev here builds a standalone
 * StdDev that can then be assigned to Dsl.stdDev.
 */
public object RotationRateAndAccuracyKt {
  /**
   * Proto DSL for building messages of type `RotationRateAndAccuracy.StdDev`.
   */
  @JvmName("_initializestdDev")
  public inline fun stdDev(block: StdDevKt.Dsl.() -> Unit): RotationRateAndAccuracy.StdDev =
    StdDevKt.Dsl._create(RotationRateAndAccuracy.StdDev.newBuilder()).apply { block() }._build()

  /**
   * Each Dsl holds one builder for the length of a build; the private constructor means instances
   * come only from _create, so a block always works on exactly the builder passed in.
   */
  public class Dsl private constructor(
    private val _builder: RotationRateAndAccuracy.Builder,
  ) {
    public companion object {
      /**
       * JvmSynthetic hides the factory from Java callers, and PublishedApi lets the public inline
       * copy function call this internal member once it is inlined.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: RotationRateAndAccuracy.Builder): Dsl = Dsl(builder)
    }

    // Produces a message from the builder's current state; later writes to the builder do not
    // change a message already returned.
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): RotationRateAndAccuracy = _builder.build()

    /**
     * Clears the field as if it was never set.
     */
    public fun clearAccuracy() {
      // Clears whichever member of the accuracy oneof is set, after which accuracyCase reports the
      // not-set case.
      _builder.clearAccuracy()
    }
    public fun clearPitch() {
      _builder.clearPitch()
    }
    public fun clearRoll() {
      _builder.clearRoll()
    }
    public fun clearStdDev() {
      _builder.clearStdDev()
    }
    public fun clearYaw() {
      _builder.clearYaw()
    }
    public fun clearCombinedStdDev() {
      _builder.clearCombinedStdDev()
    }
    /**
     * Clears the field as if it was never set.
     */
    public fun clearCovariance() {
      _builder.clearCovariance()
    }
    // Returns true only for a field that was explicitly set, even if it was set to the default;
    // reading an unset message property still gives a default instance, so check this to tell the
    // two apart.
    public fun hasCombinedStdDev(): Boolean {
      return _builder.hasCombinedStdDev()
    }
    public fun hasCovariance(): Boolean {
      return _builder.hasCovariance()
    }
    public fun hasPitch(): Boolean {
      return _builder.hasPitch()
    }
    public fun hasRoll(): Boolean {
      return _builder.hasRoll()
    }
    public fun hasStdDev(): Boolean {
      return _builder.hasStdDev()
    }
    public fun hasYaw(): Boolean {
      return _builder.hasYaw()
    }
    /**
     * Which of the accuracy fields is currently set.
     */
    public val accuracyCase: RotationRateAndAccuracy.AccuracyCase
      // Read-only; the case changes only when a member of the accuracy oneof is set or
      // clearAccuracy is called.
      @JvmName("getAccuracyCase")
      get() = _builder.getAccuracyCase()

    // Uses the com.google.protobuf wrapper type, while pitch, roll and yaw use the imported
    // org.dranorio.types.base Int64Value; the fully qualified name keeps the two apart.
    public var combinedStdDev: com.google.protobuf.Int64Value
      @JvmName("getCombinedStdDev")
      get() = _builder.getCombinedStdDev()
      @JvmName("setCombinedStdDev")
      set(value) {
        _builder.setCombinedStdDev(value)
      }
    public var covariance: Int64Matrix3x3
      @JvmName("getCovariance")
      get() = _builder.getCovariance()
      @JvmName("setCovariance")
      set(value) {
        _builder.setCovariance(value)
      }
    // The getter returns the default instance when pitch is unset; the setter replaces the whole
    // message rather than merging into it.
    public var pitch: Int64Value
      @JvmName("getPitch")
      get() = _builder.getPitch()
      @JvmName("setPitch")
      set(value) {
        _builder.setPitch(value)
      }
    public var roll: Int64Value
      @JvmName("getRoll")
      get() = _builder.getRoll()
      @JvmName("setRoll")
      set(value) {
        _builder.setRoll(value)
      }
    // Assigning replaces the previous StdDev as a whole, so pitch, roll and yaw from the old value
    // are not kept.
    public var stdDev: org.dranorio.types.spatial.RotationRateAndAccuracy.StdDev
      @JvmName("getStdDev")
      get() = _builder.getStdDev()
      @JvmName("setStdDev")
      set(value) {
        _builder.setStdDev(value)
      }
    public var yaw: Int64Value
      @JvmName("getYaw")
      get() = _builder.getYaw()
      @JvmName("setYaw")
      set(value) {
        _builder.setYaw(value)
      }
    /**
     * The extension values of this message as a DSL list.
     */
    public val extension: DslList<Any, ExtensionProxy>
      get() = DslList(
        _builder.getExtensionList()
      )

    /**
     * Adds a value to the extension list.
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtension")
    public fun DslList<Any, ExtensionProxy>.add(value: Any) {
      // Called as extension.add(v) inside the block; the receiver list is not used and the value
      // is appended to the builder, so the DslList only selects this overload.
      _builder.addExtension(value)
    }

    /**
     * Adds a value to the extension list.
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<Any, ExtensionProxy>.plusAssign(value: Any) {
      // Delegates to add, so += and add append in the same way.
      add(value)
    }

    /**
     * Adds all given values to the extension list.
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtension")
    public fun DslList<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
      _builder.addAllExtension(values)
    }

    /**
     * Adds all given values to the extension list.
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
      addAll(values)
    }

    /**
     * Replaces the extension value at the given index.
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtension")
    public operator fun DslList<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
      // The index must be within the current extension count; an out-of-range index makes the
      // builder throw.
      _builder.setExtension(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtension")
    public fun DslList<Any, ExtensionProxy>.clear() {
      // Removes every extension entry, leaving an empty list for later add calls.
      _builder.clearExtension()
    }

    // Never instantiated because of the private constructor; it only tags the DslList type so
    // these add, set and clear overloads apply to the extension list alone.
    public class ExtensionProxy private constructor() : DslProxy()
  }
  public object StdDevKt {
    /**
     * Same pattern as the outer Dsl: writes go straight to the StdDev builder. An unset pitch,
     * roll or yaw reads back as a default Int64Value instance.
     */
    public class Dsl private constructor(
      private val _builder: RotationRateAndAccuracy.StdDev.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: RotationRateAndAccuracy.StdDev.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): RotationRateAndAccuracy.StdDev = _builder.build()

      /**
       * Clears the field as if it was never set.
       */
      public fun clearPitch() {
        _builder.clearPitch()
      }
      public fun clearRoll() {
        _builder.clearRoll()
      }
      public fun clearYaw() {
        _builder.clearYaw()
      }
      /**
       * Same rule as the outer has* methods: true after an explicit set, even when the value set
       * equals the default.
       */
      public fun hasPitch(): Boolean {
        return _builder.hasPitch()
      }
      public fun hasRoll(): Boolean {
        return _builder.hasRoll()
      }
      public fun hasYaw(): Boolean {
        return _builder.hasYaw()
      }
      public var pitch: Int64Value
        @JvmName("getPitch")
        get() = _builder.getPitch()
        @JvmName("setPitch")
        set(value) {
          _builder.setPitch(value)
        }
      public var roll: Int64Value
        @JvmName("getRoll")
        get() = _builder.getRoll()
        @JvmName("setRoll")
        set(value) {
          _builder.setRoll(value)
        }
      public var yaw: Int64Value
        @JvmName("getYaw")
        get() = _builder.getYaw()
        @JvmName("setYaw")
        set(value) {
          _builder.setYaw(value)
        }
    }
  }
}

/**
 * toBuilder copies this message into a new builder, so the block edits the copy and the receiver
 * stays unchanged; for example, a copy that sets only yaw keeps the original pitch and roll.
 */
public inline fun RotationRateAndAccuracy.copy(block: RotationRateAndAccuracyKt.Dsl.() -> Unit): RotationRateAndAccuracy =
  RotationRateAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A StdDev with no pitch gives null here, while getPitch would give the default instance; the
 * OrBuilder receiver lets this work on built messages and on builders during an edit.
 */
public val RotationRateAndAccuracy.StdDevOrBuilder.pitchOrNull: Int64Value?
  get() = if (hasPitch()) getPitch() else null

public val RotationRateAndAccuracy.StdDevOrBuilder.rollOrNull: Int64Value?
  get() = if (hasRoll()) getRoll() else null

public val RotationRateAndAccuracy.StdDevOrBuilder.yawOrNull: Int64Value?
  get() = if (hasYaw()) getYaw() else null

public inline fun RotationRateAndAccuracy.StdDev.copy(block: RotationRateAndAccuracyKt.StdDevKt.Dsl.() -> Unit):
    RotationRateAndAccuracy.StdDev =
  RotationRateAndAccuracyKt.StdDevKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Shares its name with the StdDev overload above; Kotlin chooses by receiver type, so outer
 * messages and StdDev values each resolve to their own field.
 */
public val RotationRateAndAccuracyOrBuilder.pitchOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasPitch()) getPitch() else null

public val RotationRateAndAccuracyOrBuilder.rollOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasRoll()) getRoll() else null

public val RotationRateAndAccuracyOrBuilder.yawOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasYaw()) getYaw() else null

/**
 * Starts from an empty builder, so any field the block leaves alone stays unset in the result and
 * its has* check returns false.
 */
@JvmName("_initializerotationRateAndAccuracy")
public fun rotationRateAndAccuracy(block: RotationRateAndAccuracyKt.Dsl.() -> Unit): RotationRateAndAccuracy =
  RotationRateAndAccuracyKt.Dsl._create(RotationRateAndAccuracy.newBuilder()).apply { block() }._build()

/**
 * Returns the com.google.protobuf wrapper, not the base Int64Value returned by pitchOrNull,
 * rollOrNull and yawOrNull.
 */
public val RotationRateAndAccuracyOrBuilder.combinedStdDevOrNull: com.google.protobuf.Int64Value?
  get() = if (hasCombinedStdDev()) getCombinedStdDev() else null

public val RotationRateAndAccuracyOrBuilder.covarianceOrNull: org.dranorio.types.base.Int64Matrix3x3?
  get() = if (hasCovariance()) getCovariance() else null

public val RotationRateAndAccuracyOrBuilder.stdDevOrNull: RotationRateAndAccuracy.StdDev?
  get() = if (hasStdDev()) getStdDev() else null
