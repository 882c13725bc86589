/*
 * Lets Kotlin code fill in a BrakeCategory message through a receiver block instead of calling its
 * protobuf builder directly. Dsl wraps one builder, and each property and function on it reads or
 * writes that builder at once, so writes happen in the order the block makes them. A Dsl can be
 * made only through _create, since its constructor is private. The inline functions in
 * BrakeCategoryKtKt call _create, run the user's block, and then call _build.
 */
package org.dranorio.categories.brake

public object BrakeCategoryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.brake.BrakeCategory.Builder
  ) {
    public companion object {
      /**
       * These are internal but marked PublishedApi so the public inline builder functions, whose
       * bodies are inlined into callers, can still call them. JvmSynthetic keeps them hidden from
       * Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.brake.BrakeCategory.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.brake.BrakeCategory = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class BrakeSystemsStatusProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. The proxy type parameter ties
      * the extension functions below to this field, so add, set and clear on this list reach the
      * brakeSystemsStatus builder methods and not those of another list.
      */
     public val brakeSystemsStatus: com.google.protobuf.kotlin.DslList<org.dranorio.categories.brake.BrakeSystemsStatus, BrakeSystemsStatusProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.brakeSystemsStatusList
      )
    /**
     * @param value The brakeSystemsStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBrakeSystemsStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.brake.BrakeSystemsStatus, BrakeSystemsStatusProxy>.add(value: org.dranorio.categories.brake.BrakeSystemsStatus) {
      // The receiver list is not changed directly; the element goes to the builder, and the next
      // read of brakeSystemsStatus shows it.
      _builder.addBrakeSystemsStatus(value)
    }
    /**
     * @param value The brakeSystemsStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBrakeSystemsStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.brake.BrakeSystemsStatus, BrakeSystemsStatusProxy>.plusAssign(value: org.dranorio.categories.brake.BrakeSystemsStatus) {
      // Makes brakeSystemsStatus += status append one element; the Iterable overload below appends
      // several.
      add(value)
    }
    /**
     * @param values The brakeSystemsStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBrakeSystemsStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.brake.BrakeSystemsStatus, BrakeSystemsStatusProxy>.addAll(values: Iterable<org.dranorio.categories.brake.BrakeSystemsStatus>) {
      _builder.addAllBrakeSystemsStatus(values)
    }
    /**
     * @param values The brakeSystemsStatus to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBrakeSystemsStatus")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.brake.BrakeSystemsStatus, BrakeSystemsStatusProxy>.plusAssign(values: Iterable<org.dranorio.categories.brake.BrakeSystemsStatus>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The brakeSystemsStatus to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBrakeSystemsStatus")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.brake.BrakeSystemsStatus, BrakeSystemsStatusProxy>.set(index: kotlin.Int, value: org.dranorio.categories.brake.BrakeSystemsStatus) {
      // Replaces an element at an existing position and never appends, so index must be below the
      // current list size.
      _builder.setBrakeSystemsStatus(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBrakeSystemsStatus")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.brake.BrakeSystemsStatus, BrakeSystemsStatusProxy>.clear() {
      _builder.clearBrakeSystemsStatus()
    }


    /**
     * Reading while unset gives the field's default message, not null; hasEnvelope or
     * envelopeOrNull tells the two cases apart.
     */
    public var envelope: org.dranorio.types.base.CategoryEnvelope
      @kotlin.jvm.JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @kotlin.jvm.JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }
  }
}
