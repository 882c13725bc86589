/*
 * Gives Kotlin code a lambda-based way to build DataMessage and its nested messages. Each entry
 * function creates a fresh protobuf builder, wraps it in a Dsl class, runs the caller's lambda
 * against that wrapper and then calls build() once to return an immutable message. Every Dsl holds
 * one builder and forwards each property get, set, clear and has call straight to it, so that
 * builder is the only state. Nested messages are built first with their own entry functions and
 * then assigned as whole values. Repeated fields appear as FieldList values whose add, addAll,
 * set, clear and += operations are extension functions picked by a proxy marker type. The
 * top-level copy functions run the same wrappers over toBuilder() of an existing message, and the
 * OrNull accessors turn unset message fields into null.
 */
package org.dranorio.messages.data

import com.google.protobuf.Int64Value
import com.google.protobuf.Any
import com.google.protobuf.StringValue
import com.google.protobuf.BoolValue
import com.google.protobuf.kotlin.DslList as FieldList
import com.google.protobuf.kotlin.DslProxy as FieldProxy
import org.dranorio.types.base.Timestamp
import org.dranorio.types.base.Version
import org.dranorio.types.job.Ids
import org.dranorio.types.source.Source

/**
 * Groups the entry functions for DataMessage's nested message types; each nested object named with
 * a Kt suffix pairs one message with its Dsl, plus entry functions for that message's own nested
 * types where it has them.
 */
object DataMessageKt {
  /**
   * The JVM name begins with a hyphen, which Java source cannot spell, so this inline entry point
   * is reachable only from Kotlin; whatever the lambda adds to the new AbsolutePaths builder is
   * frozen by _build when the lambda returns.
   */
  @kotlin.jvm.JvmName("-initializeabsolutePaths")
  inline fun absolutePaths(block: DataMessageKt.AbsolutePathsKt.Dsl.() -> kotlin.Unit): DataMessage.AbsolutePaths =
    DataMessageKt.AbsolutePathsKt.Dsl._create(DataMessage.AbsolutePaths.newBuilder()).apply { block() }._build()

  /**
   * Example: envelope { ids = EnvelopeKt.ids { messageId = Int64Value.of(5) } } builds the Ids
   * first, stores it in the envelope builder, and returns the envelope once the outer lambda ends.
   */
  @kotlin.jvm.JvmName("-initializeenvelope")
  inline fun envelope(block: DataMessageKt.EnvelopeKt.Dsl.() -> kotlin.Unit): DataMessage.Envelope =
    DataMessageKt.EnvelopeKt.Dsl._create(DataMessage.Envelope.newBuilder()).apply { block() }._build()

  /**
   * An empty lambda still yields a usable message, with every field reading as its default and
   * both id lists empty, because build() here demands no field.
   */
  @kotlin.jvm.JvmName("-initializeeventRelation")
  inline fun eventRelation(block: DataMessageKt.EventRelationKt.Dsl.() -> kotlin.Unit): DataMessage.EventRelation =
    DataMessageKt.EventRelationKt.Dsl._create(DataMessage.EventRelation.newBuilder()).apply { block() }._build()

  /**
   * This Dsl takes ids and paths only as finished messages, not as nested blocks, so values are
   * built beforehand, for example with EventSourceKt.eventEnvelopeIds.
   */
  @kotlin.jvm.JvmName("-initializeeventSource")
  inline fun eventSource(block: DataMessageKt.EventSourceKt.Dsl.() -> kotlin.Unit): DataMessage.EventSource =
    DataMessageKt.EventSourceKt.Dsl._create(DataMessage.EventSource.newBuilder()).apply { block() }._build()

  /**
   * Paths carries a oneof named type, read back through typeCase; an empty lambda leaves it in its
   * not-set case.
   */
  @kotlin.jvm.JvmName("-initializepaths")
  inline fun paths(block: DataMessageKt.PathsKt.Dsl.() -> kotlin.Unit): DataMessage.Paths =
    DataMessageKt.PathsKt.Dsl._create(DataMessage.Paths.newBuilder()).apply { block() }._build()

  /**
   * The private constructor means instances come only from _create, which dataMessage and
   * DataMessage.copy call with a fresh or a copied builder.
   */
  class Dsl private constructor(
    private val _builder: DataMessage.Builder
  ) {
    companion object {
      /**
       * _create and _build are internal but marked PublishedApi because public inline functions
       * call them, and an inlined body compiled into another module must still be able to reach
       * these members.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: DataMessage.Builder): Dsl = Dsl(builder)
    }

    // The message returned by build() is immutable; later changes to the same builder do not alter
    // it.
    @kotlin.PublishedApi
    internal fun _build(): DataMessage = _builder.build()

    // Reading while unset returns the Envelope default instance rather than null; hasEnvelope or
    // getEnvelopeOrNull tells the two cases apart. Setting replaces the whole envelope, so
    // changing one inner field means building a new Envelope, for example with copy.
    var envelope: DataMessage.Envelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }

    // After clearing, hasEnvelope returns false and envelope reads as the default instance again.
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }

    // Presence is tracked apart from content: an envelope set to the default instance still makes
    // this return true.
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    // Marker types that tell the repeated-field list extensions apart.
    class EventGroupProxy private constructor() : FieldProxy()

    // Each read wraps the builder's current list in a new FieldList; that wrapper only reads, and
    // all writes go through the extension functions below, whose EventGroupProxy type argument
    // keeps them from applying to the other lists of this Dsl.
    val eventGroup: FieldList<EventGroup, EventGroupProxy>
      get() = FieldList(
        _builder.getEventGroupList()
      )

    // Appends one group at the end; the order of add calls is the order of elements in the built
    // message.
    @kotlin.jvm.JvmName("addEventGroup")
    fun FieldList<EventGroup, EventGroupProxy>.add(value: EventGroup) {
      _builder.addEventGroup(value)
    }

    // Because eventGroup is a val, eventGroup += g resolves to this plusAssign instead of trying
    // to reassign the property.
    @kotlin.jvm.JvmName("plusAssignEventGroup")
    operator fun FieldList<EventGroup, EventGroupProxy>.plusAssign(value: EventGroup) {
      add(value)
    }

    // Appends in iteration order. Example: with the list holding x, addAll(listOf(a, b)) leaves x,
    // a, b.
    @kotlin.jvm.JvmName("addAllEventGroup")
    fun FieldList<EventGroup, EventGroupProxy>.addAll(values: kotlin.collections.Iterable<EventGroup>) {
      _builder.addAllEventGroup(values)
    }

    // A single value and an Iterable both work with +=, because the two plusAssign overloads
    // differ in their parameter type.
    @kotlin.jvm.JvmName("plusAssignAllEventGroup")
    operator fun FieldList<EventGroup, EventGroupProxy>.plusAssign(values: kotlin.collections.Iterable<EventGroup>) {
      addAll(values)
    }

    // Replaces the element at index in place and never grows the list, so index must lie within
    // the current size; the builder rejects any other index with an exception.
    @kotlin.jvm.JvmName("setEventGroup")
    operator fun FieldList<EventGroup, EventGroupProxy>.set(index: kotlin.Int, value: EventGroup) {
      _builder.setEventGroup(index, value)
    }

    // Empties only the eventGroup field; eventRelation and eventSource keep their contents.
    @kotlin.jvm.JvmName("clearEventGroup")
    fun FieldList<EventGroup, EventGroupProxy>.clear() {
      _builder.clearEventGroup()
    }

    class EventRelationProxy private constructor() : FieldProxy()

    // Each element is a complete EventRelation message, so an element cannot be edited through the
    // list; replace it with set and a rebuilt value such as existing.copy { ... }.
    val eventRelation: FieldList<DataMessage.EventRelation, EventRelationProxy>
      get() = FieldList(
        _builder.getEventRelationList()
      )

    @kotlin.jvm.JvmName("addEventRelation")
    fun FieldList<DataMessage.EventRelation, EventRelationProxy>.add(value: DataMessage.EventRelation) {
      _builder.addEventRelation(value)
    }

    @kotlin.jvm.JvmName("plusAssignEventRelation")
    operator fun FieldList<DataMessage.EventRelation, EventRelationProxy>.plusAssign(value: DataMessage.EventRelation) {
      add(value)
    }

    @kotlin.jvm.JvmName("addAllEventRelation")
    fun FieldList<DataMessage.EventRelation, EventRelationProxy>.addAll(values: kotlin.collections.Iterable<DataMessage.EventRelation>) {
      _builder.addAllEventRelation(values)
    }

    @kotlin.jvm.JvmName("plusAssignAllEventRelation")
    operator fun FieldList<DataMessage.EventRelation, EventRelationProxy>.plusAssign(values: kotlin.collections.Iterable<DataMessage.EventRelation>) {
      addAll(values)
    }

    // Example: with three relations, eventRelation[1] = r replaces the middle one, while
    // eventRelation[3] = r fails because index 3 is past the end.
    @kotlin.jvm.JvmName("setEventRelation")
    operator fun FieldList<DataMessage.EventRelation, EventRelationProxy>.set(index: kotlin.Int, value: DataMessage.EventRelation) {
      _builder.setEventRelation(index, value)
    }

    @kotlin.jvm.JvmName("clearEventRelation")
    fun FieldList<DataMessage.EventRelation, EventRelationProxy>.clear() {
      _builder.clearEventRelation()
    }

    class EventSourceProxy private constructor() : FieldProxy()

    // Same read-only wrapping as the other lists; elements are built with the eventSource entry
    // function and appended whole.
    val eventSource: FieldList<DataMessage.EventSource, EventSourceProxy>
      get() = FieldList(
        _builder.getEventSourceList()
      )

    @kotlin.jvm.JvmName("addEventSource")
    fun FieldList<DataMessage.EventSource, EventSourceProxy>.add(value: DataMessage.EventSource) {
      _builder.addEventSource(value)
    }

    @kotlin.jvm.JvmName("plusAssignEventSource")
    operator fun FieldList<DataMessage.EventSource, EventSourceProxy>.plusAssign(value: DataMessage.EventSource) {
      add(value)
    }

    @kotlin.jvm.JvmName("addAllEventSource")
    fun FieldList<DataMessage.EventSource, EventSourceProxy>.addAll(values: kotlin.collections.Iterable<DataMessage.EventSource>) {
      // Values are appended in iteration order after any elements already present, so calling it
      // twice with the same list doubles them.
      _builder.addAllEventSource(values)
    }

    @kotlin.jvm.JvmName("plusAssignAllEventSource")
    operator fun FieldList<DataMessage.EventSource, EventSourceProxy>.plusAssign(values: kotlin.collections.Iterable<DataMessage.EventSource>) {
      addAll(values)
    }

    @kotlin.jvm.JvmName("setEventSource")
    operator fun FieldList<DataMessage.EventSource, EventSourceProxy>.set(index: kotlin.Int, value: DataMessage.EventSource) {
      _builder.setEventSource(index, value)
    }

    // Removes all sources at once; individual elements can only be overwritten with set, not
    // removed, through this Dsl.
    @kotlin.jvm.JvmName("clearEventSource")
    fun FieldList<DataMessage.EventSource, EventSourceProxy>.clear() {
      _builder.clearEventSource()
    }
  }

  /**
   * Holds the Dsl for AbsolutePaths, which exposes only a list of Path messages, and the path
   * entry function that builds those elements.
   */
  object AbsolutePathsKt {
    /**
     * Example: path { fieldNumber += listOf(1L, 4L) } yields a Path whose fieldNumber list reads
     * 1, 4, ready to append to an AbsolutePaths path list.
     */
    @kotlin.jvm.JvmName("-initializepath")
    inline fun path(block: DataMessageKt.AbsolutePathsKt.PathKt.Dsl.() -> kotlin.Unit): DataMessage.AbsolutePaths.Path =
      DataMessageKt.AbsolutePathsKt.PathKt.Dsl._create(DataMessage.AbsolutePaths.Path.newBuilder()).apply { block() }._build()

    /**
     * Wraps one AbsolutePaths builder; each Path is complete when added, so changing one later
     * means replacing it through set.
     */
    class Dsl private constructor(
      private val _builder: DataMessage.AbsolutePaths.Builder
    ) {
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: DataMessage.AbsolutePaths.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): DataMessage.AbsolutePaths = _builder.build()

      class PathProxy private constructor() : FieldProxy()

      // Elements keep the order in which add, addAll or += put them in.
      val path: FieldList<DataMessage.AbsolutePaths.Path, PathProxy>
        get() = FieldList(
          _builder.getPathList()
        )

      @kotlin.jvm.JvmName("addPath")
      fun FieldList<DataMessage.AbsolutePaths.Path, PathProxy>.add(value: DataMessage.AbsolutePaths.Path) {
        _builder.addPath(value)
      }

      @kotlin.jvm.JvmName("plusAssignPath")
      operator fun FieldList<DataMessage.AbsolutePaths.Path, PathProxy>.plusAssign(value: DataMessage.AbsolutePaths.Path) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllPath")
      fun FieldList<DataMessage.AbsolutePaths.Path, PathProxy>.addAll(values: kotlin.collections.Iterable<DataMessage.AbsolutePaths.Path>) {
        _builder.addAllPath(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllPath")
      operator fun FieldList<DataMessage.AbsolutePaths.Path, PathProxy>.plusAssign(values: kotlin.collections.Iterable<DataMessage.AbsolutePaths.Path>) {
        addAll(values)
      }

      @kotlin.jvm.JvmName("setPath")
      operator fun FieldList<DataMessage.AbsolutePaths.Path, PathProxy>.set(index: kotlin.Int, value: DataMessage.AbsolutePaths.Path) {
        // Example: with paths p0, p1, path[0] = q gives q, p1; the index must already exist.
        _builder.setPath(index, value)
      }

      @kotlin.jvm.JvmName("clearPath")
      fun FieldList<DataMessage.AbsolutePaths.Path, PathProxy>.clear() {
        _builder.clearPath()
      }
    }

    /**
     * Holds the Dsl for a single Path, whose content is the ordered list of Long values in
     * fieldNumber.
     */
    object PathKt {
      class Dsl private constructor(
        private val _builder: DataMessage.AbsolutePaths.Path.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: DataMessage.AbsolutePaths.Path.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): DataMessage.AbsolutePaths.Path = _builder.build()

        class FieldNumberProxy private constructor() : FieldProxy()

        /**
         * A list of Long values over a repeated 64-bit field; this Dsl accepts duplicates and any
         * sign without checking.
         */
        val fieldNumber: FieldList<kotlin.Long, FieldNumberProxy>
          get() = FieldList(
            _builder.getFieldNumberList()
          )

        @kotlin.jvm.JvmName("addFieldNumber")
        fun FieldList<kotlin.Long, FieldNumberProxy>.add(value: kotlin.Long) {
          _builder.addFieldNumber(value)
        }

        @kotlin.jvm.JvmName("plusAssignFieldNumber")
        operator fun FieldList<kotlin.Long, FieldNumberProxy>.plusAssign(value: kotlin.Long) {
          add(value)
        }

        /**
         * Example: on an empty list, addAll(listOf(2L, 2L, 9L)) gives 2, 2, 9; duplicates are
         * kept.
         */
        @kotlin.jvm.JvmName("addAllFieldNumber")
        fun FieldList<kotlin.Long, FieldNumberProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
          _builder.addAllFieldNumber(values)
        }

        @kotlin.jvm.JvmName("plusAssignAllFieldNumber")
        operator fun FieldList<kotlin.Long, FieldNumberProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
          addAll(values)
        }

        /**
         * Overwrites one number; fieldNumber[0] = 5L on 2, 2, 9 gives 5, 2, 9.
         */
        @kotlin.jvm.JvmName("setFieldNumber")
        operator fun FieldList<kotlin.Long, FieldNumberProxy>.set(index: kotlin.Int, value: kotlin.Long) {
          _builder.setFieldNumber(index, value)
        }

        /**
         * Leaves fieldNumber empty, so the built Path holds no numbers.
         */
        @kotlin.jvm.JvmName("clearFieldNumber")
        fun FieldList<kotlin.Long, FieldNumberProxy>.clear() {
          _builder.clearFieldNumber()
        }
      }
    }
  }

  /**
   * Holds the Envelope Dsl plus entry functions for its four nested message types; those are built
   * first and then assigned to the matching Envelope property or appended to its list.
   */
  object EnvelopeKt {
    /**
     * Builds one override entry, which is then appended to an envelope's fieldResolutionOverride
     * list as a whole value.
     */
    @kotlin.jvm.JvmName("-initializefieldResolutionOverride")
    inline fun fieldResolutionOverride(block: DataMessageKt.EnvelopeKt.FieldResolutionOverrideKt.Dsl.() -> kotlin.Unit): DataMessage.Envelope.FieldResolutionOverride =
      DataMessageKt.EnvelopeKt.FieldResolutionOverrideKt.Dsl._create(DataMessage.Envelope.FieldResolutionOverride.newBuilder()).apply { block() }._build()

    /**
     * The result is DataMessage.Envelope.Ids, a different type from the job-package Ids used by
     * jobIds; this function cannot build the latter.
     */
    @kotlin.jvm.JvmName("-initializeids")
    inline fun ids(block: DataMessageKt.EnvelopeKt.IdsKt.Dsl.() -> kotlin.Unit): DataMessage.Envelope.Ids =
      DataMessageKt.EnvelopeKt.IdsKt.Dsl._create(DataMessage.Envelope.Ids.newBuilder()).apply { block() }._build()

    /**
     * Its compiler and provider versions are MapVersion messages built with
     * MapIdentificationKt.mapVersion.
     */
    @kotlin.jvm.JvmName("-initializemapIdentification")
    inline fun mapIdentification(block: DataMessageKt.EnvelopeKt.MapIdentificationKt.Dsl.() -> kotlin.Unit): DataMessage.Envelope.MapIdentification =
      DataMessageKt.EnvelopeKt.MapIdentificationKt.Dsl._create(DataMessage.Envelope.MapIdentification.newBuilder()).apply { block() }._build()

    /**
     * Each distance is an Int64Value wrapper, so a distance of zero and an absent distance stay
     * distinguishable in the result.
     */
    @kotlin.jvm.JvmName("-initializevehicleDimensions")
    inline fun vehicleDimensions(block: DataMessageKt.EnvelopeKt.VehicleDimensionsKt.Dsl.() -> kotlin.Unit): DataMessage.Envelope.VehicleDimensions =
      DataMessageKt.EnvelopeKt.VehicleDimensionsKt.Dsl._create(DataMessage.Envelope.VehicleDimensions.newBuilder()).apply { block() }._build()

    /**
     * Wraps one Envelope builder; the singular fields take finished messages, and the three lists
     * take elements through their proxy-typed extensions.
     */
    class Dsl private constructor(
      private val _builder: DataMessage.Envelope.Builder
    ) {
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: DataMessage.Envelope.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): DataMessage.Envelope = _builder.build()

      // Replacing ids swaps the whole Ids message; to set only messageId on an envelope that
      // already has ids, assign ids = ids.copy { messageId = ... }.
      var ids: DataMessage.Envelope.Ids
        @JvmName("getIds")
        get() = _builder.getIds()
        @JvmName("setIds")
        set(value) {
          _builder.setIds(value)
        }

      // Clears the whole Ids message, not one id inside it; hasIds then returns false.
      fun clearIds() {
        _builder.clearIds()
      }

      fun hasIds(): kotlin.Boolean {
        return _builder.hasIds()
      }

      // Set as one finished MapIdentification; its format and versions cannot be changed through
      // this property one at a time.
      var mapIdentification: DataMessage.Envelope.MapIdentification
        @JvmName("getMapIdentification")
        get() = _builder.getMapIdentification()
        @JvmName("setMapIdentification")
        set(value) {
          _builder.setMapIdentification(value)
        }

      fun clearMapIdentification() {
        _builder.clearMapIdentification()
      }

      fun hasMapIdentification(): kotlin.Boolean {
        return _builder.hasMapIdentification()
      }

      // As with ids, the six distances live inside one message, so updating one distance means
      // assigning a rebuilt VehicleDimensions.
      var vehicleDimensions: DataMessage.Envelope.VehicleDimensions
        @JvmName("getVehicleDimensions")
        get() = _builder.getVehicleDimensions()
        @JvmName("setVehicleDimensions")
        set(value) {
          _builder.setVehicleDimensions(value)
        }

      fun clearVehicleDimensions() {
        _builder.clearVehicleDimensions()
      }

      fun hasVehicleDimensions(): kotlin.Boolean {
        return _builder.hasVehicleDimensions()
      }

      class ExtensionProxy private constructor() : FieldProxy()

      // Elements are protobuf Any values, each holding a type URL and packed bytes; this Dsl
      // neither packs nor unpacks them.
      val extension: FieldList<Any, ExtensionProxy>
        get() = FieldList(
          _builder.getExtensionList()
        )

      @kotlin.jvm.JvmName("addExtension")
      fun FieldList<Any, ExtensionProxy>.add(value: Any) {
        _builder.addExtension(value)
      }

      @kotlin.jvm.JvmName("plusAssignExtension")
      operator fun FieldList<Any, ExtensionProxy>.plusAssign(value: Any) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllExtension")
      fun FieldList<Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<Any>) {
        _builder.addAllExtension(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllExtension")
      operator fun FieldList<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
        addAll(values)
      }

      @kotlin.jvm.JvmName("setExtension")
      operator fun FieldList<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
        _builder.setExtension(index, value)
      }

      @kotlin.jvm.JvmName("clearExtension")
      fun FieldList<Any, ExtensionProxy>.clear() {
        _builder.clearExtension()
      }

      class FieldResolutionOverrideProxy private constructor() : FieldProxy()

      // Each element pairs an optional exponent with optional paths, both set through
      // FieldResolutionOverrideKt.Dsl before the element is appended.
      val fieldResolutionOverride: FieldList<DataMessage.Envelope.FieldResolutionOverride, FieldResolutionOverrideProxy>
        get() = FieldList(
          _builder.getFieldResolutionOverrideList()
        )

      @kotlin.jvm.JvmName("addFieldResolutionOverride")
      fun FieldList<DataMessage.Envelope.FieldResolutionOverride, FieldResolutionOverrideProxy>.add(value: DataMessage.Envelope.FieldResolutionOverride) {
        _builder.addFieldResolutionOverride(value)
      }

      @kotlin.jvm.JvmName("plusAssignFieldResolutionOverride")
      operator fun FieldList<DataMessage.Envelope.FieldResolutionOverride, FieldResolutionOverrideProxy>.plusAssign(value: DataMessage.Envelope.FieldResolutionOverride) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllFieldResolutionOverride")
      fun FieldList<DataMessage.Envelope.FieldResolutionOverride, FieldResolutionOverrideProxy>.addAll(values: kotlin.collections.Iterable<DataMessage.Envelope.FieldResolutionOverride>) {
        _builder.addAllFieldResolutionOverride(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllFieldResolutionOverride")
      operator fun FieldList<DataMessage.Envelope.FieldResolutionOverride, FieldResolutionOverrideProxy>.plusAssign(values: kotlin.collections.Iterable<DataMessage.Envelope.FieldResolutionOverride>) {
        addAll(values)
      }

      @kotlin.jvm.JvmName("setFieldResolutionOverride")
      operator fun FieldList<DataMessage.Envelope.FieldResolutionOverride, FieldResolutionOverrideProxy>.set(index: kotlin.Int, value: DataMessage.Envelope.FieldResolutionOverride) {
        // Replaces one override entry at an existing index; entries before and after it keep their
        // positions.
        _builder.setFieldResolutionOverride(index, value)
      }

      @kotlin.jvm.JvmName("clearFieldResolutionOverride")
      fun FieldList<DataMessage.Envelope.FieldResolutionOverride, FieldResolutionOverrideProxy>.clear() {
        _builder.clearFieldResolutionOverride()
      }

      class JobIdsProxy private constructor() : FieldProxy()

      // Uses the job-package Ids type, not Envelope.Ids, so its values come from that type's own
      // builder.
      val jobIds: FieldList<Ids, JobIdsProxy>
        get() = FieldList(
          _builder.getJobIdsList()
        )

      @kotlin.jvm.JvmName("addJobIds")
      fun FieldList<Ids, JobIdsProxy>.add(value: Ids) {
        _builder.addJobIds(value)
      }

      @kotlin.jvm.JvmName("plusAssignJobIds")
      operator fun FieldList<Ids, JobIdsProxy>.plusAssign(value: Ids) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllJobIds")
      fun FieldList<Ids, JobIdsProxy>.addAll(values: kotlin.collections.Iterable<Ids>) {
        // Appends all job id messages in iteration order after the ones already present.
        _builder.addAllJobIds(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllJobIds")
      operator fun FieldList<Ids, JobIdsProxy>.plusAssign(values: kotlin.collections.Iterable<Ids>) {
        addAll(values)
      }

      @kotlin.jvm.JvmName("setJobIds")
      operator fun FieldList<Ids, JobIdsProxy>.set(index: kotlin.Int, value: Ids) {
        _builder.setJobIds(index, value)
      }

      @kotlin.jvm.JvmName("clearJobIds")
      fun FieldList<Ids, JobIdsProxy>.clear() {
        // Empties jobIds only; extension and fieldResolutionOverride are untouched.
        _builder.clearJobIds()
      }
    }

    /**
     * Holds the Dsl for one field resolution override, whose two message fields each track
     * presence on their own.
     */
    object FieldResolutionOverrideKt {
      class Dsl private constructor(
        private val _builder: DataMessage.Envelope.FieldResolutionOverride.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: DataMessage.Envelope.FieldResolutionOverride.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): DataMessage.Envelope.FieldResolutionOverride = _builder.build()

        /**
         * Wrapped so that an exponent of 0 differs from none: after exponent = Int64Value.of(0),
         * hasExponent is true, while after clearExponent it is false and exponent reads a default
         * whose value is 0.
         */
        var exponent: Int64Value
          @JvmName("getExponent")
          get() = _builder.getExponent()
          @JvmName("setExponent")
          set(value) {
            _builder.setExponent(value)
          }

        fun clearExponent() {
          _builder.clearExponent()
        }

        fun hasExponent(): kotlin.Boolean {
          return _builder.hasExponent()
        }

        /**
         * Takes a Paths message built with DataMessageKt.paths; EventSource uses the same type for
         * its paths.
         */
        var paths: DataMessage.Paths
          @JvmName("getPaths")
          get() = _builder.getPaths()
          @JvmName("setPaths")
          set(value) {
            _builder.setPaths(value)
          }

        fun clearPaths() {
          _builder.clearPaths()
        }

        fun hasPaths(): kotlin.Boolean {
          return _builder.hasPaths()
        }
      }
    }

    /**
     * Holds the Dsl for Envelope.Ids, whose six fields are all wrapper messages and so each carry
     * their own presence.
     */
    object IdsKt {
      class Dsl private constructor(
        private val _builder: DataMessage.Envelope.Ids.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: DataMessage.Envelope.Ids.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): DataMessage.Envelope.Ids = _builder.build()

        /**
         * A StringValue wrapper: presence comes from hasDriverId, not from the string content.
         */
        var driverId: StringValue
          @JvmName("getDriverId")
          get() = _builder.getDriverId()
          @JvmName("setDriverId")
          set(value) {
            _builder.setDriverId(value)
          }

        fun clearDriverId() {
          _builder.clearDriverId()
        }

        fun hasDriverId(): kotlin.Boolean {
          return _builder.hasDriverId()
        }

        /**
         * Three states are possible: unset, BoolValue false and BoolValue true;
         * hasLastMessageOfSession separates unset from false.
         */
        var lastMessageOfSession: BoolValue
          @JvmName("getLastMessageOfSession")
          get() = _builder.getLastMessageOfSession()
          @JvmName("setLastMessageOfSession")
          set(value) {
            _builder.setLastMessageOfSession(value)
          }

        fun clearLastMessageOfSession() {
          _builder.clearLastMessageOfSession()
        }

        fun hasLastMessageOfSession(): kotlin.Boolean {
          return _builder.hasLastMessageOfSession()
        }

        /**
         * Example: messageId = Int64Value.of(0) makes hasMessageId true even though the number
         * read back is the same 0 an unset field reports.
         */
        var messageId: Int64Value
          @JvmName("getMessageId")
          get() = _builder.getMessageId()
          @JvmName("setMessageId")
          set(value) {
            _builder.setMessageId(value)
          }

        fun clearMessageId() {
          _builder.clearMessageId()
        }

        fun hasMessageId(): kotlin.Boolean {
          return _builder.hasMessageId()
        }

        /**
         * Like the other string ids here, setting a wrapper marks the field present whatever text
         * it holds.
         */
        var sessionId: StringValue
          @JvmName("getSessionId")
          get() = _builder.getSessionId()
          @JvmName("setSessionId")
          set(value) {
            _builder.setSessionId(value)
          }

        fun clearSessionId() {
          _builder.clearSessionId()
        }

        fun hasSessionId(): kotlin.Boolean {
          return _builder.hasSessionId()
        }

        /**
         * Independent of vehicleId: setting one leaves the other's presence unchanged.
         */
        var vehicleFleetId: StringValue
          @JvmName("getVehicleFleetId")
          get() = _builder.getVehicleFleetId()
          @JvmName("setVehicleFleetId")
          set(value) {
            _builder.setVehicleFleetId(value)
          }

        fun clearVehicleFleetId() {
          _builder.clearVehicleFleetId()
        }

        fun hasVehicleFleetId(): kotlin.Boolean {
          return _builder.hasVehicleFleetId()
        }

        var vehicleId: StringValue
          @JvmName("getVehicleId")
          get() = _builder.getVehicleId()
          @JvmName("setVehicleId")
          set(value) {
            _builder.setVehicleId(value)
          }

        fun clearVehicleId() {
          _builder.clearVehicleId()
        }

        fun hasVehicleId(): kotlin.Boolean {
          return _builder.hasVehicleId()
        }
      }
    }

    /**
     * Holds the MapIdentification Dsl and the mapVersion entry function that builds its two
     * version fields.
     */
    object MapIdentificationKt {
      @kotlin.jvm.JvmName("-initializemapVersion")
      inline fun mapVersion(block: DataMessageKt.EnvelopeKt.MapIdentificationKt.MapVersionKt.Dsl.() -> kotlin.Unit): DataMessage.Envelope.MapIdentification.MapVersion =
        DataMessageKt.EnvelopeKt.MapIdentificationKt.MapVersionKt.Dsl._create(DataMessage.Envelope.MapIdentification.MapVersion.newBuilder()).apply { block() }._build()

      class Dsl private constructor(
        private val _builder: DataMessage.Envelope.MapIdentification.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: DataMessage.Envelope.MapIdentification.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): DataMessage.Envelope.MapIdentification = _builder.build()

        // compilerVersion and providerVersion share the MapVersion type but are separate fields;
        // setting one leaves the other untouched.
        var compilerVersion: DataMessage.Envelope.MapIdentification.MapVersion
          @JvmName("getCompilerVersion")
          get() = _builder.getCompilerVersion()
          @JvmName("setCompilerVersion")
          set(value) {
            _builder.setCompilerVersion(value)
          }

        fun clearCompilerVersion() {
          _builder.clearCompilerVersion()
        }

        fun hasCompilerVersion(): kotlin.Boolean {
          return _builder.hasCompilerVersion()
        }

        // Reading yields the enum constant for the stored number; if formatValue stored a number
        // this enum does not list, format reads as UNRECOGNIZED, and assigning UNRECOGNIZED here
        // is rejected by the builder.
        var format: DataMessage.Envelope.MapIdentification.Format
          @JvmName("getFormat")
          get() = _builder.getFormat()
          @JvmName("setFormat")
          set(value) {
            _builder.setFormat(value)
          }

        // The raw number behind format, written and read without checking it against the enum's
        // constants; format and formatValue are two views of one stored value.
        var formatValue: kotlin.Int
          @JvmName("getFormatValue")
          get() = _builder.getFormatValue()
          @JvmName("setFormatValue")
          set(value) {
            _builder.setFormatValue(value)
          }

        // Resets the number to 0, the enum's default; there is no hasFormat because this enum
        // field carries no presence.
        fun clearFormat() {
          _builder.clearFormat()
        }

        var providerVersion: DataMessage.Envelope.MapIdentification.MapVersion
          @JvmName("getProviderVersion")
          get() = _builder.getProviderVersion()
          @JvmName("setProviderVersion")
          set(value) {
            _builder.setProviderVersion(value)
          }

        fun clearProviderVersion() {
          _builder.clearProviderVersion()
        }

        fun hasProviderVersion(): kotlin.Boolean {
          return _builder.hasProviderVersion()
        }
      }

      /**
       * Holds the Dsl for MapVersion, whose three fields are each a message with its own presence.
       */
      object MapVersionKt {
        class Dsl private constructor(
          private val _builder: DataMessage.Envelope.MapIdentification.MapVersion.Builder
        ) {
          companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: DataMessage.Envelope.MapIdentification.MapVersion.Builder): Dsl = Dsl(builder)
          }

          @kotlin.PublishedApi
          internal fun _build(): DataMessage.Envelope.MapIdentification.MapVersion = _builder.build()

          /**
           * The type is the base-package Timestamp imported above, not the protobuf well-known
           * Timestamp.
           */
          var extractionTimestamp: Timestamp
            @JvmName("getExtractionTimestamp")
            get() = _builder.getExtractionTimestamp()
            @JvmName("setExtractionTimestamp")
            set(value) {
              _builder.setExtractionTimestamp(value)
            }

          fun clearExtractionTimestamp() {
            _builder.clearExtractionTimestamp()
          }

          fun hasExtractionTimestamp(): kotlin.Boolean {
            return _builder.hasExtractionTimestamp()
          }

          /**
           * A StringValue wrapper, unlike EventSource's source, which is a Source message.
           */
          var source: StringValue
            @JvmName("getSource")
            get() = _builder.getSource()
            @JvmName("setSource")
            set(value) {
              _builder.setSource(value)
            }

          fun clearSource() {
            _builder.clearSource()
          }

          fun hasSource(): kotlin.Boolean {
            return _builder.hasSource()
          }

          /**
           * Uses the base-package Version message; clearVersion and hasVersion manage its
           * presence.
           */
          var version: Version
            @JvmName("getVersion")
            get() = _builder.getVersion()
            @JvmName("setVersion")
            set(value) {
              _builder.setVersion(value)
            }

          fun clearVersion() {
            _builder.clearVersion()
          }

          fun hasVersion(): kotlin.Boolean {
            return _builder.hasVersion()
          }
        }
      }
    }

    /**
     * Holds the Dsl for VehicleDimensions, whose six distances are separate Int64Value fields.
     */
    object VehicleDimensionsKt {
      class Dsl private constructor(
        private val _builder: DataMessage.Envelope.VehicleDimensions.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: DataMessage.Envelope.VehicleDimensions.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): DataMessage.Envelope.VehicleDimensions = _builder.build()

        /**
         * Each of the six distances has its own presence; setting only distanceToFront and
         * distanceToBack leaves hasDistanceToLeft false.
         */
        var distanceToBack: Int64Value
          @JvmName("getDistanceToBack")
          get() = _builder.getDistanceToBack()
          @JvmName("setDistanceToBack")
          set(value) {
            _builder.setDistanceToBack(value)
          }

        fun clearDistanceToBack() {
          _builder.clearDistanceToBack()
        }

        fun hasDistanceToBack(): kotlin.Boolean {
          return _builder.hasDistanceToBack()
        }

        var distanceToFront: Int64Value
          @JvmName("getDistanceToFront")
          get() = _builder.getDistanceToFront()
          @JvmName("setDistanceToFront")
          set(value) {
            _builder.setDistanceToFront(value)
          }

        fun clearDistanceToFront() {
          _builder.clearDistanceToFront()
        }

        fun hasDistanceToFront(): kotlin.Boolean {
          return _builder.hasDistanceToFront()
        }

        /**
         * Like the other distances, an Int64Value of 0 here still counts as set.
         */
        var distanceToGround: Int64Value
          @JvmName("getDistanceToGround")
          get() = _builder.getDistanceToGround()
          @JvmName("setDistanceToGround")
          set(value) {
            _builder.setDistanceToGround(value)
          }

        fun clearDistanceToGround() {
          _builder.clearDistanceToGround()
        }

        fun hasDistanceToGround(): kotlin.Boolean {
          return _builder.hasDistanceToGround()
        }

        var distanceToLeft: Int64Value
          @JvmName("getDistanceToLeft")
          get() = _builder.getDistanceToLeft()
          @JvmName("setDistanceToLeft")
          set(value) {
            _builder.setDistanceToLeft(value)
          }

        fun clearDistanceToLeft() {
          _builder.clearDistanceToLeft()
        }

        fun hasDistanceToLeft(): kotlin.Boolean {
          return _builder.hasDistanceToLeft()
        }

        var distanceToRight: Int64Value
          @JvmName("getDistanceToRight")
          get() = _builder.getDistanceToRight()
          @JvmName("setDistanceToRight")
          set(value) {
            _builder.setDistanceToRight(value)
          }

        fun clearDistanceToRight() {
          _builder.clearDistanceToRight()
        }

        fun hasDistanceToRight(): kotlin.Boolean {
          return _builder.hasDistanceToRight()
        }

        var distanceToTop: Int64Value
          @JvmName("getDistanceToTop")
          get() = _builder.getDistanceToTop()
          @JvmName("setDistanceToTop")
          set(value) {
            _builder.setDistanceToTop(value)
          }

        fun clearDistanceToTop() {
          _builder.clearDistanceToTop()
        }

        fun hasDistanceToTop(): kotlin.Boolean {
          return _builder.hasDistanceToTop()
        }
      }
    }
  }

  /**
   * Holds the Dsl for EventRelation: one enum field and three repeated fields, two of which share
   * the Int64Value element type.
   */
  object EventRelationKt {
    class Dsl private constructor(
      private val _builder: DataMessage.EventRelation.Builder
    ) {
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: DataMessage.EventRelation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): DataMessage.EventRelation = _builder.build()

      /**
       * Example: typeValue = 0 makes type read as the enum's zero constant, the same state
       * clearType produces.
       */
      var type: DataMessage.EventRelation.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }

      /**
       * Setting a number outside the enum is accepted here; type then reads as UNRECOGNIZED.
       */
      var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }

      fun clearType() {
        _builder.clearType()
      }

      class FromIdProxy private constructor() : FieldProxy()

      /**
       * fromId and toId both hold Int64Value elements, so the FromIdProxy and ToIdProxy markers
       * are what make fromId += id and toId += id reach different builder calls.
       */
      val fromId: FieldList<Int64Value, FromIdProxy>
        get() = FieldList(
          _builder.getFromIdList()
        )

      /**
       * The JvmName is needed here: the add extensions for fromId and toId erase to the same JVM
       * signature, a FieldList receiver and an Int64Value, so they need distinct names to coexist.
       */
      @kotlin.jvm.JvmName("addFromId")
      fun FieldList<Int64Value, FromIdProxy>.add(value: Int64Value) {
        _builder.addFromId(value)
      }

      @kotlin.jvm.JvmName("plusAssignFromId")
      operator fun FieldList<Int64Value, FromIdProxy>.plusAssign(value: Int64Value) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllFromId")
      fun FieldList<Int64Value, FromIdProxy>.addAll(values: kotlin.collections.Iterable<Int64Value>) {
        _builder.addAllFromId(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllFromId")
      operator fun FieldList<Int64Value, FromIdProxy>.plusAssign(values: kotlin.collections.Iterable<Int64Value>) {
        addAll(values)
      }

      @kotlin.jvm.JvmName("setFromId")
      operator fun FieldList<Int64Value, FromIdProxy>.set(index: kotlin.Int, value: Int64Value) {
        _builder.setFromId(index, value)
      }

      @kotlin.jvm.JvmName("clearFromId")
      fun FieldList<Int64Value, FromIdProxy>.clear() {
        _builder.clearFromId()
      }

      class ToIdProxy private constructor() : FieldProxy()

      /**
       * This Dsl does not keep toId and fromId the same length or aligned by index.
       */
      val toId: FieldList<Int64Value, ToIdProxy>
        get() = FieldList(
          _builder.getToIdList()
        )

      @kotlin.jvm.JvmName("addToId")
      fun FieldList<Int64Value, ToIdProxy>.add(value: Int64Value) {
        _builder.addToId(value)
      }

      @kotlin.jvm.JvmName("plusAssignToId")
      operator fun FieldList<Int64Value, ToIdProxy>.plusAssign(value: Int64Value) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllToId")
      fun FieldList<Int64Value, ToIdProxy>.addAll(values: kotlin.collections.Iterable<Int64Value>) {
        // Appends in iteration order; example: toId holding 1 plus addAll of 2 and 3 gives 1, 2, 3
        // as wrapped values.
        _builder.addAllToId(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllToId")
      operator fun FieldList<Int64Value, ToIdProxy>.plusAssign(values: kotlin.collections.Iterable<Int64Value>) {
        addAll(values)
      }

      @kotlin.jvm.JvmName("setToId")
      operator fun FieldList<Int64Value, ToIdProxy>.set(index: kotlin.Int, value: Int64Value) {
        _builder.setToId(index, value)
      }

      @kotlin.jvm.JvmName("clearToId")
      fun FieldList<Int64Value, ToIdProxy>.clear() {
        _builder.clearToId()
      }

      class ExtensionProxy private constructor() : FieldProxy()

      /**
       * Same Any-typed list as on Envelope, but a separate field of this message.
       */
      val extension: FieldList<Any, ExtensionProxy>
        get() = FieldList(
          _builder.getExtensionList()
        )

      @kotlin.jvm.JvmName("addExtension")
      fun FieldList<Any, ExtensionProxy>.add(value: Any) {
        _builder.addExtension(value)
      }

      @kotlin.jvm.JvmName("plusAssignExtension")
      operator fun FieldList<Any, ExtensionProxy>.plusAssign(value: Any) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllExtension")
      fun FieldList<Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<Any>) {
        _builder.addAllExtension(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllExtension")
      operator fun FieldList<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
        addAll(values)
      }

      @kotlin.jvm.JvmName("setExtension")
      operator fun FieldList<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
        _builder.setExtension(index, value)
      }

      @kotlin.jvm.JvmName("clearExtension")
      fun FieldList<Any, ExtensionProxy>.clear() {
        _builder.clearExtension()
      }
    }
  }

  /**
   * Holds the EventSource Dsl and the eventEnvelopeIds entry function for its ids field.
   */
  object EventSourceKt {
    /**
     * Builds an EventEnvelopeIds, a list of Int64Value ids, which is then assigned to an
     * EventSource's ids property.
     */
    @kotlin.jvm.JvmName("-initializeeventEnvelopeIds")
    inline fun eventEnvelopeIds(block: DataMessageKt.EventSourceKt.EventEnvelopeIdsKt.Dsl.() -> kotlin.Unit): DataMessage.EventSource.EventEnvelopeIds =
      DataMessageKt.EventSourceKt.EventEnvelopeIdsKt.Dsl._create(DataMessage.EventSource.EventEnvelopeIds.newBuilder()).apply { block() }._build()

    class Dsl private constructor(
      private val _builder: DataMessage.EventSource.Builder
    ) {
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: DataMessage.EventSource.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): DataMessage.EventSource = _builder.build()

      // The Source type comes from the source package; unrelated to MapVersion's StringValue
      // source.
      var source: Source
        @JvmName("getSource")
        get() = _builder.getSource()
        @JvmName("setSource")
        set(value) {
          _builder.setSource(value)
        }

      fun clearSource() {
        _builder.clearSource()
      }

      fun hasSource(): kotlin.Boolean {
        return _builder.hasSource()
      }

      // Holds EventEnvelopeIds, not Envelope.Ids; the two types are not interchangeable.
      var ids: DataMessage.EventSource.EventEnvelopeIds
        @JvmName("getIds")
        get() = _builder.getIds()
        @JvmName("setIds")
        set(value) {
          _builder.setIds(value)
        }

      fun clearIds() {
        _builder.clearIds()
      }

      fun hasIds(): kotlin.Boolean {
        return _builder.hasIds()
      }

      // Same Paths type as FieldResolutionOverride.paths, built with DataMessageKt.paths.
      var paths: DataMessage.Paths
        @JvmName("getPaths")
        get() = _builder.getPaths()
        @JvmName("setPaths")
        set(value) {
          _builder.setPaths(value)
        }

      fun clearPaths() {
        _builder.clearPaths()
      }

      fun hasPaths(): kotlin.Boolean {
        return _builder.hasPaths()
      }

      // Read-only; it changes only as a side effect of setting or clearing a member of the
      // eventReference oneof, and reports the not-set case when none is set.
      val eventReferenceCase: DataMessage.EventSource.EventReferenceCase
        @JvmName("getEventReferenceCase")
        get() = _builder.getEventReferenceCase()

      // Clears whichever oneof member is set, so afterwards eventReferenceCase reports the not-set
      // case; fields outside the oneof stay.
      fun clearEventReference() {
        _builder.clearEventReference()
      }

      class ExtensionProxy private constructor() : FieldProxy()

      val extension: FieldList<Any, ExtensionProxy>
        get() = FieldList(
          _builder.getExtensionList()
        )

      @kotlin.jvm.JvmName("addExtension")
      fun FieldList<Any, ExtensionProxy>.add(value: Any) {
        _builder.addExtension(value)
      }

      @kotlin.jvm.JvmName("plusAssignExtension")
      operator fun FieldList<Any, ExtensionProxy>.plusAssign(value: Any) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllExtension")
      fun FieldList<Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<Any>) {
        _builder.addAllExtension(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllExtension")
      operator fun FieldList<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
        addAll(values)
      }

      @kotlin.jvm.JvmName("setExtension")
      operator fun FieldList<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
        _builder.setExtension(index, value)
      }

      @kotlin.jvm.JvmName("clearExtension")
      fun FieldList<Any, ExtensionProxy>.clear() {
        _builder.clearExtension()
      }
    }

    /**
     * Holds the Dsl for EventEnvelopeIds, whose only exposed field is the id list.
     */
    object EventEnvelopeIdsKt {
      class Dsl private constructor(
        private val _builder: DataMessage.EventSource.EventEnvelopeIds.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: DataMessage.EventSource.EventEnvelopeIds.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): DataMessage.EventSource.EventEnvelopeIds = _builder.build()

        class IdProxy private constructor() : FieldProxy()

        /**
         * Ids are Int64Value wrappers rather than plain longs, so each element is a small message
         * of its own.
         */
        val id: FieldList<Int64Value, IdProxy>
          get() = FieldList(
            _builder.getIdList()
          )

        @kotlin.jvm.JvmName("addId")
        fun FieldList<Int64Value, IdProxy>.add(value: Int64Value) {
          _builder.addId(value)
        }

        @kotlin.jvm.JvmName("plusAssignId")
        operator fun FieldList<Int64Value, IdProxy>.plusAssign(value: Int64Value) {
          add(value)
        }

        @kotlin.jvm.JvmName("addAllId")
        fun FieldList<Int64Value, IdProxy>.addAll(values: kotlin.collections.Iterable<Int64Value>) {
          _builder.addAllId(values)
        }

        @kotlin.jvm.JvmName("plusAssignAllId")
        operator fun FieldList<Int64Value, IdProxy>.plusAssign(values: kotlin.collections.Iterable<Int64Value>) {
          addAll(values)
        }

        @kotlin.jvm.JvmName("setId")
        operator fun FieldList<Int64Value, IdProxy>.set(index: kotlin.Int, value: Int64Value) {
          // Example: with ids 4, 8, id[1] = Int64Value.of(9) gives 4, 9.
          _builder.setId(index, value)
        }

        @kotlin.jvm.JvmName("clearId")
        fun FieldList<Int64Value, IdProxy>.clear() {
          _builder.clearId()
        }
      }
    }
  }

  /**
   * Holds the Dsl for Paths, which exposes absolutePaths and the type oneof state.
   */
  object PathsKt {
    class Dsl private constructor(
      private val _builder: DataMessage.Paths.Builder
    ) {
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: DataMessage.Paths.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): DataMessage.Paths = _builder.build()

      /**
       * Takes a finished AbsolutePaths built with DataMessageKt.absolutePaths.
       */
      var absolutePaths: DataMessage.AbsolutePaths
        @JvmName("getAbsolutePaths")
        get() = _builder.getAbsolutePaths()
        @JvmName("setAbsolutePaths")
        set(value) {
          _builder.setAbsolutePaths(value)
        }

      fun clearAbsolutePaths() {
        _builder.clearAbsolutePaths()
      }

      fun hasAbsolutePaths(): kotlin.Boolean {
        return _builder.hasAbsolutePaths()
      }

      /**
       * Read-only view of which member of the type oneof is set.
       */
      val typeCase: DataMessage.Paths.TypeCase
        @JvmName("getTypeCase")
        get() = _builder.getTypeCase()

      /**
       * Clears the oneof named type, unlike clearType on EventRelation, which resets an enum
       * field.
       */
      fun clearType() {
        _builder.clearType()
      }
    }
  }
}

/**
 * Starts from toBuilder, so every field of the receiver is already present; the block changes only
 * what it touches and the receiver is left unchanged. Example: m.copy { clearEnvelope() } returns
 * m without its envelope while m keeps it.
 */
public inline fun DataMessage.copy(block: org.dranorio.messages.data.DataMessageKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage =
  org.dranorio.messages.data.DataMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: e.copy { jobIds += j } returns e's job ids followed by j.
 */
public inline fun DataMessage.Envelope.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: ids.copy { clearDriverId() } keeps the other five ids and drops only driverId.
 */
public inline fun DataMessage.Envelope.Ids.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.IdsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.Ids =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.IdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy keeps exponent and paths unless the block sets or clears them.
 */
public inline fun DataMessage.Envelope.FieldResolutionOverride.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.FieldResolutionOverrideKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.FieldResolutionOverride =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.FieldResolutionOverrideKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: d.copy { distanceToTop = Int64Value.of(2) } changes only distanceToTop.
 */
public inline fun DataMessage.Envelope.VehicleDimensions.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.VehicleDimensionsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.VehicleDimensions =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.VehicleDimensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface; returns null when unset
 * instead of the default Int64Value whose value is 0.
 */
public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToBackOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToBack()) getDistanceToBack() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToFrontOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToFront()) getDistanceToFront() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToGroundOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToGround()) getDistanceToGround() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToLeftOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToLeft()) getDistanceToLeft() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToRightOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToRight()) getDistanceToRight() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToTopOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToTop()) getDistanceToTop() else null

/**
 * Null only when driverId is unset; a set wrapper is returned whatever its text.
 */
public val DataMessage.Envelope.IdsOrBuilder.driverIdOrNull: com.google.protobuf.StringValue?
  get() = if (hasDriverId()) getDriverId() else null

/**
 * Null when paths is unset, rather than the default Paths instance.
 */
public val DataMessage.Envelope.FieldResolutionOverrideOrBuilder.pathsOrNull: org.dranorio.messages.data.DataMessage.Paths?
  get() = if (hasPaths()) getPaths() else null

/**
 * Returns the StringValue wrapper or null, so callers read its value only after a null check.
 */
public val DataMessage.Envelope.MapIdentification.MapVersionOrBuilder.sourceOrNull: com.google.protobuf.StringValue?
  get() = if (hasSource()) getSource() else null

/**
 * Example: ap.copy { path += p } returns ap's paths with p at the end.
 */
public inline fun DataMessage.AbsolutePaths.copy(block: org.dranorio.messages.data.DataMessageKt.AbsolutePathsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.AbsolutePaths =
  org.dranorio.messages.data.DataMessageKt.AbsolutePathsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the EventEnvelopeIds message or null; an empty id list inside a set message still comes
 * back non-null.
 */
public val DataMessage.EventSourceOrBuilder.idsOrNull: org.dranorio.messages.data.DataMessage.EventSource.EventEnvelopeIds?
  get() = if (hasIds()) getIds() else null

/**
 * Null when paths is unset; a set but default Paths still comes back non-null.
 */
public val DataMessage.EventSourceOrBuilder.pathsOrNull: org.dranorio.messages.data.DataMessage.Paths?
  get() = if (hasPaths()) getPaths() else null

/**
 * Returns the Source message or null.
 */
public val DataMessage.EventSourceOrBuilder.sourceOrNull: org.dranorio.types.source.Source?
  get() = if (hasSource()) getSource() else null

/**
 * Example: on a Path with fieldNumber 1, 4, copy { fieldNumber[1] = 6L } gives 1, 6.
 */
public inline fun DataMessage.AbsolutePaths.Path.copy(block: org.dranorio.messages.data.DataMessageKt.AbsolutePathsKt.PathKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.AbsolutePaths.Path =
  org.dranorio.messages.data.DataMessageKt.AbsolutePathsKt.PathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy keeps the type oneof state of the receiver unless the block sets or clears it.
 */
public inline fun DataMessage.Paths.copy(block: org.dranorio.messages.data.DataMessageKt.PathsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Paths =
  org.dranorio.messages.data.DataMessageKt.PathsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: mi.copy { clearProviderVersion() } keeps compilerVersion and format.
 */
public inline fun DataMessage.Envelope.MapIdentification.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.MapIdentificationKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.MapIdentification =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.MapIdentificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy keeps all three version fields unless the block changes them.
 */
public inline fun DataMessage.Envelope.MapIdentification.MapVersion.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.MapIdentificationKt.MapVersionKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.MapIdentification.MapVersion =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.MapIdentificationKt.MapVersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: r.copy { toId.clear() } keeps type, fromId and extension but empties toId.
 */
public inline fun DataMessage.EventRelation.copy(block: org.dranorio.messages.data.DataMessageKt.EventRelationKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.EventRelation =
  org.dranorio.messages.data.DataMessageKt.EventRelationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: s.copy { clearEventReference() } drops the set oneof member and keeps the rest.
 */
public inline fun DataMessage.EventSource.copy(block: org.dranorio.messages.data.DataMessageKt.EventSourceKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.EventSource =
  org.dranorio.messages.data.DataMessageKt.EventSourceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: ids.copy { id += Int64Value.of(7) } appends 7 after the receiver's ids.
 */
public inline fun DataMessage.EventSource.EventEnvelopeIds.copy(block: org.dranorio.messages.data.DataMessageKt.EventSourceKt.EventEnvelopeIdsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.EventSource.EventEnvelopeIds =
  org.dranorio.messages.data.DataMessageKt.EventSourceKt.EventEnvelopeIdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Builds a new [DataMessage] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("_initializedataMessage")
public inline fun dataMessage(block: org.dranorio.messages.data.DataMessageKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage =
  org.dranorio.messages.data.DataMessageKt.Dsl._create(org.dranorio.messages.data.DataMessage.newBuilder()).apply { block() }._build()
/**
 * Null when absolutePaths is unset, rather than the default AbsolutePaths instance.
 */
public val DataMessage.PathsOrBuilder.absolutePathsOrNull: org.dranorio.messages.data.DataMessage.AbsolutePaths?
  get() = if (hasAbsolutePaths()) getAbsolutePaths() else null

/**
 * Null when compilerVersion is unset; providerVersion is checked separately.
 */
public val DataMessage.Envelope.MapIdentificationOrBuilder.compilerVersionOrNull: org.dranorio.messages.data.DataMessage.Envelope.MapIdentification.MapVersion?
  get() = if (hasCompilerVersion()) getCompilerVersion() else null

/**
 * A function rather than a property, so it is called as envelope.getIdsOrNull(); it returns null
 * when ids is unset.
 */
public fun DataMessage.EnvelopeOrBuilder.getIdsOrNull(): org.dranorio.messages.data.DataMessage.Envelope.Ids? = if (hasIds()) getIds() else null

/**
 * Null when providerVersion is unset, independent of compilerVersion.
 */
public val DataMessage.Envelope.MapIdentificationOrBuilder.providerVersionOrNull: org.dranorio.messages.data.DataMessage.Envelope.MapIdentification.MapVersion?
  get() = if (hasProviderVersion()) getProviderVersion() else null

/**
 * Null for an unset exponent, or the wrapper itself, even when it holds 0.
 */
public val DataMessage.Envelope.FieldResolutionOverrideOrBuilder.exponentOrNull: com.google.protobuf.Int64Value?
  get() = if (hasExponent()) getExponent() else null

/**
 * Returns the base-package Timestamp or null when extractionTimestamp is unset.
 */
public val DataMessage.Envelope.MapIdentification.MapVersionOrBuilder.extractionTimestampOrNull: org.dranorio.types.base.Timestamp?
  get() = if (hasExtractionTimestamp()) getExtractionTimestamp() else null

/**
 * Three-way result: null for unset, or a BoolValue holding false or true.
 */
public val DataMessage.Envelope.IdsOrBuilder.lastMessageOfSessionOrNull: com.google.protobuf.BoolValue?
  get() = if (hasLastMessageOfSession()) getLastMessageOfSession() else null

/**
 * Null when mapIdentification is unset, rather than the default instance.
 */
public val DataMessage.EnvelopeOrBuilder.mapIdentificationOrNull: org.dranorio.messages.data.DataMessage.Envelope.MapIdentification?
  get() = if (hasMapIdentification()) getMapIdentification() else null

/**
 * Null for an unset messageId; a set Int64Value of 0 is returned as is.
 */
public val DataMessage.Envelope.IdsOrBuilder.messageIdOrNull: com.google.protobuf.Int64Value?
  get() = if (hasMessageId()) getMessageId() else null

/**
 * Returns the sessionId wrapper or null when it is unset.
 */
public val DataMessage.Envelope.IdsOrBuilder.sessionIdOrNull: com.google.protobuf.StringValue?
  get() = if (hasSessionId()) getSessionId() else null

/**
 * Called as a function, like getIdsOrNull; null when vehicleDimensions is unset.
 */
public fun DataMessage.EnvelopeOrBuilder.getVehicleDimensionsOrNull(): org.dranorio.messages.data.DataMessage.Envelope.VehicleDimensions? = if (hasVehicleDimensions()) getVehicleDimensions() else null

/**
 * Null when vehicleFleetId is unset; vehicleId is checked separately.
 */
public val DataMessage.Envelope.IdsOrBuilder.vehicleFleetIdOrNull: com.google.protobuf.StringValue?
  get() = if (hasVehicleFleetId()) getVehicleFleetId() else null

/**
 * Returns the vehicleId wrapper or null when it is unset.
 */
public val DataMessage.Envelope.IdsOrBuilder.vehicleIdOrNull: com.google.protobuf.StringValue?
  get() = if (hasVehicleId()) getVehicleId() else null

/**
 * Returns the base-package Version or null when version is unset.
 */
public val DataMessage.Envelope.MapIdentification.MapVersionOrBuilder.versionOrNull: org.dranorio.types.base.Version?
  get() = if (hasVersion()) getVersion() else null

/**
 * Works on DataMessage and its builder alike; null when no envelope is set.
 */
public fun DataMessageOrBuilder.getEnvelopeOrNull(): org.dranorio.messages.data.DataMessage.Envelope? = if (hasEnvelope()) getEnvelope() else null
