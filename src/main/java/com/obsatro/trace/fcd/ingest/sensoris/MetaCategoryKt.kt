/*
 * Kotlin DSL over MetaCategory.Builder for two repeated fields, routing profiles and vehicle
 * profiles. The companion's _create wraps a builder, the caller's block edits it through extension
 * functions on DslList, and _build turns it into a MetaCategory. Reads wrap the builder's current
 * lists. Writes go straight to the builder's add, addAll, set and clear methods. Each list has its
 * own proxy type, which lets both fields share the names add, set and clear.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

/**
 * Dsl: объект помощи в создании категории типа
 */
public object MetaCategoryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: MetaCategory.Builder,
  ) {
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class RoutingProfileProxy private constructor() : DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class VehicleProfileProxy private constructor() : DslProxy()
    /**
     * Routing profiles of the category.
     */
    public val routingProfile: DslList<RoutingProfile, RoutingProfileProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(_builder.getRoutingProfileList())
    /**
     * Vehicle profiles of the category.
     */
    public val vehicleProfile: DslList<VehicleProfile, VehicleProfileProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(_builder.getVehicleProfileList())

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MetaCategory = _builder.build()

    @kotlin.jvm.JvmName("addRoutingProfile")
     public fun DslList<RoutingProfile, RoutingProfileProxy>.`add`(`value`: com.obsatro.trace.fcd.ingest.sensoris.RoutingProfile) {
      /**
       * Appends the value at the end of the builder's routing-profile list.
       */
      _builder.addRoutingProfile(value)
    }
    public fun DslList<RoutingProfile, RoutingProfileProxy>.plusAssignAllRoutingProfile(`value`: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.RoutingProfile>) {
      // This calls the addAll extension below, which in turn calls addAllRoutingProfile. It is
      // called by name, not as an operator.
      addAll(value)
    }
    public fun DslList<RoutingProfile, RoutingProfileProxy>.plusAssignRoutingProfile(`value`:
        com.obsatro.trace.fcd.ingest.sensoris.RoutingProfile) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRoutingProfile")
     public fun DslList<RoutingProfile, RoutingProfileProxy>.`addAll`(`values`: Iterable<com.obsatro.trace.fcd.ingest.sensoris.RoutingProfile>)
        {
      _builder.addAllRoutingProfile(values)
    }
    @kotlin.jvm.JvmName("setRoutingProfile")
     public fun DslList<RoutingProfile, RoutingProfileProxy>.`set`(index: Int, `value`: com.obsatro.trace.fcd.ingest.sensoris.RoutingProfile) {
      // The index must lie within the list's current size.
      _builder.setRoutingProfile(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRoutingProfile")
     public fun DslList<RoutingProfile, RoutingProfileProxy>.clear() {
      // Removes every routing profile, leaving an empty list.
      _builder.clearRoutingProfile()
    }
    @kotlin.jvm.JvmName("addVehicleProfile")
     public fun DslList<VehicleProfile, VehicleProfileProxy>.`add`(`value`: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile) {
      // Appends the value at the end of the builder's vehicle-profile list.
      _builder.addVehicleProfile(value)
    }
    public fun DslList<VehicleProfile, VehicleProfileProxy>.plusAssignAllVehicleProfile(`value`: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile>) {
      addAll(value)
    }
    public fun DslList<VehicleProfile, VehicleProfileProxy>.plusAssignVehicleProfile(`value`:
        com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVehicleProfile")
     public fun DslList<VehicleProfile, VehicleProfileProxy>.`addAll`(`values`: Iterable<com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile>)
        {
      _builder.addAllVehicleProfile(values)
    }
    @kotlin.jvm.JvmName("setVehicleProfile")
     public fun DslList<VehicleProfile, VehicleProfileProxy>.`set`(index: Int, `value`: com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile) {
      // Replaces the vehicle profile at index. The index must be within the list's current size.
      _builder.setVehicleProfile(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVehicleProfile")
     public fun DslList<VehicleProfile, VehicleProfileProxy>.clear() {
      // Removes every vehicle profile. The routing profiles are left as they are.
      _builder.clearVehicleProfile()
    }
    public companion object {
      /**
       * Used by the inline entry functions to wrap either a new builder or one made from an
       * existing message.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MetaCategory.Builder): Dsl = Dsl(builder)
    }
  }
}
