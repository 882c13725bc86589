/*
 * Provides a Kotlin builder DSL over the protobuf message XyzVectorAndAccuracy and its nested
 * Metric and StdDev messages. Each Dsl class wraps one mutable protobuf builder. A factory or copy
 * function creates the builder and hands it to _create, then runs the caller's block against the
 * Dsl so that property writes go straight into that builder. It then calls _build to return an
 * immutable message. The copy functions start from toBuilder() of an existing message, so fields
 * the block leaves alone keep their values, and the OrNull extension properties turn an unset
 * field into null instead of a default instance.
 */
package org.dranorio.types.spatial

import com.google.protobuf.Int64Value
import com.google.protobuf.kotlin.DslList as ProxyList
import com.google.protobuf.kotlin.DslProxy as FieldProxy
import org.dranorio.types.base.Int64Matrix3x3

/**
 * Groups the DSL classes and the nested-message factory functions; it holds no state of its own.
 */
public object XyzVectorAndAccuracyKt {
  /**
   * Builds a Metric from scratch: a fresh Metric builder is wrapped, the block sets fields on it,
   * and the message is built only after the block returns.
   */
  @JvmName("_initializemetric")
  public fun metric(block: org.dranorio.types.spatial.XyzVectorAndAccuracyKt.MetricKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.XyzVectorAndAccuracy.Metric =
    org.dranorio.types.spatial.XyzVectorAndAccuracyKt.MetricKt.Dsl._create(org.dranorio.types.spatial.XyzVectorAndAccuracy.Metric.newBuilder()).apply { block() }._build()

  /**
   * Same flow as metric but for StdDev; unlike the top-level xyzVectorAndAccuracy it is not
   * inline, so the block is passed as a lambda object.
   */
  @JvmName("_initializestdDev")
  public fun stdDev(block: org.dranorio.types.spatial.XyzVectorAndAccuracyKt.StdDevKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.XyzVectorAndAccuracy.StdDev =
    org.dranorio.types.spatial.XyzVectorAndAccuracyKt.StdDevKt.Dsl._create(org.dranorio.types.spatial.XyzVectorAndAccuracy.StdDev.newBuilder()).apply { block() }._build()

  /**
   * The constructor is private, so instances come only from _create; the Dsl keeps the builder it
   * is given, so every change made through it lands in that builder and in the message _build
   * returns.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.spatial.XyzVectorAndAccuracy.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: org.dranorio.types.spatial.XyzVectorAndAccuracy.Builder): Dsl = Dsl(builder)
    }

    // Returns whatever the builder holds at the moment of the call; the factory and copy functions
    // call it only after the caller's block has finished.
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): org.dranorio.types.spatial.XyzVectorAndAccuracy = _builder.build()

    /**
     * Marker type for the extension list.
     */
    public class ExtensionProxy private constructor() : FieldProxy()
     // Each read wraps the builder's current extension list in a new ProxyList; the ExtensionProxy
     // type parameter selects the add, set and clear functions below, which write through _builder
     // rather than through the list object.
     public val extension: ProxyList<com.google.protobuf.Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = ProxyList<com.google.protobuf.Any, ExtensionProxy>(
        _builder.getExtensionList()
      )
    /**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtension")
    public fun ProxyList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      // Appends to the end of the repeated field; duplicates are kept, so adding the same Any
      // twice yields two entries.
      _builder.addExtension(value)
    }
    /**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun ProxyList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      // Enables `extension += item`; it forwards to add, so both forms behave identically.
      add(value)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtension")
    public fun ProxyList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Appends every element in iteration order; an empty Iterable leaves the list unchanged.
      _builder.addAllExtension(values)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun ProxyList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Overload for an Iterable, so `extension += listOf(a, b)` appends a then b after the
      // existing entries.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The extension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtension")
    public operator fun ProxyList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Replaces an existing entry and never grows the list: with two entries, index 2 is out of
      // range and the protobuf builder throws IndexOutOfBoundsException.
      _builder.setExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtension")
    public fun ProxyList<com.google.protobuf.Any, ExtensionProxy>.clear() {
      // Removes all entries of the repeated field; other fields are untouched.
      _builder.clearExtension()
    }

    // Reading while unset returns the default Int64Value rather than null; use hasCombinedStdDev
    // or combinedStdDevOrNull to tell an explicit zero from absence.
    public var combinedStdDev: Int64Value
      @JvmName("getCombinedStdDev")
      get() = _builder.getCombinedStdDev()
      @JvmName("setCombinedStdDev")
      set(value) {
        _builder.setCombinedStdDev(value)
      }
    public fun clearCombinedStdDev() {
      _builder.clearCombinedStdDev()
    }
    /**
     * @return Whether the combinedStdDev field is set.
     */
    public fun hasCombinedStdDev(): kotlin.Boolean {
      return _builder.hasCombinedStdDev()
    }
    public var covariance: org.dranorio.types.base.Int64Matrix3x3
      @JvmName("getCovariance")
      get() = _builder.getCovariance()
      @JvmName("setCovariance")
      set(value) {
        _builder.setCovariance(value)
      }
    public fun clearCovariance() {
      _builder.clearCovariance()
    }
    /**
     * @return Whether the covariance field is set.
     */
    public fun hasCovariance(): kotlin.Boolean {
      return _builder.hasCovariance()
    }
    public var stdDev: org.dranorio.types.spatial.XyzVectorAndAccuracy.StdDev
      @JvmName("getStdDev")
      get() = _builder.getStdDev()
      @JvmName("setStdDev")
      set(value) {
        _builder.setStdDev(value)
      }
    public fun clearStdDev() {
      _builder.clearStdDev()
    }
    /**
     * @return Whether the stdDev field is set.
     */
    public fun hasStdDev(): kotlin.Boolean {
      return _builder.hasStdDev()
    }
    // Clears whichever field of the accuracy oneof is currently set, after which accuracyCase
    // reports its not-set case.
    public fun clearAccuracy() {
      _builder.clearAccuracy()
    }
    // Read-only: it changes only as a side effect of setting or clearing a member of the accuracy
    // oneof, and setting one member clears any other member previously set in that oneof.
    public val accuracyCase: org.dranorio.types.spatial.XyzVectorAndAccuracy.AccuracyCase
      @JvmName("getAccuracyCase")
      get() = _builder.getAccuracyCase()
    // Like the other message getters here, reading while unset returns the default Metric, whose
    // hasX, hasY and hasZ all report false.
    public var metricOrigin: org.dranorio.types.spatial.XyzVectorAndAccuracy.Metric
      @JvmName("getMetricOrigin")
      get() = _builder.getMetricOrigin()
      @JvmName("setMetricOrigin")
      set(value) {
        _builder.setMetricOrigin(value)
      }
    public fun clearMetricOrigin() {
      _builder.clearMetricOrigin()
    }
    /**
     * @return Whether the metricOrigin field is set.
     */
    public fun hasMetricOrigin(): kotlin.Boolean {
      return _builder.hasMetricOrigin()
    }
    public var metricEventGroup: org.dranorio.types.spatial.XyzVectorAndAccuracy.Metric
      @JvmName("getMetricEventGroup")
      get() = _builder.getMetricEventGroup()
      @JvmName("setMetricEventGroup")
      set(value) {
        _builder.setMetricEventGroup(value)
      }
    public fun clearMetricEventGroup() {
      _builder.clearMetricEventGroup()
    }
    /**
     * @return Whether the metricEventGroup field is set.
     */
    public fun hasMetricEventGroup(): kotlin.Boolean {
      return _builder.hasMetricEventGroup()
    }
    public var metricVehicle: org.dranorio.types.spatial.XyzVectorAndAccuracy.Metric
      @JvmName("getMetricVehicle")
      get() = _builder.getMetricVehicle()
      @JvmName("setMetricVehicle")
      set(value) {
        _builder.setMetricVehicle(value)
      }
    public fun clearMetricVehicle() {
      _builder.clearMetricVehicle()
    }
    /**
     * @return Whether the metricVehicle field is set.
     */
    public fun hasMetricVehicle(): kotlin.Boolean {
      return _builder.hasMetricVehicle()
    }
    // Counterpart of clearAccuracy for the geometry oneof; afterwards geometryCase reports that
    // nothing is set.
    public fun clearGeometry() {
      _builder.clearGeometry()
    }
    public val geometryCase: org.dranorio.types.spatial.XyzVectorAndAccuracy.GeometryCase
      @JvmName("getGeometryCase")
      get() = _builder.getGeometryCase()
  }

  /**
   * Holds the Dsl for Metric used by metric() and Metric.copy; its builder is separate from any
   * XyzVectorAndAccuracy builder, so a built Metric has effect only once assigned to a parent
   * field such as metricOrigin.
   */
  public object MetricKt {
    public class Dsl private constructor(
      private val _builder: org.dranorio.types.spatial.XyzVectorAndAccuracy.Metric.Builder,
    ) {
      public companion object {
        @JvmSynthetic
        @PublishedApi
        internal fun _create(builder: org.dranorio.types.spatial.XyzVectorAndAccuracy.Metric.Builder): Dsl =
            Dsl(builder)
      }

      @JvmSynthetic
      @PublishedApi
      internal fun _build(): org.dranorio.types.spatial.XyzVectorAndAccuracy.Metric = _builder.build()

      /**
       * The Metric axes use org.dranorio.types.base.Int64Value, not the
       * com.google.protobuf.Int64Value used by StdDev, so values cannot be passed directly between
       * the two messages.
       */
      public var x: org.dranorio.types.base.Int64Value
        @JvmName("getX")
        get() = _builder.getX()
        @JvmName("setX")
        set(value) {
          _builder.setX(value)
        }
      /**
       * Clearing an axis makes hasX false and the getter fall back to the default value; the other
       * axes are unaffected.
       */
      public fun clearX() {
        _builder.clearX()
      }
      /**
       * @return Whether the x field is set.
       */
      public fun hasX(): kotlin.Boolean {
        return _builder.hasX()
      }
      public var y: org.dranorio.types.base.Int64Value
        @JvmName("getY")
        get() = _builder.getY()
        @JvmName("setY")
        set(value) {
          _builder.setY(value)
        }
      public fun clearY() {
        _builder.clearY()
      }
      /**
       * @return Whether the y field is set.
       */
      public fun hasY(): kotlin.Boolean {
        return _builder.hasY()
      }
      public var z: org.dranorio.types.base.Int64Value
        @JvmName("getZ")
        get() = _builder.getZ()
        @JvmName("setZ")
        set(value) {
          _builder.setZ(value)
        }
      public fun clearZ() {
        _builder.clearZ()
      }
      /**
       * @return Whether the z field is set.
       */
      public fun hasZ(): kotlin.Boolean {
        return _builder.hasZ()
      }
    }
  }

  /**
   * Holds the Dsl for StdDev used by stdDev() and StdDev.copy, with the same wrap, mutate and
   * build cycle as MetricKt.
   */
  public object StdDevKt {
    public class Dsl private constructor(
      private val _builder: org.dranorio.types.spatial.XyzVectorAndAccuracy.StdDev.Builder,
    ) {
      public companion object {
        @JvmSynthetic
        @PublishedApi
        internal fun _create(builder: org.dranorio.types.spatial.XyzVectorAndAccuracy.StdDev.Builder): Dsl =
            Dsl(builder)
      }

      @JvmSynthetic
      @PublishedApi
      internal fun _build(): org.dranorio.types.spatial.XyzVectorAndAccuracy.StdDev = _builder.build()

      /**
       * Each axis has its own presence flag here too. An unset axis reads as the default Int64Value, so
       * use hasX() to tell the two apart.
       */
      public var x: Int64Value
        @JvmName("getX")
        get() = _builder.getX()
        @JvmName("setX")
        set(value) {
          _builder.setX(value)
        }
      /**
       * Only this axis loses its presence; a StdDev with no axis set still counts as present once
       * assigned to the parent's stdDev field.
       */
      public fun clearX() {
        _builder.clearX()
      }
      /**
       * @return Whether the x field is set.
       */
      public fun hasX(): kotlin.Boolean {
        return _builder.hasX()
      }
      public var y: Int64Value
        @JvmName("getY")
        get() = _builder.getY()
        @JvmName("setY")
        set(value) {
          _builder.setY(value)
        }
      public fun clearY() {
        _builder.clearY()
      }
      /**
       * @return Whether the y field is set.
       */
      public fun hasY(): kotlin.Boolean {
        return _builder.hasY()
      }
      public var z: Int64Value
        @JvmName("getZ")
        get() = _builder.getZ()
        @JvmName("setZ")
        set(value) {
          _builder.setZ(value)
        }
      public fun clearZ() {
        _builder.clearZ()
      }
      /**
       * @return Whether the z field is set.
       */
      public fun hasZ(): kotlin.Boolean {
        return _builder.hasZ()
      }
    }
  }
}

// ===================================================================
// xyzVectorAndAccuracy
// ===================================================================
/**
 * Protobuf type `org.dranorio.types.spatial.XyzVectorAndAccuracy`
 */
public inline fun XyzVectorAndAccuracy.copy(block: XyzVectorAndAccuracyKt.Dsl.() -> Unit): XyzVectorAndAccuracy =
  XyzVectorAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through StdDevOrBuilder; an explicitly set zero wrapper is
 * returned as a non-null value, and only an absent x yields null.
 */
public val XyzVectorAndAccuracy.StdDevOrBuilder.xOrNull: Int64Value?
  get() = if (hasX()) getX() else null

public val XyzVectorAndAccuracy.StdDevOrBuilder.yOrNull: Int64Value?
  get() = if (hasY()) getY() else null

public val XyzVectorAndAccuracy.StdDevOrBuilder.zOrNull: Int64Value?
  get() = if (hasZ()) getZ() else null

/**
 * The receiver is left unchanged: the block edits a builder obtained from toBuilder(), and a new
 * StdDev is returned.
 */
public inline fun XyzVectorAndAccuracy.StdDev.copy(block: XyzVectorAndAccuracyKt.StdDevKt.Dsl.() -> Unit):
    XyzVectorAndAccuracy.StdDev =
  XyzVectorAndAccuracyKt.StdDevKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Metric counterpart of the StdDev OrNull properties; the returned type is the
 * org.dranorio.types.base wrapper.
 */
public val XyzVectorAndAccuracy.MetricOrBuilder.xOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasX()) getX() else null

public val XyzVectorAndAccuracy.MetricOrBuilder.yOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasY()) getY() else null

public val XyzVectorAndAccuracy.MetricOrBuilder.zOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasZ()) getZ() else null

/**
 * As with StdDev.copy, fields not touched by the block keep the receiver's values in the returned
 * Metric.
 */
public inline fun XyzVectorAndAccuracy.Metric.copy(block: XyzVectorAndAccuracyKt.MetricKt.Dsl.() -> Unit):
    XyzVectorAndAccuracy.Metric =
  XyzVectorAndAccuracyKt.MetricKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Being inline, the block runs in the caller without a lambda allocation; a block that sets
 * nothing yields a message with every field unset and both oneof cases at their not-set values.
 */
@JvmName("_initializexyzVectorAndAccuracy")
public inline fun xyzVectorAndAccuracy(block: XyzVectorAndAccuracyKt.Dsl.() -> Unit): XyzVectorAndAccuracy =
  XyzVectorAndAccuracyKt.Dsl._create(XyzVectorAndAccuracy.newBuilder()).apply { block() }._build()

/**
 * Returns null for an unset field instead of the default instance that getCombinedStdDev gives;
 * the other OrNull properties below follow the same rule for their fields.
 */
public val XyzVectorAndAccuracyOrBuilder.combinedStdDevOrNull: Int64Value?
  get() = if (hasCombinedStdDev()) getCombinedStdDev() else null

/**
 * Example: for a message built with an empty block, covariance yields the default Int64Matrix3x3
 * while this yields null.
 */
public val XyzVectorAndAccuracyOrBuilder.covarianceOrNull: Int64Matrix3x3?
  get() = if (hasCovariance()) getCovariance() else null

public val XyzVectorAndAccuracyOrBuilder.metricEventGroupOrNull: XyzVectorAndAccuracy.Metric?
  get() = if (hasMetricEventGroup()) getMetricEventGroup() else null

public val XyzVectorAndAccuracyOrBuilder.metricOriginOrNull: XyzVectorAndAccuracy.Metric?
  get() = if (hasMetricOrigin()) getMetricOrigin() else null

public val XyzVectorAndAccuracyOrBuilder.metricVehicleOrNull: XyzVectorAndAccuracy.Metric?
  get() = if (hasMetricVehicle()) getMetricVehicle() else null

public val XyzVectorAndAccuracyOrBuilder.stdDevOrNull: XyzVectorAndAccuracy.StdDev?
  get() = if (hasStdDev()) getStdDev() else null
