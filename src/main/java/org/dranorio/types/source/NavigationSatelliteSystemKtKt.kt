/*
 * Offers the top-level ways to build a NavigationSatelliteSystem: from a fresh builder, or by
 * copying an existing message. It also adds nullable readers for the two optional message fields.
 */
@file:JvmName("NavigationSatelliteSystemKtKt")

package org.dranorio.types.source

import com.google.protobuf.Int64Value
import org.dranorio.types.spatial.XyzVectorAndAccuracy

/**
 * A name starting with a dash is not a valid Java identifier, so Java code cannot call this
 * directly.
 */
@kotlin.jvm.JvmName("-initializenavigationSatelliteSystem")
public inline fun navigationSatelliteSystem(block: NavigationSatelliteSystemKt.Dsl.() -> Unit): NavigationSatelliteSystem =
  NavigationSatelliteSystemKt.Dsl._create(NavigationSatelliteSystem.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block leaves alone keep their values, and the receiver
 * message is not changed.
 */
public inline fun NavigationSatelliteSystem.copy(block: NavigationSatelliteSystemKt.Dsl.() -> Unit): NavigationSatelliteSystem =
  NavigationSatelliteSystemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null instead of the default instance when the field is unset.
 */
public val NavigationSatelliteSystemOrBuilder.antennaOffsetAndAccuracyOrNull: XyzVectorAndAccuracy?
  get() = if (hasAntennaOffsetAndAccuracy()) getAntennaOffsetAndAccuracy() else null

public val NavigationSatelliteSystemOrBuilder.elevationMaskOrNull: Int64Value?
  get() = if (hasElevationMask()) getElevationMask() else null
