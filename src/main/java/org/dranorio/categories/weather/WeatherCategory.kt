/*
 * Provides a Kotlin DSL for assembling a WeatherCategory message, backed by a builder. A Dsl
 * instance wraps one WeatherCategory.Builder, and every property and function writes straight
 * through to that builder. _build turns the builder's current state into a message. Five repeated
 * fields (outside light intensity, atmosphere, wind, visibility and precipitation) appear as
 * DslList views. Each view is tagged with its own proxy type, so add, +=, indexed assignment and
 * clear resolve only to that field's extension functions. The single envelope field has a property
 * with get and set, a clear function and a presence check.
 */
package org.dranorio.categories.weather

/**
 * Holds only the nested Dsl class and keeps no state of its own, so it works as a namespace that
 * the top-level WeatherCategory function and the copy extension reach through.
 */
public object WeatherCategoryKt {
  /**
   * The opt-in is required because DslProxy and the DslList constructor sit behind an opt-in
   * marker, and the class needs both to build its list views.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.weather.WeatherCategory.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.weather.WeatherCategory.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the wrapped builder holds at this moment; the returned message is
     * immutable, so later edits to the builder do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.weather.WeatherCategory = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OutsideLightIntensityProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. The view serves for reading
      * and for selecting the extension functions below, which write through _builder rather than
      * through the list itself.
      */
     public val outsideLightIntensity: com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.LightIntensity, OutsideLightIntensityProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOutsideLightIntensityList()
      )
    /**
     * @param value The outsideLightIntensity to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOutsideLightIntensity")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.LightIntensity, OutsideLightIntensityProxy>.add(value: org.dranorio.categories.weather.LightIntensity) {
      // The receiver only picks this overload; the value is appended to the builder's list after
      // any existing entries.
      _builder.addOutsideLightIntensity(value)
    }
    /**
     * @param value The outsideLightIntensity to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOutsideLightIntensity")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.LightIntensity, OutsideLightIntensityProxy>.plusAssign(value: org.dranorio.categories.weather.LightIntensity) {
      // Lets a block write outsideLightIntensity += item; it inlines to add above, so both paths
      // end in the same builder call.
      add(value)
    }
    /**
     * @param values The outsideLightIntensity to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOutsideLightIntensity")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.LightIntensity, OutsideLightIntensityProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.weather.LightIntensity>) {
      // Appends the elements of values in iteration order; an empty iterable adds nothing.
      _builder.addAllOutsideLightIntensity(values)
    }
    /**
     * @param values The outsideLightIntensity to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOutsideLightIntensity")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.LightIntensity, OutsideLightIntensityProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.weather.LightIntensity>) {
      // Overload resolution picks this one when the right side of += is an Iterable. For example,
      // outsideLightIntensity += listOf(a, b) adds two entries, while += with a single
      // LightIntensity uses the overload above.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The outsideLightIntensity to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOutsideLightIntensity")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.LightIntensity, OutsideLightIntensityProxy>.set(index: kotlin.Int, value: org.dranorio.categories.weather.LightIntensity) {
      // Backs indexed assignment: outsideLightIntensity[2] = x replaces the third entry in place
      // and never appends, so index must lie within 0 until the list's size.
      _builder.setOutsideLightIntensity(index, value)
    }
    /**
     * The JvmName here, as on every list extension, keeps this clear from clashing on the JVM with
     * the four other clear extensions, because all of them erase to the same DslList receiver
     * signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOutsideLightIntensity")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.LightIntensity, OutsideLightIntensityProxy>.clear() {
      _builder.clearOutsideLightIntensity()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AtmosphereConditionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Atmosphere conditions get their own proxy type, so atmosphereCondition += x can resolve
      * only to the atmosphere extensions below, never to another list's.
      */
     public val atmosphereCondition: com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.AtmosphereCondition, AtmosphereConditionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAtmosphereConditionList()
      )
    /**
     * @param value The atmosphereCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAtmosphereCondition")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.AtmosphereCondition, AtmosphereConditionProxy>.add(value: org.dranorio.categories.weather.AtmosphereCondition) {
      /**
       * Appends at the end; existing atmosphere entries keep their indexes.
       */
      _builder.addAtmosphereCondition(value)
    }
    /**
     * @param value The atmosphereCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAtmosphereCondition")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.AtmosphereCondition, AtmosphereConditionProxy>.plusAssign(value: org.dranorio.categories.weather.AtmosphereCondition) {
      add(value)
    }
    /**
     * @param values The atmosphereCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAtmosphereCondition")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.AtmosphereCondition, AtmosphereConditionProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.weather.AtmosphereCondition>) {
      _builder.addAllAtmosphereCondition(values)
    }
    /**
     * @param values The atmosphereCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAtmosphereCondition")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.AtmosphereCondition, AtmosphereConditionProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.weather.AtmosphereCondition>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The atmosphereCondition to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAtmosphereCondition")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.AtmosphereCondition, AtmosphereConditionProxy>.set(index: kotlin.Int, value: org.dranorio.categories.weather.AtmosphereCondition) {
      // Overwrites one existing atmosphere entry, and the list's size stays the same.
      _builder.setAtmosphereCondition(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAtmosphereCondition")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.AtmosphereCondition, AtmosphereConditionProxy>.clear() {
      // Empties only the atmosphere list; the other four lists and the envelope stay as they are.
      _builder.clearAtmosphereCondition()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class WindConditionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Read this property again after edits to see the current wind entries, since each read
      * builds a fresh DslList from the builder.
      */
     public val windCondition: com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.WindCondition, WindConditionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWindConditionList()
      )
    /**
     * @param value The windCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWindCondition")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.WindCondition, WindConditionProxy>.add(value: org.dranorio.categories.weather.WindCondition) {
      _builder.addWindCondition(value)
    }
    /**
     * @param value The windCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWindCondition")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.WindCondition, WindConditionProxy>.plusAssign(value: org.dranorio.categories.weather.WindCondition) {
      add(value)
    }
    /**
     * @param values The windCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWindCondition")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.WindCondition, WindConditionProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.weather.WindCondition>) {
      // Hands the whole iterable to the builder in one call instead of adding the items one by one
      // through add.
      _builder.addAllWindCondition(values)
    }
    /**
     * @param values The windCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWindCondition")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.WindCondition, WindConditionProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.weather.WindCondition>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The windCondition to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWindCondition")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.WindCondition, WindConditionProxy>.set(index: kotlin.Int, value: org.dranorio.categories.weather.WindCondition) {
      // For example, with three wind entries, windCondition[1] = w replaces the middle one and the
      // count stays three.
      _builder.setWindCondition(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWindCondition")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.WindCondition, WindConditionProxy>.clear() {
      _builder.clearWindCondition()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class VisibilityConditionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Visibility follows the same pattern as the lists above: reads wrap the builder, and writes
      * go through the extensions that follow.
      */
     public val visibilityCondition: com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.VisibilityCondition, VisibilityConditionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVisibilityConditionList()
      )
    /**
     * @param value The visibilityCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVisibilityCondition")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.VisibilityCondition, VisibilityConditionProxy>.add(value: org.dranorio.categories.weather.VisibilityCondition) {
      _builder.addVisibilityCondition(value)
    }
    /**
     * @param value The visibilityCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVisibilityCondition")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.VisibilityCondition, VisibilityConditionProxy>.plusAssign(value: org.dranorio.categories.weather.VisibilityCondition) {
      add(value)
    }
    /**
     * @param values The visibilityCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVisibilityCondition")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.VisibilityCondition, VisibilityConditionProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.weather.VisibilityCondition>) {
      // The builder iterates values during this call, so a lazily produced Iterable is consumed
      // here.
      _builder.addAllVisibilityCondition(values)
    }
    /**
     * @param values The visibilityCondition to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVisibilityCondition")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.VisibilityCondition, VisibilityConditionProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.weather.VisibilityCondition>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The visibilityCondition to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVisibilityCondition")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.VisibilityCondition, VisibilityConditionProxy>.set(index: kotlin.Int, value: org.dranorio.categories.weather.VisibilityCondition) {
      _builder.setVisibilityCondition(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVisibilityCondition")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.VisibilityCondition, VisibilityConditionProxy>.clear() {
      _builder.clearVisibilityCondition()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PrecipitationProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Precipitation is the last list, and its proxy type keeps its six mutators apart from those
      * of the four lists above.
      */
     public val precipitation: com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.Precipitation, PrecipitationProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPrecipitationList()
      )
    /**
     * @param value The precipitation to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPrecipitation")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.Precipitation, PrecipitationProxy>.add(value: org.dranorio.categories.weather.Precipitation) {
      _builder.addPrecipitation(value)
    }
    /**
     * @param value The precipitation to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPrecipitation")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.Precipitation, PrecipitationProxy>.plusAssign(value: org.dranorio.categories.weather.Precipitation) {
      add(value)
    }
    /**
     * @param values The precipitation to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPrecipitation")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.Precipitation, PrecipitationProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.weather.Precipitation>) {
      _builder.addAllPrecipitation(values)
    }
    /**
     * @param values The precipitation to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPrecipitation")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.Precipitation, PrecipitationProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.weather.Precipitation>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The precipitation to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPrecipitation")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.Precipitation, PrecipitationProxy>.set(index: kotlin.Int, value: org.dranorio.categories.weather.Precipitation) {
      _builder.setPrecipitation(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPrecipitation")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.weather.Precipitation, PrecipitationProxy>.clear() {
      // Clearing and then adding starts the precipitation list afresh; for example, clear()
      // followed by += listOf(a) leaves exactly one entry.
      _builder.clearPrecipitation()
    }

    /**
     * A single message field, unlike the five lists, so assigning replaces the whole envelope on
     * the builder.
     */
    public var envelope: org.dranorio.types.base.CategoryEnvelope
      /**
       * When the envelope was never set, the getter returns a default instance rather than null,
       * so hasEnvelope is how to tell unset from empty.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * Afterwards hasEnvelope returns false and reads give the default envelope again.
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
  }
}
