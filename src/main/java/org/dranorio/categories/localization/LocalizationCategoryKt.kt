package org.dranorio.categories.localization

/**
 * Opting in lets this object use protobuf Kotlin APIs marked for restricted use, such as the
 * DslList constructor. The DSL marker stops members of an outer builder block from being used
 * implicitly inside a nested block.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object LocalizationCategoryKt {
  /**
   * Wraps one mutable LocalizationCategory.Builder. Every property and extension below reads or
   * writes that builder directly, so changes show up in anything else holding the same builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.localization.LocalizationCategory.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. It is PublishedApi
     * internal because the public inline functions localizationCategory and copy are inlined into
     * callers, and those may reference only public or PublishedApi members.
     */
    public companion object {
      /**
       * JvmSynthetic hides this from Java source, so only Kotlin can reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.localization.LocalizationCategory.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder state into an immutable message. It is called once, after the user block
     * has run. Later edits to the builder do not change the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.localization.LocalizationCategory = _builder.build()

    /**
     * Marker type that ties a [com.google.protobuf.kotlin.DslList] to the repeated field
     * `vehiclePositionAndOrientation`; never instantiated.
     */
    public class VehiclePositionAndOrientationProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * repeated .org.dranorio.categories.localization.VehiclePositionAndOrientation vehicle_position_and_orientation;
     */
     public val vehiclePositionAndOrientation: com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehiclePositionAndOrientation, VehiclePositionAndOrientationProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Mutate the field through the
       * extension functions below, which write to the builder, not through the list itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVehiclePositionAndOrientationList()
      )
    /**
     * repeated .org.dranorio.categories.localization.VehiclePositionAndOrientation vehicle_position_and_orientation;
     * @param value The vehiclePositionAndOrientation to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addVehiclePositionAndOrientation")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehiclePositionAndOrientation, VehiclePositionAndOrientationProxy>.add(value: org.dranorio.categories.localization.VehiclePositionAndOrientation) {
      // Appends after any existing entries. Inside copy, this keeps the entries taken from the
      // original message.
      _builder.addVehiclePositionAndOrientation(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehiclePositionAndOrientation vehicle_position_and_orientation;
     * @param value The vehiclePositionAndOrientation to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignVehiclePositionAndOrientation")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehiclePositionAndOrientation, VehiclePositionAndOrientationProxy>.plusAssign(value: org.dranorio.categories.localization.VehiclePositionAndOrientation) {
      // Lets `vehiclePositionAndOrientation += item` append one entry. It forwards to add, so both
      // forms behave the same.
      add(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehiclePositionAndOrientation vehicle_position_and_orientation;
     * @param values The vehiclePositionAndOrientation to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVehiclePositionAndOrientation")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehiclePositionAndOrientation, VehiclePositionAndOrientationProxy>.addAll(values: Iterable<org.dranorio.categories.localization.VehiclePositionAndOrientation>) {
      // Appends every element of values in iteration order. An empty Iterable leaves the field
      // unchanged.
      _builder.addAllVehiclePositionAndOrientation(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehiclePositionAndOrientation vehicle_position_and_orientation;
     * @param values The vehiclePositionAndOrientation to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllVehiclePositionAndOrientation")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehiclePositionAndOrientation, VehiclePositionAndOrientationProxy>.plusAssign(values: Iterable<org.dranorio.categories.localization.VehiclePositionAndOrientation>) {
      // Kotlin picks this over the single-value plusAssign when the right side is an Iterable. So
      // `list += listOf(a, b)` appends two entries, not one list entry.
      addAll(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehiclePositionAndOrientation vehicle_position_and_orientation;
     * @param index The index to set the value at.
     * @param value The vehiclePositionAndOrientation to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setVehiclePositionAndOrientation")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehiclePositionAndOrientation, VehiclePositionAndOrientationProxy>.set(index: Int, value: org.dranorio.categories.localization.VehiclePositionAndOrientation) {
      // Replaces the entry at index, which must lie in 0 until the current size, and never grows
      // the list. `vehiclePositionAndOrientation[0] = p` compiles to this call. With 3 entries,
      // index 3 is out of range, so use add to append.
      _builder.setVehiclePositionAndOrientation(index, value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehiclePositionAndOrientation vehicle_position_and_orientation;
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearVehiclePositionAndOrientation")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehiclePositionAndOrientation, VehiclePositionAndOrientationProxy>.clear() {
      // Every clear() here has the same JVM signature: a DslList receiver and no other argument.
      // The distinct JvmName values keep them from clashing. The Proxy type argument decides at
      // compile time which field a Kotlin call clears.
      _builder.clearVehiclePositionAndOrientation()
    }

    /**
     * Marker type that ties a [com.google.protobuf.kotlin.DslList] to the repeated field
     * `vehicleOdometry`; never instantiated.
     */
    public class VehicleOdometryProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * repeated .org.dranorio.categories.localization.VehicleOdometry vehicle_odometry;
     */
     public val vehicleOdometry: com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleOdometry, VehicleOdometryProxy>
      /**
       * Works the same way as vehiclePositionAndOrientation. The VehicleOdometryProxy type keeps
       * odometry calls from resolving to another repeated field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVehicleOdometryList()
      )
    /**
     * repeated .org.dranorio.categories.localization.VehicleOdometry vehicle_odometry;
     * @param value The vehicleOdometry to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addVehicleOdometry")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleOdometry, VehicleOdometryProxy>.add(value: org.dranorio.categories.localization.VehicleOdometry) {
      /**
       * Appends one odometry entry after those already present.
       */
      _builder.addVehicleOdometry(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleOdometry vehicle_odometry;
     * @param value The vehicleOdometry to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignVehicleOdometry")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleOdometry, VehicleOdometryProxy>.plusAssign(value: org.dranorio.categories.localization.VehicleOdometry) {
      add(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleOdometry vehicle_odometry;
     * @param values The vehicleOdometry to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVehicleOdometry")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleOdometry, VehicleOdometryProxy>.addAll(values: Iterable<org.dranorio.categories.localization.VehicleOdometry>) {
      _builder.addAllVehicleOdometry(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleOdometry vehicle_odometry;
     * @param values The vehicleOdometry to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllVehicleOdometry")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleOdometry, VehicleOdometryProxy>.plusAssign(values: Iterable<org.dranorio.categories.localization.VehicleOdometry>) {
      // All the Iterable plusAssign overloads erase to one JVM signature, a DslList and an
      // Iterable. Each therefore carries its own JvmName.
      addAll(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleOdometry vehicle_odometry;
     * @param index The index to set the value at.
     * @param value The vehicleOdometry to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setVehicleOdometry")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleOdometry, VehicleOdometryProxy>.set(index: Int, value: org.dranorio.categories.localization.VehicleOdometry) {
      // Index must name an existing odometry entry; set does not grow the list.
      _builder.setVehicleOdometry(index, value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleOdometry vehicle_odometry;
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearVehicleOdometry")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleOdometry, VehicleOdometryProxy>.clear() {
      // Removes all odometry entries and leaves the other repeated fields and envelope untouched.
      _builder.clearVehicleOdometry()
    }

    /**
     * Marker type that ties a [com.google.protobuf.kotlin.DslList] to the repeated field
     * `vehicleSpeed`; never instantiated.
     */
    public class VehicleSpeedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * repeated .org.dranorio.categories.localization.VehicleSpeed vehicle_speed;
     */
     public val vehicleSpeed: com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleSpeed, VehicleSpeedProxy>
      /**
       * A new DslList view over the builder's speed list is made on every read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVehicleSpeedList()
      )
    /**
     * repeated .org.dranorio.categories.localization.VehicleSpeed vehicle_speed;
     * @param value The vehicleSpeed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addVehicleSpeed")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleSpeed, VehicleSpeedProxy>.add(value: org.dranorio.categories.localization.VehicleSpeed) {
      /**
       * `vehicleSpeed += s` and `vehicleSpeed.add(s)` both end here.
       */
      _builder.addVehicleSpeed(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleSpeed vehicle_speed;
     * @param value The vehicleSpeed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignVehicleSpeed")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleSpeed, VehicleSpeedProxy>.plusAssign(value: org.dranorio.categories.localization.VehicleSpeed) {
      add(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleSpeed vehicle_speed;
     * @param values The vehicleSpeed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVehicleSpeed")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleSpeed, VehicleSpeedProxy>.addAll(values: Iterable<org.dranorio.categories.localization.VehicleSpeed>) {
      _builder.addAllVehicleSpeed(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleSpeed vehicle_speed;
     * @param values The vehicleSpeed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllVehicleSpeed")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleSpeed, VehicleSpeedProxy>.plusAssign(values: Iterable<org.dranorio.categories.localization.VehicleSpeed>) {
      addAll(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleSpeed vehicle_speed;
     * @param index The index to set the value at.
     * @param value The vehicleSpeed to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setVehicleSpeed")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleSpeed, VehicleSpeedProxy>.set(index: Int, value: org.dranorio.categories.localization.VehicleSpeed) {
      // With entries [a, b], `vehicleSpeed[1] = c` gives [a, c]; index 2 is out of range.
      _builder.setVehicleSpeed(index, value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleSpeed vehicle_speed;
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearVehicleSpeed")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleSpeed, VehicleSpeedProxy>.clear() {
      // In a copy block, call clear() before adding to replace the original speed entries rather
      // than extend them.
      _builder.clearVehicleSpeed()
    }

    /**
     * Marker type that ties a [com.google.protobuf.kotlin.DslList] to the repeated field
     * `vehicleRotationRate`; never instantiated.
     */
    public class VehicleRotationRateProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * repeated .org.dranorio.categories.localization.VehicleRotationRate vehicle_rotation_rate;
     */
     public val vehicleRotationRate: com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleRotationRate, VehicleRotationRateProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVehicleRotationRateList()
      )
    /**
     * repeated .org.dranorio.categories.localization.VehicleRotationRate vehicle_rotation_rate;
     * @param value The vehicleRotationRate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addVehicleRotationRate")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleRotationRate, VehicleRotationRateProxy>.add(value: org.dranorio.categories.localization.VehicleRotationRate) {
      /**
       * Appends one rotation-rate entry; earlier entries keep their positions.
       */
      _builder.addVehicleRotationRate(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleRotationRate vehicle_rotation_rate;
     * @param value The vehicleRotationRate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignVehicleRotationRate")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleRotationRate, VehicleRotationRateProxy>.plusAssign(value: org.dranorio.categories.localization.VehicleRotationRate) {
      add(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleRotationRate vehicle_rotation_rate;
     * @param values The vehicleRotationRate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVehicleRotationRate")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleRotationRate, VehicleRotationRateProxy>.addAll(values: Iterable<org.dranorio.categories.localization.VehicleRotationRate>) {
      _builder.addAllVehicleRotationRate(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleRotationRate vehicle_rotation_rate;
     * @param values The vehicleRotationRate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllVehicleRotationRate")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleRotationRate, VehicleRotationRateProxy>.plusAssign(values: Iterable<org.dranorio.categories.localization.VehicleRotationRate>) {
      addAll(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleRotationRate vehicle_rotation_rate;
     * @param index The index to set the value at.
     * @param value The vehicleRotationRate to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setVehicleRotationRate")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleRotationRate, VehicleRotationRateProxy>.set(index: Int, value: org.dranorio.categories.localization.VehicleRotationRate) {
      // Index must be in 0 until the current rotation-rate count.
      _builder.setVehicleRotationRate(index, value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleRotationRate vehicle_rotation_rate;
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearVehicleRotationRate")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleRotationRate, VehicleRotationRateProxy>.clear() {
      // Clears only vehicle_rotation_rate; the other repeated fields keep their entries.
      _builder.clearVehicleRotationRate()
    }

    /**
     * Marker type that ties a [com.google.protobuf.kotlin.DslList] to the repeated field
     * `vehicleAcceleration`; never instantiated.
     */
    public class VehicleAccelerationProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * repeated .org.dranorio.categories.localization.VehicleAcceleration vehicle_acceleration;
     */
     public val vehicleAcceleration: com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleAcceleration, VehicleAccelerationProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVehicleAccelerationList()
      )
    /**
     * repeated .org.dranorio.categories.localization.VehicleAcceleration vehicle_acceleration;
     * @param value The vehicleAcceleration to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addVehicleAcceleration")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleAcceleration, VehicleAccelerationProxy>.add(value: org.dranorio.categories.localization.VehicleAcceleration) {
      /**
       * Appends one acceleration entry after those already present.
       */
      _builder.addVehicleAcceleration(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleAcceleration vehicle_acceleration;
     * @param value The vehicleAcceleration to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignVehicleAcceleration")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleAcceleration, VehicleAccelerationProxy>.plusAssign(value: org.dranorio.categories.localization.VehicleAcceleration) {
      add(value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleAcceleration vehicle_acceleration;
     * @param values The vehicleAcceleration to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVehicleAcceleration")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleAcceleration, VehicleAccelerationProxy>.addAll(values: Iterable<org.dranorio.categories.localization.VehicleAcceleration>) {
      _builder.addAllVehicleAcceleration(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleAcceleration vehicle_acceleration;
     * @param values The vehicleAcceleration to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllVehicleAcceleration")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleAcceleration, VehicleAccelerationProxy>.plusAssign(values: Iterable<org.dranorio.categories.localization.VehicleAcceleration>) {
      addAll(values)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleAcceleration vehicle_acceleration;
     * @param index The index to set the value at.
     * @param value The vehicleAcceleration to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setVehicleAcceleration")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleAcceleration, VehicleAccelerationProxy>.set(index: Int, value: org.dranorio.categories.localization.VehicleAcceleration) {
      // Replaces in place; the acceleration count stays the same.
      _builder.setVehicleAcceleration(index, value)
    }
    /**
     * repeated .org.dranorio.categories.localization.VehicleAcceleration vehicle_acceleration;
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearVehicleAcceleration")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.localization.VehicleAcceleration, VehicleAccelerationProxy>.clear() {
      // Leaves an empty acceleration list, the same state a fresh builder starts with.
      _builder.clearVehicleAcceleration()
    }
    /**
     * optional .org.dranorio.types.base.CategoryEnvelope envelope;
     */
    public var envelope: org.dranorio.types.base.CategoryEnvelope
      /**
       * Returns the default CategoryEnvelope when the field is unset, never null. Use hasEnvelope
       * to tell an unset field from one set to an empty value.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        // Marks the field present even when value is itself a default instance.
        _builder.setEnvelope(value)
      }
    /**
     * optional .org.dranorio.types.base.CategoryEnvelope envelope;
     */
    public fun clearEnvelope() {
      // Afterwards hasEnvelope is false and the getter returns the default instance again.
      _builder.clearEnvelope()
    }
    /**
     * optional .org.dranorio.types.base.CategoryEnvelope envelope;
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }
  }
}
