/*
 * Wraps an Ids.Builder in a Kotlin DSL for its five repeated fields: vehicle, job, driver and
 * fleet IDs held as StringValue, and submitters held as Entity. The inline functions in Ids.kt
 * call _create with a builder, run the caller's block, then call _build, and every change in
 * between goes to that one builder. Each field is read through a list property and written through
 * extension functions on that list's type, so jobId += x or jobId[0] = y read like list edits but
 * call the builder.
 */
package org.dranorio.types.job

object IdsKt {
  /**
   * The constructor and builder are private, so a Dsl is only made by _create and its state only
   * changes through the members below.
   */
  class Dsl private constructor(private val _builder: org.dranorio.types.job.Ids.Builder) {
    /**
     * These marker types have private constructors and serve only as DslList's second type
     * argument. They give the four StringValue lists distinct receiver types, so vehicleId.add and
     * jobId.add resolve to different builder calls.
     */
    class VehicleIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    class JobIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    class SubmitterProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    class DriverIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    class VehicleFleetIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    companion object {
      /**
       * PublishedApi lets the public inline functions in Ids.kt call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.job.Ids.Builder): org.dranorio.types.job.IdsKt.Dsl = org.dranorio.types.job.IdsKt.Dsl(builder)
    }

    /**
     * Calls build() on the shared builder as the last step of each initializer and copy, after the
     * caller's block has made all its changes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.job.Ids = _builder.build()

    /**
     * Each read wraps the builder's current vehicle ID list in a new DslList, so it reflects every
     * add, set and clear made so far in the block. Because the property is a val, vehicleId += x
     * resolves to plusAssign rather than to reassignment.
     */
    val vehicleId: com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleIdProxy>
      @JvmName("getVehicleId")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.vehicleIdList
      )

    /**
     * @param value The vehicleId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addVehicleId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleIdProxy>.add(value: com.google.protobuf.StringValue) {
      // Both this add and jobId's add erase to add(DslList, StringValue) on the JVM, and the
      // JvmName addVehicleId keeps them apart. The value is appended at the end, and equal values
      // are kept as separate entries.
      _builder.addVehicleId(value)
    }

    /**
     * @param value The vehicleId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignVehicleId")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleIdProxy>.plusAssign(value: com.google.protobuf.StringValue) {
      // Forwards to the add above, so vehicleId += value and vehicleId.add(value) have the same
      // effect.
      add(value)
    }

    /**
     * @param values The vehicleId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVehicleId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleIdProxy>.addAll(values: Iterable<com.google.protobuf.StringValue>) {
      // Appends the values in iteration order after the existing entries, and an empty Iterable
      // changes nothing. With entries [a] and values [b, c], the list becomes [a, b, c].
      _builder.addAllVehicleId(values)
    }

    /**
     * @param values The vehicleId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllVehicleId")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleIdProxy>.plusAssign(values: Iterable<com.google.protobuf.StringValue>) {
      // Chosen over the single-value plusAssign when the right side is an Iterable, so vehicleId
      // += listOf(a, b) appends two entries.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The vehicleId to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setVehicleId")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleIdProxy>.set(index: kotlin.Int, value: com.google.protobuf.StringValue) {
      // Replaces the entry at index in place. The index must lie within the current size, so with
      // two entries only 0 and 1 are valid, and the length does not change.
      _builder.setVehicleId(index, value)
    } 
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearVehicleId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleIdProxy>.clear() {
      // Empties only the vehicle ID list; the other four lists keep their entries.
      _builder.clearVehicleId()
    }


    /**
     * Follows the same pattern as vehicleId, tied to JobIdProxy so its add, set and clear reach
     * the job ID field and not another StringValue list.
     */
    val jobId: com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.JobIdProxy>
      @JvmName("getJobId")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.jobIdList
      )

    /**
     * @param value The jobId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addJobId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.JobIdProxy>.add(value: com.google.protobuf.StringValue) {
      // Appends at the end, so entries keep the order in which the block added them.
      _builder.addJobId(value)
    }

    /**
     * @param value The jobId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignJobId")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.JobIdProxy>.plusAssign(value: com.google.protobuf.StringValue) {
      add(value)
    }

    /**
     * @param values The jobId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllJobId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.JobIdProxy>.addAll(values: Iterable<com.google.protobuf.StringValue>) {
      // Entries already present are kept; nothing is replaced or deduplicated.
      _builder.addAllJobId(values)
    }

    /**
     * @param values The jobId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllJobId")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.JobIdProxy>.plusAssign(values: Iterable<com.google.protobuf.StringValue>) {
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The jobId to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setJobId")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.JobIdProxy>.set(index: kotlin.Int, value: com.google.protobuf.StringValue) {
      // jobId[i] = v lands here, and i must be below the current count of job IDs.
      _builder.setJobId(index, value)
    } 
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearJobId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.JobIdProxy>.clear() {
      // Leaves the list empty, so jobId[0] = v is out of range until an entry is added again.
      _builder.clearJobId()
    }


    /**
     * Unlike the other four lists, submitters are Entity messages rather than StringValue, so
     * these members take and return Entity.
     */
    val submitter: com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, Dsl.SubmitterProxy>
      @JvmName("getSubmitter")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.submitterList
      )

    /**
     * @param value The submitter to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSubmitter")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, Dsl.SubmitterProxy>.add(value: org.dranorio.types.base.Entity) {
      // Adds one submitter at the end. The parameter's Kotlin type is non-null, so null cannot be
      // passed.
      _builder.addSubmitter(value)
    }

    /**
     * @param value The submitter to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignSubmitter")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, Dsl.SubmitterProxy>.plusAssign(value: org.dranorio.types.base.Entity) {
      add(value)
    }

    /**
     * @param values The submitter to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSubmitter")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, Dsl.SubmitterProxy>.addAll(values: Iterable<org.dranorio.types.base.Entity>) {
      // Appends the Entity values in iteration order after any existing submitters.
      _builder.addAllSubmitter(values)
    }

    /**
     * @param values The submitter to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllSubmitter")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, Dsl.SubmitterProxy>.plusAssign(values: Iterable<org.dranorio.types.base.Entity>) {
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The submitter to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSubmitter")
    operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, Dsl.SubmitterProxy>.set(index: kotlin.Int, value: org.dranorio.types.base.Entity) {
      // Overwrites the submitter at index and leaves the list size unchanged.
      _builder.setSubmitter(index, value)
    } 
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSubmitter")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, Dsl.SubmitterProxy>.clear() {
      // Clears only the submitter list.
      _builder.clearSubmitter()
    }


    /**
     * Driver IDs follow the same rules as vehicle IDs; DriverIdProxy keeps these extensions apart
     * from the other StringValue lists.
     */
    val driverId: com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.DriverIdProxy>
      @JvmName("getDriverId")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.driverIdList
      )

    /**
     * @param value The driverId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addDriverId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.DriverIdProxy>.add(value: com.google.protobuf.StringValue) {
      _builder.addDriverId(value)
    }

    /**
     * @param value The driverId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignDriverId")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.DriverIdProxy>.plusAssign(value: com.google.protobuf.StringValue) {
      add(value)
    }

    /**
     * @param values The driverId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllDriverId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.DriverIdProxy>.addAll(values: Iterable<com.google.protobuf.StringValue>) {
      _builder.addAllDriverId(values)
    }

    /**
     * @param values The driverId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllDriverId")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.DriverIdProxy>.plusAssign(values: Iterable<com.google.protobuf.StringValue>) {
      // Picked when the right side is an Iterable, and appends all of its values.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The driverId to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDriverId")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.DriverIdProxy>.set(index: kotlin.Int, value: com.google.protobuf.StringValue) {
      // The index must be within the current driver ID count.
      _builder.setDriverId(index, value)
    } 
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDriverId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.DriverIdProxy>.clear() {
      _builder.clearDriverId()
    }


    /**
     * Fleet IDs use the last marker type, and the members below mirror the other StringValue
     * lists.
     */
    val vehicleFleetId: com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleFleetIdProxy>
      @JvmName("getVehicleFleetId")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.vehicleFleetIdList
      )

    /**
     * @param value The vehicleFleetId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addVehicleFleetId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleFleetIdProxy>.add(value: com.google.protobuf.StringValue) {
      // Appends one fleet ID; equal values may appear more than once.
      _builder.addVehicleFleetId(value)
    }

    /**
     * @param value The vehicleFleetId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignVehicleFleetId")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleFleetIdProxy>.plusAssign(value: com.google.protobuf.StringValue) {
      add(value)
    }

    /**
     * @param values The vehicleFleetId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVehicleFleetId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleFleetIdProxy>.addAll(values: Iterable<com.google.protobuf.StringValue>) {
      // With no existing entries and values [a, b], the list becomes [a, b]; an empty Iterable
      // adds nothing.
      _builder.addAllVehicleFleetId(values)
    }

    /**
     * @param values The vehicleFleetId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllVehicleFleetId")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleFleetIdProxy>.plusAssign(values: Iterable<com.google.protobuf.StringValue>) {
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The vehicleFleetId to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setVehicleFleetId")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleFleetIdProxy>.set(index: kotlin.Int, value: com.google.protobuf.StringValue) {
      _builder.setVehicleFleetId(index, value)
    } 
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearVehicleFleetId")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.StringValue, Dsl.VehicleFleetIdProxy>.clear() {
      // Empties only the fleet ID list; the builder's other fields are untouched.
      _builder.clearVehicleFleetId()
    }

  }
}
