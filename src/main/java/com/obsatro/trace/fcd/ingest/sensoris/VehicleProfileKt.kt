/*
 * Builds and edits VehicleProfile messages and their nested VehicleWeight and VehicleDimensions
 * parts through Kotlin receiver blocks, and reads optional fields as nullable values. Each Dsl
 * wraps one builder: vehicleProfile, vehicleWeight and vehicleDimensions start it empty, and the
 * copy functions start it from toBuilder(). Each of these runs the caller's block and then calls
 * _build. Nested parts are built on their own and stored whole through the weight and dimensions
 * setters. Enum fields are exposed both as constants and as raw numbers, and the four repeated
 * enum fields are edited through RepeatedFieldList views whose proxy type picks which builder list
 * an add, set or clear reaches.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.google.protobuf.BoolValue
import com.google.protobuf.kotlin.DslProxy as FieldProxy
import com.google.protobuf.kotlin.DslList as RepeatedFieldList
/**
 * Kotlin DSL for building [VehicleProfile] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object VehicleProfileKt {
  /**
   * Kotlin DSL for building [VehicleProfile.VehicleWeight] messages.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  object VehicleWeightKt {
    /**
     * Wraps one VehicleWeight builder, reachable only through _create, for vehicleWeight and
     * VehicleWeight.copy. It is independent of the outer VehicleProfile Dsl, so its edits reach a
     * profile only when the built result is assigned to weight.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: VehicleProfile.VehicleWeight.Builder
    ) {
      companion object {
        /**
         * PublishedApi lets the public inline vehicleWeight and copy functions call this internal
         * factory from callers' compiled code.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: VehicleProfile.VehicleWeight.Builder): Dsl = Dsl(builder)
      }

      /**
       * Returns an immutable VehicleWeight holding the builder's state at the moment the block
       * ends.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): VehicleProfile.VehicleWeight = _builder.build()

      /**
       * The `vehicleCurbWeight` field.
       */
      var vehicleCurbWeight: Int64Value
        /**
         * An unset curb weight reads as the default Int64Value with value 0, the same as a stored
         * 0. hasVehicleCurbWeight or vehicleCurbWeightOrNull tells the two apart.
         */
        @JvmName("getVehicleCurbWeight")
        get() = _builder.getVehicleCurbWeight()
        @JvmName("setVehicleCurbWeight")
        set(value) {
          _builder.setVehicleCurbWeight(value)
        }
      /**
       * Clears the `vehicleCurbWeight` field.
       */
      fun clearVehicleCurbWeight() {
        // After this, hasVehicleCurbWeight is false and vehicleCurbWeightOrNull yields null.
        // Assigning a zero value is different, because it keeps the field present.
        _builder.clearVehicleCurbWeight()
      }
      /**
       * @return Whether the vehicleCurbWeight field is set.
       */
      fun hasVehicleCurbWeight(): kotlin.Boolean {
        return _builder.hasVehicleCurbWeight()
      }

      /**
       * The `maxAxleWeight` field.
       */
      var maxAxleWeight: Int64Value
        @JvmName("getMaxAxleWeight")
        get() = _builder.getMaxAxleWeight()
        @JvmName("setMaxAxleWeight")
        set(value) {
          _builder.setMaxAxleWeight(value)
        }
      /**
       * Clears the `maxAxleWeight` field.
       */
      fun clearMaxAxleWeight() {
        _builder.clearMaxAxleWeight()
      }
      /**
       * @return Whether the maxAxleWeight field is set.
       */
      fun hasMaxAxleWeight(): kotlin.Boolean {
        return _builder.hasMaxAxleWeight()
      }

      /**
       * The `grossCombinedWeight` field.
       */
      var grossCombinedWeight: Int64Value
        @JvmName("getGrossCombinedWeight")
        get() = _builder.getGrossCombinedWeight()
        @JvmName("setGrossCombinedWeight")
        set(value) {
          _builder.setGrossCombinedWeight(value)
        }
      /**
       * Clears the `grossCombinedWeight` field.
       */
      fun clearGrossCombinedWeight() {
        _builder.clearGrossCombinedWeight()
      }
      /**
       * @return Whether the grossCombinedWeight field is set.
       */
      fun hasGrossCombinedWeight(): kotlin.Boolean {
        return _builder.hasGrossCombinedWeight()
      }
    }
  }
  /**
   * Kotlin DSL for building [VehicleProfile.VehicleDimensions] messages.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  object VehicleDimensionsKt {
    /**
     * Wraps one VehicleDimensions builder for vehicleDimensions and VehicleDimensions.copy. Like
     * the weight Dsl, it edits a standalone part that reaches a profile only through the
     * dimensions setter.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: VehicleProfile.VehicleDimensions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: VehicleProfile.VehicleDimensions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces the immutable VehicleDimensions; width, height and length never assigned stay
       * unset.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): VehicleProfile.VehicleDimensions = _builder.build()

      /**
       * The `vehicleWidth` field.
       */
      var vehicleWidth: Int64Value
        /**
         * An unset width reads as a default Int64Value holding 0, so use hasVehicleWidth when 0
         * and missing must differ.
         */
        @JvmName("getVehicleWidth")
        get() = _builder.getVehicleWidth()
        @JvmName("setVehicleWidth")
        set(value) {
          _builder.setVehicleWidth(value)
        }
      /**
       * Clears the `vehicleWidth` field.
       */
      fun clearVehicleWidth() {
        _builder.clearVehicleWidth()
      }
      /**
       * @return Whether the vehicleWidth field is set.
       */
      fun hasVehicleWidth(): kotlin.Boolean {
        return _builder.hasVehicleWidth()
      }

      /**
       * The `vehicleHeight` field.
       */
      var vehicleHeight: Int64Value
        @JvmName("getVehicleHeight")
        get() = _builder.getVehicleHeight()
        @JvmName("setVehicleHeight")
        set(value) {
          _builder.setVehicleHeight(value)
        }
      /**
       * Clears the `vehicleHeight` field.
       */
      fun clearVehicleHeight() {
        _builder.clearVehicleHeight()
      }
      /**
       * @return Whether the vehicleHeight field is set.
       */
      fun hasVehicleHeight(): kotlin.Boolean {
        return _builder.hasVehicleHeight()
      }

      /**
       * The `vehicleLength` field.
       */
      var vehicleLength: Int64Value
        @JvmName("getVehicleLength")
        get() = _builder.getVehicleLength()
        @JvmName("setVehicleLength")
        set(value) {
          _builder.setVehicleLength(value)
        }
      /**
       * Clears the `vehicleLength` field.
       */
      fun clearVehicleLength() {
        _builder.clearVehicleLength()
      }
      /**
       * @return Whether the vehicleLength field is set.
       */
      fun hasVehicleLength(): kotlin.Boolean {
        return _builder.hasVehicleLength()
      }
    }
  }
  /**
   * Wraps the one VehicleProfile builder that a vehicleProfile or VehicleProfile.copy block edits.
   * ProtoDslMarker stops a nested vehicleWeight or vehicleDimensions block from implicitly calling
   * members of this outer Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: VehicleProfile.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: VehicleProfile.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the immutable VehicleProfile; the repeated lists keep their entries in the order they
     * were added or set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): VehicleProfile = _builder.build()

    /**
     * The `envelope` field.
     */
    var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * Clears the `envelope` field.
     */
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
     * The `weight` field.
     */
    var weight: VehicleProfile.VehicleWeight
      /**
       * When unset, this returns the default VehicleWeight instance, whose own fields also read as
       * unset. So weight.maxAxleWeight gives a default 0 rather than failing; test hasWeight or
       * use weightOrNull first.
       */
      @JvmName("getWeight")
      get() = _builder.getWeight()
      @JvmName("setWeight")
      set(value) {
        // Replaces the whole sub-message. To change one nested field and keep the rest, assign
        // weight = weight.copy { maxAxleWeight = ... }. Assigning vehicleWeight { ... } instead
        // drops any weight fields not set in that block.
        _builder.setWeight(value)
      }
    /**
     * Clears the `weight` field.
     */
    fun clearWeight() {
      _builder.clearWeight()
    }
    /**
     * @return Whether the weight field is set.
     */
    fun hasWeight(): kotlin.Boolean {
      return _builder.hasWeight()
    }

    /**
     * The `dimensions` field.
     */
    var dimensions: VehicleProfile.VehicleDimensions
      @JvmName("getDimensions")
      get() = _builder.getDimensions()
      @JvmName("setDimensions")
      set(value) {
        // This is the same whole replacement as weight: dimensions = vehicleDimensions {
        // vehicleWidth = w } leaves height and length unset even if the profile had them before.
        _builder.setDimensions(value)
      }
    /**
     * Clears the `dimensions` field.
     */
    fun clearDimensions() {
      _builder.clearDimensions()
    }
    /**
     * @return Whether the dimensions field is set.
     */
    fun hasDimensions(): kotlin.Boolean {
      return _builder.hasDimensions()
    }

    /**
     * The `maxSpeed` field.
     */
    var maxSpeed: Int32Value
      /**
       * This is declared as Int32Value, not the Int64Value type that VehicleMotion uses for its maxSpeed. A
       * value taken from VehicleMotion.maxSpeed does not have this type.
       */
      @JvmName("getMaxSpeed")
      get() = _builder.getMaxSpeed()
      @JvmName("setMaxSpeed")
      set(value) {
        _builder.setMaxSpeed(value)
      }
    /**
     * Clears the `maxSpeed` field.
     */
    fun clearMaxSpeed() {
      _builder.clearMaxSpeed()
    }
    /**
     * @return Whether the maxSpeed field is set.
     */
    fun hasMaxSpeed(): kotlin.Boolean {
      return _builder.hasMaxSpeed()
    }

    /**
     * The `vehicleModelId` field.
     */
    var vehicleModelId: StringValue
      /**
       * vehicleModelId, vehicleManufacturer and vehicleModel share the type StringValue, so the compiler
       * will not catch a value assigned to the wrong one of the three.
       */
      @JvmName("getVehicleModelId")
      get() = _builder.getVehicleModelId()
      @JvmName("setVehicleModelId")
      set(value) {
        _builder.setVehicleModelId(value)
      }
    /**
     * Clears the `vehicleModelId` field.
     */
    fun clearVehicleModelId() {
      _builder.clearVehicleModelId()
    }
    /**
     * @return Whether the vehicleModelId field is set.
     */
    fun hasVehicleModelId(): kotlin.Boolean {
      return _builder.hasVehicleModelId()
    }

    /**
     * The `modelYear` field.
     */
    var modelYear: Int64Value
      @JvmName("getModelYear")
      get() = _builder.getModelYear()
      @JvmName("setModelYear")
      set(value) {
        _builder.setModelYear(value)
      }
    /**
     * Clears the `modelYear` field.
     */
    fun clearModelYear() {
      _builder.clearModelYear()
    }
    /**
     * @return Whether the modelYear field is set.
     */
    fun hasModelYear(): kotlin.Boolean {
      return _builder.hasModelYear()
    }

    /**
     * The `vehicleManufacturer` field.
     */
    var vehicleManufacturer: StringValue
      @JvmName("getVehicleManufacturer")
      get() = _builder.getVehicleManufacturer()
      @JvmName("setVehicleManufacturer")
      set(value) {
        _builder.setVehicleManufacturer(value)
      }
    /**
     * Clears the `vehicleManufacturer` field.
     */
    fun clearVehicleManufacturer() {
      _builder.clearVehicleManufacturer()
    }
    /**
     * @return Whether the vehicleManufacturer field is set.
     */
    fun hasVehicleManufacturer(): kotlin.Boolean {
      return _builder.hasVehicleManufacturer()
    }

    /**
     * The `vehicleModel` field.
     */
    var vehicleModel: StringValue
      @JvmName("getVehicleModel")
      get() = _builder.getVehicleModel()
      @JvmName("setVehicleModel")
      set(value) {
        _builder.setVehicleModel(value)
      }
    /**
     * Clears the `vehicleModel` field.
     */
    fun clearVehicleModel() {
      _builder.clearVehicleModel()
    }
    /**
     * @return Whether the vehicleModel field is set.
     */
    fun hasVehicleModel(): kotlin.Boolean {
      return _builder.hasVehicleModel()
    }

    /**
     * The `commercialVehicle` field.
     */
    var commercialVehicle: BoolValue
      /**
       * BoolValue gives this field presence. A profile can record false, with hasCommercialVehicle
       * true, separately from never stating it. In that second case hasCommercialVehicle is false,
       * yet the getter still returns a default wrapper that reads false.
       */
      @JvmName("getCommercialVehicle")
      get() = _builder.getCommercialVehicle()
      @JvmName("setCommercialVehicle")
      set(value) {
        _builder.setCommercialVehicle(value)
      }
    /**
     * Clears the `commercialVehicle` field.
     */
    fun clearCommercialVehicle() {
      _builder.clearCommercialVehicle()
    }
    /**
     * @return Whether the commercialVehicle field is set.
     */
    fun hasCommercialVehicle(): kotlin.Boolean {
      return _builder.hasCommercialVehicle()
    }

    /**
     * The `nominalMaxCharge` field.
     */
    var nominalMaxCharge: Int64Value
      /**
       * An unset charge reads as Int64Value 0, and hasNominalMaxCharge separates that from a
       * stored 0.
       */
      @JvmName("getNominalMaxCharge")
      get() = _builder.getNominalMaxCharge()
      @JvmName("setNominalMaxCharge")
      set(value) {
        _builder.setNominalMaxCharge(value)
      }
    /**
     * Clears the `nominalMaxCharge` field.
     */
    fun clearNominalMaxCharge() {
      _builder.clearNominalMaxCharge()
    }
    /**
     * @return Whether the nominalMaxCharge field is set.
     */
    fun hasNominalMaxCharge(): kotlin.Boolean {
      return _builder.hasNominalMaxCharge()
    }

    public var source: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.MetaSource
      /**
       * Maps the stored number to a MetaSource constant; a number with no matching constant comes
       * back as UNRECOGNIZED.
       */
      @JvmName("getSource")
      get() = _builder.getSource()
      /**
       * Passing UNRECOGNIZED throws IllegalArgumentException in protobuf-java, because that
       * constant has no number. To store a number without a constant, write it through
       * sourceValue.
       */
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    /**
     * Raw number behind source, which also accepts numbers with no MetaSource constant. For
     * example, after sourceValue = 99, source reads UNRECOGNIZED while sourceValue still returns
     * 99, and the number is kept when the message is built.
     */
    public var sourceValue: kotlin.Int
      @JvmName("getSourceValue")
      get() = _builder.getSourceValue()
      @JvmName("setSourceValue")
      set(value) {
        _builder.setSourceValue(value)
      }
    /**
     * No hasSource exists here. Clearing stores the number 0, so a cleared source reads the same
     * as one set to the constant numbered 0.
     */
    public fun clearSource() {
      _builder.clearSource()
    }

    public var vehicleType: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.VehicleType
      /**
       * Uses the same number-to-constant mapping as source, so a number without a VehicleType
       * constant reads as UNRECOGNIZED.
       */
      @JvmName("getVehicleType")
      get() = _builder.getVehicleType()
      @JvmName("setVehicleType")
      set(value) {
        _builder.setVehicleType(value)
      }
    public var vehicleTypeValue: kotlin.Int
      /**
       * Raw number behind vehicleType; unlike the enum setter, it also accepts numbers that have
       * no constant.
       */
      @JvmName("getVehicleTypeValue")
      get() = _builder.getVehicleTypeValue()
      @JvmName("setVehicleTypeValue")
      set(value) {
        _builder.setVehicleTypeValue(value)
      }
    /**
     * Resets the field to number 0, which afterwards cannot be told apart from the constant
     * numbered 0, since no has method exists.
     */
    public fun clearVehicleType() {
      _builder.clearVehicleType()
    }

    public var engineType: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.EngineType
      /**
       * A stored number with no EngineType constant reads here as UNRECOGNIZED; engineTypeValue
       * still returns it.
       */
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

    public var adrTunnelRestrictionCode: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.AdrTunnelRestrictionCode
      /**
       * A stored number with no AdrTunnelRestrictionCode constant reads here as UNRECOGNIZED.
       */
      @JvmName("getAdrTunnelRestrictionCode")
      get() = _builder.getAdrTunnelRestrictionCode()
      @JvmName("setAdrTunnelRestrictionCode")
      set(value) {
        _builder.setAdrTunnelRestrictionCode(value)
      }
    /**
     * Raw number behind adrTunnelRestrictionCode, settable to numbers the enum setter cannot take.
     */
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
     * Wraps the builder's hazmatCode list in a RepeatedFieldList typed with HazmatCodeProxy.
     * Changes go through the add, +=, set and clear extensions below, which call the builder. The
     * proxy type means only those HazmatCode extensions apply to this view.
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
      // Appends at the end. A code already in the list is added again, because repeated fields
      // keep duplicates.
      _builder.addHazmatCode(value)
    }
    /**
     * @param value The hazmatCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHazmatCode")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>.plusAssign(value: com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode) {
      // Lets hazmatCode += code read as add(code), and being inline it adds no extra call.
      add(value)
    }
    /**
     * @param values The hazmatCode to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHazmatCode")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode>) {
      // Appends every element in iteration order; an empty Iterable leaves the list as it was.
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
      // Overwrites the entry at index and does not insert or grow the list. The index must be from
      // 0 to size - 1, so hazmatCode[0] = c on an empty list throws IndexOutOfBoundsException.
      _builder.setHazmatCode(index, value)
    }
    /**
     * The type arguments of RepeatedFieldList are erased on the JVM, so without a JvmName the four
     * clear extensions would share one JVM signature. The same holds for add, addAll, set and the
     * += operators, which is why each carries its own JvmName.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHazmatCode")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.HazmatCode, HazmatCodeProxy>.clear() {
      // Empties the whole list. Repeated fields have no has check, so an empty list is how an
      // unset list appears.
      _builder.clearHazmatCode()
    }


    /**
     * socketType and adaptorType both hold ConnectorType values. Their distinct proxy types make
     * socketType += c resolve to addSocketType and adaptorType += c resolve to addAdaptorType, so
     * these views cannot write a connector into the other list.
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
      // Appends one connector to socketType; duplicates are kept.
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
      // Replaces the existing socketType entry at index; it cannot append, so index must be below
      // the current size.
      _builder.setSocketType(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSocketType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, SocketTypeProxy>.clear() {
      _builder.clearSocketType()
    }


    /**
     * Typed with FuelTypeProxy, so only the fuelType extensions below apply to this view.
     */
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
      // Appends the given fuel types, in iteration order, after any already present. It does not
      // replace the list, so call clear first when a fresh list is wanted.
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
      _builder.setFuelType(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFuelType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.FuelType, FuelTypeProxy>.clear() {
      _builder.clearFuelType()
    }


    /**
     * Shares the ConnectorType element type with socketType, while AdaptorTypeProxy keeps its add,
     * set and clear calls on the adaptorType builder list.
     */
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
      // Overwrites an existing adaptorType entry, so index must lie within the current list.
      _builder.setAdaptorType(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdaptorType")
    public fun RepeatedFieldList<com.obsatro.trace.fcd.event.codes.meta.MetaCodes.ConnectorType, AdaptorTypeProxy>.clear() {
      // Clears adaptorType alone; socketType keeps its entries even though both hold
      // ConnectorType.
      _builder.clearAdaptorType()
    }
    // Marker types that tell the repeated field list views apart
    public class HazmatCodeProxy private constructor() : FieldProxy()
    /**
     * The private constructors mean these proxy classes are never instantiated. Each serves purely
     * as a type argument that ties one RepeatedFieldList view to its own extensions.
     */
    public class SocketTypeProxy private constructor() : FieldProxy()
    public class FuelTypeProxy private constructor() : FieldProxy()
    public class AdaptorTypeProxy private constructor() : FieldProxy()
  }

  /**
   * Builds a standalone VehicleDimensions from an empty builder. For example, vehicleDimensions {
   * vehicleWidth = Int64Value.of(250) } has only width set; store it with dimensions = ... inside
   * a vehicleProfile block.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializevehicleDimensions")
  public inline fun vehicleDimensions(block: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfileKt.VehicleDimensionsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleDimensions =
    com.obsatro.trace.fcd.ingest.sensoris.VehicleProfileKt.VehicleDimensionsKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleDimensions.newBuilder()).apply { block() }._build()

  /**
   * Follows the same pattern for VehicleWeight: vehicleWeight { grossCombinedWeight = g } yields a
   * part where only hasGrossCombinedWeight is true.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializevehicleWeight")
  public inline fun vehicleWeight(block: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfileKt.VehicleWeightKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleWeight =
    com.obsatro.trace.fcd.ingest.sensoris.VehicleProfileKt.VehicleWeightKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile.VehicleWeight.newBuilder()).apply { block() }._build()
}
/**
 * Example: vehicleProfile { vehicleType = t; hazmatCode += h1; hazmatCode += h2 } returns a
 * profile whose hazmatCode is [h1, h2] in that order, with every wrapper field unset.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("_initializevehicleProfile")
inline fun vehicleProfile(block: VehicleProfileKt.Dsl.() -> kotlin.Unit): VehicleProfile =
  VehicleProfileKt.Dsl._create(VehicleProfile.newBuilder()).apply { block() }._build()
/**
 * The block starts from a builder holding all of this profile's fields, repeated lists included.
 * So hazmatCode += h appends to the existing codes instead of starting a new list, and the
 * receiver is unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun VehicleProfile.copy(block: VehicleProfileKt.Dsl.() -> kotlin.Unit): VehicleProfile =
  VehicleProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Edits a copy of one VehicleWeight, and the result stays separate from any profile until it is
 * assigned back, e.g. profile.copy { weight = weight.copy { ... } }.
 */
@kotlin.jvm.JvmSynthetic
inline fun VehicleProfile.VehicleWeight.copy(block: VehicleProfileKt.VehicleWeightKt.Dsl.() -> kotlin.Unit): VehicleProfile.VehicleWeight =
  VehicleProfileKt.VehicleWeightKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null only when vehicleCurbWeight is unset; a stored 0 gives a non-null wrapper.
 */
val VehicleProfile.VehicleWeightOrBuilder.vehicleCurbWeightOrNull: Int64Value?
  get() = if (hasVehicleCurbWeight()) getVehicleCurbWeight() else null

val VehicleProfile.VehicleWeightOrBuilder.maxAxleWeightOrNull: Int64Value?
  get() = if (hasMaxAxleWeight()) getMaxAxleWeight() else null

val VehicleProfile.VehicleWeightOrBuilder.grossCombinedWeightOrNull: Int64Value?
  get() = if (hasGrossCombinedWeight()) getGrossCombinedWeight() else null

/**
 * Returns a new VehicleDimensions with the block's changes applied over this one's fields; fields
 * the block leaves alone keep their values.
 */
@kotlin.jvm.JvmSynthetic
inline fun VehicleProfile.VehicleDimensions.copy(block: VehicleProfileKt.VehicleDimensionsKt.Dsl.() -> kotlin.Unit): VehicleProfile.VehicleDimensions =
  VehicleProfileKt.VehicleDimensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val VehicleProfile.VehicleDimensionsOrBuilder.vehicleWidthOrNull: Int64Value?
  get() = if (hasVehicleWidth()) getVehicleWidth() else null

val VehicleProfile.VehicleDimensionsOrBuilder.vehicleHeightOrNull: Int64Value?
  get() = if (hasVehicleHeight()) getVehicleHeight() else null

val VehicleProfile.VehicleDimensionsOrBuilder.vehicleLengthOrNull: Int64Value?
  get() = if (hasVehicleLength()) getVehicleLength() else null

/**
 * Reads envelope without receiving a default instance when it is absent.
 */
val VehicleProfileOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Returns null when weight is unset, instead of the default VehicleWeight. So
 * profile.weightOrNull?.maxAxleWeightOrNull is null both when the part is missing and when its
 * field is.
 */
val VehicleProfileOrBuilder.weightOrNull: VehicleProfile.VehicleWeight?
  get() = if (hasWeight()) getWeight() else null

val VehicleProfileOrBuilder.dimensionsOrNull: VehicleProfile.VehicleDimensions?
  get() = if (hasDimensions()) getDimensions() else null

/**
 * This returns Int32Value, unlike VehicleMotion's maxSpeedOrNull, which returns Int64Value. Both share the
 * name maxSpeedOrNull but extend different receiver types, so they do not clash.
 */
val VehicleProfileOrBuilder.maxSpeedOrNull: Int32Value?
  get() = if (hasMaxSpeed()) getMaxSpeed() else null

val VehicleProfileOrBuilder.vehicleModelIdOrNull: StringValue?
  get() = if (hasVehicleModelId()) getVehicleModelId() else null

val VehicleProfileOrBuilder.modelYearOrNull: Int64Value?
  get() = if (hasModelYear()) getModelYear() else null

val VehicleProfileOrBuilder.vehicleManufacturerOrNull: StringValue?
  get() = if (hasVehicleManufacturer()) getVehicleManufacturer() else null

val VehicleProfileOrBuilder.vehicleModelOrNull: StringValue?
  get() = if (hasVehicleModel()) getVehicleModel() else null

/**
 * Null when the field is unset, and a wrapper holding false when false was recorded. This lets
 * three states come through: true, false and unknown.
 */
val VehicleProfileOrBuilder.commercialVehicleOrNull: BoolValue?
  get() = if (hasCommercialVehicle()) getCommercialVehicle() else null

/**
 * Null when no nominal maximum charge was stored; a stored 0 returns a wrapper holding 0.
 */
val VehicleProfileOrBuilder.nominalMaxChargeOrNull: Int64Value?
  get() = if (hasNominalMaxCharge()) getNominalMaxCharge() else null
