/*
 * Kotlin helpers for the protobuf message MapMatchingJump and its nested MatchedLocation,
 * MapMatchingResult and RoadProperties messages. Each copy function turns the message into a
 * builder with toBuilder, wraps that builder in the matching Dsl, runs the caller's block on it
 * and builds a new message, so the receiver is never changed. mapMatchingJump does the same from
 * newBuilder, so any field the block leaves alone keeps its protobuf default. The OrNull getters
 * check field presence first, so an unset message or wrapper field reads as null rather than as a
 * default instance.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import org.dranorio.types.base.EventEnvelope

/**
 * Fields the block does not touch are carried over from toBuilder. For example, a copy whose block
 * sets only roadProperties keeps the original envelope and distance values.
 */
public inline fun MapMatchingJump.copy(block: MapMatchingJumpKt.Dsl.() -> kotlin.Unit): MapMatchingJump =
    MapMatchingJumpKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun MapMatchingJump.MatchedLocation.copy(block: MapMatchingJumpKt.MatchedLocationKt.Dsl.() -> kotlin.Unit): MapMatchingJump.MatchedLocation =
    MapMatchingJumpKt.MatchedLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun MapMatchingJump.MapMatchingResult.copy(block: MapMatchingJumpKt.MapMatchingResultKt.Dsl.() -> kotlin.Unit): MapMatchingJump.MapMatchingResult =
    MapMatchingJumpKt.MapMatchingResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun MapMatchingJump.RoadProperties.copy(block: MapMatchingJumpKt.RoadPropertiesKt.Dsl.() -> kotlin.Unit): MapMatchingJump.RoadProperties =
    MapMatchingJumpKt.RoadPropertiesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The JvmName sets the JVM method name to _initializemapMatchingJump, while Kotlin callers still
 * write mapMatchingJump { ... }.
 */
@kotlin.jvm.JvmName("_initializemapMatchingJump")
public inline fun mapMatchingJump(block: MapMatchingJumpKt.Dsl.() -> kotlin.Unit): MapMatchingJump =
    MapMatchingJumpKt.Dsl._create(MapMatchingJump.newBuilder()).apply { block() }._build()
/**
 * Without the hasBestMatchedPosition check, protobuf would return a default PositionAndAccuracy
 * for an unset field, and that cannot be told apart from one that was set.
 */
@kotlin.jvm.JvmName("getBestMatchedPositionOrNull")
public inline fun MapMatchingJump.MatchedLocationOrBuilder.getBestMatchedPositionOrNull(): org.dranorio.types.spatial.PositionAndAccuracy? =
  if (hasBestMatchedPosition()) getBestMatchedPosition() else null

@kotlin.jvm.JvmName("getBridgeNameOrNull")
public inline fun MapMatchingJump.RoadPropertiesOrBuilder.getBridgeNameOrNull(): com.google.protobuf.StringValue? =
  if (hasBridgeName()) getBridgeName() else null

/**
 * Because the field uses a wrapper type, a distance that was set to 0 returns a UInt64Value
 * holding 0, while an unset distance returns null.
 */
@kotlin.jvm.JvmName("getDistanceToInputMetersOrNull")
public inline fun MapMatchingJumpOrBuilder.getDistanceToInputMetersOrNull(): com.google.protobuf.UInt64Value? =
  if (hasDistanceToInputMeters()) getDistanceToInputMeters() else null

@kotlin.jvm.JvmName("getDistanceToPreviousCrossingMetersOrNull")
public inline fun MapMatchingJumpOrBuilder.getDistanceToPreviousCrossingMetersOrNull(): com.google.protobuf.UInt64Value? =
  if (hasDistanceToPreviousCrossingMeters()) getDistanceToPreviousCrossingMeters() else null

@kotlin.jvm.JvmName("getElapsedRealtimeNanosOrNull")
public inline fun MapMatchingJump.MapMatchingResultOrBuilder.getElapsedRealtimeNanosOrNull(): com.google.protobuf.UInt64Value? =
  if (hasElapsedRealtimeNanos()) getElapsedRealtimeNanos() else null

/**
 * The envelope type comes from the imported EventEnvelope package and not from the sensoris
 * package. The presence rule is the same as for the other getters.
 */
@kotlin.jvm.JvmName("getEnvelopeOrNull")
public inline fun MapMatchingJumpOrBuilder.getEnvelopeOrNull(): EventEnvelope? =
  if (hasEnvelope()) getEnvelope() else null

@kotlin.jvm.JvmName("getFollowedRoutesCountOrNull")
public inline fun MapMatchingJump.MapMatchingResultOrBuilder.getFollowedRoutesCountOrNull(): com.google.protobuf.UInt32Value? =
  if (hasFollowedRoutesCount()) getFollowedRoutesCount() else null

@kotlin.jvm.JvmName("getHorizontalAccuracyOrNull")
public inline fun MapMatchingJump.MapMatchingResultOrBuilder.getHorizontalAccuracyOrNull(): com.google.protobuf.UInt32Value? =
  if (hasHorizontalAccuracy()) getHorizontalAccuracy() else null

@kotlin.jvm.JvmName("getLineSegmentBearingOrNull")
public inline fun MapMatchingJump.MatchedLocationOrBuilder.getLineSegmentBearingOrNull(): com.google.protobuf.Int32Value? =
  if (hasLineSegmentBearing()) getLineSegmentBearing() else null

/**
 * This is the only getter here that returns a nested MapMatchingJump message from
 * MapMatchingResult, so callers can chain calls such as
 * getMatchedLocationOrNull()?.getProbabilityOrNull().
 */
@kotlin.jvm.JvmName("getMatchedLocationOrNull")
public inline fun MapMatchingJump.MapMatchingResultOrBuilder.getMatchedLocationOrNull(): MapMatchingJump.MatchedLocation? =
  if (hasMatchedLocation()) getMatchedLocation() else null

@kotlin.jvm.JvmName("getProbabilityOrNull")
public inline fun MapMatchingJump.MatchedLocationOrBuilder.getProbabilityOrNull(): com.google.protobuf.Int32Value? =
  if (hasProbability()) getProbability() else null

@kotlin.jvm.JvmName("getRawLocationOrNull")
public inline fun MapMatchingJump.MapMatchingResultOrBuilder.getRawLocationOrNull(): org.dranorio.types.spatial.PositionAndAccuracy? =
  if (hasRawLocation()) getRawLocation() else null

@kotlin.jvm.JvmName("getRoadPropertiesOrNull")
public inline fun MapMatchingJumpOrBuilder.getRoadPropertiesOrNull(): MapMatchingJump.RoadProperties? =
  if (hasRoadProperties()) getRoadProperties() else null

/**
 * Int64Value is a signed wrapper, so this getter can return negative values, unlike the
 * UInt64Value distance getters.
 */
@kotlin.jvm.JvmName("getTimeDifferenceToPreviousCrossingSecondsOrNull")
public inline fun MapMatchingJumpOrBuilder.getTimeDifferenceToPreviousCrossingSecondsOrNull(): com.google.protobuf.Int64Value? =
  if (hasTimeDifferenceToPreviousCrossingSeconds()) getTimeDifferenceToPreviousCrossingSeconds() else null

@kotlin.jvm.JvmName("getTunnelNameOrNull")
public inline fun MapMatchingJump.RoadPropertiesOrBuilder.getTunnelNameOrNull(): com.google.protobuf.StringValue? =
  if (hasTunnelName()) getTunnelName() else null

@kotlin.jvm.JvmName("getVehicleBearingOrNull")
public inline fun MapMatchingJump.MapMatchingResultOrBuilder.getVehicleBearingOrNull(): com.google.protobuf.Int32Value? =
  if (hasVehicleBearing()) getVehicleBearing() else null

/**
 * Like every getter in this file, it returns null only when the field is absent. It does no range
 * checks on the value.
 */
@kotlin.jvm.JvmName("getVehicleSpeedOrNull")
public inline fun MapMatchingJump.MapMatchingResultOrBuilder.getVehicleSpeedOrNull(): com.google.protobuf.Int32Value? =
  if (hasVehicleSpeed()) getVehicleSpeed() else null
