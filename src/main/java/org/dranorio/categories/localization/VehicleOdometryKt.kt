package org.dranorio.categories.localization

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object VehicleOdometryKt {
  /**
   * Wraps a VehicleOdometry.Builder. Envelope, translation, rotation and end timestamp each have
   * their own presence, so setting one never marks another as set.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.localization.VehicleOdometry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.localization.VehicleOdometry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.localization.VehicleOdometry = _builder.build()

    /**
     * optional .org.dranorio.types.base.EventEnvelope envelope;
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * Unset reads as a default EventEnvelope, not null.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * optional .org.dranorio.types.base.EventEnvelope envelope;
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * optional .org.dranorio.types.base.EventEnvelope envelope;
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * optional .org.dranorio.types.spatial.PositionAndAccuracy translation_and_accuracy;
     */
    public var translationAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
      /**
       * Returns a default PositionAndAccuracy when unset. Use hasTranslationAndAccuracy before
       * treating the value as measured.
       */
      @JvmName("getTranslationAndAccuracy")
      get() = _builder.getTranslationAndAccuracy()
      @JvmName("setTranslationAndAccuracy")
      set(value) {
        _builder.setTranslationAndAccuracy(value)
      }
    /**
     * optional .org.dranorio.types.spatial.PositionAndAccuracy translation_and_accuracy;
     */
    public fun clearTranslationAndAccuracy() {
      _builder.clearTranslationAndAccuracy()
    }
    /**
     * optional .org.dranorio.types.spatial.PositionAndAccuracy translation_and_accuracy;
     * @return Whether the translationAndAccuracy field is set.
     */
    public fun hasTranslationAndAccuracy(): Boolean {
      return _builder.hasTranslationAndAccuracy()
    }

    /**
     * optional .org.dranorio.types.spatial.RotationAndAccuracy rotation_and_accuracy;
     */
    public var rotationAndAccuracy: org.dranorio.types.spatial.RotationAndAccuracy
      /**
       * Returns a default RotationAndAccuracy when unset. hasRotationAndAccuracy is the only way
       * to tell it from an empty value that was set.
       */
      @JvmName("getRotationAndAccuracy")
      get() = _builder.getRotationAndAccuracy()
      @JvmName("setRotationAndAccuracy")
      set(value) {
        _builder.setRotationAndAccuracy(value)
      }
    /**
     * optional .org.dranorio.types.spatial.RotationAndAccuracy rotation_and_accuracy;
     */
    public fun clearRotationAndAccuracy() {
      _builder.clearRotationAndAccuracy()
    }
    /**
     * optional .org.dranorio.types.spatial.RotationAndAccuracy rotation_and_accuracy;
     * @return Whether the rotationAndAccuracy field is set.
     */
    public fun hasRotationAndAccuracy(): Boolean {
      return _builder.hasRotationAndAccuracy()
    }

    /**
     * optional .org.dranorio.types.base.Timestamp end_timestamp;
     */
    public var endTimestamp: org.dranorio.types.base.Timestamp
      /**
       * Returns a default Timestamp when unset, so reading it without hasEndTimestamp cannot show
       * whether an end time was given.
       */
      @JvmName("getEndTimestamp")
      get() = _builder.getEndTimestamp()
      @JvmName("setEndTimestamp")
      set(value) {
        _builder.setEndTimestamp(value)
      }
    /**
     * optional .org.dranorio.types.base.Timestamp end_timestamp;
     */
    public fun clearEndTimestamp() {
      _builder.clearEndTimestamp()
    }
    /**
     * optional .org.dranorio.types.base.Timestamp end_timestamp;
     * @return Whether the endTimestamp field is set.
     */
    public fun hasEndTimestamp(): Boolean {
      // True after any assignment, even of a default Timestamp, until clearEndTimestamp runs.
      return _builder.hasEndTimestamp()
    }
  }
}

/**
 * ```
 * -----
 * VehicleOdometry is a general representation of the motion of the car in local coordinates.
 * It primarily provides translation and rotation of the car within arbitrary intervals. [start, end[.
 * In addition, it provides information to associate the odometry with other events (observed_time)
 * This odometry is intended to accurately represent the timely motion of the car and thus the timely
 * rate of change of car's pose within local coordinates.
 * Typically, the odometry header start and end stamp would align with external unified timestamps.
 * That allows to fuse this information with other odometries (imu, nss, ...).
 * Also it provides information which assists reprojecting data stored within any timestamp from within
 * the interval [start, end[  into any other timestamp within that interval.
 * Further, the odometry might provide, if available, information about its most recent position fix
 * (exact time, exact position, estimated drift, validation flag) that was used for its estimation.
 * This might provide additional information, allowing the odometry to be corrected for inaccuracies over time.
 * -----
 * ```
 *
 * Protobuf type `sensoris.categories.localization.VehicleOdometry`
 */
@kotlin.jvm.JvmName("-initializevehicleOdometry")
public inline fun vehicleOdometry(block: org.dranorio.categories.localization.VehicleOdometryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.VehicleOdometry =
  org.dranorio.categories.localization.VehicleOdometryKt.Dsl._create(org.dranorio.categories.localization.VehicleOdometry.newBuilder()).apply { block() }._build()
/**
 * ```
 * -----
 * VehicleOdometry is a general representation of the motion of the car in local coordinates.
 * It primarily provides translation and rotation of the car within arbitrary intervals. [start, end[.
 * In addition, it provides information to associate the odometry with other events (observed_time)
 * This odometry is intended to accurately represent the timely motion of the car and thus the timely
 * rate of change of car's pose within local coordinates.
 * Typically, the odometry header start and end stamp would align with external unified timestamps.
 * That allows to fuse this information with other odometries (imu, nss, ...).
 * Also it provides information which assists reprojecting data stored within any timestamp from within
 * the interval [start, end[  into any other timestamp within that interval.
 * Further, the odometry might provide, if available, information about its most recent position fix
 * (exact time, exact position, estimated drift, validation flag) that was used for its estimation.
 * This might provide additional information, allowing the odometry to be corrected for inaccuracies over time.
 * -----
 * ```
 *
 * Protobuf type `sensoris.categories.localization.VehicleOdometry`
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.localization.VehicleOdometry.copy(block: org.dranorio.categories.localization.VehicleOdometryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.VehicleOdometry =
  org.dranorio.categories.localization.VehicleOdometryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when rotation_and_accuracy was never set. getRotationAndAccuracy() alone returns the
 * default instance in that case, which reads the same as a value that was set but left empty. This
 * works on both the built message and its Builder.
 */
public val org.dranorio.categories.localization.VehicleOdometryOrBuilder.rotationAndAccuracyOrNull: org.dranorio.types.spatial.RotationAndAccuracy?
  get() = if (hasRotationAndAccuracy()) getRotationAndAccuracy() else null

/**
 * Null when translation_and_accuracy is unset. A set but empty PositionAndAccuracy still comes
 * back non-null here.
 */
public val org.dranorio.categories.localization.VehicleOdometryOrBuilder.translationAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasTranslationAndAccuracy()) getTranslationAndAccuracy() else null

/**
 * Null when the envelope is absent. A set EventEnvelope is returned as is, even if all of its own
 * fields are empty.
 */
public val org.dranorio.categories.localization.VehicleOdometryOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * `.sensoris.types.base.Timestamp end_timestamp = 2 [(.sensoris.meta.appear_once) = true];`
 */
public val org.dranorio.categories.localization.VehicleOdometryOrBuilder.endTimestampOrNull: org.dranorio.types.base.Timestamp?
  get() = if (hasEndTimestamp()) getEndTimestamp() else null
