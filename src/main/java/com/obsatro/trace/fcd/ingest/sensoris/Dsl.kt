/*
 * Wraps a VehicleSignals.Builder in a Kotlin receiver-scope class, so a VehicleSignals message can
 * be filled in with property assignments and list operators instead of chained builder calls.
 * Every property getter and setter, list operation and has/clear call forwards straight to the one
 * builder held by the Dsl instance, so they all change the same builder state. A Dsl is obtained
 * only through the companion's _create and turned into a message through _build. The inline
 * vehicleSignals and copy functions call these two in that order and run the caller's block in
 * between. The five repeated Int64Value fields share one element type and are told apart by empty
 * proxy classes used as type tags.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.kotlin.DslList

public object VehicleSignalsKt {
/**
 * Holds the builder that every member writes into. The private constructor forces creation through
 * _create, and the builder is stored as given, so whoever passed it in sees each change made
 * through this object.
 */
public class Dsl private constructor(
  private val _builder: VehicleSignals.Builder,
) {
  @PublishedApi
  internal fun _build(): VehicleSignals = _builder.build()

  /**
   * Raw enum number of the AC mode field. It reads and writes the same field as aCMode, and it
   * also accepts numbers that have no matching constant in MetaCodes.ACMode; aCMode then reads
   * such a number back as UNRECOGNIZED.
   */
  public var aCModeValue: kotlin.Int
    @JvmName("getACModeValue")
    get() = _builder.getACModeValue()
    @JvmName("setACModeValue")
    set(`value`) {
      _builder.setACModeValue(value)
    }

  /**
   * Typed view of the same field as aCModeValue; setting it stores the constant's number, so
   * storing a number with no constant has to go through aCModeValue.
   */
  public var aCMode: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ACMode
    @JvmName("getACMode")
    get() = _builder.getACMode()
    @JvmName("setACMode")
    set(`value`) {
      _builder.setACMode(value)
    }

  /**
   * Resets the field to number 0, which both aCMode and aCModeValue then read back.
   */
  public fun clearACMode() {
    _builder.clearACMode()
  }

  /**
   * Same int and enum pairing as aCModeValue and aCMode, here over MetaCodes.DriveMode.
   */
  public var driverModeValue: kotlin.Int
    @JvmName("getDriverModeValue")
    get() = _builder.getDriverModeValue()
    @JvmName("setDriverModeValue")
    set(`value`) {
      _builder.setDriverModeValue(value)
    }

  public var driverMode: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.DriveMode
    @JvmName("getDriverMode")
    get() = _builder.getDriverMode()
    @JvmName("setDriverMode")
    set(`value`) {
      _builder.setDriverMode(value)
    }

  public fun clearDriverMode() {
    _builder.clearDriverMode()
  }

  /**
   * Read view of the repeated AC fan speed field. The DslList wraps the builder's list and carries
   * ACFanSpeedsProxy, so only the extension functions below that carry the same proxy apply to it.
   */
  public val aCFanSpeeds: DslList<com.google.protobuf.Int64Value, ACFanSpeedsProxy>
    get() = DslList(_builder.getACFanSpeedsList())

  /**
   * Written as an extension on the tagged list, so aCFanSpeeds.add(v) inside the block resolves
   * here and appends to the builder; the receiver list itself is never written.
   */
  @JvmName("addACFanSpeeds")
  public fun DslList<com.google.protobuf.Int64Value, ACFanSpeedsProxy>.add(`value`: com.google.protobuf.Int64Value) {
    _builder.addACFanSpeeds(value)
  }

  /**
   * Appends the elements of values in iteration order; an empty iterable leaves the field
   * unchanged.
   */
  @JvmName("addAllACFanSpeeds")
  public fun DslList<com.google.protobuf.Int64Value, ACFanSpeedsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    _builder.addAllACFanSpeeds(values)
  }

  /**
   * Makes aCFanSpeeds += v work. It forwards to add, so both forms append in the same way.
   */
  @JvmName("plusAssignACFanSpeeds")
  public operator fun DslList<com.google.protobuf.Int64Value, ACFanSpeedsProxy>.plusAssign(`value`: com.google.protobuf.Int64Value) {
    add(value)
  }

  /**
   * Whole-iterable form: aCFanSpeeds += listOf(a, b) on an empty field leaves it as [a, b].
   */
  @JvmName("plusAssignAllACFanSpeeds")
  public operator fun DslList<com.google.protobuf.Int64Value, ACFanSpeedsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    addAll(values)
  }

  /**
   * Replaces the element at index, so aCFanSpeeds[1] = v on a two-element list changes the second
   * entry. The index must lie in 0 until the current size, because this cannot grow the list.
   */
  @JvmName("setACFanSpeeds")
  public operator fun DslList<com.google.protobuf.Int64Value, ACFanSpeedsProxy>.set(index: kotlin.Int, `value`: com.google.protobuf.Int64Value) {
    _builder.setACFanSpeeds(index, value)
  }

  /**
   * Removes every fan speed entry. The JvmName keeps it distinct on the JVM from the other clear
   * extensions, whose receivers all erase to the same DslList type.
   */
  @JvmName("clearACFanSpeeds")
  public fun DslList<com.google.protobuf.Int64Value, ACFanSpeedsProxy>.clear() {
    _builder.clearACFanSpeeds()
  }


  /**
   * Same list operations as aCFanSpeeds, tagged with ACTargetTemperaturesProxy so they touch only
   * the AC target temperature field.
   */
  public val aCTargetTemperatures: DslList<com.google.protobuf.Int64Value, ACTargetTemperaturesProxy>
    get() = DslList(_builder.getACTargetTemperaturesList())

  @JvmName("addACTargetTemperatures")
  public fun DslList<com.google.protobuf.Int64Value, ACTargetTemperaturesProxy>.add(`value`: com.google.protobuf.Int64Value) {
    _builder.addACTargetTemperatures(value)
  }

  @JvmName("addAllACTargetTemperatures")
  public fun DslList<com.google.protobuf.Int64Value, ACTargetTemperaturesProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    _builder.addAllACTargetTemperatures(values)
  }

  @JvmName("plusAssignACTargetTemperatures")
  public operator fun DslList<com.google.protobuf.Int64Value, ACTargetTemperaturesProxy>.plusAssign(`value`: com.google.protobuf.Int64Value) {
    add(value)
  }

  @JvmName("plusAssignAllACTargetTemperatures")
  public operator fun DslList<com.google.protobuf.Int64Value, ACTargetTemperaturesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    addAll(values)
  }

  @JvmName("setACTargetTemperatures")
  public operator fun DslList<com.google.protobuf.Int64Value, ACTargetTemperaturesProxy>.set(index: kotlin.Int, `value`: com.google.protobuf.Int64Value) {
    _builder.setACTargetTemperatures(index, value)
  }

  @JvmName("clearACTargetTemperatures")
  public fun DslList<com.google.protobuf.Int64Value, ACTargetTemperaturesProxy>.clear() {
    _builder.clearACTargetTemperatures()
  }


  /**
   * Same list operations again, tagged with CabinTemperaturesProxy; a clear here leaves the other
   * four lists untouched.
   */
  public val cabinTemperatures: DslList<com.google.protobuf.Int64Value, CabinTemperaturesProxy>
    get() = DslList(_builder.getCabinTemperaturesList())

  @JvmName("addCabinTemperatures")
  public fun DslList<com.google.protobuf.Int64Value, CabinTemperaturesProxy>.add(`value`: com.google.protobuf.Int64Value) {
    _builder.addCabinTemperatures(value)
  }

  @JvmName("addAllCabinTemperatures")
  public fun DslList<com.google.protobuf.Int64Value, CabinTemperaturesProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    _builder.addAllCabinTemperatures(values)
  }

  @JvmName("plusAssignCabinTemperatures")
  public operator fun DslList<com.google.protobuf.Int64Value, CabinTemperaturesProxy>.plusAssign(`value`: com.google.protobuf.Int64Value) {
    add(value)
  }

  @JvmName("plusAssignAllCabinTemperatures")
  public operator fun DslList<com.google.protobuf.Int64Value, CabinTemperaturesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    addAll(values)
  }

  @JvmName("setCabinTemperatures")
  public operator fun DslList<com.google.protobuf.Int64Value, CabinTemperaturesProxy>.set(index: kotlin.Int, `value`: com.google.protobuf.Int64Value) {
    _builder.setCabinTemperatures(index, value)
  }

  @JvmName("clearCabinTemperatures")
  public fun DslList<com.google.protobuf.Int64Value, CabinTemperaturesProxy>.clear() {
    _builder.clearCabinTemperatures()
  }


  /**
   * Wrapped in an Int64Value rather than held as a plain number, so hasCurrentOutsideTemperature
   * can tell an unset field from zero. Reading it while unset yields the default Int64Value, whose
   * value is 0.
   */
  public var currentOutsideTemperature: com.google.protobuf.Int64Value
    @JvmName("getCurrentOutsideTemperature")
    get() = _builder.getCurrentOutsideTemperature()
    @JvmName("setCurrentOutsideTemperature")
    set(`value`) {
      _builder.setCurrentOutsideTemperature(value)
    }

  /**
   * Afterwards hasCurrentOutsideTemperature returns false and the getter falls back to the default
   * instance.
   */
  public fun clearCurrentOutsideTemperature() {
    _builder.clearCurrentOutsideTemperature()
  }

  /**
   * Repeated tire temperature field, tagged with TireTemperaturesProxy.
   */
  public val tireTemperatures: DslList<com.google.protobuf.Int64Value, TireTemperaturesProxy>
    get() = DslList(_builder.getTireTemperaturesList())

  @JvmName("addTireTemperatures")
  public fun DslList<com.google.protobuf.Int64Value, TireTemperaturesProxy>.add(`value`: com.google.protobuf.Int64Value) {
    _builder.addTireTemperatures(value)
  }

  @JvmName("addAllTireTemperatures")
  public fun DslList<com.google.protobuf.Int64Value, TireTemperaturesProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    _builder.addAllTireTemperatures(values)
  }

  @JvmName("plusAssignTireTemperatures")
  public operator fun DslList<com.google.protobuf.Int64Value, TireTemperaturesProxy>.plusAssign(`value`: com.google.protobuf.Int64Value) {
    add(value)
  }

  @JvmName("plusAssignAllTireTemperatures")
  public operator fun DslList<com.google.protobuf.Int64Value, TireTemperaturesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    addAll(values)
  }

  @JvmName("setTireTemperatures")
  public operator fun DslList<com.google.protobuf.Int64Value, TireTemperaturesProxy>.set(index: kotlin.Int, `value`: com.google.protobuf.Int64Value) {
    _builder.setTireTemperatures(index, value)
  }

  @JvmName("clearTireTemperatures")
  public fun DslList<com.google.protobuf.Int64Value, TireTemperaturesProxy>.clear() {
    _builder.clearTireTemperatures()
  }


  /**
   * Tracks presence like currentOutsideTemperature, so check hasSeatOccupancy before treating a
   * value of 0 as a reading.
   */
  public var seatOccupancy: com.google.protobuf.Int64Value
    @JvmName("getSeatOccupancy")
    get() = _builder.getSeatOccupancy()
    @JvmName("setSeatOccupancy")
    set(`value`) {
      _builder.setSeatOccupancy(value)
    }

  public fun clearSeatOccupancy() {
    _builder.clearSeatOccupancy()
  }

  /**
   * BoolValue wrapper: an unset field and an explicit false both read as value false, and only
   * hasEvChargePortConnected tells them apart.
   */
  public var evChargePortConnected: com.google.protobuf.BoolValue
    @JvmName("getEvChargePortConnected")
    get() = _builder.getEvChargePortConnected()
    @JvmName("setEvChargePortConnected")
    set(`value`) {
      _builder.setEvChargePortConnected(value)
    }

  public fun clearEvChargePortConnected() {
    _builder.clearEvChargePortConnected()
  }

  /**
   * Repeated tire pressure field, tagged with TireInflationPressuresProxy.
   */
  public val tireInflationPressures: DslList<com.google.protobuf.Int64Value, TireInflationPressuresProxy>
    get() = DslList(_builder.getTireInflationPressuresList())

  @JvmName("addTireInflationPressures")
  public fun DslList<com.google.protobuf.Int64Value, TireInflationPressuresProxy>.add(`value`: com.google.protobuf.Int64Value) {
    _builder.addTireInflationPressures(value)
  }

  @JvmName("addAllTireInflationPressures")
  public fun DslList<com.google.protobuf.Int64Value, TireInflationPressuresProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    _builder.addAllTireInflationPressures(values)
  }

  @JvmName("plusAssignTireInflationPressures")
  public operator fun DslList<com.google.protobuf.Int64Value, TireInflationPressuresProxy>.plusAssign(`value`: com.google.protobuf.Int64Value) {
    add(value)
  }

  @JvmName("plusAssignAllTireInflationPressures")
  public operator fun DslList<com.google.protobuf.Int64Value, TireInflationPressuresProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Int64Value>) {
    addAll(values)
  }

  @JvmName("setTireInflationPressures")
  public operator fun DslList<com.google.protobuf.Int64Value, TireInflationPressuresProxy>.set(index: kotlin.Int, `value`: com.google.protobuf.Int64Value) {
    _builder.setTireInflationPressures(index, value)
  }

  @JvmName("clearTireInflationPressures")
  public fun DslList<com.google.protobuf.Int64Value, TireInflationPressuresProxy>.clear() {
    _builder.clearTireInflationPressures()
  }


  /**
   * Tracks presence like evChargePortConnected; hasTrailerAttached separates unset from false.
   */
  public var trailerAttached: com.google.protobuf.BoolValue
    @JvmName("getTrailerAttached")
    get() = _builder.getTrailerAttached()
    @JvmName("setTrailerAttached")
    set(`value`) {
      _builder.setTrailerAttached(value)
    }

  public fun clearTrailerAttached() {
    _builder.clearTrailerAttached()
  }

  public var numberOpenWindows: com.google.protobuf.Int64Value
    @JvmName("getNumberOpenWindows")
    get() = _builder.getNumberOpenWindows()
    @JvmName("setNumberOpenWindows")
    set(`value`) {
      _builder.setNumberOpenWindows(value)
    }

  public fun clearNumberOpenWindows() {
    _builder.clearNumberOpenWindows()
  }

  /**
   * Nested message field. The setter stores the given EventEnvelope whole, so changing one part of
   * it means reading it, building a changed copy and assigning that back.
   */
  public var envelope: org.dranorio.types.base.EventEnvelope
    @JvmName("getEnvelope")
    get() = _builder.getEnvelope()
    @JvmName("setEnvelope")
    set(`value`) {
      _builder.setEnvelope(value)
    }

  public fun clearEnvelope() {
    _builder.clearEnvelope()
  }

  /**
   * Same int and enum pairing as aCModeValue, here over MetaCodes.RegenerativeBrakingMode.
   */
  public var regenerativeBrakingModeValue: kotlin.Int
    @JvmName("getRegenerativeBrakingModeValue")
    get() = _builder.getRegenerativeBrakingModeValue()
    @JvmName("setRegenerativeBrakingModeValue")
    set(`value`) {
      _builder.setRegenerativeBrakingModeValue(value)
    }

  public var regenerativeBrakingMode: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.RegenerativeBrakingMode
    @JvmName("getRegenerativeBrakingMode")
    get() = _builder.getRegenerativeBrakingMode()
    @JvmName("setRegenerativeBrakingMode")
    set(`value`) {
      _builder.setRegenerativeBrakingMode(value)
    }

  public fun clearRegenerativeBrakingMode() {
    _builder.clearRegenerativeBrakingMode()
  }

  /**
   * Message-typed field with presence, checked through hasWindshieldWiperState.
   */
  public var windshieldWiperState: org.dranorio.categories.vehicledevice.WiperStatus
    @JvmName("getWindshieldWiperState")
    get() = _builder.getWindshieldWiperState()
    @JvmName("setWindshieldWiperState")
    set(`value`) {
      _builder.setWindshieldWiperState(value)
    }

  public fun clearWindshieldWiperState() {
    _builder.clearWindshieldWiperState()
  }

  /**
   * Presence checks exist only for the seven singular message-typed fields. The enum fields and
   * the repeated lists have none, and an unset repeated field reads as an empty list.
   */
  public fun hasCurrentOutsideTemperature(): kotlin.Boolean = _builder.hasCurrentOutsideTemperature()

  public fun hasEnvelope(): kotlin.Boolean = _builder.hasEnvelope()

  public fun hasEvChargePortConnected(): kotlin.Boolean = _builder.hasEvChargePortConnected()

  public fun hasNumberOpenWindows(): kotlin.Boolean = _builder.hasNumberOpenWindows()

  public fun hasSeatOccupancy(): kotlin.Boolean = _builder.hasSeatOccupancy()

  public fun hasTrailerAttached(): kotlin.Boolean = _builder.hasTrailerAttached()

  public fun hasWindshieldWiperState(): kotlin.Boolean = _builder.hasWindshieldWiperState()

  /**
   * Never instantiated, since its constructor is private. It serves only as the second type
   * argument of DslList, so the five Int64Value lists get extension functions that do not overlap.
   */
  public class ACFanSpeedsProxy private constructor() : k()

  public class ACTargetTemperaturesProxy private constructor() : k()

  public class CabinTemperaturesProxy private constructor() : k()

  public class TireTemperaturesProxy private constructor() : k()

  public class TireInflationPressuresProxy private constructor() : k()
  public companion object {
    // The only way to make a Dsl. @PublishedApi lets the inline top-level builders reach it, and
    // the builder passed in becomes the one every member changes.
    @PublishedApi
    internal fun _create(builder: VehicleSignals.Builder): Dsl = Dsl(builder)
  }
}
}
