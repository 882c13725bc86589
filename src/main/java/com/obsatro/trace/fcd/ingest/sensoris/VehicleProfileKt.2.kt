package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.google.protobuf.BoolValue
import com.google.protobuf.kotlin.DslProxy as FieldProxy
import com.google.protobuf.kotlin.DslList as RepeatedFieldList
/**
 * Protobuf type `com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile`
 */
public object VehicleProfileKt {
  /**
   * Wraps a single VehicleProfile builder and holds no state of its own. Every property and
   * function below reads or writes that builder directly, so _build returns whatever the builder
   * holds at that moment. The private constructor means instances come only from _create.
   */
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but marked PublishedApi because public inline functions
       * such as vehicleDimensions call them at inlined call sites, possibly in other modules.
       * Making them private would stop those inline functions from compiling. JvmSynthetic hides
       * them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile = _builder.build()

    /**
     * This is a message-typed field. Reading it while unset returns the default instance, not
     * null, so use hasEnvelope to tell "unset" from "set to an empty message". The builder's
     * setter rejects null with a NullPointerException. The same rules hold for every message-typed
     * property in this class.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * JvmName pins the Java-visible accessor names, so Java callers see getEnvelope and
       * setEnvelope.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * After this call, hasEnvelope returns false and the getter returns the default instance
     * again.
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * This enum field has no has method here. After clearSource it reads as the value numbered
     * zero, which this class cannot tell apart from an explicit set to that value.
     */
    public var source: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.MetaSource
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    /**
     * Exposes the raw wire number behind source. A number with no matching enum constant can be
     * stored and kept through this property, and the enum getter reports such a number as
     * UNRECOGNIZED.
     */
    public var sourceValue: kotlin.Int
      @JvmName("getSourceValue")
      get() = _builder.getSourceValue()
      @JvmName("setSourceValue")
      set(value) {
        _builder.setSourceValue(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }

    public var vehicleManufacturer: StringValue
      @JvmName("getVehicleManufacturer")
      get() = _builder.getVehicleManufacturer()
      @JvmName("setVehicleManufacturer")
      set(value) {
        _builder.setVehicleManufacturer(value)
      }
    public fun clearVehicleManufacturer() {
      _builder.clearVehicleManufacturer()
    }
    /**
     * @return Whether the vehicleManufacturer field is set.
     */
    public fun hasVehicleManufacturer(): kotlin.Boolean {
      return _builder.hasVehicleManufacturer()
    }

    public var vehicleModel: StringValue
      @JvmName("getVehicleModel")
      get() = _builder.getVehicleModel()
      @JvmName("setVehicleModel")
      set(value) {
        _builder.setVehicleModel(value)
      }
    public fun clearVehicleModel() {
      _builder.clearVehicleModel()
    }
    /**
     * @return Whether the vehicleModel field is set.
     */
    public fun hasVehicleModel(): kotlin.Boolean {
      return _builder.hasVehicleModel()
    }

    public var modelYear: Int64Value
      @JvmName("getModelYear")
      get() = _builder.getModelYear()
      @JvmName("setModelYear")
      set(value) {
        _builder.setModelYear(value)
      }
    public fun clearModelYear() {
      _builder.clearModelYear()
    }
    /**
     * @return Whether the modelYear field is set.
     */
    public fun hasModelYear(): kotlin.Boolean {
      return _builder.hasModelYear()
    }

    /**
     * Follows the same enum and raw number rules as source and sourceValue.
     */
    public var vehicleType: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.VehicleType
      @JvmName("getVehicleType")
      get() = _builder.getVehicleType()
      @JvmName("setVehicleType")
      set(value) {
        _builder.setVehicleType(value)
      }
    public var vehicleTypeValue: kotlin.Int
      @JvmName("getVehicleTypeValue")
      get() = _builder.getVehicleTypeValue()
      @JvmName("setVehicleTypeValue")
      set(value) {
        _builder.setVehicleTypeValue(value)
      }
    public fun clearVehicleType() {
      _builder.clearVehicleType()
    }

    /**
     * Follows the same enum and raw number rules as source and sourceValue.
     */
    public var engineType: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.EngineType
      @JvmName("getEngineType")
      get() = _builder.getEngineType()
      @JvmName("setEngineType")
      set(value) {
        _builder.setEngineType(value)
      }
    public var engineTypeValue: kotlin.Int
      @JvmName("getEngineTypeValue")
      get() = _builder.getEngineTypeValue()
      @JvmName("setEngineTypeValue")
      set(value) {
        _builder.setEngineTypeValue(value)
      }
    public fun clearEngineType() {
      _builder.clearEngineType()
    }

    public var dimensions: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleDimensions
      @JvmName("getDimensions")
      get() = _builder.getDimensions()
      @JvmName("setDimensions")
      set(value) {
        _builder.setDimensions(value)
      }
    public fun clearDimensions() {
      _builder.clearDimensions()
    }
    /**
     * @return Whether the dimensions field is set.
     */
    public fun hasDimensions(): kotlin.Boolean {
      return _builder.hasDimensions()
    }

    public var weight: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleWeight
      @JvmName("getWeight")
      get() = _builder.getWeight()
      @JvmName("setWeight")
      set(value) {
        _builder.setWeight(value)
      }
    public fun clearWeight() {
      _builder.clearWeight()
    }
    /**
     * @return Whether the weight field is set.
     */
    public fun hasWeight(): kotlin.Boolean {
      return _builder.hasWeight()
    }

    public var maxSpeed: Int32Value
      @JvmName("getMaxSpeed")
      get() = _builder.getMaxSpeed()
      @JvmName("setMaxSpeed")
      set(value) {
        _builder.setMaxSpeed(value)
      }
    public fun clearMaxSpeed() {
      _builder.clearMaxSpeed()
    }
    /**
     * @return Whether the maxSpeed field is set.
     */
    public fun hasMaxSpeed(): kotlin.Boolean {
      return _builder.hasMaxSpeed()
    }

    public var vehicleModelId: StringValue
      @JvmName("getVehicleModelId")
      get() = _builder.getVehicleModelId()
      @JvmName("setVehicleModelId")
      set(value) {
        _builder.setVehicleModelId(value)
      }
    public fun clearVehicleModelId() {
      _builder.clearVehicleModelId()
    }
    /**
     * @return Whether the vehicleModelId field is set.
     */
    public fun hasVehicleModelId(): kotlin.Boolean {
      return _builder.hasVehicleModelId()
    }

    public var commercialVehicle: BoolValue
      @JvmName("getCommercialVehicle")
      get() = _builder.getCommercialVehicle()
      @JvmName("setCommercialVehicle")
      set(value) {
        _builder.setCommercialVehicle(value)
      }
    public fun clearCommercialVehicle() {
      _builder.clearCommercialVehicle()
    }
    /**
     * @return Whether the commercialVehicle field is set.
     */
    public fun hasCommercialVehicle(): kotlin.Boolean {
      return _builder.hasCommercialVehicle()
    }

    public var nominalMaxCharge: Int64Value
      @JvmName("getNominalMaxCharge")
      get() = _builder.getNominalMaxCharge()
      @JvmName("setNominalMaxCharge")
      set(value) {
        _builder.setNominalMaxCharge(value)
      }
    public fun clearNominalMaxCharge() {
      _builder.clearNominalMaxCharge()
    }
    /**
     * @return Whether the nominalMaxCharge field is set.
     */
    public fun hasNominalMaxCharge(): kotlin.Boolean {
      return _builder.hasNominalMaxCharge()
    }

    /**
     * Follows the same enum and raw number rules as source and sourceValue.
     */
    public var adrTunnelRestrictionCode: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.AdrTunnelRestrictionCode
      @JvmName("getAdrTunnelRestrictionCode")
      get() = _builder.getAdrTunnelRestrictionCode()
      @JvmName("setAdrTunnelRestrictionCode")
      set(value) {
        _builder.setAdrTunnelRestrictionCode(value)
      }
    public var adrTunnelRestrictionCodeValue: kotlin.Int
      @JvmName("getAdrTunnelRestrictionCodeValue")
      get() = _builder.getAdrTunnelRestrictionCodeValue()
      @JvmName("setAdrTunnelRestrictionCodeValue")
      set(value) {
        _builder.setAdrTunnelRestrictionCodeValue(value)
      }
    public fun clearAdrTunnelRestrictionCode() {
      _builder.clearAdrTunnelRestrictionCode()
    }

    /**
     * Each read wraps the builder's current hazmat list in a new RepeatedFieldList. Change the
     * field only through the add, addAll, set and clear extensions below, because they write to
     * the builder.
     */
    public val hazmatCode: RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = RepeatedFieldList(
        _builder.getHazmatCodeList()
      )
    /**
     * @param value The hazmatCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHazmatCode")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>.add(value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode) {
      // Appends at the end. Duplicates are kept, and insertion order is the order in the built
      // message.
      _builder.addHazmatCode(value)
    }
    /**
     * @param value The hazmatCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHazmatCode")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>.plusAssign(value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode) {
      // Only forwards to add. NOTHING_TO_INLINE is suppressed because inlining a one-line delegate
      // gains nothing, but the operator form still needs to exist.
      add(value)
    }
    /**
     * @param values The hazmatCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHazmatCode")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode>) {
      // Appends each element in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllHazmatCode(values)
    }
    /**
     * @param values The hazmatCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHazmatCode")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The hazmatCode to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHazmatCode")
    public operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode) {
      // The index must be below the current list size. Otherwise the builder throws
      // IndexOutOfBoundsException, so set cannot grow the list.
      _builder.setHazmatCode(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHazmatCode")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>.clear() {
      // Removes every hazmat entry. The field then reads as an empty list.
      _builder.clearHazmatCode()
    }


    /**
     * socketType and adaptorType share the element type ConnectorType. Only the proxy type
     * argument separates their extension functions, so swapping SocketTypeProxy and
     * AdaptorTypeProxy in a signature would send writes to the other field.
     */
    public val socketType: RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, SocketTypeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = RepeatedFieldList(
        _builder.getSocketTypeList()
      )
    /**
     * @param value The socketType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSocketType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, SocketTypeProxy>.add(value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType) {
      // Appends at the end. Duplicates are kept.
      _builder.addSocketType(value)
    }
    /**
     * @param value The socketType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSocketType")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, SocketTypeProxy>.plusAssign(value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType) {
      add(value)
    }
    /**
     * @param values The socketType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSocketType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, SocketTypeProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType>) {
      _builder.addAllSocketType(values)
    }
    /**
     * @param values The socketType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSocketType")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, SocketTypeProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The socketType to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSocketType")
    public operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, SocketTypeProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType) {
      // The index must be below the current socket list size, or the builder throws
      // IndexOutOfBoundsException.
      _builder.setSocketType(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSocketType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, SocketTypeProxy>.clear() {
      _builder.clearSocketType()
    }


    public val fuelType: RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType, FuelTypeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = RepeatedFieldList(
        _builder.getFuelTypeList()
      )
    /**
     * @param value The fuelType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFuelType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType, FuelTypeProxy>.add(value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType) {
      // Appends at the end. Duplicates are kept.
      _builder.addFuelType(value)
    }
    /**
     * @param value The fuelType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFuelType")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType, FuelTypeProxy>.plusAssign(value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType) {
      add(value)
    }
    /**
     * @param values The fuelType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFuelType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType, FuelTypeProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType>) {
      _builder.addAllFuelType(values)
    }
    /**
     * @param values The fuelType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFuelType")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType, FuelTypeProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The fuelType to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFuelType")
    public operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType, FuelTypeProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType) {
      // The index must be below the current fuel list size, or the builder throws
      // IndexOutOfBoundsException.
      _builder.setFuelType(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFuelType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType, FuelTypeProxy>.clear() {
      _builder.clearFuelType()
    }


    public val adaptorType: RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, AdaptorTypeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = RepeatedFieldList(
        _builder.getAdaptorTypeList()
      )
    /**
     * @param value The adaptorType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdaptorType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, AdaptorTypeProxy>.add(value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType) {
      // Writes to the adaptor list, not the socket list, even though the element type is the same.
      _builder.addAdaptorType(value)
    }
    /**
     * @param value The adaptorType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdaptorType")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, AdaptorTypeProxy>.plusAssign(value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType) {
      add(value)
    }
    /**
     * @param values The adaptorType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdaptorType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, AdaptorTypeProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType>) {
      _builder.addAllAdaptorType(values)
    }
    /**
     * @param values The adaptorType to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdaptorType")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, AdaptorTypeProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The adaptorType to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdaptorType")
    public operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, AdaptorTypeProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType) {
      // The index must be below the current adaptor list size, or the builder throws
      // IndexOutOfBoundsException.
      _builder.setAdaptorType(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdaptorType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, AdaptorTypeProxy>.clear() {
      _builder.clearAdaptorType()
    }
    // Marker types that tell the repeated field list views apart
    public class HazmatCodeProxy private constructor() : FieldProxy()
    /**
     * These classes are used only as type arguments, and their private constructors mean they are
     * never instantiated. Generic arguments erase on the JVM, so each extension also carries its
     * own JvmName to keep the JVM signatures distinct.
     */
    public class SocketTypeProxy private constructor() : FieldProxy()
    public class FuelTypeProxy private constructor() : FieldProxy()
    public class AdaptorTypeProxy private constructor() : FieldProxy()
  }

  /**
   * Starts from a fresh builder, so any field the block does not set stays unset and its has
   * method returns false. The hyphen in the JvmName is not legal in a Java identifier, which keeps
   * this function uncallable from Java. Because it is inline, the block runs at the call site.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializevehicleDimensions")
  public inline fun vehicleDimensions(block: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfileKt.VehicleDimensionsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleDimensions =
    com.obsatro.trace.fcd.ingest.sensoris.VehicleProfileKt.VehicleDimensionsKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleDimensions.newBuilder()).apply { block() }._build()
  /**
   * Vehicle dimensions
   *
   * Protobuf type `com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleDimensions`
   */
  public object VehicleDimensionsKt {
    // Wraps a single VehicleDimensions builder, following the same rules as the outer Dsl.
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleDimensions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleDimensions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleDimensions = _builder.build()

      /**
       * The length, width and height fields follow the message-field rules: use the has method to
       * tell unset from default.
       */
      public var vehicleLength: Int64Value
        @JvmName("getVehicleLength")
        get() = _builder.getVehicleLength()
        @JvmName("setVehicleLength")
        set(value) {
          _builder.setVehicleLength(value)
        }
      public fun clearVehicleLength() {
        _builder.clearVehicleLength()
      }
      /**
       * @return Whether the vehicleLength field is set.
       */
      public fun hasVehicleLength(): kotlin.Boolean {
        return _builder.hasVehicleLength()
      }

      public var vehicleWidth: Int64Value
        @JvmName("getVehicleWidth")
        get() = _builder.getVehicleWidth()
        @JvmName("setVehicleWidth")
        set(value) {
          _builder.setVehicleWidth(value)
        }
      public fun clearVehicleWidth() {
        _builder.clearVehicleWidth()
      }
      /**
       * @return Whether the vehicleWidth field is set.
       */
      public fun hasVehicleWidth(): kotlin.Boolean {
        return _builder.hasVehicleWidth()
      }

      public var vehicleHeight: Int64Value
        @JvmName("getVehicleHeight")
        get() = _builder.getVehicleHeight()
        @JvmName("setVehicleHeight")
        set(value) {
          _builder.setVehicleHeight(value)
        }
      public fun clearVehicleHeight() {
        _builder.clearVehicleHeight()
      }
      /**
       * @return Whether the vehicleHeight field is set.
       */
      public fun hasVehicleHeight(): kotlin.Boolean {
        return _builder.hasVehicleHeight()
      }
    }
  }

  /**
   * Built the same way as vehicleDimensions: fields the block leaves alone stay unset, and Java
   * cannot call the function.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializevehicleWeight")
  public inline fun vehicleWeight(block: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfileKt.VehicleWeightKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleWeight =
    com.obsatro.trace.fcd.ingest.sensoris.VehicleProfileKt.VehicleWeightKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleWeight.newBuilder()).apply { block() }._build()
  /**
   * Vehicle weight
   *
   * Protobuf type `com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleWeight`
   */
  public object VehicleWeightKt {
    // Wraps a single VehicleWeight builder, following the same rules as the outer Dsl.
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleWeight.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleWeight.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleWeight = _builder.build()

      /**
       * All three weight fields follow the message-field rules: use the has method to tell unset
       * from default.
       */
      public var vehicleCurbWeight: Int64Value
        @JvmName("getVehicleCurbWeight")
        get() = _builder.getVehicleCurbWeight()
        @JvmName("setVehicleCurbWeight")
        set(value) {
          _builder.setVehicleCurbWeight(value)
        }
      public fun clearVehicleCurbWeight() {
        _builder.clearVehicleCurbWeight()
      }
      /**
       * @return Whether the vehicleCurbWeight field is set.
       */
      public fun hasVehicleCurbWeight(): kotlin.Boolean {
        return _builder.hasVehicleCurbWeight()
      }

      public var grossCombinedWeight: Int64Value
        @JvmName("getGrossCombinedWeight")
        get() = _builder.getGrossCombinedWeight()
        @JvmName("setGrossCombinedWeight")
        set(value) {
          _builder.setGrossCombinedWeight(value)
        }
      public fun clearGrossCombinedWeight() {
        _builder.clearGrossCombinedWeight()
      }
      /**
       * @return Whether the grossCombinedWeight field is set.
       */
      public fun hasGrossCombinedWeight(): kotlin.Boolean {
        return _builder.hasGrossCombinedWeight()
      }

      public var maxAxleWeight: Int64Value
        @JvmName("getMaxAxleWeight")
        get() = _builder.getMaxAxleWeight()
        @JvmName("setMaxAxleWeight")
        set(value) {
          _builder.setMaxAxleWeight(value)
        }
      public fun clearMaxAxleWeight() {
        _builder.clearMaxAxleWeight()
      }
      /**
       * @return Whether the maxAxleWeight field is set.
       */
      public fun hasMaxAxleWeight(): kotlin.Boolean {
        return _builder.hasMaxAxleWeight()
      }
    }
  }
}
