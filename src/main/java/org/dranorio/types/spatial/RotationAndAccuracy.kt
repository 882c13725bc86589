/*
 * Kotlin builder scopes for the RotationAndAccuracy protobuf message and its nested Euler,
 * Quaternion and StdDev messages. Each Dsl class wraps one protobuf builder and forwards every
 * property get, set, clear and has call straight to it, holding no state of its own. The three
 * inline functions at the top each create a fresh builder, run the caller's block against the
 * matching scope, then call _build and return the message. The outer Dsl also exposes the repeated
 * extension list as a read-only HorizonPath view, whose add, set and clear extensions write to the
 * builder instead.
 */
package org.dranorio.types.spatial

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.DslList as HorizonPath
import com.google.protobuf.Int64Value
import com.google.protobuf.Any
public object RotationAndAccuracyKt {

  @kotlin.jvm.JvmName("-initializeeuler")
  public inline fun eulerDsl(block: EulerKt.Dsl.() -> Unit): RotationAndAccuracy.Euler =
    EulerKt.Dsl._create (RotationAndAccuracy.Euler.newBuilder()).apply { block() }._build()

  /**
   * Same pattern as eulerDsl: each call gets a new, empty Quaternion builder, so any field not
   * assigned in the block stays unset in the result.
   */
  @kotlin.jvm.JvmName("-initializequaternion")
  public inline fun quaternionDsl(block: QuaternionKt.Dsl.() -> Unit): RotationAndAccuracy.Quaternion =
    QuaternionKt.Dsl._create (RotationAndAccuracy.Quaternion.newBuilder()).apply { block() }._build()

  /**
   * Nothing carries over between calls, since the StdDev builder is created here and dropped once
   * _build returns.
   */
  @kotlin.jvm.JvmName("-initializestdDev")
  public inline fun stdDevDsl(block: StdDevKt.Dsl.() -> Unit): RotationAndAccuracy.StdDev =
    StdDevKt.Dsl._create (RotationAndAccuracy.StdDev.newBuilder()).apply { block() }._build()

  /**
   * The constructor is private, so instances come only from _create; every setter below mutates
   * the wrapped builder in place.
   */
  public class Dsl private constructor(
    private val _builder: RotationAndAccuracy.Builder
  ) {
    // Read from the builder on every access, not cached, so it reflects the setters already run in
    // the block; a protobuf Case enum reports which member of a oneof is set, or its not-set
    // constant when none is.
    public val accuracyCase: RotationAndAccuracy.AccuracyCase
      @JvmName("getAccuracyCase")
      get() = _builder.accuracyCase

    // For an unset message field the protobuf getter returns the default instance, so call
    // hasStdDev rather than comparing against an empty StdDev to learn whether it was set.
    public var stdDev: RotationAndAccuracy.StdDev
      @JvmName("getStdDev")
      @kotlin.jvm.JvmSynthetic
      get() = _builder.getStdDev()
      // @JvmSynthetic hides this accessor from Java, so it is reached only through Kotlin property
      // syntax.
      @JvmName("setStdDev")
      @kotlin.jvm.JvmSynthetic
      set(value) {
        _builder.setStdDev(value)
      }
    public fun clearStdDev() {
      _builder.clearStdDev()
    }
    /**
     * @return Whether the stdDev field is set.
     */
    public fun hasStdDev(): Boolean {
      return _builder.hasStdDev()
    }

    // Unlike the other accuracy fields, this holds an Int64Matrix3x3 from the base types package.
    public var covariance: org.dranorio.types.base.Int64Matrix3x3
      @JvmName("getCovariance")
      @kotlin.jvm.JvmSynthetic
      get() = _builder.getCovariance()
      @JvmName("setCovariance")
      @kotlin.jvm.JvmSynthetic
      set(value) {
        _builder.setCovariance(value)
      }
    public fun clearCovariance() {
      _builder.clearCovariance()
    }
    /**
     * @return Whether the covariance field is set.
     */
    public fun hasCovariance(): Boolean {
      return _builder.hasCovariance()
    }

    // This is the protobuf wrapper Int64Value imported above, not the base-package Int64Value used
    // by Euler and Quaternion; because it is a message, assigning one whose value is 0 still makes
    // hasCombinedStdDev return true.
    public var combinedStdDev: Int64Value
      @JvmName("getCombinedStdDev")
      @kotlin.jvm.JvmSynthetic
      get() = _builder.getCombinedStdDev()
      @JvmName("setCombinedStdDev")
      @kotlin.jvm.JvmSynthetic
      set(value) {
        _builder.setCombinedStdDev(value)
      }
    public fun clearCombinedStdDev() {
      _builder.clearCombinedStdDev()
    }
    /**
     * @return Whether the combinedStdDev field is set.
     */
    public fun hasCombinedStdDev(): Boolean {
      return _builder.hasCombinedStdDev()
    }

    // Like accuracyCase, this is read live from the builder, so it changes as the rotation setters
    // below run.
    public val eulerQuaternionCase: RotationAndAccuracy.EulerQuaternionCase
      @JvmName("getEulerQuaternionCase")
      get() = _builder.eulerQuaternionCase

    // A message built with eulerDsl can be assigned here directly; the getter returns the default
    // Euler until a value is set.
    public var eulerVehicle: RotationAndAccuracy.Euler
      @JvmName("getEulerVehicle")
      @kotlin.jvm.JvmSynthetic
      get() = _builder.getEulerVehicle()
      @JvmName("setEulerVehicle")
      @kotlin.jvm.JvmSynthetic
      set(value) {
        _builder.setEulerVehicle(value)
      }
    public fun clearEulerVehicle() {
      _builder.clearEulerVehicle()
    }
    /**
     * @return Whether the eulerVehicle field is set.
     */
    public fun hasEulerVehicle(): Boolean {
      return _builder.hasEulerVehicle()
    }

    public var eulerEventGroup: RotationAndAccuracy.Euler
      @JvmName("getEulerEventGroup")
      @kotlin.jvm.JvmSynthetic
      get() = _builder.getEulerEventGroup()
      @JvmName("setEulerEventGroup")
      @kotlin.jvm.JvmSynthetic
      set(value) {
        _builder.setEulerEventGroup(value)
      }
    // After this, hasEulerEventGroup returns false and the getter yields the default Euler.
    public fun clearEulerEventGroup() {
      _builder.clearEulerEventGroup()
    }
    /**
     * @return Whether the eulerEventGroup field is set.
     */
    public fun hasEulerEventGroup(): Boolean {
      return _builder.hasEulerEventGroup()
    }

    // Takes a Quaternion such as one returned by quaternionDsl; use hasQuaternionVehicle to tell
    // an unset field from an all-default one.
    public var quaternionVehicle: RotationAndAccuracy.Quaternion
      @JvmName("getQuaternionVehicle")
      @kotlin.jvm.JvmSynthetic
      get() = _builder.getQuaternionVehicle()
      @JvmName("setQuaternionVehicle")
      @kotlin.jvm.JvmSynthetic
      set(value) {
        _builder.setQuaternionVehicle(value)
      }
    public fun clearQuaternionVehicle() {
      _builder.clearQuaternionVehicle()
    }
    /**
     * @return Whether the quaternionVehicle field is set.
     */
    public fun hasQuaternionVehicle(): Boolean {
      return _builder.hasQuaternionVehicle()
    }

    public var quaternionEventGroup: RotationAndAccuracy.Quaternion
      @JvmName("getQuaternionEventGroup")
      @kotlin.jvm.JvmSynthetic
      get() = _builder.getQuaternionEventGroup()
      @JvmName("setQuaternionEventGroup")
      @kotlin.jvm.JvmSynthetic
      set(value) {
        _builder.setQuaternionEventGroup(value)
      }
    public fun clearQuaternionEventGroup() {
      _builder.clearQuaternionEventGroup()
    }
    /**
     * @return Whether the quaternionEventGroup field is set.
     */
    public fun hasQuaternionEventGroup(): Boolean {
      return _builder.hasQuaternionEventGroup()
    }

    // Because of the import, Any here is com.google.protobuf.Any, not Kotlin's Any, so elements
    // are packed protobuf messages. Each read wraps the builder's current list in a new view;
    // changes go through the extension functions below.
    public val extension: HorizonPath<Any, ExtensionProxy>
      @JvmSynthetic
      get() = HorizonPath(_builder.getExtensionList())

    // Never instantiated, since its constructor is private; it only acts as a type tag that ties
    // the extension functions below to this field's list, so they cannot be applied to another
    // DslList.
    public class ExtensionProxy private constructor() : DslProxy()

    @kotlin.jvm.JvmName("addExtension")
    public fun HorizonPath<Any, ExtensionProxy>.add(value: Any) {
      _builder.addExtension(value)
    }

    @kotlin.jvm.JvmName("plusAssignExtension")
    public operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
      add(value)
    }

    @kotlin.jvm.JvmName("addAllExtension")
    public fun HorizonPath<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
      // Appends the values in iteration order after any elements already present; an empty
      // iterable changes nothing.
      _builder.addAllExtension(values)
    }

    @kotlin.jvm.JvmName("plusAssignAllExtension")
    public operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
      addAll(values)
    }

    @kotlin.jvm.JvmName("setExtension")
    public operator fun HorizonPath<Any, ExtensionProxy>.set(index: Int, value: Any) {
      _builder.setExtension(index, value)
    }

    @kotlin.jvm.JvmName("clearExtension")
    public fun HorizonPath<Any, ExtensionProxy>.clear() {
      _builder.clearExtension()
    }

    // Internal but callable from the public inline builders through @PublishedApi; returns a
    // message from the builder's state at the moment of the call.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RotationAndAccuracy = _builder.build()

    public companion object {
      // The only way to obtain a Dsl; it stores the given builder reference as is, so later
      // builder changes are visible through the scope.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RotationAndAccuracy.Builder): Dsl = Dsl(builder)
    }
  }

  /**
   * Scope for Euler, where each of the three angle fields has the base-package Int64Value type.
   */
  public object EulerKt {
    public class Dsl private constructor(
      private val _builder: RotationAndAccuracy.Euler.Builder
    ) {
      /**
       * Returns the default base Int64Value when roll is unset; hasRoll distinguishes the two
       * cases.
       */
      public var roll: org.dranorio.types.base.Int64Value
        @JvmName("getRoll")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getRoll()
        @JvmName("setRoll")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setRoll(value)
        }
      /**
       * Leaves roll unset, so hasRoll returns false until it is assigned again.
       */
      public fun clearRoll() {
        _builder.clearRoll()
      }
      /**
       * @return Whether the roll field is set.
       */
      public fun hasRoll(): Boolean {
        return _builder.hasRoll()
      }

      public var pitch: org.dranorio.types.base.Int64Value
        @JvmName("getPitch")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getPitch()
        @JvmName("setPitch")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setPitch(value)
        }
      public fun clearPitch() {
        _builder.clearPitch()
      }
      /**
       * @return Whether the pitch field is set.
       */
      public fun hasPitch(): Boolean {
        return _builder.hasPitch()
      }

      public var yaw: org.dranorio.types.base.Int64Value
        @JvmName("getYaw")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getYaw()
        @JvmName("setYaw")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setYaw(value)
        }
      public fun clearYaw() {
        _builder.clearYaw()
      }
      /**
       * @return Whether the yaw field is set.
       */
      public fun hasYaw(): Boolean {
        return _builder.hasYaw()
      }

      /**
       * Called by eulerDsl after the caller's block has run, so every assignment made in the block
       * is included.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): RotationAndAccuracy.Euler = _builder.build()

      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: RotationAndAccuracy.Euler.Builder): Dsl = Dsl(builder)
      }
    }
  }

  /**
   * Scope for Quaternion with four components w, x, y and z, each of the base-package Int64Value
   * type and each forwarded to the builder one-to-one.
   */
  public object QuaternionKt {
    public class Dsl private constructor(
      private val _builder: RotationAndAccuracy.Quaternion.Builder
    ) {
      /**
       * The getter returns the default value while w is unset; check hasW before relying on it.
       */
      public var w: org.dranorio.types.base.Int64Value
        @JvmName("getW")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getW()
        @JvmName("setW")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setW(value)
        }
      public fun clearW() {
        _builder.clearW()
      }
      /**
       * @return Whether the w field is set.
       */
      public fun hasW(): Boolean {
        return _builder.hasW()
      }

      public var x: org.dranorio.types.base.Int64Value
        @JvmName("getX")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getX()
        @JvmName("setX")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setX(value)
        }
      public fun clearX() {
        _builder.clearX()
      }
      /**
       * @return Whether the x field is set.
       */
      public fun hasX(): Boolean {
        return _builder.hasX()
      }

      public var y: org.dranorio.types.base.Int64Value
        @JvmName("getY")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getY()
        @JvmName("setY")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setY(value)
        }
      public fun clearY() {
        _builder.clearY()
      }
      /**
       * @return Whether the y field is set.
       */
      public fun hasY(): Boolean {
        return _builder.hasY()
      }

      public var z: org.dranorio.types.base.Int64Value
        @JvmName("getZ")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getZ()
        @JvmName("setZ")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setZ(value)
        }
      public fun clearZ() {
        _builder.clearZ()
      }
      /**
       * @return Whether the z field is set.
       */
      public fun hasZ(): Boolean {
        return _builder.hasZ()
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): RotationAndAccuracy.Quaternion = _builder.build()

      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: RotationAndAccuracy.Quaternion.Builder): Dsl = Dsl(builder)
      }
    }
  }

  /**
   * Builder scope for `StdDev`. It has the same roll, pitch and yaw names as `Euler`, but each
   * field is of type `Int64Value`.
   */
  public object StdDevKt {
    /**
     * Built only through _create, which stdDevDsl calls with a fresh StdDev builder.
     */
    public class Dsl private constructor(
      private val _builder: RotationAndAccuracy.StdDev.Builder
    ) {
      /**
       * Being a wrapper message, a roll of 0 still counts as set once assigned, so hasRoll returns
       * true.
       */
      public var roll: Int64Value
        @JvmName("getRoll")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getRoll()
        @JvmName("setRoll")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setRoll(value)
        }
      public fun clearRoll() {
        _builder.clearRoll()
      }
      /**
       * @return Whether the roll field is set.
       */
      public fun hasRoll(): Boolean {
        return _builder.hasRoll()
      }

      public var pitch: Int64Value
        @JvmName("getPitch")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getPitch()
        @JvmName("setPitch")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setPitch(value)
        }
      public fun clearPitch() {
        _builder.clearPitch()
      }
      /**
       * @return Whether the pitch field is set.
       */
      public fun hasPitch(): Boolean {
        return _builder.hasPitch()
      }

      public var yaw: Int64Value
        @JvmName("getYaw")
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getYaw()
        @JvmName("setYaw")
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setYaw(value)
        }
      public fun clearYaw() {
        _builder.clearYaw()
      }
      /**
       * @return Whether the yaw field is set.
       */
      public fun hasYaw(): Boolean {
        return _builder.hasYaw()
      }

      /**
       * Invoked by stdDevDsl once the block finishes; returns the StdDev holding whichever of
       * roll, pitch and yaw were assigned.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): RotationAndAccuracy.StdDev = _builder.build()

      /**
       * Same role as the other companions: _create is the only path to a StdDev scope and wraps
       * the builder it is given.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: RotationAndAccuracy.StdDev.Builder): Dsl = Dsl(builder)
      }
    }
  }
}
