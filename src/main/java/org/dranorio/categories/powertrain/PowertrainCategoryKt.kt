package org.dranorio.categories.powertrain

import com.google.protobuf.kotlin.DslProxy

public object PowertrainCategoryKt {
  /**
   * Receiver for the powertrainCategory and copy blocks. The three repeated fields are exposed as
   * DslList values, and each list operation is an extension on that field's own DslList type, so
   * it applies only to that field.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.powertrain.PowertrainCategory.Builder
  ) {
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @Suppress("UNUSED")
    public class TransmissionStatusProxy private constructor() : DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @Suppress("UNUSED")
    public class EngineStatusProxy private constructor() : DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @Suppress("UNUSED")
    public class CruiseControlStatusProxy private constructor() : DslProxy()
    /**
     * The transmission status entries.
     */
     public
    /**
     * The second type argument tells this list apart from the other two at compile time. Without
     * it, clear() takes no value, so a call on any of the three lists could not be resolved. The
     * proxy classes have private constructors and are never instantiated.
     */
    val transmissionStatus: com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.TransmissionStatus, TransmissionStatusProxy>
      /**
       * Each read wraps the list the builder returns at that moment. Writes go through the
       * extension functions below, not through this list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTransmissionStatusList()
      )
    /**
     * @param value The transmissionStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTransmissionStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.TransmissionStatus, TransmissionStatusProxy>.add(value: org.dranorio.categories.powertrain.TransmissionStatus) {
      // Appends to the end, so existing entries keep their indices.
      _builder.addTransmissionStatus(value)
    }
    /**
     * @param value The transmissionStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTransmissionStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.TransmissionStatus, TransmissionStatusProxy>.plusAssign(value: org.dranorio.categories.powertrain.TransmissionStatus) {
      // Lets transmissionStatus += entry be written inside the block.
      add(value)
    }
    /**
     * @param values The transmissionStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTransmissionStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.TransmissionStatus, TransmissionStatusProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.powertrain.TransmissionStatus>) {
      // JvmName is needed here and on clear. After erasure the three lists share one JVM type, and
      // Iterable parameters erase the same way, so these signatures would otherwise collide.
      _builder.addAllTransmissionStatus(values)
    }
    /**
     * @param values The transmissionStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTransmissionStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.TransmissionStatus, TransmissionStatusProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.powertrain.TransmissionStatus>) {
      // Chosen over the single-value overload when the right side is an Iterable. For example,
      // transmissionStatus += listOf(a, b) appends a, then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The transmissionStatus to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTransmissionStatus")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.TransmissionStatus, TransmissionStatusProxy>.set(index: kotlin.Int, value: org.dranorio.categories.powertrain.TransmissionStatus) {
      // Replaces an existing entry and does not grow the list. The index must be below the current
      // size.
      _builder.setTransmissionStatus(index, value)
    }
    /**
     * Removes all transmission status entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTransmissionStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.TransmissionStatus, TransmissionStatusProxy>.clear() {
      // Empties only the transmission status list. Engine and cruise control entries are kept.
      _builder.clearTransmissionStatus()
    }
    /**
     * The engine status entries.
     */
     public
    val engineStatus: com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.EngineStatus, EngineStatusProxy>
      /**
       * As with transmissionStatus, a fresh wrapper over the builder's list is made on each read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEngineStatusList()
      )
    /**
     * @param value The engineStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEngineStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.EngineStatus, EngineStatusProxy>.add(value: org.dranorio.categories.powertrain.EngineStatus) {
      _builder.addEngineStatus(value)
    }
    /**
     * @param value The engineStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEngineStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.EngineStatus, EngineStatusProxy>.plusAssign(value: org.dranorio.categories.powertrain.EngineStatus) {
      add(value)
    }
    /**
     * @param values The engineStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEngineStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.EngineStatus, EngineStatusProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.powertrain.EngineStatus>) {
      _builder.addAllEngineStatus(values)
    }
    /**
     * @param values The engineStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEngineStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.EngineStatus, EngineStatusProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.powertrain.EngineStatus>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The engineStatus to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEngineStatus")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.EngineStatus, EngineStatusProxy>.set(index: kotlin.Int, value: org.dranorio.categories.powertrain.EngineStatus) {
      // The index must already exist. With two entries, only 0 and 1 are valid.
      _builder.setEngineStatus(index, value)
    }
    /**
     * Removes all engine status entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEngineStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.EngineStatus, EngineStatusProxy>.clear() {
      _builder.clearEngineStatus()
    }
    /**
     * The cruise control status entries.
     */
     public
    /**
     * The CruiseControlStatusProxy argument keeps these operations apart from the other two lists.
     */
    val cruiseControlStatus: com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.CruiseControlStatus, CruiseControlStatusProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCruiseControlStatusList()
      )
    /**
     * @param value The cruiseControlStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCruiseControlStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.CruiseControlStatus, CruiseControlStatusProxy>.add(value: org.dranorio.categories.powertrain.CruiseControlStatus) {
      _builder.addCruiseControlStatus(value)
    }
    /**
     * @param value The cruiseControlStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCruiseControlStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.CruiseControlStatus, CruiseControlStatusProxy>.plusAssign(value: org.dranorio.categories.powertrain.CruiseControlStatus) {
      add(value)
    }
    /**
     * @param values The cruiseControlStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCruiseControlStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.CruiseControlStatus, CruiseControlStatusProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.powertrain.CruiseControlStatus>) {
      // Appends in iteration order after any existing entries.
      _builder.addAllCruiseControlStatus(values)
    }
    /**
     * @param values The cruiseControlStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCruiseControlStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.CruiseControlStatus, CruiseControlStatusProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.powertrain.CruiseControlStatus>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The cruiseControlStatus to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCruiseControlStatus")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.CruiseControlStatus, CruiseControlStatusProxy>.set(index: kotlin.Int, value: org.dranorio.categories.powertrain.CruiseControlStatus) {
      _builder.setCruiseControlStatus(index, value)
    }
    /**
     * Removes all cruise control status entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCruiseControlStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.powertrain.CruiseControlStatus, CruiseControlStatusProxy>.clear() {
      // Leaves the transmission and engine status lists unchanged.
      _builder.clearCruiseControlStatus()
    }
    /**
     * The base envelope of this category.
     */
    public var envelope: org.dranorio.types.base.CategoryEnvelope
      /**
       * Default instance when unset. Use hasEnvelope or envelopeOrNull to tell unset from empty.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()

      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * The base envelope of this category.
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

    public companion object {
      /**
       * PublishedApi lets the inline builders reach this internal factory. JvmSynthetic keeps it
       * out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.powertrain.PowertrainCategory.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.powertrain.PowertrainCategory = _builder.build()
  }
}
