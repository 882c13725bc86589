package org.dranorio.categories.localization

/**
 * ```
 * VehiclePositionAndOrientation
 * -----
 * Data type representing a car's position, orientation, their uncertainties
 * and associated timestamps, as well as a general measure of accuracy.
 * -----
 * ```
 *
 * Protobuf type `org.dranorio.categories.localization.VehiclePositionAndOrientation`
 */
@kotlin.jvm.JvmName("-initializevehiclePositionAndOrientation")
public inline fun vehiclePositionAndOrientation(block: org.dranorio.categories.localization.VehiclePositionAndOrientationKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.VehiclePositionAndOrientation =
  org.dranorio.categories.localization.VehiclePositionAndOrientationKt.Dsl._create(org.dranorio.categories.localization.VehiclePositionAndOrientation.newBuilder()).apply { block() }._build()
/**
 * ```
 * VehiclePositionAndOrientation
 * -----
 * Data type representing a car's position, orientation, their uncertainties
 * and associated timestamps, as well as a general measure of accuracy.
 * -----
 * ```
 *
 * Protobuf type `org.dranorio.categories.localization.VehiclePositionAndOrientation`
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.localization.VehiclePositionAndOrientation.copy(block: org.dranorio.categories.localization.VehiclePositionAndOrientationKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.VehiclePositionAndOrientation =
  org.dranorio.categories.localization.VehiclePositionAndOrientationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder(), so the receiver is left unchanged and the block edits only the copy.
 * Fields the block does not touch keep their current values.
 */
public inline fun org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus.copy(block: org.dranorio.categories.localization.VehiclePositionAndOrientationKt.NavigationSatelliteSystemStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus =
  org.dranorio.categories.localization.VehiclePositionAndOrientationKt.NavigationSatelliteSystemStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * Envelope for VEHICLE POSITION AND ORIENTATION
 * ```
 *
 * `.sensoris.types.base.EventEnvelope envelope = 1 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
 * timestamp: true
 * validity_time_interval: true
 * confidence: true
 * }];`
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientationOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * ```
 * This is the rotation of the vehicle body frame wrt the projected navigation frame.
 * ```
 *
 * `.sensoris.types.spatial.RotationAndAccuracy orientation_and_accuracy = 2 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
 * orientation: true
 * }];`
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientationOrBuilder.orientationAndAccuracyOrNull: org.dranorio.types.spatial.RotationAndAccuracy?
  get() = if (hasOrientationAndAccuracy()) getOrientationAndAccuracy() else null

/**
 * ```
 * This is the position of the vehicle body frame origin, pos_x, pos_y represent
 * a Cartesian coordinate reference frame w.r.t. local projection origin, pos_z represents
 * an altitude above this origin.
 * ```
 *
 * `.sensoris.types.spatial.PositionAndAccuracy position_and_accuracy = 3 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
 * position_3d: true
 * }];`
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientationOrBuilder.positionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasPositionAndAccuracy()) getPositionAndAccuracy() else null

/**
 * Null means the status was never set. getNavigationSatelliteSystemStatus() returns a default
 * instance both when the status is unset and when it is set but empty; this accessor tells the two
 * apart.
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientationOrBuilder.navigationSatelliteSystemStatusOrNull: org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus?
  get() = if (hasNavigationSatelliteSystemStatus()) getNavigationSatelliteSystemStatus() else null

/**
 * ```
 * VehiclePositionAndOrientation
 * -----
 * Data type representing a car's position, orientation, their uncertainties
 * and associated timestamps, as well as a general measure of accuracy.
 * -----
 * ```
 *
 * Protobuf type `org.dranorio.categories.localization.VehiclePositionAndOrientation`
 */
public object VehiclePositionAndOrientationKt {
  /**
   * Wraps one mutable Builder, and every property reads and writes straight through to it, so
   * nothing is cached here. The constructor is private, so instances only come from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.localization.VehiclePositionAndOrientation.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory once they
       * are inlined into other modules. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.localization.VehiclePositionAndOrientation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the current builder state into an immutable message. Writes made afterwards through
     * this Dsl change the builder, not the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.localization.VehiclePositionAndOrientation = _builder.build()

    /**
     * ```
     * Envelope for VEHICLE POSITION AND ORIENTATION
     * ```
     *
     * `.sensoris.types.base.EventEnvelope envelope = 1 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * timestamp: true
     * validity_time_interval: true
     * confidence: true
     * }];`
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * An unset envelope reads as the default EventEnvelope, never null. Use hasEnvelope() or
       * envelopeOrNull to tell it apart from a sent but empty one.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        // Assigning even the default instance marks the field as present, so hasEnvelope() turns
        // true.
        _builder.setEnvelope(value)
      }
    /**
     * ```
     * Envelope for VEHICLE POSITION AND ORIENTATION
     * ```
     *
     * `.sensoris.types.base.EventEnvelope envelope = 1 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * timestamp: true
     * validity_time_interval: true
     * confidence: true
     * }];`
     */
    public fun clearEnvelope() {
      // Afterwards hasEnvelope() is false and the getter yields the default instance again.
      _builder.clearEnvelope()
    }
    /**
     * ```
     * Envelope for VEHICLE POSITION AND ORIENTATION
     * ```
     *
     * `.sensoris.types.base.EventEnvelope envelope = 1 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * timestamp: true
     * validity_time_interval: true
     * confidence: true
     * }];`
     */
    public fun hasEnvelope(): kotlin.Boolean {
      // This check is the only way to tell an unset envelope from one set to an empty
      // EventEnvelope.
      return _builder.hasEnvelope()
    }

    /**
     * ```
     * This is the rotation of the vehicle body frame wrt the projected navigation frame.
     * ```
     *
     * `.sensoris.types.spatial.RotationAndAccuracy orientation_and_accuracy = 2 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * orientation: true
     * }];`
     */
    public var orientationAndAccuracy: org.dranorio.types.spatial.RotationAndAccuracy
      /**
       * Returns the default RotationAndAccuracy when unset; check hasOrientationAndAccuracy()
       * first.
       */
      @JvmName("getOrientationAndAccuracy")
      get() = _builder.getOrientationAndAccuracy()
      @JvmName("setOrientationAndAccuracy")
      set(value) {
        // Replaces the whole value; nothing is merged with what was set before.
        _builder.setOrientationAndAccuracy(value)
      }
    /**
     * ```
     * This is the rotation of the vehicle body frame wrt the projected navigation frame.
     * ```
     *
     * `.sensoris.types.spatial.RotationAndAccuracy orientation_and_accuracy = 2 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * orientation: true
     * }];`
     */
    public fun clearOrientationAndAccuracy() {
      // Afterwards hasOrientationAndAccuracy() is false.
      _builder.clearOrientationAndAccuracy()
    }
    /**
     * ```
     * This is the rotation of the vehicle body frame wrt the projected navigation frame.
     * ```
     *
     * `.sensoris.types.spatial.RotationAndAccuracy orientation_and_accuracy = 2 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * orientation: true
     * }];`
     */
    public fun hasOrientationAndAccuracy(): kotlin.Boolean {
      return _builder.hasOrientationAndAccuracy()
    }

    /**
     * ```
     * This is the position of the vehicle body frame origin, pos_x, pos_y represent
     * a Cartesian coordinate reference frame w.r.t. local projection origin, pos_z represents
     * an altitude above this origin.
     * ```
     *
     * `.sensoris.types.spatial.PositionAndAccuracy position_and_accuracy = 3 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * position_3d: true
     * }];`
     */
    public var positionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
      /**
       * Returns the default PositionAndAccuracy when unset, so an absent position is not null
       * here.
       */
      @JvmName("getPositionAndAccuracy")
      get() = _builder.getPositionAndAccuracy()
      @JvmName("setPositionAndAccuracy")
      set(value) {
        // Replaces the whole position. An empty value still counts as set.
        _builder.setPositionAndAccuracy(value)
      }
    /**
     * ```
     * This is the position of the vehicle body frame origin, pos_x, pos_y represent
     * a Cartesian coordinate reference frame w.r.t. local projection origin, pos_z represents
     * an altitude above this origin.
     * ```
     *
     * `.sensoris.types.spatial.PositionAndAccuracy position_and_accuracy = 3 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * position_3d: true
     * }];`
     */
    public fun clearPositionAndAccuracy() {
      // Afterwards hasPositionAndAccuracy() is false.
      _builder.clearPositionAndAccuracy()
    }
    /**
     * ```
     * This is the position of the vehicle body frame origin, pos_x, pos_y represent
     * a Cartesian coordinate reference frame w.r.t. local projection origin, pos_z represents
     * an altitude above this origin.
     * ```
     *
     * `.sensoris.types.spatial.PositionAndAccuracy position_and_accuracy = 3 [(.sensoris.meta.appear_once) = true, (.sensoris.meta.hint) = {
     * position_3d: true
     * }];`
     */
    public fun hasPositionAndAccuracy(): kotlin.Boolean {
      return _builder.hasPositionAndAccuracy()
    }

    /**
     * ```
     * information on the GNSS usage and the individual constellations.
     * ```
     *
     * `.sensoris.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus navigation_satellite_system_status = 4;`
     */
    public var navigationSatelliteSystemStatus: org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus
      /**
       * Returns the default status when unset; hasNavigationSatelliteSystemStatus() tells the two
       * cases apart.
       */
      @JvmName("getNavigationSatelliteSystemStatus")
      get() = _builder.getNavigationSatelliteSystemStatus()
      @JvmName("setNavigationSatelliteSystemStatus")
      set(value) {
        // Replaces the whole nested status. To change one field, use copy on the current value and
        // set the result.
        _builder.setNavigationSatelliteSystemStatus(value)
      }
    /**
     * ```
     * information on the GNSS usage and the individual constellations.
     * ```
     *
     * `.sensoris.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus navigation_satellite_system_status = 4;`
     */
    public fun clearNavigationSatelliteSystemStatus() {
      _builder.clearNavigationSatelliteSystemStatus()
    }
    /**
     * ```
     * information on the GNSS usage and the individual constellations.
     * ```
     *
     * `.sensoris.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus navigation_satellite_system_status = 4;`
     */
    public fun hasNavigationSatelliteSystemStatus(): kotlin.Boolean {
      return _builder.hasNavigationSatelliteSystemStatus()
    }
  }
  /**
   * The leading dash in the JVM name is not a valid Java identifier, so this factory stays
   * Kotlin-only. It starts from an empty builder, so every field the block does not set stays
   * absent.
   */
  @kotlin.jvm.JvmName("-initializenavigationSatelliteSystemStatus")
  public inline fun navigationSatelliteSystemStatus(block: org.dranorio.categories.localization.VehiclePositionAndOrientationKt.NavigationSatelliteSystemStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus =
    org.dranorio.categories.localization.VehiclePositionAndOrientationKt.NavigationSatelliteSystemStatusKt.Dsl._create(org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus.newBuilder()).apply { block() }._build()
  /**
   * ProtoDslMarker stops a nested block from silently writing to an outer Dsl receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object NavigationSatelliteSystemStatusKt {
    // The same pass-through wrapper as the outer Dsl, here around the status builder.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus.Builder
    ) {
      public companion object {
        /**
         * Reachable from inline builder code through PublishedApi, and hidden from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus.Builder): Dsl = Dsl(builder)
      }

      /**
       * Returns an immutable snapshot of the status builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus = _builder.build()

      /**
       * ```
       * The number of satellites used.
       * ```
       *
       * `.sensoris.types.base.Int64Value count = 1;`
       */
      public var count: org.dranorio.types.base.Int64Value
        /**
         * The Int64Value wrapper gives count presence, so zero satellites and an unknown count are
         * different states. Check hasCount() or countOrNull before trusting a 0.
         */
        @JvmName("getCount")
        get() = _builder.getCount()
        @JvmName("setCount")
        set(value) {
          // An Int64Value holding 0 still marks count as present.
          _builder.setCount(value)
        }
      /**
       * ```
       * The number of satellites used.
       * ```
       *
       * `.sensoris.types.base.Int64Value count = 1;`
       */
      public fun clearCount() {
        // Afterwards hasCount() is false and countOrNull is null.
        _builder.clearCount()
      }
      /**
       * ```
       * The number of satellites used.
       * ```
       *
       * `.sensoris.types.base.Int64Value count = 1;`
       */
      public fun hasCount(): kotlin.Boolean {
        return _builder.hasCount()
      }

      /**
       * ```
       * This indicates the type of fix obtained for the vehicle’s position.
       *  GNSS_FIX_TYPE_UNKNOWN , VEHICLE_NOT_WITHIN_ROAD_ENVIRONMENT e.g. while inside a garage.
       * ```
       *
       * `.sensoris.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus.FixType fix_type = 2;`
       */
      public var fixType: org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus.FixType
        /**
         * Reads as UNRECOGNIZED when the stored number is not a listed FixType entry; fixTypeValue
         * keeps that raw number.
         */
        @JvmName("getFixType")
        get() = _builder.getFixType()
        @JvmName("setFixType")
        set(value) {
          // Setting UNRECOGNIZED throws IllegalArgumentException because it has no number. Use
          // fixTypeValue to store an unlisted number.
          _builder.setFixType(value)
        }
      /**
       * ```
       * This indicates the type of fix obtained for the vehicle’s position.
       *  GNSS_FIX_TYPE_UNKNOWN , VEHICLE_NOT_WITHIN_ROAD_ENVIRONMENT e.g. while inside a garage.
       * ```
       *
       * `.sensoris.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus.FixType fix_type = 2;`
       */
      public var fixTypeValue: kotlin.Int
        /**
         * The raw enum number. A number FixType does not list survives here even though fixType
         * reads UNRECOGNIZED.
         */
        @JvmName("getFixTypeValue")
        get() = _builder.getFixTypeValue()
        @JvmName("setFixTypeValue")
        set(value) {
          // Accepts any Int, including numbers not in FixType, and stores it unchanged.
          _builder.setFixTypeValue(value)
        }
      /**
       * ```
       * This indicates the type of fix obtained for the vehicle’s position.
       *  GNSS_FIX_TYPE_UNKNOWN , VEHICLE_NOT_WITHIN_ROAD_ENVIRONMENT e.g. while inside a garage.
       * ```
       *
       * `.sensoris.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatus.FixType fix_type = 2;`
       */
      public fun clearFixType() {
        // fix_type has no presence check here. Clearing sets it back to number 0, and a reader
        // cannot tell that from an explicit 0.
        _builder.clearFixType()
      }

      /**
       * ```
       * Signal-to-noise ratio information, which provides an important comparison of the
       * strength of the desired signal to the background noise.
       * ```
       *
       * `.sensoris.types.base.Int64Value snr = 3;`
       */
      public var snr: org.dranorio.types.base.Int64Value
        /**
         * An Int64Value wrapper, so an absent snr is distinct from an snr of 0.
         */
        @JvmName("getSnr")
        get() = _builder.getSnr()
        @JvmName("setSnr")
        set(value) {
          _builder.setSnr(value)
        }
      /**
       * ```
       * Signal-to-noise ratio information, which provides an important comparison of the
       * strength of the desired signal to the background noise.
       * ```
       *
       * `.sensoris.types.base.Int64Value snr = 3;`
       */
      public fun clearSnr() {
        _builder.clearSnr()
      }
      /**
       * ```
       * Signal-to-noise ratio information, which provides an important comparison of the
       * strength of the desired signal to the background noise.
       * ```
       *
       * `.sensoris.types.base.Int64Value snr = 3;`
       */
      public fun hasSnr(): kotlin.Boolean {
        // Use this rather than comparing getSnr() with 0.
        return _builder.hasSnr()
      }

      /**
       * ```
       * Indicates the quality of the satellite geometry measured in the horizontal
       * plane. This value is based on the position of the satellites in the
       * sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value hdop = 4 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public var hdop: org.dranorio.types.base.Int64Value
        /**
         * Whole numbers only, as Int64Value. An absent hdop is distinct from an hdop of 0 through
         * hasHdop().
         */
        @JvmName("getHdop")
        get() = _builder.getHdop()
        @JvmName("setHdop")
        set(value) {
          _builder.setHdop(value)
        }
      /**
       * ```
       * Indicates the quality of the satellite geometry measured in the horizontal
       * plane. This value is based on the position of the satellites in the
       * sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value hdop = 4 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public fun clearHdop() {
        _builder.clearHdop()
      }
      /**
       * ```
       * Indicates the quality of the satellite geometry measured in the horizontal
       * plane. This value is based on the position of the satellites in the
       * sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value hdop = 4 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public fun hasHdop(): kotlin.Boolean {
        return _builder.hasHdop()
      }

      /**
       * ```
       * Indicates the quality of the satellite geometry measured in the vertical
       * plane. This value is based on the position of the satellites in the
       * sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value vdop = 5 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public var vdop: org.dranorio.types.base.Int64Value
        /**
         * The same presence rules as hdop: the default Int64Value is returned when unset.
         */
        @JvmName("getVdop")
        get() = _builder.getVdop()
        @JvmName("setVdop")
        set(value) {
          _builder.setVdop(value)
        }
      /**
       * ```
       * Indicates the quality of the satellite geometry measured in the vertical
       * plane. This value is based on the position of the satellites in the
       * sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value vdop = 5 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public fun clearVdop() {
        _builder.clearVdop()
      }
      /**
       * ```
       * Indicates the quality of the satellite geometry measured in the vertical
       * plane. This value is based on the position of the satellites in the
       * sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value vdop = 5 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public fun hasVdop(): kotlin.Boolean {
        return _builder.hasVdop()
      }

      /**
       * ```
       * Indicates the quality of the satellite geometry measured in the vertical
       * plane. This value is based on the position of the satellites in the
       * sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value pdop = 6 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public var pdop: org.dranorio.types.base.Int64Value
        /**
         * The same presence rules as hdop.
         */
        @JvmName("getPdop")
        get() = _builder.getPdop()
        @JvmName("setPdop")
        set(value) {
          _builder.setPdop(value)
        }
      /**
       * ```
       * Indicates the quality of the satellite geometry measured in the vertical
       * plane. This value is based on the position of the satellites in the
       * sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value pdop = 6 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public fun clearPdop() {
        _builder.clearPdop()
      }
      /**
       * ```
       * Indicates the quality of the satellite geometry measured in the vertical
       * plane. This value is based on the position of the satellites in the
       * sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value pdop = 6 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public fun hasPdop(): kotlin.Boolean {
        return _builder.hasPdop()
      }

      /**
       * ```
       * Indicates the quality of the satellite geometry measured in combined horizontal
       * and vertical planes. This value is based on the position of the satellites
       * in the sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value tdop = 7 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public var tdop: org.dranorio.types.base.Int64Value
        /**
         * The same presence rules as hdop.
         */
        @JvmName("getTdop")
        get() = _builder.getTdop()
        @JvmName("setTdop")
        set(value) {
          _builder.setTdop(value)
        }
      /**
       * ```
       * Indicates the quality of the satellite geometry measured in combined horizontal
       * and vertical planes. This value is based on the position of the satellites
       * in the sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value tdop = 7 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public fun clearTdop() {
        _builder.clearTdop()
      }
      /**
       * ```
       * Indicates the quality of the satellite geometry measured in combined horizontal
       * and vertical planes. This value is based on the position of the satellites
       * in the sky relative to each other.
       * ```
       *
       * `.sensoris.types.base.Int64Value tdop = 7 [(.sensoris.types.base.attribute) = {
       * unit: ""
       * }];`
       */
      public fun hasTdop(): kotlin.Boolean {
        return _builder.hasTdop()
      }
    }
  }
}
/**
 * Null when count was never set. A non-null Int64Value with value 0 means zero was sent.
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatusOrBuilder.countOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasCount()) getCount() else null

/**
 * Null when snr is absent, unlike getSnr(), which returns the default instance.
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatusOrBuilder.snrOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasSnr()) getSnr() else null

/**
 * Null when hdop is absent.
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatusOrBuilder.hdopOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasHdop()) getHdop() else null

/**
 * Null when pdop is absent.
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatusOrBuilder.pdopOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasPdop()) getPdop() else null

/**
 * Null when tdop is absent.
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatusOrBuilder.tdopOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasTdop()) getTdop() else null

/**
 * Null when vdop is absent.
 */
public val org.dranorio.categories.localization.VehiclePositionAndOrientation.NavigationSatelliteSystemStatusOrBuilder.vdopOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasVdop()) getVdop() else null
