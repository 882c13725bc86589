/*
 * Kotlin builder DSL for the Sensor message and its nested MountingPositionAndOrientation message.
 * Each Dsl class wraps one protobuf builder. A top-level function or copy extension supplies a new
 * builder, or one seeded from an existing message by toBuilder, and wraps it with _create. It then
 * runs the caller's block with the Dsl as receiver and calls _build to return the message. Every
 * property, has and clear member forwards straight to that wrapped builder, so reads inside the
 * block see earlier writes from the same block. The OrNull extensions at the end map unset message
 * fields to null instead of default instances.
 */
package org.dranorio.types.source

public object SensorKt {
  /**
   * Starts from a new empty builder, so any field the block never assigns stays unset and its has
   * method reports false on the returned message.
   */
  @kotlin.jvm.JvmName("-initializemountingPositionAndOrientation")
  public inline fun mountingPositionAndOrientation(block: org.dranorio.types.source.SensorKt.MountingPositionAndOrientationKt.Dsl.() -> kotlin.Unit): org.dranorio.types.source.Sensor.MountingPositionAndOrientation =
    org.dranorio.types.source.SensorKt.MountingPositionAndOrientationKt.Dsl._create(org.dranorio.types.source.Sensor.MountingPositionAndOrientation.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.source.Sensor.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.source.Sensor.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.source.Sensor = _builder.build()

    // Assigning replaces the stored nested message whole rather than merging into it; to change
    // one part, assign mountingPositionAndOrientation.copy { ... } instead.
    public var mountingPositionAndOrientation: org.dranorio.types.source.Sensor.MountingPositionAndOrientation
      @JvmName("getMountingPositionAndOrientation")
      get() = _builder.getMountingPositionAndOrientation()
      @JvmName("setMountingPositionAndOrientation")
      set(value) {
        _builder.setMountingPositionAndOrientation(value)
      }
    public fun clearMountingPositionAndOrientation() {
      _builder.clearMountingPositionAndOrientation()
    }
    /**
     * @return Whether the mountingPositionAndOrientation field is set.
     */
    public fun hasMountingPositionAndOrientation(): kotlin.Boolean {
      return _builder.hasMountingPositionAndOrientation()
    }

    public var navigationSatelliteSystem: org.dranorio.types.source.NavigationSatelliteSystem
      @JvmName("getNavigationSatelliteSystem")
      get() = _builder.getNavigationSatelliteSystem()
      @JvmName("setNavigationSatelliteSystem")
      set(value) {
        _builder.setNavigationSatelliteSystem(value)
      }
    public fun clearNavigationSatelliteSystem() {
      _builder.clearNavigationSatelliteSystem()
    }
    /**
     * @return Whether the navigationSatelliteSystem field is set.
     */
    public fun hasNavigationSatelliteSystem(): kotlin.Boolean {
      return _builder.hasNavigationSatelliteSystem()
    }

    // Reads which alternative of the specific group the builder currently holds, so its value
    // changes as the block assigns or clears fields in that group.
    public val SpecificCase: org.dranorio.types.source.Sensor.SpecificCase
      @JvmName("getSpecificCase")
      get() = _builder.getSpecificCase()

    // Clears whichever field of the specific group is set, after which SpecificCase reports the
    // not-set case.
    public fun clearSpecific() {
      _builder.clearSpecific()
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object MountingPositionAndOrientationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.types.source.Sensor.MountingPositionAndOrientation.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.types.source.Sensor.MountingPositionAndOrientation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.types.source.Sensor.MountingPositionAndOrientation = _builder.build()

      /**
       * Assigning replaces the whole RotationAndAccuracy value held by the builder; there is no
       * per-part setter here.
       */
      public var orientationAndAccuracy: org.dranorio.types.spatial.RotationAndAccuracy
        @JvmName("getOrientationAndAccuracy")
        get() = _builder.getOrientationAndAccuracy()
        @JvmName("setOrientationAndAccuracy")
        set(value) {
          _builder.setOrientationAndAccuracy(value)
        }
      public fun clearOrientationAndAccuracy() {
        _builder.clearOrientationAndAccuracy()
      }
      /**
       * @return Whether the orientationAndAccuracy field is set.
       */
      public fun hasOrientationAndAccuracy(): kotlin.Boolean {
        return _builder.hasOrientationAndAccuracy()
      }

      /**
       * Same replace-whole semantics as orientationAndAccuracy, applied to the PositionAndAccuracy
       * value.
       */
      public var translationAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
        @JvmName("getTranslationAndAccuracy")
        get() = _builder.getTranslationAndAccuracy()
        @JvmName("setTranslationAndAccuracy")
        set(value) {
          _builder.setTranslationAndAccuracy(value)
        }
      public fun clearTranslationAndAccuracy() {
        _builder.clearTranslationAndAccuracy()
      }
      /**
       * @return Whether the translationAndAccuracy field is set.
       */
      public fun hasTranslationAndAccuracy(): kotlin.Boolean {
        return _builder.hasTranslationAndAccuracy()
      }
    }
  }
}
/**
 * A block that sets nothing yields a Sensor with no fields set, because the builder starts empty.
 */
@kotlin.jvm.JvmName("-initializesensor")
public inline fun sensor(block: org.dranorio.types.source.SensorKt.Dsl.() -> kotlin.Unit): org.dranorio.types.source.Sensor =
  org.dranorio.types.source.SensorKt.Dsl._create(org.dranorio.types.source.Sensor.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with this message's fields, so fields the block leaves alone carry
 * over. The block edits that builder, and the receiver message is returned to the caller
 * unchanged.
 */
public inline fun org.dranorio.types.source.Sensor.copy(block: org.dranorio.types.source.SensorKt.Dsl.() -> kotlin.Unit): org.dranorio.types.source.Sensor =
  org.dranorio.types.source.SensorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun org.dranorio.types.source.Sensor.MountingPositionAndOrientation.copy(block: org.dranorio.types.source.SensorKt.MountingPositionAndOrientationKt.Dsl.() -> kotlin.Unit): org.dranorio.types.source.Sensor.MountingPositionAndOrientation =
  org.dranorio.types.source.SensorKt.MountingPositionAndOrientationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks has before get because the plain getter returns a default instance when the field is
 * unset, which would hide the difference between absent and empty.
 */
public val org.dranorio.types.source.SensorOrBuilder.mountingPositionAndOrientationOrNull: org.dranorio.types.source.Sensor.MountingPositionAndOrientation?
  get() = if (hasMountingPositionAndOrientation()) getMountingPositionAndOrientation() else null
public val org.dranorio.types.source.SensorOrBuilder.navigationSatelliteSystemOrNull: org.dranorio.types.source.NavigationSatelliteSystem?
  get() = if (hasNavigationSatelliteSystem()) getNavigationSatelliteSystem() else null
/**
 * Works on both the message and its builder through the OrBuilder interface; for example, it
 * returns null for a MountingPositionAndOrientation built with an empty block.
 */
public val org.dranorio.types.source.Sensor.MountingPositionAndOrientationOrBuilder.orientationAndAccuracyOrNull: org.dranorio.types.spatial.RotationAndAccuracy?
  get() = if (hasOrientationAndAccuracy()) getOrientationAndAccuracy() else null
public val org.dranorio.types.source.Sensor.MountingPositionAndOrientationOrBuilder.translationAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasTranslationAndAccuracy()) getTranslationAndAccuracy() else null
