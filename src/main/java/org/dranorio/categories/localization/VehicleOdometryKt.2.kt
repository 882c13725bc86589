package org.dranorio.categories.localization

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
