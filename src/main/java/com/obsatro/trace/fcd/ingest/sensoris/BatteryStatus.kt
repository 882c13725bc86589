package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.kotlin.DslList

/**
 * Battery status.
 */
public object BatteryStatusKt {
  /**
   * Builds a charge value with the given DSL block.
   */
  @JvmName("_initializechargeValue")
  public inline fun chargeValue(block: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatusKt.ChargeValueKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue =
    com.obsatro.trace.fcd.ingest.sensoris.BatteryStatusKt.ChargeValueKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue.newBuilder()).apply { block() }._build()

  /**
   * Charge value.
   */
  public object ChargeValueKt {
    // Each Dsl wraps exactly one builder. The private constructor means only _create makes
    // instances, so a DSL block always writes into the builder it was handed. The opt-in lets this
    // class use protobuf members reserved for generated code.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from the builder's current state. A later call after more setters returns a new
       * message, and messages already built keep their values.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue = _builder.build()

      /**
       * <pre>
       * Charge type
       * </pre>
       */
      public var type: com.obsatro.trace.fcd.event.codes.ev.EVCodes.ChargeType
        /**
         * JvmName pins the JVM accessor names, so Java-visible names stay fixed even if the Kotlin
         * property is renamed.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          // Passing the UNRECOGNIZED constant throws IllegalArgumentException. To store a number
          // with no enum constant, use typeValue.
          _builder.setType(value)
        }
      /**
       * <pre>
       * Charge type
       * </pre>
       */
      public var typeValue: kotlin.Int
        /**
         * This reads and writes the same field as type. For a number with no enum constant, type
         * reports UNRECOGNIZED, while typeValue returns the raw number, e.g. 7.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      /**
       * <pre>
       * Charge type
       * </pre>
       */
      public fun clearType() {
        // Resets the field to number 0. There is no hasType, so a cleared field and one set to
        // number 0 cannot be told apart.
        _builder.clearType()
      }

      /**
       * <pre>
       * Value
       * </pre>
       */
      public var value: com.google.protobuf.Int64Value
        /**
         * When unset this returns the default instance rather than null. Use hasValue to tell an
         * unset field from one explicitly set to a default.
         */
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      /**
       * <pre>
       * Value
       * </pre>
       */
      public fun clearValue() {
        // After this, hasValue returns false and getValue returns the default instance.
        _builder.clearValue()
      }
      /**
       * <pre>
       * Value
       * </pre>
       */
      public fun hasValue(): kotlin.Boolean = _builder.hasValue()
    }
  }

  /**
   * This is the same wrapper pattern as ChargeValueKt.Dsl, applied to the outer message builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus = _builder.build()

    /**
     * <pre>
     * Event envelope
     * </pre>
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * Returns the default instance when unset. Check hasEnvelope before relying on the result.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * <pre>
     * Event envelope
     * </pre>
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * <pre>
     * Event envelope
     * </pre>
     */
    public fun hasEnvelope(): kotlin.Boolean = _builder.hasEnvelope()

    /**
     * <pre>
     * Battery percentage
     * </pre>
     */
    public var batteryPercentage: com.google.protobuf.Int32Value
      @JvmName("getBatteryPercentage")
      get() = _builder.getBatteryPercentage()
      @JvmName("setBatteryPercentage")
      set(value) {
        _builder.setBatteryPercentage(value)
      }
    /**
     * <pre>
     * Battery percentage
     * </pre>
     */
    public fun clearBatteryPercentage() {
      _builder.clearBatteryPercentage()
    }
    /**
     * <pre>
     * Battery percentage
     * </pre>
     */
    public fun hasBatteryPercentage(): kotlin.Boolean = _builder.hasBatteryPercentage()

    /**
     * <pre>
     * Displayed battery percentage
     * </pre>
     */
    public var displayedBatteryPercentage: com.google.protobuf.Int64Value
      @JvmName("getDisplayedBatteryPercentage")
      get() = _builder.getDisplayedBatteryPercentage()
      @JvmName("setDisplayedBatteryPercentage")
      set(value) {
        _builder.setDisplayedBatteryPercentage(value)
      }
    /**
     * <pre>
     * Displayed battery percentage
     * </pre>
     */
    public fun clearDisplayedBatteryPercentage() {
      _builder.clearDisplayedBatteryPercentage()
    }
    /**
     * <pre>
     * Displayed battery percentage
     * </pre>
     */
    public fun hasDisplayedBatteryPercentage(): kotlin.Boolean = _builder.hasDisplayedBatteryPercentage()

    /**
     * <pre>
     * Low energy indicator
     * </pre>
     */
    public var lowEnergyIndicator: com.obsatro.trace.fcd.event.codes.ev.EVCodes.LowBattery
      /**
       * Like type, this field has no has-method, unlike the message-typed fields here. Unset and
       * number 0 read the same.
       */
      @JvmName("getLowEnergyIndicator")
      get() = _builder.getLowEnergyIndicator()
      @JvmName("setLowEnergyIndicator")
      set(value) {
        _builder.setLowEnergyIndicator(value)
      }
    /**
     * <pre>
     * Low energy indicator
     * </pre>
     */
    public var lowEnergyIndicatorValue: kotlin.Int
      /**
       * This shares storage with lowEnergyIndicator. Use it for numbers that have no enum
       * constant, since getLowEnergyIndicator reports those as UNRECOGNIZED.
       */
      @JvmName("getLowEnergyIndicatorValue")
      get() = _builder.getLowEnergyIndicatorValue()
      @JvmName("setLowEnergyIndicatorValue")
      set(value) {
        _builder.setLowEnergyIndicatorValue(value)
      }
    /**
     * <pre>
     * Low energy indicator
     * </pre>
     */
    public fun clearLowEnergyIndicator() {
      _builder.clearLowEnergyIndicator()
    }

    /**
     * <pre>
     * Estimated remaining range
     * </pre>
     */
    public var estRemainingRange: com.google.protobuf.Int64Value
      @JvmName("getEstRemainingRange")
      get() = _builder.getEstRemainingRange()
      @JvmName("setEstRemainingRange")
      set(value) {
        _builder.setEstRemainingRange(value)
      }
    /**
     * <pre>
     * Estimated remaining range
     * </pre>
     */
    public fun clearEstRemainingRange() {
      _builder.clearEstRemainingRange()
    }
    /**
     * <pre>
     * Estimated remaining range
     * </pre>
     */
    public fun hasEstRemainingRange(): kotlin.Boolean = _builder.hasEstRemainingRange()

    /**
     * <pre>
     * Charge
     * </pre>
     */
    public var charge: com.google.protobuf.Int64Value
      @JvmName("getCharge")
      get() = _builder.getCharge()
      @JvmName("setCharge")
      set(value) {
        _builder.setCharge(value)
      }
    /**
     * <pre>
     * Charge
     * </pre>
     */
    public fun clearCharge() {
      _builder.clearCharge()
    }
    /**
     * <pre>
     * Charge
     * </pre>
     */
    public fun hasCharge(): kotlin.Boolean = _builder.hasCharge()

    /**
     * <pre>
     * Maximum charge
     * </pre>
     */
    public var maxCharge: com.google.protobuf.Int64Value
      @JvmName("getMaxCharge")
      get() = _builder.getMaxCharge()
      @JvmName("setMaxCharge")
      set(value) {
        _builder.setMaxCharge(value)
      }
    /**
     * <pre>
     * Maximum charge
     * </pre>
     */
    public fun clearMaxCharge() {
      _builder.clearMaxCharge()
    }
    /**
     * <pre>
     * Maximum charge
     * </pre>
     */
    public fun hasMaxCharge(): kotlin.Boolean = _builder.hasMaxCharge()

    /**
     * <pre>
     * Battery temperature
     * </pre>
     */
    public var batteryTemperature: com.google.protobuf.Int64Value
      @JvmName("getBatteryTemperature")
      get() = _builder.getBatteryTemperature()
      @JvmName("setBatteryTemperature")
      set(value) {
        _builder.setBatteryTemperature(value)
      }
    /**
     * <pre>
     * Battery temperature
     * </pre>
     */
    public fun clearBatteryTemperature() {
      _builder.clearBatteryTemperature()
    }
    /**
     * <pre>
     * Battery temperature
     * </pre>
     */
    public fun hasBatteryTemperature(): kotlin.Boolean = _builder.hasBatteryTemperature()

    /**
     * <pre>
     * Maximum target battery temperature
     * </pre>
     */
    public var maxTargetBatteryTemperature: com.google.protobuf.Int64Value
      @JvmName("getMaxTargetBatteryTemperature")
      get() = _builder.getMaxTargetBatteryTemperature()
      @JvmName("setMaxTargetBatteryTemperature")
      set(value) {
        _builder.setMaxTargetBatteryTemperature(value)
      }
    /**
     * <pre>
     * Maximum target battery temperature
     * </pre>
     */
    public fun clearMaxTargetBatteryTemperature() {
      _builder.clearMaxTargetBatteryTemperature()
    }
    /**
     * <pre>
     * Maximum target battery temperature
     * </pre>
     */
    public fun hasMaxTargetBatteryTemperature(): kotlin.Boolean = _builder.hasMaxTargetBatteryTemperature()

    /**
     * <pre>
     * Minimum target battery temperature
     * </pre>
     */
    public var minTargetBatteryTemperature: com.google.protobuf.Int64Value
      @JvmName("getMinTargetBatteryTemperature")
      get() = _builder.getMinTargetBatteryTemperature()
      @JvmName("setMinTargetBatteryTemperature")
      set(value) {
        _builder.setMinTargetBatteryTemperature(value)
      }
    /**
     * <pre>
     * Minimum target battery temperature
     * </pre>
     */
    public fun clearMinTargetBatteryTemperature() {
      _builder.clearMinTargetBatteryTemperature()
    }
    /**
     * <pre>
     * Minimum target battery temperature
     * </pre>
     */
    public fun hasMinTargetBatteryTemperature(): kotlin.Boolean = _builder.hasMinTargetBatteryTemperature()

    /**
     * <pre>
     * Auxiliary consumption
     * </pre>
     */
    public var auxiliaryConsumption: com.google.protobuf.Int64Value
      @JvmName("getAuxiliaryConsumption")
      get() = _builder.getAuxiliaryConsumption()
      @JvmName("setAuxiliaryConsumption")
      set(value) {
        _builder.setAuxiliaryConsumption(value)
      }
    /**
     * <pre>
     * Auxiliary consumption
     * </pre>
     */
    public fun clearAuxiliaryConsumption() {
      _builder.clearAuxiliaryConsumption()
    }
    /**
     * <pre>
     * Auxiliary consumption
     * </pre>
     */
    public fun hasAuxiliaryConsumption(): kotlin.Boolean = _builder.hasAuxiliaryConsumption()

    /**
     * <pre>
     * Low power consumption
     * </pre>
     */
    public var lowPowerConsumption: com.google.protobuf.Int64Value
      @JvmName("getLowPowerConsumption")
      get() = _builder.getLowPowerConsumption()
      @JvmName("setLowPowerConsumption")
      set(value) {
        _builder.setLowPowerConsumption(value)
      }
    /**
     * <pre>
     * Low power consumption
     * </pre>
     */
    public fun clearLowPowerConsumption() {
      _builder.clearLowPowerConsumption()
    }
    /**
     * <pre>
     * Low power consumption
     * </pre>
     */
    public fun hasLowPowerConsumption(): kotlin.Boolean = _builder.hasLowPowerConsumption()

    /**
     * <pre>
     * Auxiliary consumption measured
     * </pre>
     */
    public var auxiliaryConsumptionMeasured: com.google.protobuf.Int64Value
      @JvmName("getAuxiliaryConsumptionMeasured")
      get() = _builder.getAuxiliaryConsumptionMeasured()
      @JvmName("setAuxiliaryConsumptionMeasured")
      set(value) {
        _builder.setAuxiliaryConsumptionMeasured(value)
      }
    /**
     * <pre>
     * Auxiliary consumption measured
     * </pre>
     */
    public fun clearAuxiliaryConsumptionMeasured() {
      _builder.clearAuxiliaryConsumptionMeasured()
    }
    /**
     * <pre>
     * Auxiliary consumption measured
     * </pre>
     */
    public fun hasAuxiliaryConsumptionMeasured(): kotlin.Boolean = _builder.hasAuxiliaryConsumptionMeasured()

    /**
     * <pre>
     * Auxiliary energy measured
     * </pre>
     */
    public var auxiliaryEnergyMeasured: com.google.protobuf.Int64Value
      @JvmName("getAuxiliaryEnergyMeasured")
      get() = _builder.getAuxiliaryEnergyMeasured()
      @JvmName("setAuxiliaryEnergyMeasured")
      set(value) {
        _builder.setAuxiliaryEnergyMeasured(value)
      }
    /**
     * <pre>
     * Auxiliary energy measured
     * </pre>
     */
    public fun clearAuxiliaryEnergyMeasured() {
      _builder.clearAuxiliaryEnergyMeasured()
    }
    /**
     * <pre>
     * Auxiliary energy measured
     * </pre>
     */
    public fun hasAuxiliaryEnergyMeasured(): kotlin.Boolean = _builder.hasAuxiliaryEnergyMeasured()

    /**
     * Charge values.
     */
     public val chargeValues: DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, ChargeValuesProxy>
       /**
        * Each read wraps the list the builder returns at that moment. Changes go through the
        * extension functions below, which write straight into the builder.
        */
       @kotlin.jvm.JvmSynthetic
       get() = DslList(_builder.getChargeValuesList())
    /**
     * Adds a charge value.
     * @param value The chargeValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addChargeValues")
    public fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, ChargeValuesProxy>.add(value: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue) {
      // Both add extensions take the same parameter types once generics are erased on the JVM. The
      // distinct JvmName values keep them from clashing, and the same holds for addAll,
      // plusAssign, set and clear.
      _builder.addChargeValues(value)
    }
    /**
     * Adds a charge value.
     * @param value The chargeValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignChargeValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, ChargeValuesProxy>.plusAssign(value: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue) {
      // The inline body only forwards to add, so the suppression silences the warning that
      // inlining gains nothing.
      add(value)
    }
    /**
     * Adds charge values.
     * @param values The chargeValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllChargeValues")
    public fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, ChargeValuesProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue>) {
      // Values are appended in iteration order after any existing entries. An empty iterable
      // leaves the list unchanged.
      _builder.addAllChargeValues(values)
    }
    /**
     * Adds charge values.
     * @param values The chargeValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllChargeValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, ChargeValuesProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue>) {
      addAll(values)
    }
    /**
     * Sets a charge value.
     * @param index The index to set the value at.
     * @param value The chargeValues to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setChargeValues")
    public operator fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, ChargeValuesProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue) {
      // This replaces an existing entry and never appends. The index must lie in 0 until the
      // current size, e.g. 0..2 when three values are present; otherwise the builder throws
      // IndexOutOfBoundsException.
      _builder.setChargeValues(index, value)
    }
    /**
     * Clears the charge values.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearChargeValues")
    public fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, ChargeValuesProxy>.clear() {
      // This empties only chargeValues. maxChargeValues holds its own list and is left as it is.
      _builder.clearChargeValues()
    }

    /**
     * Maximum charge values.
     */
     public val maxChargeValues: DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, MaxChargeValuesProxy>
       /**
        * The element type is the same ChargeValue as in chargeValues. Only the proxy type argument
        * decides which add, set and clear extensions apply, so each write lands in the matching
        * builder field.
        */
       @kotlin.jvm.JvmSynthetic
       get() = DslList(_builder.getMaxChargeValuesList())
    /**
     * Adds a maximum charge value.
     * @param value The maxChargeValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addMaxChargeValues")
    public fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, MaxChargeValuesProxy>.add(value: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue) {
      // This writes into maxChargeValues, never into chargeValues, even though both lists accept
      // the same element type.
      _builder.addMaxChargeValues(value)
    }
    /**
     * Adds a maximum charge value.
     * @param value The maxChargeValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignMaxChargeValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, MaxChargeValuesProxy>.plusAssign(value: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue) {
      add(value)
    }
    /**
     * Adds maximum charge values.
     * @param values The maxChargeValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllMaxChargeValues")
    public fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, MaxChargeValuesProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue>) {
      _builder.addAllMaxChargeValues(values)
    }
    /**
     * Adds maximum charge values.
     * @param values The maxChargeValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllMaxChargeValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, MaxChargeValuesProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue>) {
      addAll(values)
    }
    /**
     * Sets a maximum charge value.
     * @param index The index to set the value at.
     * @param value The maxChargeValues to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setMaxChargeValues")
    public operator fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, MaxChargeValuesProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue) {
      // As with chargeValues, the index must already exist. With two values present, only 0 and 1
      // are valid.
      _builder.setMaxChargeValues(index, value)
    }
    /**
     * Clears the maximum charge values.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearMaxChargeValues")
    public fun DslList<com.obsatro.trace.fcd.ingest.sensoris.BatteryStatus.ChargeValue, MaxChargeValuesProxy>.clear() {
      _builder.clearMaxChargeValues()
    }

    /**
     * The private constructor and the lack of any factory mean these classes are never
     * instantiated. They serve only as type arguments that tell chargeValues and maxChargeValues
     * apart at compile time.
     */
    public class ChargeValuesProxy private constructor() : k()
    public class MaxChargeValuesProxy private constructor() : k()
  }
}
