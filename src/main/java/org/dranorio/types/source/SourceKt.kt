/*
 * Kotlin builder DSL for the Source message, following the same pattern. source and copy wrap a
 * new or toBuilder-seeded Source builder in Dsl, run the caller's block on it, and build the
 * result. Besides single message fields, Dsl exposes a repeated extension list of protobuf Any
 * values through DslList. That list's set, add, plusAssign, addAll and clear extensions are
 * callable only with the Dsl in scope, and each call writes straight to the builder. SourceCase
 * and clearSource report and reset the source group, and the OrNull extensions map unset fields to
 * null.
 */
package org.dranorio.types.source

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SourceKt {
  /**
   * Every member delegates to the one wrapped builder, so later reads in the same block see
   * earlier writes, and _build returns whatever state the block left behind.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.source.Source.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.source.Source.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.source.Source = _builder.build()

    /**
     * Typed as the StringValue wrapper, so an id set to an empty string can still be told apart
     * from no id through hasId or idOrNull.
     */
    public var id: com.google.protobuf.StringValue
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Each read wraps the builder's current extension list in a new DslList. Changes go through
     * the extension functions below, which call the builder directly rather than editing that
     * list.
     */
    public val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>(
        _builder.getExtensionList()
      )
    /**
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @JvmName("setExtension")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int,
      value: com.google.protobuf.Any) {
      /**
       * Replaces an element that already exists at index; it does not grow the list, so use add to
       * append. For example, with two extensions, extension[1] = x replaces the second one.
       */
      _builder.setExtension(index, value)
    }
    /**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmName("addExtension")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      // Appends value after the existing extensions.
      _builder.addExtension(value)
    }
    /**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      // Lets a block write extension += value; being inline, it compiles to the same add call.
      add(value)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmName("addAllExtension")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Appends each element in the iteration order of values, after the existing extensions.
      _builder.addAllExtension(values)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Resolves to the Iterable overload, so extension += listOf(a, b) appends both elements
      // rather than a single value.
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtension")
    public
        fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear()
     {
      // Removes every extension from the builder, leaving an empty list.
      _builder.clearExtension()
    }

    /**
     * Reports which alternative of the source group the builder holds at this moment.
     */
    public val SourceCase: org.dranorio.types.source.Source.SourceCase
      @JvmName("getSourceCase")
      get() = _builder.getSourceCase()

    public fun clearSource() {
      // Resets the whole source group, whichever of its fields is set.
      _builder.clearSource()
    }
    /**
     * Assigning replaces the whole Sensor; to edit one part of the current one, assign sensor.copy
     * { ... }.
     */
    public var sensor: org.dranorio.types.source.Sensor
      @JvmName("getSensor")
      get() = _builder.getSensor()
      @JvmName("setSensor")
      set(value) {
        _builder.setSensor(value)
      }
    public fun clearSensor() {
      _builder.clearSensor()
    }
    /**
     * @return Whether the sensor field is set.
     */
    public fun hasSensor(): kotlin.Boolean {
      return _builder.hasSensor()
    }

    public var sensorFusion: org.dranorio.types.source.SensorFusion
      @JvmName("getSensorFusion")
      get() = _builder.getSensorFusion()
      @JvmName("setSensorFusion")
      set(value) {
        _builder.setSensorFusion(value)
      }
    public fun clearSensorFusion() {
      _builder.clearSensorFusion()
    }
    /**
     * @return Whether the sensorFusion field is set.
     */
    public fun hasSensorFusion(): kotlin.Boolean {
      return _builder.hasSensorFusion()
    }

    /**
     * Same replace-whole semantics as sensor; clearEntity and hasEntity work on the same builder
     * state.
     */
    public var entity: org.dranorio.types.base.Entity
      @JvmName("getEntity")
      get() = _builder.getEntity()
      @JvmName("setEntity")
      set(value) {
        _builder.setEntity(value)
      }
    public fun clearEntity() {
      _builder.clearEntity()
    }
    /**
     * @return Whether the entity field is set.
     */
    public fun hasEntity(): kotlin.Boolean {
      return _builder.hasEntity()
    }

    /**
     * This is org.dranorio.types.base.Int64Value, not the com.google.protobuf wrapper. Read
     * presence through hasSamplingFrequency or samplingFrequencyOrNull, because the getter returns
     * a default when the field is unset.
     */
    public var samplingFrequency: org.dranorio.types.base.Int64Value
      @JvmName("getSamplingFrequency")
      get() = _builder.getSamplingFrequency()
      @JvmName("setSamplingFrequency")
      set(value) {
        _builder.setSamplingFrequency(value)
      }
    public fun clearSamplingFrequency() {
      _builder.clearSamplingFrequency()
    }
    /**
     * @return Whether the samplingFrequency field is set.
     */
    public fun hasSamplingFrequency(): kotlin.Boolean {
      return _builder.hasSamplingFrequency()
    }
  }
}
/**
 * An empty block yields a Source with no id, no extensions and no other fields set.
 */
@kotlin.jvm.JvmName("-initializesource")
public inline fun source(block: org.dranorio.types.source.SourceKt.Dsl.() -> kotlin.Unit): org.dranorio.types.source.Source =
  org.dranorio.types.source.SourceKt.Dsl._create(org.dranorio.types.source.Source.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder seeded by toBuilder, so untouched fields, including existing
 * extensions, carry over into the result.
 */
public inline fun org.dranorio.types.source.Source.copy(block: org.dranorio.types.source.SourceKt.Dsl.() -> kotlin.Unit): org.dranorio.types.source.Source =
  org.dranorio.types.source.SourceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null only when id is unset; an id set to an empty StringValue still comes back non-null.
 */
public val org.dranorio.types.source.SourceOrBuilder.idOrNull: com.google.protobuf.StringValue?
  get() = if (hasId()) getId() else null
/**
 * Like the other OrNull properties here, it pairs the has check with the getter so callers get
 * null instead of a default Sensor.
 */
public val org.dranorio.types.source.SourceOrBuilder.sensorOrNull: org.dranorio.types.source.Sensor?
  get() = if (hasSensor()) getSensor() else null
public val org.dranorio.types.source.SourceOrBuilder.sensorFusionOrNull: org.dranorio.types.source.SensorFusion?
  get() = if (hasSensorFusion()) getSensorFusion() else null
public val org.dranorio.types.source.SourceOrBuilder.entityOrNull: org.dranorio.types.base.Entity?
  get() = if (hasEntity()) getEntity() else null
/**
 * Returns the base Int64Value or null, based on hasSamplingFrequency rather than on the value's
 * contents.
 */
public val org.dranorio.types.source.SourceOrBuilder.samplingFrequencyOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasSamplingFrequency()) getSamplingFrequency() else null
