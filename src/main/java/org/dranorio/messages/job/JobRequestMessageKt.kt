/*
 * Builds JobRequestMessage values and the messages nested inside it through a Kotlin DSL layered
 * over the protobuf builders. A factory function or a copy extension creates or copies a builder,
 * wraps it in that message's Dsl, runs the caller's block with the Dsl as receiver, and then
 * builds an immutable message from the builder. The Dsl classes hold no state besides the wrapped
 * builder: their properties and list functions read and write it directly, so within one block the
 * last write to a field wins. Nested messages are built separately by their own factories and then
 * assigned whole through a setter. The OrNull properties at the end read message-typed fields from
 * either a message or a builder, and return null where the field's has check is false.
 */
package org.dranorio.messages.job

import com.google.protobuf.Int64Value
import com.google.protobuf.Any
import com.google.protobuf.BoolValue
import org.dranorio.types.base.ExtensionTypeUrlAndVersionRanges
import org.dranorio.types.base.Version
import org.dranorio.types.base.VersionRange
import org.dranorio.types.collection.CollectionExtents
import org.dranorio.types.jobvalidity.JobValidityRestrictions
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.DslList as HorizonPath
import org.dranorio.types.collection.CollectionAction
import org.dranorio.types.logicalexpression.LogicalExpression
import org.dranorio.types.map.MapTilingScheme

/**
 * Each nested message gets a factory function here plus an object holding its Dsl, nested to
 * mirror the message nesting, so JobRequestMessage.OverallRestrictions.TimeRestrictions is built
 * through OverallRestrictionsKt.TimeRestrictionsKt.
 */
object JobRequestMessageKt {
  /**
   * The name set by JvmName begins with a hyphen, which is not a legal Java identifier, so this
   * factory is meant for Kotlin callers. It starts from an empty builder, so fields the block does
   * not touch stay unset; for example actions { } returns a message whose hasCollectionAction() is
   * false and whose extension list is empty.
   */
  @JvmName("-initializeactions")
  inline fun actions(block: ActionsKt.Dsl.() -> Unit): JobRequestMessage.Actions =
    ActionsKt.Dsl._create(JobRequestMessage.Actions.newBuilder()).apply { block() }._build()

  object ActionsKt {
    // Wraps one builder for its whole life, and the private constructor means instances come only
    // from _create. Because writes go straight into the builder, reading a property later in the
    // same block sees the value written earlier.
    class Dsl private constructor(
      @Suppress("UNUSED_PARAMETER")
      private val _builder: JobRequestMessage.Actions.Builder
    ) {
      companion object {
        /**
         * JvmSynthetic hides this from Java, and PublishedApi lets the public inline factories and
         * copy functions call this internal function, since their bodies are inlined into the
         * calling code.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: JobRequestMessage.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces the message from the builder's current state; the factories call it once, after
       * the block has returned, so every write made inside the block is included.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): JobRequestMessage.Actions = _builder.build()

      /**
       * For an unset message field the getter returns the type's default instance rather than
       * null, so use hasCollectionAction() or collectionActionOrNull to tell unset apart from a
       * value equal to the default. The setter replaces the whole value.
       */
      var collectionAction: org.dranorio.types.collection.CollectionAction
        @JvmName("getCollectionAction")
        get() = _builder.getCollectionAction()
        @JvmName("setCollectionAction")
        set(value) {
          _builder.setCollectionAction(value)
        }
      /**
       * Afterwards hasCollectionAction() returns false and the getter falls back to the default
       * instance.
       */
      fun clearCollectionAction() {
        _builder.clearCollectionAction()
      }
      /**
       * Returns whether the field `collectionAction` is set
       */
      fun hasCollectionAction(): Boolean {
        return _builder.hasCollectionAction()
      }

      /**
       * The private constructor keeps this class from being instantiated elsewhere; it serves only
       * as the second type argument of the list view below, so these extension functions apply to
       * this Dsl's extension list and not to some other list with the same element type.
       */
      class ExtensionProxy private constructor() : DslProxy()
      /**
       * Any here is the imported com.google.protobuf.Any message type, not Kotlin's root type, so
       * elements are packed protobuf messages. Each read wraps the builder's current extension
       * list in a read-only view; changes go through the functions below, which write to the
       * builder.
       */
      val extension: HorizonPath<Any, ExtensionProxy>
        get() = HorizonPath(_builder.extensionList)
      /**
       * Replaces the element at index in place. The index must lie within 0 until the current
       * size, so on a list of two elements index 1 replaces the second one, while index 2 fails
       * with an IndexOutOfBoundsException from the underlying list.
       */
      @JvmName("setExtension")
      fun HorizonPath<Any, ExtensionProxy>.setExtension(index: Int, value: Any) {
        _builder.setExtension(index, value)
      }
      /**
       * Appends at the end, keeping insertion order; duplicates are kept as separate elements.
       */
      @JvmName("addExtension")
      fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
        _builder.addExtension(value)
      }
      /**
       * Lets extension += item compile to a call here, which forwards to addExtension. The
       * overload is picked by the argument's static type: a single protobuf Any picks this one,
       * while a List of them is an Iterable and picks the overload below.
       */
      @JvmName("plusAssignExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
        addExtension(value)
      }
      /**
       * Appends the values in iteration order; an empty iterable leaves the list as it was.
       */
      @JvmName("addAllExtension")
      fun HorizonPath<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
        _builder.addAllExtension(values)
      }
      /**
       * For example, with the list holding [c], extension += listOf(a, b) leaves it as [c, a, b].
       */
      @JvmName("plusAssignAllExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
        addAll(values)
      }
      /**
       * Empties the list. Repeated fields have no has check, so an empty list is how the unset
       * state shows.
       */
      @JvmName("clearExtension")
      fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
        _builder.clearExtension()
      }
    }
  }
  /**
   * Same create, run block, build sequence as actions. Inside the block,
   * supportedDataMessagesVersions accepts a message such as one built by
   * CapabilityRequirementsKt.dataMessagesVersion.
   */
  @JvmName("-initializecapabilityRequirements")
  inline fun capabilityRequirements(block: CapabilityRequirementsKt.Dsl.() -> Unit): JobRequestMessage.CapabilityRequirements =
    CapabilityRequirementsKt.Dsl._create(JobRequestMessage.CapabilityRequirements.newBuilder()).apply { block() }._build()

  object CapabilityRequirementsKt {
    // Lives inside CapabilityRequirementsKt because DataMessagesVersion is nested in
    // CapabilityRequirements; the result is a standalone message until it is assigned to a
    // CapabilityRequirements builder.
    @JvmName("-initializedataMessagesVersion")
    inline fun dataMessagesVersion(block: DataMessagesVersionKt.Dsl.() -> Unit): JobRequestMessage.CapabilityRequirements.DataMessagesVersion =
      DataMessagesVersionKt.Dsl._create(JobRequestMessage.CapabilityRequirements.DataMessagesVersion.newBuilder()).apply { block() }._build()

    object DataMessagesVersionKt {
      // Carries two repeated fields and no singular ones, and each list has its own proxy type so
      // the functions of one list cannot be applied to the other.
      class Dsl private constructor(
        @Suppress("UNUSED_PARAMETER")
        private val _builder: JobRequestMessage.CapabilityRequirements.DataMessagesVersion.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: JobRequestMessage.CapabilityRequirements.DataMessagesVersion.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): JobRequestMessage.CapabilityRequirements.DataMessagesVersion = _builder.build()

        /**
         * Marker type for the extensionTypeUrlAndVersionRanges list; it cannot be constructed
         * outside itself and is used only as a type argument.
         */
        class ExtensionTypeUrlAndVersionRangesProxy private constructor() : DslProxy()
        /**
         * Gives a fresh read-only view of the builder's list on each read, so size and elements
         * reflect the writes made so far in the block.
         */
        val extensionTypeUrlAndVersionRanges: HorizonPath<ExtensionTypeUrlAndVersionRanges, ExtensionTypeUrlAndVersionRangesProxy>
          get() = HorizonPath(_builder.extensionTypeUrlAndVersionRangesList)
        @JvmName("setExtensionTypeUrlAndVersionRanges")
        fun HorizonPath<ExtensionTypeUrlAndVersionRanges, ExtensionTypeUrlAndVersionRangesProxy>.setExtensionTypeUrlAndVersionRanges(index: Int, value: ExtensionTypeUrlAndVersionRanges) {
           // The index must lie within 0 until the current size of this list.
           _builder.setExtensionTypeUrlAndVersionRanges(index, value)
        }
        @JvmName("addExtensionTypeUrlAndVersionRanges")
        fun HorizonPath<ExtensionTypeUrlAndVersionRanges, ExtensionTypeUrlAndVersionRangesProxy>.addExtensionTypeUrlAndVersionRanges(value: ExtensionTypeUrlAndVersionRanges) {
           // Appends one element at the end of this list.
           _builder.addExtensionTypeUrlAndVersionRanges(value)
        }
        @JvmName("plusAssignExtensionTypeUrlAndVersionRanges")
        operator inline fun HorizonPath<ExtensionTypeUrlAndVersionRanges, ExtensionTypeUrlAndVersionRangesProxy>.plusAssign(value: ExtensionTypeUrlAndVersionRanges) {
          addExtensionTypeUrlAndVersionRanges(value)
        }
        @JvmName("addAllExtensionTypeUrlAndVersionRanges")
        fun HorizonPath<ExtensionTypeUrlAndVersionRanges, ExtensionTypeUrlAndVersionRangesProxy>.addAllExtensionTypeUrlAndVersionRanges(values: Iterable<ExtensionTypeUrlAndVersionRanges>) {
           // Appends the values in iteration order; an empty iterable changes nothing.
           _builder.addAllExtensionTypeUrlAndVersionRanges(values)
        }
        /**
         * Both plusAssign overloads in this class that take an Iterable erase to the same JVM
         * parameter types, a HorizonPath and an Iterable, so the distinct JvmName values are what
         * keep them from clashing; Kotlin callers still choose between them by the proxy type
         * argument.
         */
        @JvmName("plusAssignAllExtensionTypeUrlAndVersionRanges")
        operator inline fun HorizonPath<ExtensionTypeUrlAndVersionRanges, ExtensionTypeUrlAndVersionRangesProxy>.plusAssign(values: Iterable<ExtensionTypeUrlAndVersionRanges>) {
          addAllExtensionTypeUrlAndVersionRanges(values)
        }
        @JvmName("clearExtensionTypeUrlAndVersionRanges")
        fun HorizonPath<ExtensionTypeUrlAndVersionRanges, ExtensionTypeUrlAndVersionRangesProxy>.clearExtensionTypeUrlAndVersionRanges() {
           // Empties only this list; versionRange is left as it is.
           _builder.clearExtensionTypeUrlAndVersionRanges()
        }

        /**
         * Marker type for the versionRange list, kept apart from the one above so that
         * versionRange += r cannot resolve to the other list's functions.
         */
        class VersionRangeProxy private constructor() : DslProxy()
        val versionRange: HorizonPath<VersionRange, VersionRangeProxy>
          get() = HorizonPath(_builder.versionRangeList)
        @JvmName("setVersionRange")
        fun HorizonPath<VersionRange, VersionRangeProxy>.setVersionRange(index: Int, value: VersionRange) {
           /**
            * Replaces the element at index, which must be below the current size.
            */
           _builder.setVersionRange(index, value)
        }
        @JvmName("addVersionRange")
        fun HorizonPath<VersionRange, VersionRangeProxy>.addVersionRange(value: VersionRange) {
           // Appends at the end, so the list keeps the order in which ranges were added.
           _builder.addVersionRange(value)
        }
        @JvmName("plusAssignVersionRange")
        operator inline fun HorizonPath<VersionRange, VersionRangeProxy>.plusAssign(value: VersionRange) {
          // Forwards a single VersionRange to addVersionRange; a List of ranges resolves to the
          // Iterable overload instead.
          addVersionRange(value)
        }
        @JvmName("addAllVersionRange")
        fun HorizonPath<VersionRange, VersionRangeProxy>.addAllVersionRange(values: Iterable<VersionRange>) {
           // Appends the ranges in iteration order; for example [r1] plus listOf(r2, r3) gives
           // [r1, r2, r3].
           _builder.addAllVersionRange(values)
        }
        @JvmName("plusAssignAllVersionRange")
        operator inline fun HorizonPath<VersionRange, VersionRangeProxy>.plusAssign(values: Iterable<VersionRange>) {
          addAllVersionRange(values)
        }
        @JvmName("clearVersionRange")
        fun HorizonPath<VersionRange, VersionRangeProxy>.clearVersionRange() {
           // Empties only versionRange.
           _builder.clearVersionRange()
        }
      }
    }

    // Dsl for CapabilityRequirements: two singular message fields plus the extension list.
    class Dsl private constructor(
      @Suppress("UNUSED_PARAMETER")
      private val _builder: JobRequestMessage.CapabilityRequirements.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: JobRequestMessage.CapabilityRequirements.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): JobRequestMessage.CapabilityRequirements = _builder.build()

      /**
       * Unset reads return Version's default instance; use
       * hasMinimumSupportedJobRequestMessagesVersion() or the OrNull property to check presence.
       */
      var minimumSupportedJobRequestMessagesVersion: Version
        @JvmName("getMinimumSupportedJobRequestMessagesVersion")
        get() = _builder.getMinimumSupportedJobRequestMessagesVersion()
        @JvmName("setMinimumSupportedJobRequestMessagesVersion")
        set(value) {
          _builder.setMinimumSupportedJobRequestMessagesVersion(value)
        }
      fun clearMinimumSupportedJobRequestMessagesVersion() {
        _builder.clearMinimumSupportedJobRequestMessagesVersion()
      }
      /**
       * Returns whether the field `minimumSupportedJobRequestMessagesVersion` is set
       */
      fun hasMinimumSupportedJobRequestMessagesVersion(): Boolean {
        return _builder.hasMinimumSupportedJobRequestMessagesVersion()
      }

      /**
       * The getter returns an immutable message, so changing one of its lists means writing back a
       * modified copy, for example supportedDataMessagesVersions =
       * supportedDataMessagesVersions.copy { versionRange += r }. This works even when the field
       * is unset, because the getter then returns the default instance, and after the assignment
       * hasSupportedDataMessagesVersions() is true.
       */
      var supportedDataMessagesVersions: JobRequestMessage.CapabilityRequirements.DataMessagesVersion
        @JvmName("getSupportedDataMessagesVersions")
        get() = _builder.getSupportedDataMessagesVersions()
        @JvmName("setSupportedDataMessagesVersions")
        set(value) {
          _builder.setSupportedDataMessagesVersions(value)
        }
      /**
       * Drops the whole nested message, including both of its lists.
       */
      fun clearSupportedDataMessagesVersions() {
        _builder.clearSupportedDataMessagesVersions()
      }
      /**
       * Returns whether the field `supportedDataMessagesVersions` is set
       */
      fun hasSupportedDataMessagesVersions(): Boolean {
        return _builder.hasSupportedDataMessagesVersions()
      }

      class ExtensionProxy private constructor() : DslProxy()
      /**
       * Separate proxy type from the other Dsl classes' ExtensionProxy, so a list view taken from
       * one message's Dsl does not match another message's extension functions.
       */
      val extension: HorizonPath<Any, ExtensionProxy>
        get() = HorizonPath(_builder.extensionList)
      @JvmName("setExtension")
      fun HorizonPath<Any, ExtensionProxy>.setExtension(index: Int, value: Any) {
        /**
         * The index must lie within 0 until the current size.
         */
        _builder.setExtension(index, value)
      }
      @JvmName("addExtension")
      fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
        _builder.addExtension(value)
      }
      @JvmName("plusAssignExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
        addExtension(value)
      }
      @JvmName("addAllExtension")
      fun HorizonPath<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
        // Appends in iteration order; empty input changes nothing.
        _builder.addAllExtension(values)
      }
      @JvmName("plusAssignAllExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
        addAll(values)
      }
      @JvmName("clearExtension")
      fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
        _builder.clearExtension()
      }
    }
  }
  /**
   * Builds a CollectionTrigger from an empty builder; the condition and the extents limit stay
   * unset unless the block assigns them.
   */
  @JvmName("-initializecollectionTrigger")
  inline fun collectionTrigger(block: CollectionTriggerKt.Dsl.() -> Unit): JobRequestMessage.CollectionTrigger =
    CollectionTriggerKt.Dsl._create(JobRequestMessage.CollectionTrigger.newBuilder()).apply { block() }._build()

  object CollectionTriggerKt {
    class Dsl private constructor(
      @Suppress("UNUSED_PARAMETER")
      private val _builder: JobRequestMessage.CollectionTrigger.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: JobRequestMessage.CollectionTrigger.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): JobRequestMessage.CollectionTrigger = _builder.build()

      /**
       * Holds a LogicalExpression message from another package; unset reads yield its default
       * instance, so presence is checked with hasCollectionCondition().
       */
      var collectionCondition: org.dranorio.types.logicalexpression.LogicalExpression
        @JvmName("getCollectionCondition")
        get() = _builder.getCollectionCondition()
        @JvmName("setCollectionCondition")
        set(value) {
          _builder.setCollectionCondition(value)
        }
      fun clearCollectionCondition() {
        _builder.clearCollectionCondition()
      }
      /**
       * Returns whether the field `collectionCondition` is set
       */
      fun hasCollectionCondition(): Boolean {
        return _builder.hasCollectionCondition()
      }

      class ExtensionProxy private constructor() : DslProxy()
      /**
       * Reads the builder's list afresh on each access; it sits between the singular fields here,
       * but member order in this class has no effect on the built message.
       */
      val extension: HorizonPath<Any, ExtensionProxy>
        get() = HorizonPath(_builder.extensionList)
      @JvmName("setExtension")
      fun HorizonPath<Any, ExtensionProxy>.setExtension(index: Int, value: Any) {
        /**
         * The index must lie within 0 until the current size.
         */
        _builder.setExtension(index, value)
      }
      @JvmName("addExtension")
      fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
        _builder.addExtension(value)
      }
      @JvmName("plusAssignExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
        addExtension(value)
      }
      @JvmName("addAllExtension")
      fun HorizonPath<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
        _builder.addAllExtension(values)
      }
      @JvmName("plusAssignAllExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
        addAll(values)
      }
      @JvmName("clearExtension")
      fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
        _builder.clearExtension()
      }

      /**
       * Same CollectionExtents type as OverallRestrictions.totalCollectionExtent, but set
       * independently on this message.
       */
      var maxExtentsPerCollectionEvent: CollectionExtents
        @JvmName("getMaxExtentsPerCollectionEvent")
        get() = _builder.getMaxExtentsPerCollectionEvent()
        @JvmName("setMaxExtentsPerCollectionEvent")
        set(value) {
          _builder.setMaxExtentsPerCollectionEvent(value)
        }
      /**
       * Afterwards hasMaxExtentsPerCollectionEvent() is false.
       */
      fun clearMaxExtentsPerCollectionEvent() {
        _builder.clearMaxExtentsPerCollectionEvent()
      }
      /**
       * Returns whether the field `maxExtentsPerCollectionEvent` is set
       */
      fun hasMaxExtentsPerCollectionEvent(): Boolean {
        return _builder.hasMaxExtentsPerCollectionEvent()
      }
    }
  }
  /**
   * Builds Metadata; its four singular fields use wrapper or message types, so each can be left
   * unset and checked with its own has function.
   */
  @JvmName("-initializemetadata")
  inline fun metadata(block: MetadataKt.Dsl.() -> Unit): JobRequestMessage.Metadata =
    MetadataKt.Dsl._create(JobRequestMessage.Metadata.newBuilder()).apply { block() }._build()

  object MetadataKt {
    class Dsl private constructor(
      @Suppress("UNUSED_PARAMETER")
      private val _builder: JobRequestMessage.Metadata.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: JobRequestMessage.Metadata.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): JobRequestMessage.Metadata = _builder.build()

      /**
       * Int64Value wrapper, so a priority of zero is distinguishable from no priority: after
       * priority = Int64Value.of(0), hasPriority() is true and the getter's value is 0; after
       * clearPriority(), hasPriority() is false and the getter returns the default instance, whose
       * value is also 0.
       */
      var priority: Int64Value
        @JvmName("getPriority")
        get() = _builder.getPriority()
        @JvmName("setPriority")
        set(value) {
          _builder.setPriority(value)
        }
      fun clearPriority() {
        _builder.clearPriority()
      }
      /**
       * Returns whether the field `priority` is set
       */
      fun hasPriority(): Boolean {
        return _builder.hasPriority()
      }

      /**
       * Int64Value wrapper with its own presence; this code attaches no unit or range to the
       * number.
       */
      var requestedSubmitBefore: Int64Value
        @JvmName("getRequestedSubmitBefore")
        get() = _builder.getRequestedSubmitBefore()
        @JvmName("setRequestedSubmitBefore")
        set(value) {
          _builder.setRequestedSubmitBefore(value)
        }
      fun clearRequestedSubmitBefore() {
        _builder.clearRequestedSubmitBefore()
      }
      /**
       * Returns whether the field `requestedSubmitBefore` is set
       */
      fun hasRequestedSubmitBefore(): Boolean {
        return _builder.hasRequestedSubmitBefore()
      }

      /**
       * Like requestedSubmitBefore, a wrapped 64-bit number whose presence is tracked apart from
       * its value.
       */
      var invalidateMessageAfter: Int64Value
        @JvmName("getInvalidateMessageAfter")
        get() = _builder.getInvalidateMessageAfter()
        @JvmName("setInvalidateMessageAfter")
        set(value) {
          _builder.setInvalidateMessageAfter(value)
        }
      fun clearInvalidateMessageAfter() {
        _builder.clearInvalidateMessageAfter()
      }
      /**
       * Returns whether the field `invalidateMessageAfter` is set
       */
      fun hasInvalidateMessageAfter(): Boolean {
        return _builder.hasInvalidateMessageAfter()
      }

      /**
       * BoolValue wrapper, so a false set on purpose is distinguishable from unset: both read
       * false through the getter's value, and only hasCollectWhenAccessoryIsTurnedOff() tells them
       * apart.
       */
      var collectWhenAccessoryIsTurnedOff: BoolValue
        @JvmName("getCollectWhenAccessoryIsTurnedOff")
        get() = _builder.getCollectWhenAccessoryIsTurnedOff()
        @JvmName("setCollectWhenAccessoryIsTurnedOff")
        set(value) {
          _builder.setCollectWhenAccessoryIsTurnedOff(value)
        }
      /**
       * Returns the field to unset, not to an explicit false.
       */
      fun clearCollectWhenAccessoryIsTurnedOff() {
        _builder.clearCollectWhenAccessoryIsTurnedOff()
      }
      /**
       * Returns whether the field `collectWhenAccessoryIsTurnedOff` is set
       */
      fun hasCollectWhenAccessoryIsTurnedOff(): Boolean {
        return _builder.hasCollectWhenAccessoryIsTurnedOff()
      }

      class ExtensionProxy private constructor() : DslProxy()
      /**
       * Each read wraps the builder's current extension list; elements are protobuf Any messages.
       */
      val extension: HorizonPath<Any, ExtensionProxy>
        get() = HorizonPath(_builder.extensionList)
      @JvmName("setExtension")
      fun HorizonPath<Any, ExtensionProxy>.setExtension(index: Int, value: Any) {
        /**
         * The index must lie within 0 until the current size.
         */
        _builder.setExtension(index, value)
      }
      @JvmName("addExtension")
      fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
        _builder.addExtension(value)
      }
      @JvmName("plusAssignExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
        addExtension(value)
      }
      @JvmName("addAllExtension")
      fun HorizonPath<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
        _builder.addAllExtension(values)
      }
      @JvmName("plusAssignAllExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
        addAll(values)
      }
      @JvmName("clearExtension")
      fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
        _builder.clearExtension()
      }
    }
  }
  /**
   * Builds OverallRestrictions; its nested MapTileRestrictions and TimeRestrictions messages can
   * come from the factories inside OverallRestrictionsKt.
   */
  @JvmName("-initializeoverallRestrictions")
  inline fun overallRestrictions(block: OverallRestrictionsKt.Dsl.() -> Unit): JobRequestMessage.OverallRestrictions =
    OverallRestrictionsKt.Dsl._create(JobRequestMessage.OverallRestrictions.newBuilder()).apply { block() }._build()

  object OverallRestrictionsKt {
    // Returns a standalone MapTileRestrictions, suited for assignment to maxSubmissionPerMapTile.
    @JvmName("-initializemapTileRestrictions")
    inline fun mapTileRestrictions(block: MapTileRestrictionsKt.Dsl.() -> Unit): JobRequestMessage.OverallRestrictions.MapTileRestrictions =
      MapTileRestrictionsKt.Dsl._create(JobRequestMessage.OverallRestrictions.MapTileRestrictions.newBuilder()).apply { block() }._build()

    object MapTileRestrictionsKt {
      // Two singular fields and no list.
      class Dsl private constructor(
        @Suppress("UNUSED_PARAMETER")
        private val _builder: JobRequestMessage.OverallRestrictions.MapTileRestrictions.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: JobRequestMessage.OverallRestrictions.MapTileRestrictions.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): JobRequestMessage.OverallRestrictions.MapTileRestrictions = _builder.build()

        /**
         * Wrapped 64-bit count with tracked presence, so zero and unset differ.
         */
        var submissionsPerTile: Int64Value
          @JvmName("getSubmissionsPerTile")
          get() = _builder.getSubmissionsPerTile()
          @JvmName("setSubmissionsPerTile")
          set(value) {
            _builder.setSubmissionsPerTile(value)
          }
        fun clearSubmissionsPerTile() {
          _builder.clearSubmissionsPerTile()
        }
        /**
         * Returns whether the field `submissionsPerTile` is set
         */
        fun hasSubmissionsPerTile(): Boolean {
          return _builder.hasSubmissionsPerTile()
        }

        /**
         * Message-typed field; unset reads return the MapTilingScheme default instance.
         */
        var tilingScheme: org.dranorio.types.map.MapTilingScheme
          @JvmName("getTilingScheme")
          get() = _builder.getTilingScheme()
          @JvmName("setTilingScheme")
          set(value) {
            _builder.setTilingScheme(value)
          }
        fun clearTilingScheme() {
          _builder.clearTilingScheme()
        }
        /**
         * Returns whether the field `tilingScheme` is set
         */
        fun hasTilingScheme(): Boolean {
          return _builder.hasTilingScheme()
        }
      }
    }
    // Returns a standalone TimeRestrictions, suited for assignment to OverallRestrictions through
    // maxSubmissionsPerTime.
    @JvmName("-initializetimeRestrictions")
    inline fun timeRestrictions(block: TimeRestrictionsKt.Dsl.() -> Unit): JobRequestMessage.OverallRestrictions.TimeRestrictions =
      TimeRestrictionsKt.Dsl._create(JobRequestMessage.OverallRestrictions.TimeRestrictions.newBuilder()).apply { block() }._build()

    object TimeRestrictionsKt {
      // Builds the pair of a unit and a wrapped value that sits inside TimeRestrictions.
      @JvmName("-initializetimeUnitAndValue")
      inline fun timeUnitAndValue(block: TimeUnitAndValueKt.Dsl.() -> Unit): JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue =
        TimeUnitAndValueKt.Dsl._create(JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue.newBuilder()).apply { block() }._build()

      object TimeUnitAndValueKt {
        // The one Dsl in this file with an enum field, which has no has function.
        class Dsl private constructor(
          @Suppress("UNUSED_PARAMETER")
          private val _builder: JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue.Builder
        ) {
          companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue = _builder.build()

          /**
           * unit and unitValue are two views of one stored enum number: writing either changes
           * what the other reads. The getter maps the number to an enum constant, and in protobuf
           * Java a number with no matching constant reads back as UNRECOGNIZED while unitValue
           * still returns the raw number.
           */
          var unit: org.dranorio.types.base.TimeUnit
            @JvmName("getUnit")
            get() = _builder.getUnit()
            @JvmName("setUnit")
            set(value) {
              _builder.setUnit(value)
            }
          /**
           * Writes the raw number, so it can store values that have no enum constant; unit then
           * reads as UNRECOGNIZED.
           */
          var unitValue: Int
            @JvmName("getUnitValue")
            get() = _builder.getUnitValue()
            @JvmName("setUnitValue")
            set(value) {
              _builder.setUnitValue(value)
            }
          /**
           * Resets the stored number to 0, which both unit and unitValue then report; with no has
           * function, a cleared unit and one explicitly set to number 0 look the same.
           */
          fun clearUnit() {
            _builder.clearUnit()
          }

          /**
           * The setter's parameter shares the property's name, so inside it value means the new
           * Int64Value passed in; hasValue() separates an explicit zero from unset.
           */
          var value: Int64Value
            @JvmName("getValue")
            get() = _builder.getValue()
            @JvmName("setValue")
            set(value) {
              _builder.setValue(value)
            }
          fun clearValue() {
            _builder.clearValue()
          }
          /**
           * Returns whether the field `value` is set
           */
          fun hasValue(): Boolean {
            return _builder.hasValue()
          }
        }
      }
      // Dsl for TimeRestrictions: a nested TimeUnitAndValue and a wrapped count.
      class Dsl private constructor(
        @Suppress("UNUSED_PARAMETER")
        private val _builder: JobRequestMessage.OverallRestrictions.TimeRestrictions.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: JobRequestMessage.OverallRestrictions.TimeRestrictions.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): JobRequestMessage.OverallRestrictions.TimeRestrictions = _builder.build()

        /**
         * Accepts a message such as one built by TimeRestrictionsKt.timeUnitAndValue; to change
         * just its unit on an existing value, assign timeUnitAndValue.copy { ... } back.
         */
        var timeUnitAndValue: JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue
          @JvmName("getTimeUnitAndValue")
          get() = _builder.getTimeUnitAndValue()
          @JvmName("setTimeUnitAndValue")
          set(value) {
            _builder.setTimeUnitAndValue(value)
          }
        fun clearTimeUnitAndValue() {
          _builder.clearTimeUnitAndValue()
        }
        /**
         * Returns whether the field `timeUnitAndValue` is set
         */
        fun hasTimeUnitAndValue(): Boolean {
          return _builder.hasTimeUnitAndValue()
        }

        /**
         * Wrapped 64-bit count with tracked presence, so zero and unset differ.
         */
        var submissionsPerTimeUnit: Int64Value
          @JvmName("getSubmissionsPerTimeUnit")
          get() = _builder.getSubmissionsPerTimeUnit()
          @JvmName("setSubmissionsPerTimeUnit")
          set(value) {
            _builder.setSubmissionsPerTimeUnit(value)
          }
        fun clearSubmissionsPerTimeUnit() {
          _builder.clearSubmissionsPerTimeUnit()
        }
        /**
         * Returns whether the field `submissionsPerTimeUnit` is set
         */
        fun hasSubmissionsPerTimeUnit(): Boolean {
          return _builder.hasSubmissionsPerTimeUnit()
        }
      }
    }
    // Dsl for OverallRestrictions, the one message in this file with a oneof.
    class Dsl private constructor(
      @Suppress("UNUSED_PARAMETER")
      private val _builder: JobRequestMessage.OverallRestrictions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: JobRequestMessage.OverallRestrictions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): JobRequestMessage.OverallRestrictions = _builder.build()

      /**
       * Message-typed field; unset reads return the CollectionExtents default instance.
       */
      var totalCollectionExtent: CollectionExtents
        @JvmName("getTotalCollectionExtent")
        get() = _builder.getTotalCollectionExtent()
        @JvmName("setTotalCollectionExtent")
        set(value) {
          _builder.setTotalCollectionExtent(value)
        }
      fun clearTotalCollectionExtent() {
        _builder.clearTotalCollectionExtent()
      }
      /**
       * Returns whether the field `totalCollectionExtent` is set
       */
      fun hasTotalCollectionExtent(): Boolean {
        return _builder.hasTotalCollectionExtent()
      }

      /**
       * Accepts a message such as one built by OverallRestrictionsKt.mapTileRestrictions;
       * assigning replaces any earlier value as a whole.
       */
      var maxSubmissionPerMapTile: JobRequestMessage.OverallRestrictions.MapTileRestrictions
        @JvmName("getMaxSubmissionPerMapTile")
        get() = _builder.getMaxSubmissionPerMapTile()
        @JvmName("setMaxSubmissionPerMapTile")
        set(value) {
          _builder.setMaxSubmissionPerMapTile(value)
        }
      fun clearMaxSubmissionPerMapTile() {
        _builder.clearMaxSubmissionPerMapTile()
      }
      /**
       * Returns whether the field `maxSubmissionPerMapTile` is set
       */
      fun hasMaxSubmissionPerMapTile(): Boolean {
        return _builder.hasMaxSubmissionPerMapTile()
      }

      /**
       * Wrapped 64-bit count; presence is checked with hasMaxSubmissionsPerSpatialRestriction().
       */
      var maxSubmissionsPerSpatialRestriction: Int64Value
        @JvmName("getMaxSubmissionsPerSpatialRestriction")
        get() = _builder.getMaxSubmissionsPerSpatialRestriction()
        @JvmName("setMaxSubmissionsPerSpatialRestriction")
        set(value) {
          _builder.setMaxSubmissionsPerSpatialRestriction(value)
        }
      fun clearMaxSubmissionsPerSpatialRestriction() {
        _builder.clearMaxSubmissionsPerSpatialRestriction()
      }
      /**
       * Returns whether the field `maxSubmissionsPerSpatialRestriction` is set
       */
      fun hasMaxSubmissionsPerSpatialRestriction(): Boolean {
        return _builder.hasMaxSubmissionsPerSpatialRestriction()
      }

      /**
       * Accepts a message such as one built by OverallRestrictionsKt.timeRestrictions, which may
       * itself hold a TimeUnitAndValue; the depth of nesting does not change the assign-whole
       * rule.
       */
      var maxSubmissionsPerTime: JobRequestMessage.OverallRestrictions.TimeRestrictions
        @JvmName("getMaxSubmissionsPerTime")
        get() = _builder.getMaxSubmissionsPerTime()
        @JvmName("setMaxSubmissionsPerTime")
        set(value) {
          _builder.setMaxSubmissionsPerTime(value)
        }
      fun clearMaxSubmissionsPerTime() {
        _builder.clearMaxSubmissionsPerTime()
      }
      /**
       * Returns whether the field `maxSubmissionsPerTime` is set
       */
      fun hasMaxSubmissionsPerTime(): Boolean {
        return _builder.hasMaxSubmissionsPerTime()
      }

      class ExtensionProxy private constructor() : DslProxy()
      /**
       * Read-only view of the builder's extension list, rebuilt on each access.
       */
      val extension: HorizonPath<Any, ExtensionProxy>
        get() = HorizonPath(_builder.extensionList)
      @JvmName("setExtension")
      fun HorizonPath<Any, ExtensionProxy>.setExtension(index: Int, value: Any) {
        /**
         * The index must lie within 0 until the current size.
         */
        _builder.setExtension(index, value)
      }
      @JvmName("addExtension")
      fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
        _builder.addExtension(value)
      }
      @JvmName("plusAssignExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
        addExtension(value)
      }
      @JvmName("addAllExtension")
      fun HorizonPath<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
        _builder.addAllExtension(values)
      }
      @JvmName("plusAssignAllExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
        addAll(values)
      }
      @JvmName("clearExtension")
      fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
        _builder.clearExtension()
      }

      /**
       * Read-only; reports which member of the spatialRestrictions oneof the builder holds, or the
       * not-set constant when none is held. Setting a member of a protobuf oneof clears any other
       * member that was set, so this names at most one.
       */
      val spatialRestrictionsCase: JobRequestMessage.OverallRestrictions.SpatialRestrictionsCase
        @JvmName("getSpatialRestrictionsCase")
        get() = _builder.getSpatialRestrictionsCase()

      /**
       * Clears whichever oneof member is set; spatialRestrictionsCase then reports the not-set
       * constant.
       */
      fun clearSpatialRestrictions() {
        _builder.clearSpatialRestrictions()
      }
    }
  }
  /**
   * Dsl for the top-level JobRequestMessage: seven singular message fields plus the extension
   * list.
   */
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: JobRequestMessage.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: JobRequestMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): JobRequestMessage = _builder.build()

    /**
     * Accepts a message such as one from capabilityRequirements { }; unset reads return the
     * default instance.
     */
    var capabilityRequirements: JobRequestMessage.CapabilityRequirements
      @JvmName("getCapabilityRequirements")
      get() = _builder.getCapabilityRequirements()
      @JvmName("setCapabilityRequirements")
      set(value) {
        _builder.setCapabilityRequirements(value)
      }
    fun clearCapabilityRequirements() {
      _builder.clearCapabilityRequirements()
    }
    /**
     * Returns whether the field `capabilityRequirements` is set
     */
    fun hasCapabilityRequirements(): Boolean {
      return _builder.hasCapabilityRequirements()
    }

    /**
     * Accepts a message such as one from collectionTrigger { }; the setter replaces any earlier
     * value whole.
     */
    var collectionTrigger: JobRequestMessage.CollectionTrigger
      @JvmName("getCollectionTrigger")
      get() = _builder.getCollectionTrigger()
      @JvmName("setCollectionTrigger")
      set(value) {
        _builder.setCollectionTrigger(value)
      }
    fun clearCollectionTrigger() {
      _builder.clearCollectionTrigger()
    }
    /**
     * Returns whether the field `collectionTrigger` is set
     */
    fun hasCollectionTrigger(): Boolean {
      return _builder.hasCollectionTrigger()
    }

    /**
     * Accepts a message such as one from overallRestrictions { }; to change one nested field of an
     * existing value, assign overallRestrictions.copy { ... } back.
     */
    var overallRestrictions: JobRequestMessage.OverallRestrictions
      @JvmName("getOverallRestrictions")
      get() = _builder.getOverallRestrictions()
      @JvmName("setOverallRestrictions")
      set(value) {
        _builder.setOverallRestrictions(value)
      }
    fun clearOverallRestrictions() {
      _builder.clearOverallRestrictions()
    }
    /**
     * Returns whether the field `overallRestrictions` is set
     */
    fun hasOverallRestrictions(): Boolean {
      return _builder.hasOverallRestrictions()
    }

    /**
     * Accepts a message such as one from actions { }.
     */
    var actions: JobRequestMessage.Actions
      @JvmName("getActions")
      get() = _builder.getActions()
      @JvmName("setActions")
      set(value) {
        _builder.setActions(value)
      }
    fun clearActions() {
      _builder.clearActions()
    }
    /**
     * Returns whether the field `actions` is set
     */
    fun hasActions(): Boolean {
      return _builder.hasActions()
    }

    /**
     * JobValidityRestrictions comes from another package and has no factory in this file, so it is
     * assigned as an already built message.
     */
    var validityRestrictions: JobValidityRestrictions
      @JvmName("getValidityRestrictions")
      get() = _builder.getValidityRestrictions()
      @JvmName("setValidityRestrictions")
      set(value) {
        _builder.setValidityRestrictions(value)
      }
    fun clearValidityRestrictions() {
      _builder.clearValidityRestrictions()
    }
    /**
     * Returns whether the field `validityRestrictions` is set
     */
    fun hasValidityRestrictions(): Boolean {
      return _builder.hasValidityRestrictions()
    }

    /**
     * Accepts a message such as one from metadata { }; its wrapper fields keep their own presence
     * inside it.
     */
    var metadata: JobRequestMessage.Metadata
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * Returns whether the field `metadata` is set
     */
    fun hasMetadata(): Boolean {
      return _builder.hasMetadata()
    }

    /**
     * JobMessageEnvelope has no factory in this file; assign an already built message.
     */
    var envelope: JobMessageEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * Returns whether the field `envelope` is set
     */
    fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

    class ExtensionProxy private constructor() : DslProxy()
    /**
     * Each read wraps the builder's current list of protobuf Any messages.
     */
    val extension: HorizonPath<Any, ExtensionProxy>
      get() = HorizonPath(_builder.extensionList)
    @JvmName("setExtension")
    fun HorizonPath<Any, ExtensionProxy>.setExtension(index: Int, value: Any) {
      /**
       * The index must lie within 0 until the current size.
       */
      _builder.setExtension(index, value)
    }
    @JvmName("addExtension")
    fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
      _builder.addExtension(value)
    }
    @JvmName("plusAssignExtension")
    inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
      addExtension(value)
    }
    @JvmName("addAllExtension")
    fun HorizonPath<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
      _builder.addAllExtension(values)
    }
    @JvmName("plusAssignAllExtension")
    inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
      addAll(values)
    }
    @JvmName("clearExtension")
    fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
      _builder.clearExtension()
    }
  }
}

/**
 * Main entry point: jobRequestMessage { metadata = JobRequestMessageKt.metadata { priority =
 * Int64Value.of(1) } } creates an empty builder, runs the block against the Dsl and returns a
 * message where hasMetadata() is true and the other singular fields are unset. The hyphenated
 * JvmName keeps it out of reach of Java source.
 */
@kotlin.jvm.JvmName("-initializejobRequestMessage")
public inline fun jobRequestMessage(block: JobRequestMessageKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage = JobRequestMessageKt.Dsl._create(org.dranorio.messages.job.JobRequestMessage.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so every field already set is carried over and the
 * block changes only what it touches; the receiver itself is immutable and stays as it was. For
 * example msg.copy { clearMetadata() } returns a message equal to msg except that hasMetadata() is
 * false.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.copy(block: org.dranorio.messages.job.JobRequestMessageKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage =
  org.dranorio.messages.job.JobRequestMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for Metadata; for example m.copy { clearPriority() } keeps the other three
 * fields and the extension list.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.Metadata.copy(block: org.dranorio.messages.job.JobRequestMessageKt.MetadataKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.Metadata =
  org.dranorio.messages.job.JobRequestMessageKt.MetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for CapabilityRequirements, keeping the fields the block leaves alone.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements.copy(block: org.dranorio.messages.job.JobRequestMessageKt.CapabilityRequirementsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements =
  org.dranorio.messages.job.JobRequestMessageKt.CapabilityRequirementsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for DataMessagesVersion; list additions in the block append after the elements already
 * present.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements.DataMessagesVersion.copy(block: org.dranorio.messages.job.JobRequestMessageKt.CapabilityRequirementsKt.DataMessagesVersionKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements.DataMessagesVersion =
  org.dranorio.messages.job.JobRequestMessageKt.CapabilityRequirementsKt.DataMessagesVersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for OverallRestrictions; the current oneof member is carried over unless the block clears
 * it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.copy(block: org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.OverallRestrictions =
  org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for TimeRestrictions; the nested TimeUnitAndValue is carried over unless the block replaces
 * or clears it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.copy(block: org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.TimeRestrictionsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions =
  org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.TimeRestrictionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for TimeUnitAndValue; the stored unit number carries over even when it has no enum
 * constant.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue.copy(block: org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.TimeRestrictionsKt.TimeUnitAndValueKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue =
  org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.TimeRestrictionsKt.TimeUnitAndValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for MapTileRestrictions, keeping the fields the block leaves alone.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictions.copy(block: org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.MapTileRestrictionsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictions =
  org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.MapTileRestrictionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for CollectionTrigger, keeping the fields the block leaves alone.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.CollectionTrigger.copy(block: org.dranorio.messages.job.JobRequestMessageKt.CollectionTriggerKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.CollectionTrigger =
  org.dranorio.messages.job.JobRequestMessageKt.CollectionTriggerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for Actions; existing extension elements stay in place ahead of any the block appends.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.Actions.copy(block: org.dranorio.messages.job.JobRequestMessageKt.ActionsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.Actions =
  org.dranorio.messages.job.JobRequestMessageKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it works on a built message and on a builder alike; it
 * returns null where the plain getter would return the default instance.
 */
public val org.dranorio.messages.job.JobRequestMessageOrBuilder.envelopeOrNull: org.dranorio.messages.job.JobMessageEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Null when metadata is unset, otherwise the stored Metadata message.
 */
public val org.dranorio.messages.job.JobRequestMessageOrBuilder.metadataOrNull: org.dranorio.messages.job.JobRequestMessage.Metadata?
  get() = if (hasMetadata()) getMetadata() else null

/**
 * Null when capabilityRequirements is unset.
 */
public val org.dranorio.messages.job.JobRequestMessageOrBuilder.capabilityRequirementsOrNull: org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements?
  get() = if (hasCapabilityRequirements()) getCapabilityRequirements() else null

/**
 * Null when overallRestrictions is unset.
 */
public val org.dranorio.messages.job.JobRequestMessageOrBuilder.overallRestrictionsOrNull: org.dranorio.messages.job.JobRequestMessage.OverallRestrictions?
  get() = if (hasOverallRestrictions()) getOverallRestrictions() else null

/**
 * Null when collectionTrigger is unset.
 */
public val org.dranorio.messages.job.JobRequestMessageOrBuilder.collectionTriggerOrNull: org.dranorio.messages.job.JobRequestMessage.CollectionTrigger?
  get() = if (hasCollectionTrigger()) getCollectionTrigger() else null

/**
 * Null when actions is unset.
 */
public val org.dranorio.messages.job.JobRequestMessageOrBuilder.actionsOrNull: org.dranorio.messages.job.JobRequestMessage.Actions?
  get() = if (hasActions()) getActions() else null

/**
 * Null when validityRestrictions is unset.
 */
public val org.dranorio.messages.job.JobRequestMessageOrBuilder.validityRestrictionsOrNull: JobValidityRestrictions?
  get() = if (hasValidityRestrictions()) getValidityRestrictions() else null

/**
 * Returns the Int64Value wrapper, not the number: after priority = Int64Value.of(0) this yields a
 * wrapper with value 0, and after clearPriority() it yields null.
 */
public val org.dranorio.messages.job.JobRequestMessage.MetadataOrBuilder.priorityOrNull: Int64Value?
  get() = if (hasPriority()) getPriority() else null

/**
 * Null when unset; a set wrapper holding 0 is returned as it is.
 */
public val org.dranorio.messages.job.JobRequestMessage.MetadataOrBuilder.requestedSubmitBeforeOrNull: Int64Value?
  get() = if (hasRequestedSubmitBefore()) getRequestedSubmitBefore() else null

/**
 * Null when unset; a set wrapper holding 0 is returned as it is.
 */
public val org.dranorio.messages.job.JobRequestMessage.MetadataOrBuilder.invalidateMessageAfterOrNull: Int64Value?
  get() = if (hasInvalidateMessageAfter()) getInvalidateMessageAfter() else null

/**
 * Same presence check as the other OrNull properties, but the result type is BoolValue rather than Int64Value.
 */
public val org.dranorio.messages.job.JobRequestMessage.MetadataOrBuilder.collectWhenAccessoryIsTurnedOffOrNull: BoolValue?
  get() = if (hasCollectWhenAccessoryIsTurnedOff()) getCollectWhenAccessoryIsTurnedOff() else null

/**
 * Null when the minimum version is unset.
 */
public val org.dranorio.messages.job.JobRequestMessage.CapabilityRequirementsOrBuilder.minimumSupportedJobRequestMessagesVersionOrNull: Version?
  get() = if (hasMinimumSupportedJobRequestMessagesVersion()) getMinimumSupportedJobRequestMessagesVersion() else null

/**
 * Null when unset, where the getter would instead return an empty DataMessagesVersion.
 */
public val org.dranorio.messages.job.JobRequestMessage.CapabilityRequirementsOrBuilder.supportedDataMessagesVersionsOrNull: org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements.DataMessagesVersion?
  get() = if (hasSupportedDataMessagesVersions()) getSupportedDataMessagesVersions() else null

/**
 * Null when totalCollectionExtent is unset.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictionsOrBuilder.totalCollectionExtentOrNull: CollectionExtents?
  get() = if (hasTotalCollectionExtent()) getTotalCollectionExtent() else null

/**
 * Null when maxSubmissionsPerTime is unset.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictionsOrBuilder.maxSubmissionsPerTimeOrNull: org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions?
  get() = if (hasMaxSubmissionsPerTime()) getMaxSubmissionsPerTime() else null

/**
 * Null when unset; a set wrapper holding 0 is returned.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictionsOrBuilder.maxSubmissionsPerSpatialRestrictionOrNull: Int64Value?
  get() = if (hasMaxSubmissionsPerSpatialRestriction()) getMaxSubmissionsPerSpatialRestriction() else null

/**
 * Null when maxSubmissionPerMapTile is unset.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictionsOrBuilder.maxSubmissionPerMapTileOrNull: org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictions?
  get() = if (hasMaxSubmissionPerMapTile()) getMaxSubmissionPerMapTile() else null

/**
 * Null when unset; a set wrapper holding 0 is returned.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictionsOrBuilder.submissionsPerTimeUnitOrNull: Int64Value?
  get() = if (hasSubmissionsPerTimeUnit()) getSubmissionsPerTimeUnit() else null

/**
 * Null when timeUnitAndValue is unset.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictionsOrBuilder.timeUnitAndValueOrNull: org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue?
  get() = if (hasTimeUnitAndValue()) getTimeUnitAndValue() else null

/**
 * Null when value is unset; a set wrapper holding 0 is returned.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValueOrBuilder.valueOrNull: Int64Value?
  get() = if (hasValue()) getValue() else null

/**
 * Null when tilingScheme is unset.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictionsOrBuilder.tilingSchemeOrNull: MapTilingScheme?
  get() = if (hasTilingScheme()) getTilingScheme() else null

/**
 * Null when unset; a set wrapper holding 0 is returned.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictionsOrBuilder.submissionsPerTileOrNull: Int64Value?
  get() = if (hasSubmissionsPerTile()) getSubmissionsPerTile() else null

/**
 * Null when collectionCondition is unset.
 */
public val org.dranorio.messages.job.JobRequestMessage.CollectionTriggerOrBuilder.collectionConditionOrNull: LogicalExpression?
  get() = if (hasCollectionCondition()) getCollectionCondition() else null

/**
 * Null when maxExtentsPerCollectionEvent is unset.
 */
public val org.dranorio.messages.job.JobRequestMessage.CollectionTriggerOrBuilder.maxExtentsPerCollectionEventOrNull: CollectionExtents?
  get() = if (hasMaxExtentsPerCollectionEvent()) getMaxExtentsPerCollectionEvent() else null

/**
 * Null when collectionAction is unset, otherwise the stored CollectionAction message.
 */
public val org.dranorio.messages.job.JobRequestMessage.ActionsOrBuilder.collectionActionOrNull: CollectionAction?
  get() = if (hasCollectionAction()) getCollectionAction() else null
