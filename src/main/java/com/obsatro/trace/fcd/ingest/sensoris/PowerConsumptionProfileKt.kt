/*
 * Provides a Kotlin builder block for PowerConsumptionProfile messages. powerConsumptionProfile
 * and copy wrap a protobuf builder in Dsl, run the caller's block, and build the result. The
 * envelope and the four efficiency fields are singular message fields with has and clear
 * functions. constantSpeedConsumptionPoint is a repeated field: the Dsl property hands out a
 * read-only view, and each change goes through extension functions on that view, which call the
 * builder's list methods. The OrNull properties turn an unset singular field into null.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * The hyphenated JVM name keeps this Kotlin-only. The builder starts empty: no singular field is
 * set and the point list has zero entries.
 */
@kotlin.jvm.JvmName("-initializepowerConsumptionProfile")
inline fun powerConsumptionProfile(block: PowerConsumptionProfileKt.Dsl.() -> kotlin.Unit): PowerConsumptionProfile =
  PowerConsumptionProfileKt.Dsl._create(PowerConsumptionProfile.newBuilder()).apply { block() }._build()
/**
 * DSL for building [PowerConsumptionProfile] messages.
 */
object PowerConsumptionProfileKt {
  // Each Dsl wraps exactly one builder, and every member below forwards to it, so reads inside the
  // block see earlier writes.
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PowerConsumptionProfile.Builder
  ) {
    /**
     * _create is internal but PublishedApi, so the public inline powerConsumptionProfile and copy
     * can call it. The private constructor makes this the only way to obtain a Dsl.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PowerConsumptionProfile.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PowerConsumptionProfile = _builder.build()

    /**
     * When the envelope is unset, the getter returns the default EventEnvelope rather than null.
     */
    var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * Int64Value wraps the number so presence is tracked. Setting a wrapper holding 0 makes
     * hasUphillEfficiency true, while an unset field reads as a default wrapper that also holds 0.
     * Only the has check or uphillEfficiencyOrNull tells the two apart.
     */
    var uphillEfficiency: com.google.protobuf.Int64Value
      @JvmName("getUphillEfficiency")
      get() = _builder.getUphillEfficiency()
      @JvmName("setUphillEfficiency")
      set(value) {
        _builder.setUphillEfficiency(value)
      }
    /**
     * Afterwards hasUphillEfficiency returns false and the getter gives the default wrapper again.
     */
    fun clearUphillEfficiency() {
      _builder.clearUphillEfficiency()
    }
    /**
     * @return Whether the uphillEfficiency field is set.
     */
    fun hasUphillEfficiency(): kotlin.Boolean {
      return _builder.hasUphillEfficiency()
    }

    /**
     * Same presence rules as uphillEfficiency.
     */
    var downhillEfficiency: com.google.protobuf.Int64Value
      @JvmName("getDownhillEfficiency")
      get() = _builder.getDownhillEfficiency()
      @JvmName("setDownhillEfficiency")
      set(value) {
        _builder.setDownhillEfficiency(value)
      }
    fun clearDownhillEfficiency() {
      _builder.clearDownhillEfficiency()
    }
    /**
     * @return Whether the downhillEfficiency field is set.
     */
    fun hasDownhillEfficiency(): kotlin.Boolean {
      return _builder.hasDownhillEfficiency()
    }

    /**
     * Same presence rules as uphillEfficiency: a set wrapper holding 0 still counts as present.
     */
    var accelerationEfficiency: com.google.protobuf.Int64Value
      @JvmName("getAccelerationEfficiency")
      get() = _builder.getAccelerationEfficiency()
      @JvmName("setAccelerationEfficiency")
      set(value) {
        _builder.setAccelerationEfficiency(value)
      }
    fun clearAccelerationEfficiency() {
      _builder.clearAccelerationEfficiency()
    }
    /**
     * @return Whether the accelerationEfficiency field is set.
     */
    fun hasAccelerationEfficiency(): kotlin.Boolean {
      return _builder.hasAccelerationEfficiency()
    }

    /**
     * Same presence rules as uphillEfficiency.
     */
    var decelerationEfficiency: com.google.protobuf.Int64Value
      @JvmName("getDecelerationEfficiency")
      get() = _builder.getDecelerationEfficiency()
      @JvmName("setDecelerationEfficiency")
      set(value) {
        _builder.setDecelerationEfficiency(value)
      }
    fun clearDecelerationEfficiency() {
      _builder.clearDecelerationEfficiency()
    }
    /**
     * @return Whether the decelerationEfficiency field is set.
     */
    fun hasDecelerationEfficiency(): kotlin.Boolean {
      return _builder.hasDecelerationEfficiency()
    }

    /**
     * Each read wraps the builder's current list in a new DslList view. The
     * ConstantSpeedConsumptionPointProxy type argument ties the add, set and clear extensions
     * below to this field alone, so they cannot apply to another DslList with the same element
     * type.
     */
    @get:JvmName("getConstantSpeedConsumptionPoint")
    val constantSpeedConsumptionPoint: com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint, ConstantSpeedConsumptionPointProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConstantSpeedConsumptionPointList()
      )
    /**
     * @param value The constantSpeedConsumptionPoint to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConstantSpeedConsumptionPoint")
    fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint, ConstantSpeedConsumptionPointProxy>.add(value: com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint) {
      // Appends at the end, so entries keep the order in which they were added.
      _builder.addConstantSpeedConsumptionPoint(value)
    }
    /**
     * @param value The constantSpeedConsumptionPoint to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConstantSpeedConsumptionPoint")
    inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint, ConstantSpeedConsumptionPointProxy>.plusAssign(value: com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint) {
      // "constantSpeedConsumptionPoint += p" lands here and does exactly what add does.
      add(value)
    }
    /**
     * @param values The constantSpeedConsumptionPoint to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConstantSpeedConsumptionPoint")
    fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint, ConstantSpeedConsumptionPointProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint>) {
      // Appends in the iterable's order. For example, a list of 2 points plus 3 more ends with 5,
      // and the new ones are at indexes 2 to 4.
      _builder.addAllConstantSpeedConsumptionPoint(values)
    }
    /**
     * @param values The constantSpeedConsumptionPoint to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConstantSpeedConsumptionPoint")
    inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint, ConstantSpeedConsumptionPointProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The constantSpeedConsumptionPoint to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConstantSpeedConsumptionPoint")
    operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint, ConstantSpeedConsumptionPointProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint) {
      // Replaces an existing entry, so the index must already be in the list. With 3 entries, the
      // valid indexes are 0, 1 and 2.
      _builder.setConstantSpeedConsumptionPoint(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearConstantSpeedConsumptionPoint")
    fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint, ConstantSpeedConsumptionPointProxy>.clear() {
      // Removes every entry, leaving the list at size 0.
      _builder.clearConstantSpeedConsumptionPoint()
    }

    /**
     * Uninstantiable marker type for the constantSpeedConsumptionPoint list.
     */
    class ConstantSpeedConsumptionPointProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Builds from toBuilder, so untouched fields and all existing list entries carry over. Any add in
 * the block appends after them.
 */
@kotlin.jvm.JvmSynthetic
inline fun PowerConsumptionProfile.copy(block: PowerConsumptionProfileKt.Dsl.() -> kotlin.Unit): PowerConsumptionProfile =
  PowerConsumptionProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance when the envelope is unset.
 */
val PowerConsumptionProfileOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Returns null when unset, so a present wrapper holding 0 stays distinguishable from a missing
 * value.
 */
val PowerConsumptionProfileOrBuilder.uphillEfficiencyOrNull: com.google.protobuf.Int64Value?
  get() = if (hasUphillEfficiency()) getUphillEfficiency() else null

/**
 * Same null-when-unset rule as uphillEfficiencyOrNull.
 */
val PowerConsumptionProfileOrBuilder.downhillEfficiencyOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDownhillEfficiency()) getDownhillEfficiency() else null

/**
 * Same null-when-unset rule as uphillEfficiencyOrNull.
 */
val PowerConsumptionProfileOrBuilder.accelerationEfficiencyOrNull: com.google.protobuf.Int64Value?
  get() = if (hasAccelerationEfficiency()) getAccelerationEfficiency() else null

/**
 * Same null-when-unset rule as uphillEfficiencyOrNull.
 */
val PowerConsumptionProfileOrBuilder.decelerationEfficiencyOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDecelerationEfficiency()) getDecelerationEfficiency() else null
