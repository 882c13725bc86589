/*
 * Builds and copies DrivingBehaviorCategory messages through a Kotlin receiver block. The
 * top-level drivingBehaviorCategory function starts from a fresh builder, and copy starts from
 * toBuilder of an existing message. Both wrap that builder in a Dsl, run the caller's block
 * against it and return the built message. Every Dsl property and list operation writes straight
 * through to the one wrapped builder, so statements in a block take effect in the order they run.
 * envelopeOrNull reads the optional envelope as null when it is unset.
 */
package org.dranorio.categories.drivingbehavior

/**
 * Only groups the Dsl type and keeps no state of its own.
 */
@Suppress("NOTHING_TO_INLINE")
object DrivingBehaviorCategoryKt {
  /** Constructs [org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory] using a type-safe Kotlin builder. */
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline
     * drivingBehaviorCategory and copy functions, whose bodies are copied into callers, can still
     * call them.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the wrapped builder, which is called only after the receiver block
     * has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory = _builder.build()

    /**
     * Reading returns the builder's current envelope. An unset protobuf message field reads as its
     * default instance, so use hasEnvelope or envelopeOrNull to tell unset from empty.
     */
    var envelope: org.dranorio.types.base.CategoryEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * After this, hasEnvelope returns false and envelopeOrNull yields null.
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
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    class ParkingStatusProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Wraps the builder's current list in a read-only DslList, so changes go through the add,
     * addAll, set and clear extensions below, which act on _builder and not on the wrapper. The
     * ParkingStatusProxy type argument ties those extensions to this field alone.
     */
    val parkingStatus: com.google.protobuf.kotlin.DslList<org.dranorio.categories.drivingbehavior.ParkingStatus, ParkingStatusProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getParkingStatusList()
      )
    /**
     * @param value The parkingStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addParkingStatus")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.drivingbehavior.ParkingStatus, ParkingStatusProxy>.add(value: org.dranorio.categories.drivingbehavior.ParkingStatus) {
      /**
       * Appends to the end of the builder's list. The receiver list only selects this overload and
       * is not itself changed.
       */
      _builder.addParkingStatus(value)
    }
    /**
     * @param value The parkingStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignParkingStatus")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.drivingbehavior.ParkingStatus, ParkingStatusProxy>.plusAssign(value: org.dranorio.categories.drivingbehavior.ParkingStatus) {
      // Lets callers write parkingStatus += value, with the same effect as add.
      add(value)
    }
    /**
     * @param values The parkingStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllParkingStatus")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.drivingbehavior.ParkingStatus, ParkingStatusProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.drivingbehavior.ParkingStatus>) {
      // Appends the elements in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllParkingStatus(values)
    }
    /**
     * @param values The parkingStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllParkingStatus")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.drivingbehavior.ParkingStatus, ParkingStatusProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.drivingbehavior.ParkingStatus>) {
      // Lets callers write parkingStatus += values, which delegates to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The parkingStatus to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setParkingStatus")
    operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.drivingbehavior.ParkingStatus, ParkingStatusProxy>.set(index: kotlin.Int, value: org.dranorio.categories.drivingbehavior.ParkingStatus) {
      // Replaces an existing entry and never appends. For example, with two entries only index 0
      // or 1 refers to an entry.
      _builder.setParkingStatus(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearParkingStatus")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.drivingbehavior.ParkingStatus, ParkingStatusProxy>.clear() {
      // Removes every parkingStatus entry, leaving an empty list in the built message.
      _builder.clearParkingStatus()
    }
  }
}
/**
 * Starts from newBuilder, so every field the block does not set keeps its default in the result.
 */
@kotlin.jvm.JvmName("_initializedrivingBehaviorCategory")
inline fun drivingBehaviorCategory(block: org.dranorio.categories.drivingbehavior.DrivingBehaviorCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory =
  org.dranorio.categories.drivingbehavior.DrivingBehaviorCategoryKt.Dsl._create(org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver itself stays as it was. For example, copy { parkingStatus.clear() } keeps the envelope
 * but drops all statuses.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory.copy(block: org.dranorio.categories.drivingbehavior.DrivingBehaviorCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory =
  org.dranorio.categories.drivingbehavior.DrivingBehaviorCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Extends the OrBuilder interface, so it works on messages and builders alike. It returns null
 * where getEnvelope alone would give the default instance.
 */
val org.dranorio.categories.drivingbehavior.DrivingBehaviorCategoryOrBuilder.envelopeOrNull: org.dranorio.types.base.CategoryEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
