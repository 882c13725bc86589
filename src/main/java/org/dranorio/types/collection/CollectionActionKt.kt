/*
 * Lets Kotlin code build and edit CollectionAction messages and the messages nested inside them
 * through receiver blocks: CollectionTask, CollectionEventOrEventField, CollectionConfiguration,
 * TriggerFrequency and TriggerOffset. Each level has a Dsl class that wraps that message's
 * builder, forwards property assignments and list edits to it, and builds the message when its
 * block returns. The top-level copy functions reopen an existing message through toBuilder(). The
 * OrNull properties read optional message and wrapper fields as nullable values. Nested messages
 * are built on their own with the factory functions in each Kt object, then assigned or added to
 * the parent's Dsl.
 */
package org.dranorio.types.collection

import org.dranorio.types.base.AbsoluteOrExtensionPath
import org.dranorio.types.job.AbsoluteHistogramSpecification
import org.dranorio.types.job.RelativeHistogramSpecification

/**
 * Creates a fresh CollectionAction builder, runs the block with the Dsl as receiver, then builds.
 * The function is exported under a separate JVM name from its Kotlin name.
 */
@kotlin.jvm.JvmName("_initializecollectionAction")
public inline fun CollectionAction(block: org.dranorio.types.collection.CollectionActionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction =
  org.dranorio.types.collection.CollectionActionKt.Dsl._create(org.dranorio.types.collection.CollectionAction.newBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver as it was, because the block edits a builder taken
 * from toBuilder(). Fields the block never touches carry over unchanged.
 */
public inline fun org.dranorio.types.collection.CollectionAction.copy(block: org.dranorio.types.collection.CollectionActionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction =
  org.dranorio.types.collection.CollectionActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when no max extents are set, whereas getMaxTransmittedMessageExtents would return the
 * default instance. Declared on the OrBuilder interface, so it works on messages and builders
 * alike.
 */
public val org.dranorio.types.collection.CollectionActionOrBuilder.maxTransmittedMessageExtentsOrNull: org.dranorio.types.collection.CollectionExtents?
  get() = if (hasMaxTransmittedMessageExtents()) getMaxTransmittedMessageExtents() else null

/**
 * Same presence rule as the max variant: an unset field yields null, not a default
 * CollectionExtents.
 */
public val org.dranorio.types.collection.CollectionActionOrBuilder.minTransmittedMessageExtentsOrNull: org.dranorio.types.collection.CollectionExtents?
  get() = if (hasMinTransmittedMessageExtents()) getMinTransmittedMessageExtents() else null

/**
 * Copies one task. The returned task is detached from the CollectionAction it came from, so to
 * change the parent, write the result back with set at the task's index.
 */
public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * BoolValue rather than Boolean gives three states: null here means unset, while a wrapper holding
 * false means explicitly set to false.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTaskOrBuilder.optionalOrNull: com.google.protobuf.BoolValue?
  get() = if (hasOptional()) getOptional() else null

/**
 * Null when the task carries no configuration at all, which is different from a configuration
 * whose own trigger fields are unset.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTaskOrBuilder.collectionConfigurationOrNull: org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration?
  get() = if (hasCollectionConfiguration()) getCollectionConfiguration() else null

/**
 * Three-state, like optionalOrNull: null is unset, otherwise the wrapper carries true or false.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTaskOrBuilder.preventOverlappingByTimeOrNull: com.google.protobuf.BoolValue?
  get() = if (hasPreventOverlappingByTime()) getPreventOverlappingByTime() else null

/**
 * Reopens one event entry for editing; the result takes effect only once it is written back into
 * the task's collectionEventOrEventField list.
 */
public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventField.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionEventOrEventFieldKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventField =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionEventOrEventFieldKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when the entry names no path; the plain getter would return a default
 * AbsoluteOrExtensionPath instance instead.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.eventOrEventFieldToCollectOrNull: org.dranorio.types.base.AbsoluteOrExtensionPath?
  get() = if (hasEventOrEventFieldToCollect()) getEventOrEventFieldToCollect() else null

/**
 * Null distinguishes an unset currentValue flag from one explicitly set to false.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.currentValueOrNull: com.google.protobuf.BoolValue?
  get() = if (hasCurrentValue()) getCurrentValue() else null

public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.optionalOrNull: com.google.protobuf.BoolValue?
  get() = if (hasOptional()) getOptional() else null

/**
 * Null when no exponent is set; an exponent of 0 that was assigned explicitly comes back as a
 * wrapper holding 0, not as null.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.requestedExponentOrNull: com.google.protobuf.Int64Value?
  get() = if (hasRequestedExponent()) getRequestedExponent() else null

/**
 * Null unless the relative specification field is set on this entry.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.relativeHistogramSpecificationOrNull: org.dranorio.types.job.RelativeHistogramSpecification?
  get() = if (hasRelativeHistogramSpecification()) getRelativeHistogramSpecification() else null

/**
 * Null unless the absolute specification field is set; checked independently of the relative one.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.absoluteHistogramSpecificationOrNull: org.dranorio.types.job.AbsoluteHistogramSpecification?
  get() = if (hasAbsoluteHistogramSpecification()) getAbsoluteHistogramSpecification() else null

/**
 * Copies a configuration; to take effect, assign the result back through the task Dsl's
 * collectionConfiguration property, because the original task keeps its own instance.
 */
public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The pre- and post-trigger offsets share the TriggerOffset type but are separate fields, so each
 * must be checked on its own; null means that side has no offset.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfigurationOrBuilder.preTriggerOffsetOrNull: org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset?
  get() = if (hasPreTriggerOffset()) getPreTriggerOffset() else null

public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfigurationOrBuilder.postTriggerOffsetOrNull: org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset?
  get() = if (hasPostTriggerOffset()) getPostTriggerOffset() else null

/**
 * Null when no trigger frequency message is present on the configuration.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfigurationOrBuilder.triggerFrequencyOrNull: org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency?
  get() = if (hasTriggerFrequency()) getTriggerFrequency() else null

/**
 * Reopens an offset. Type and value are edited independently, so a copy block that sets only value
 * keeps the old type.
 */
public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerOffsetKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerOffsetKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when no amount is set, which is distinct from an amount of 0: the Int64Value wrapper keeps
 * 0 as set.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffsetOrBuilder.valueOrNull: com.google.protobuf.Int64Value?
  get() = if (hasValue()) getValue() else null

/**
 * Same reopen-and-build pattern as the offset copy, over a TriggerFrequency builder.
 */
public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerFrequencyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerFrequencyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same presence rule as the offset's valueOrNull.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequencyOrBuilder.valueOrNull: com.google.protobuf.Int64Value?
  get() = if (hasValue()) getValue() else null

/**
 * Groups the CollectionAction Dsl with the nested Kt objects and the factory functions for each
 * nested message. The nesting follows the message nesting, so each level's Dsl is reached by the
 * same path as its message.
 */
public object CollectionActionKt {
  /**
   * Receiver for CollectionAction blocks. ProtoDslMarker makes it a Kotlin DSL marker, so inside a
   * nested block such as collectionTask { } this Dsl's members cannot be called implicitly; they
   * must be reached with a labelled this.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CollectionAction.Builder,
  ) {
    /**
     * _create and _build are internal but marked PublishedApi, so the public inline builder and
     * copy functions, which are inlined into callers, may still call them. JvmSynthetic hides them
     * from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CollectionAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block has run; every edit sits in _builder, so anything set during the
     * block appears in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CollectionAction = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CollectionTaskProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A read-only List over the builder's task list, wrapped anew on each access. Changes go only
     * through the add, addAll, set, plusAssign and clear extensions below, which the
     * CollectionTaskProxy type ties to this field.
     */
    public val collectionTask: com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask, CollectionTaskProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCollectionTaskList()
      )
    /**
     * @param value The collectionTask to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCollectionTask")
    public fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask, CollectionTaskProxy>.add(value: CollectionAction.CollectionTask) {
      // Appends at the end, so task order follows the order of the add or += calls in the block.
      _builder.addCollectionTask(value)
    }
    /**
     * @see add
     * @param values The collectionTask to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCollectionTask")
    public fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask, CollectionTaskProxy>.addAll(values: kotlin.collections.Iterable<CollectionAction.CollectionTask>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list as
      // it was.
      _builder.addAllCollectionTask(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The collectionTask to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCollectionTask")
    public operator fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask, CollectionTaskProxy>.set(index: kotlin.Int, value: CollectionAction.CollectionTask) {
      // Replaces the task at an existing index and never grows the list: with two tasks, only 0
      // and 1 are valid.
      _builder.setCollectionTask(index, value)
    }
    /**
     * @param value The collectionTask to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCollectionTask")
    public inline operator fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask, CollectionTaskProxy>.plusAssign(value: CollectionAction.CollectionTask) {
      // Lets a block write collectionTask += task, which forwards to add.
      add(value)
    }
    /**
     * @see plusAssign
     * @param values The collectionTask to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCollectionTask")
    public inline operator fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask, CollectionTaskProxy>.plusAssign(values: kotlin.collections.Iterable<CollectionAction.CollectionTask>) {
      // The Iterable overload: collectionTask += listOf(a, b) appends a and then b through addAll.
      addAll(values)
    }
    /**
     * Removes all the elements from `collectionTask`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCollectionTask")
    public fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask, CollectionTaskProxy>.clear() {
      // Empties only the task list; the extents and the extension list keep their values.
      _builder.clearCollectionTask()
    }

    /**
     * Assigning replaces the whole nested CollectionExtents; to change part of it, build a new
     * value and assign it here.
     */
    public var minTransmittedMessageExtents: CollectionExtents
      @JvmName("getMinTransmittedMessageExtents")
      get() = _builder.getMinTransmittedMessageExtents()
      @JvmName("setMinTransmittedMessageExtents")
      set(value) {
        _builder.setMinTransmittedMessageExtents(value)
      }
    /**
     * After clearing, hasMinTransmittedMessageExtents returns false and the getter falls back to
     * the default instance.
     */
    public fun clearMinTransmittedMessageExtents() {
      _builder.clearMinTransmittedMessageExtents()
    }
    /**
     * @return Whether the minTransmittedMessageExtents field is set.
     */
    public fun hasMinTransmittedMessageExtents(): kotlin.Boolean {
      // The only way to tell unset apart from set-to-defaults, because the getter returns a
      // default instance for an unset field.
      return _builder.hasMinTransmittedMessageExtents()
    }

    /**
     * No relation between min and max extents is enforced here; each is set, read and cleared on
     * its own.
     */
    public var maxTransmittedMessageExtents: CollectionExtents
      @JvmName("getMaxTransmittedMessageExtents")
      get() = _builder.getMaxTransmittedMessageExtents()
      @JvmName("setMaxTransmittedMessageExtents")
      set(value) {
        _builder.setMaxTransmittedMessageExtents(value)
      }
    public fun clearMaxTransmittedMessageExtents() {
      // Clears only the max side; the min extents are untouched.
      _builder.clearMaxTransmittedMessageExtents()
    }
    /**
     * @return Whether the maxTransmittedMessageExtents field is set.
     */
    public fun hasMaxTransmittedMessageExtents(): kotlin.Boolean {
      return _builder.hasMaxTransmittedMessageExtents()
    }

    /**
     * Holds protobuf Any values, so entries of any message type can be attached; nothing in this
     * class packs or unpacks them.
     */
    public val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionList()
      )

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Adds a value to the `extension` field.
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtension")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      // Appends one Any at the end of this action's extension list.
      _builder.addExtension(value)
    }
    /**
     * Adds values to the `extension` field.
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtension")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      _builder.addAllExtension(values)
    }

    /**
     * Sets a value to the `extension` field.
     * @param index The index to set the value at.
     * @param value The extension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtension")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Like set for tasks, index must lie within the current extension list size.
      _builder.setExtension(index, value)
    }
    /**
     * Adds a value to the `extension` field.
     * @see add
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      // Enables extension += any, forwarding to add.
      add(value)
    }
    /**
     * Adds values to the `extension` field.
     * @see addAll
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }
    /**
     * Removes all the elements from `extension`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtension")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
      // Clears extensions only; tasks and extents are kept.
      _builder.clearExtension()
    }

  }

  /**
   * Builds a [CollectionAction.CollectionTask] with the DSL.
   */
  @kotlin.jvm.JvmName("_initializecollectionTask")
  public inline fun collectionTask(block: CollectionActionKt.CollectionTaskKt.Dsl.() -> Unit): CollectionAction.CollectionTask =
    CollectionActionKt.CollectionTaskKt.Dsl._create(CollectionAction.CollectionTask.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for one CollectionTask plus the factory functions for its configuration and
   * event entries, which are built on their own and then assigned or added here.
   */
  public object CollectionTaskKt {
    // Receiver for collectionTask { } blocks and CollectionTask.copy. As a DSL marker class it
    // hides the enclosing CollectionAction Dsl's members, so inside the block extension always
    // means the task's own extension list.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: CollectionAction.CollectionTask.Builder,
    ) {
      /**
       * Same published internal pair as CollectionActionKt.Dsl, here over a CollectionTask
       * builder.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: CollectionAction.CollectionTask.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): CollectionAction.CollectionTask = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class CollectionEventOrEventFieldProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * The events or event fields the task collects, in insertion order. As with collectionTask,
       * each access gives a fresh read-only wrapper, so edits go through the extensions below.
       */
      public val collectionEventOrEventField: com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask.CollectionEventOrEventField, CollectionEventOrEventFieldProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getCollectionEventOrEventFieldList()
        )
      /**
       * @param value The collectionEventOrEventField to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addCollectionEventOrEventField")
      public fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask.CollectionEventOrEventField, CollectionEventOrEventFieldProxy>.add(value: CollectionAction.CollectionTask.CollectionEventOrEventField) {
        // Appends one entry built elsewhere, for example with collectionEventOrEventField { }.
        _builder.addCollectionEventOrEventField(value)
      }
      /**
       * @see add
       * @param values The collectionEventOrEventField to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllCollectionEventOrEventField")
      public fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask.CollectionEventOrEventField, CollectionEventOrEventFieldProxy>.addAll(values: kotlin.collections.Iterable<CollectionAction.CollectionTask.CollectionEventOrEventField>) {
        // Appends all of values in iteration order.
        _builder.addAllCollectionEventOrEventField(values)
      }

      /**
       * @param index The index to set the value at.
       * @param value The collectionEventOrEventField to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setCollectionEventOrEventField")
      public operator fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask.CollectionEventOrEventField, CollectionEventOrEventFieldProxy>.set(index: kotlin.Int, value: CollectionAction.CollectionTask.CollectionEventOrEventField) {
        // Replaces in place; an index outside 0 until the list size is rejected by the underlying
        // builder.
        _builder.setCollectionEventOrEventField(index, value)
      }
      /**
       * @param value The collectionEventOrEventField to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignCollectionEventOrEventField")
      public inline operator fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask.CollectionEventOrEventField, CollectionEventOrEventFieldProxy>.plusAssign(value: CollectionAction.CollectionTask.CollectionEventOrEventField) {
        // Lets a block write collectionEventOrEventField += entry.
        add(value)
      }
      /**
       * @see plusAssign
       * @param values The collectionEventOrEventField to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllCollectionEventOrEventField")
      public inline operator fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask.CollectionEventOrEventField, CollectionEventOrEventFieldProxy>.plusAssign(values: kotlin.collections.Iterable<CollectionAction.CollectionTask.CollectionEventOrEventField>) {
        // Appends a whole iterable in order through addAll.
        addAll(values)
      }
      /**
       * Removes all the elements from `collectionEventOrEventField`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearCollectionEventOrEventField")
      public fun com.google.protobuf.kotlin.DslList<CollectionAction.CollectionTask.CollectionEventOrEventField, CollectionEventOrEventFieldProxy>.clear() {
        // Drops all entries; the configuration, the flags and the extensions are left as they are.
        _builder.clearCollectionEventOrEventField()
      }

      /**
       * Assigning a configuration replaces any earlier one in full, trigger fields included,
       * rather than merging with it.
       */
      public var collectionConfiguration: CollectionAction.CollectionTask.CollectionConfiguration
        @JvmName("getCollectionConfiguration")
        get() = _builder.getCollectionConfiguration()
        @JvmName("setCollectionConfiguration")
        set(value) {
          _builder.setCollectionConfiguration(value)
        }
      /**
       * After clearing, hasCollectionConfiguration returns false and the getter falls back to a
       * default CollectionConfiguration.
       */
      public fun clearCollectionConfiguration() {
        _builder.clearCollectionConfiguration()
      }
      /**
       * @return Whether the collectionConfiguration field is set.
       */
      public fun hasCollectionConfiguration(): kotlin.Boolean {
        return _builder.hasCollectionConfiguration()
      }

      /**
       * BoolValue keeps three states: unset, false and true. Assigning BoolValue.of(false) still
       * makes hasPreventOverlappingByTime return true.
       */
      public var preventOverlappingByTime: com.google.protobuf.BoolValue
        @JvmName("getPreventOverlappingByTime")
        get() = _builder.getPreventOverlappingByTime()
        @JvmName("setPreventOverlappingByTime")
        set(value) {
          _builder.setPreventOverlappingByTime(value)
        }
      /**
       * Returns the field to unset, not to false.
       */
      public fun clearPreventOverlappingByTime() {
        _builder.clearPreventOverlappingByTime()
      }
      /**
       * @return Whether the preventOverlappingByTime field is set.
       */
      public fun hasPreventOverlappingByTime(): kotlin.Boolean {
        return _builder.hasPreventOverlappingByTime()
      }

      /**
       * Same three-state wrapper as preventOverlappingByTime; clearOptional returns the field to
       * unset, not to false.
       */
      public var optional: com.google.protobuf.BoolValue
        @JvmName("getOptional")
        get() = _builder.getOptional()
        @JvmName("setOptional")
        set(value) {
          _builder.setOptional(value)
        }
      public fun clearOptional() {
        _builder.clearOptional()
      }
      /**
       * @return Whether the optional field is set.
       */
      public fun hasOptional(): kotlin.Boolean {
        return _builder.hasOptional()
      }

      /**
       * The task's own extension list, separate from the CollectionAction one and typed by this
       * Dsl's ExtensionProxy.
       */
      public val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExtensionList()
        )

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Adds a value to the `extension` field.
       * @param value The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addExtension")
      public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
        // Appends to the task's extensions, never to the action's.
        _builder.addExtension(value)
      }
      /**
       * Adds values to the `extension` field.
       * @param values The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllExtension")
      public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
        _builder.addAllExtension(values)
      }

      /**
       * Sets a value to the `extension` field.
       * @param index The index to set the value at.
       * @param value The extension to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setExtension")
      public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
        // Index must lie within the task's current extension count.
        _builder.setExtension(index, value)
      }
      /**
       * Adds a value to the `extension` field.
       * @see add
       * @param value The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignExtension")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
        add(value)
      }
      /**
       * Adds values to the `extension` field.
       * @see addAll
       * @param values The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllExtension")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
        addAll(values)
      }
      /**
       * Removes all the elements from `extension`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearExtension")
      public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
        // Clears only the task's extension list; entries and configuration remain.
        _builder.clearExtension()
      }

    }

    /**
     * Builds a [CollectionAction.CollectionTask.CollectionConfiguration] with the DSL.
     */
    @kotlin.jvm.JvmName("_initializecollectionConfiguration")
    public inline fun collectionConfiguration(block: CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.Dsl.() -> Unit): CollectionAction.CollectionTask.CollectionConfiguration =
      CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.Dsl._create(CollectionAction.CollectionTask.CollectionConfiguration.newBuilder()).apply { block() }._build()

    /**
     * Builds a [CollectionAction.CollectionTask.CollectionEventOrEventField] with the DSL.
     */
    @kotlin.jvm.JvmName("_initializecollectionEventOrEventField")
    public inline fun collectionEventOrEventField(block: CollectionActionKt.CollectionTaskKt.CollectionEventOrEventFieldKt.Dsl.() -> Unit): CollectionAction.CollectionTask.CollectionEventOrEventField =
      CollectionActionKt.CollectionTaskKt.CollectionEventOrEventFieldKt.Dsl._create(CollectionAction.CollectionTask.CollectionEventOrEventField.newBuilder()).apply { block() }._build()

    // Holds the configuration Dsl and the factories for its TriggerFrequency and TriggerOffset
    // parts; a single TriggerOffset type serves both the pre- and post-trigger sides.
    public object CollectionConfigurationKt {
      // Receiver for collectionConfiguration { } and CollectionConfiguration.copy. The three
      // trigger fields are independent nested messages, and each is replaced whole on assignment.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: CollectionAction.CollectionTask.CollectionConfiguration.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: CollectionAction.CollectionTask.CollectionConfiguration.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from whatever the block left in the builder; trigger fields the block never set
         * stay unset in the result.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): CollectionAction.CollectionTask.CollectionConfiguration = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Takes a complete TriggerFrequency, for example one built with triggerFrequency { } that
         * sets its type and value.
         */
        public var triggerFrequency: CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency
          @JvmName("getTriggerFrequency")
          get() = _builder.getTriggerFrequency()
          @JvmName("setTriggerFrequency")
          set(value) {
            _builder.setTriggerFrequency(value)
          }
        public fun clearTriggerFrequency() {
          _builder.clearTriggerFrequency()
        }
        /**
         * @return Whether the triggerFrequency field is set.
         */
        public fun hasTriggerFrequency(): kotlin.Boolean {
          return _builder.hasTriggerFrequency()
        }

        /**
         * The pre- and post-trigger offsets are separate fields of the same type, so setting one
         * never affects the other.
         */
        public var preTriggerOffset: CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset
          @JvmName("getPreTriggerOffset")
          get() = _builder.getPreTriggerOffset()
          @JvmName("setPreTriggerOffset")
          set(value) {
            _builder.setPreTriggerOffset(value)
          }
        public fun clearPreTriggerOffset() {
          _builder.clearPreTriggerOffset()
        }
        /**
         * @return Whether the preTriggerOffset field is set.
         */
        public fun hasPreTriggerOffset(): kotlin.Boolean {
          return _builder.hasPreTriggerOffset()
        }

        /**
         * Has its own presence: hasPostTriggerOffset reports only this side, and
         * clearPostTriggerOffset leaves preTriggerOffset alone.
         */
        public var postTriggerOffset: CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset
          @JvmName("getPostTriggerOffset")
          get() = _builder.getPostTriggerOffset()
          @JvmName("setPostTriggerOffset")
          set(value) {
            _builder.setPostTriggerOffset(value)
          }
        public fun clearPostTriggerOffset() {
          _builder.clearPostTriggerOffset()
        }
        /**
         * @return Whether the postTriggerOffset field is set.
         */
        public fun hasPostTriggerOffset(): kotlin.Boolean {
          return _builder.hasPostTriggerOffset()
        }

        /**
         * The configuration-level extension list. Its ExtensionProxy differs from the task's, so
         * one Dsl's extension helpers cannot be applied to another Dsl's list.
         */
        public val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getExtensionList()
          )
        /**
         * Adds a value to the `extension` field.
         * @param value The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addExtension")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
          _builder.addExtension(value)
        }
        /**
         * Adds values to the `extension` field.
         * @param values The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllExtension")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
          _builder.addAllExtension(values)
        }

        /**
         * Sets a value to the `extension` field.
         * @param index The index to set the value at.
         * @param value The extension to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setExtension")
        public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
          // Index must lie within the configuration's current extension count.
          _builder.setExtension(index, value)
        }
        /**
         * Adds a value to the `extension` field.
         * @see add
         * @param value The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignExtension")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
          add(value)
        }
        /**
         * Adds values to the `extension` field.
         * @see addAll
         * @param values The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllExtension")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
          addAll(values)
        }
        /**
         * Removes all the elements from `extension`.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearExtension")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
          // Removes the configuration's extensions only; the trigger fields keep their values.
          _builder.clearExtension()
        }

      }

      /**
       * Builds a [CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency] with the DSL.
       */
      @kotlin.jvm.JvmName("_initializetriggerFrequency")
      public inline fun triggerFrequency(block: CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerFrequencyKt.Dsl.() -> Unit): CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency =
        CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerFrequencyKt.Dsl._create(CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency.newBuilder()).apply { block() }._build()

      /**
       * Builds a [CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset] with the DSL.
       */
      @kotlin.jvm.JvmName("_initializetriggerOffset")
      public inline fun triggerOffset(block: CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerOffsetKt.Dsl.() -> Unit): CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset =
        CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerOffsetKt.Dsl._create(CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset.newBuilder()).apply { block() }._build()

      // Holds the Dsl for TriggerFrequency, which pairs an enum type with an Int64Value amount
      // that has its own presence.
      public object TriggerFrequencyKt {
        // Receiver for triggerFrequency { } blocks and TriggerFrequency.copy.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency.Builder,
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency = _builder.build()

          /**
           * type and typeValue are two views of one enum field, so setting either changes what the
           * other reads. If typeValue holds a number the enum does not define, type reads
           * UNRECOGNIZED, and the builder rejects an assignment of UNRECOGNIZED to type with an
           * exception.
           */
          public var type: CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency.Type
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
              _builder.setType(value)
            }
          /**
           * The raw number behind type; lets a block store or read a number that has no enum
           * constant.
           */
          public var typeValue: kotlin.Int
            @JvmName("getTypeValue")
            get() = _builder.getTypeValue()
            @JvmName("setTypeValue")
            set(value) {
              _builder.setTypeValue(value)
            }
          /**
           * There is no hasType: clearType resets the field to the enum's zero value, which reads
           * the same as never having set it.
           */
          public fun clearType() {
            _builder.clearType()
          }

          /**
           * Unlike type, value has presence: hasValue distinguishes unset from an explicit
           * Int64Value of 0.
           */
          public var value: com.google.protobuf.Int64Value
            @JvmName("getValue")
            get() = _builder.getValue()
            @JvmName("setValue")
            set(value) {
              _builder.setValue(value)
            }
          /**
           * Returns value to unset; type is not affected.
           */
          public fun clearValue() {
            _builder.clearValue()
          }
          /**
           * @return Whether the value field is set.
           */
          public fun hasValue(): kotlin.Boolean {
            return _builder.hasValue()
          }
        }
      }

      // TriggerOffset has the same shape as TriggerFrequency: an enum type with a raw typeValue,
      // plus a wrapped Int64Value amount with presence.
      public object TriggerOffsetKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset.Builder,
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset = _builder.build()

          /**
           * As with TriggerFrequency, type and typeValue share one field; clearType returns it to
           * the zero constant, and there is no presence check.
           */
          public var type: CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset.Type
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
              _builder.setType(value)
            }
          public var typeValue: kotlin.Int
            @JvmName("getTypeValue")
            get() = _builder.getTypeValue()
            @JvmName("setTypeValue")
            set(value) {
              _builder.setTypeValue(value)
            }
          public fun clearType() {
            _builder.clearType()
          }

          /**
           * hasValue separates a missing offset amount from an amount of 0.
           */
          public var value: com.google.protobuf.Int64Value
            @JvmName("getValue")
            get() = _builder.getValue()
            @JvmName("setValue")
            set(value) {
              _builder.setValue(value)
            }
          public fun clearValue() {
            _builder.clearValue()
          }
          /**
           * @return Whether the value field is set.
           */
          public fun hasValue(): kotlin.Boolean {
            return _builder.hasValue()
          }
        }
      }
    }

    // Holds the Dsl for one event or event-field entry: the path to collect, the flags, an
    // aggregation type with the histogram specifications, an exponent and the extensions.
    public object CollectionEventOrEventFieldKt {
      /**
       * Receiver for collectionEventOrEventField { } and its copy; as a DSL marker class nested
       * under the task Dsl, it hides the task Dsl's members from implicit calls.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: CollectionAction.CollectionTask.CollectionEventOrEventField.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: CollectionAction.CollectionTask.CollectionEventOrEventField.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): CollectionAction.CollectionTask.CollectionEventOrEventField = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Names what to collect as an AbsoluteOrExtensionPath message; assignment replaces the
         * whole path.
         */
        public var eventOrEventFieldToCollect: AbsoluteOrExtensionPath
          @JvmName("getEventOrEventFieldToCollect")
          get() = _builder.getEventOrEventFieldToCollect()
          @JvmName("setEventOrEventFieldToCollect")
          set(value) {
            _builder.setEventOrEventFieldToCollect(value)
          }
        public fun clearEventOrEventFieldToCollect() {
          _builder.clearEventOrEventFieldToCollect()
        }
        /**
         * @return Whether the eventOrEventFieldToCollect field is set.
         */
        public fun hasEventOrEventFieldToCollect(): kotlin.Boolean {
          return _builder.hasEventOrEventFieldToCollect()
        }

        /**
         * A three-state BoolValue; clearing returns it to unset rather than to false.
         */
        public var currentValue: com.google.protobuf.BoolValue
          @JvmName("getCurrentValue")
          get() = _builder.getCurrentValue()
          @JvmName("setCurrentValue")
          set(value) {
            _builder.setCurrentValue(value)
          }
        public fun clearCurrentValue() {
          _builder.clearCurrentValue()
        }
        /**
         * @return Whether the currentValue field is set.
         */
        public fun hasCurrentValue(): kotlin.Boolean {
          return _builder.hasCurrentValue()
        }

        /**
         * Unlike the trigger enums, aggregationType has its own has method, so an explicitly set
         * zero constant can be told apart from unset. The aggregationCase and clearAggregation
         * members below act on the aggregation group as a whole.
         */
        public var aggregationType: CollectionAction.CollectionTask.CollectionEventOrEventField.AggregationType
          @JvmName("getAggregationType")
          get() = _builder.getAggregationType()
          @JvmName("setAggregationType")
          set(value) {
            _builder.setAggregationType(value)
          }

        public fun clearAggregationType() {
          _builder.clearAggregationType()
        }
        /**
         * @return Whether the aggregationType field is set.
         */
        public fun hasAggregationType(): kotlin.Boolean {
          return _builder.hasAggregationType()
        }
        /**
         * The raw number behind aggregationType; a number with no enum constant makes
         * aggregationType read UNRECOGNIZED.
         */
        public var aggregationTypeValue: kotlin.Int
          @JvmName("getAggregationTypeValue")
          get() = _builder.getAggregationTypeValue()
          @JvmName("setAggregationTypeValue")
          set(value) {
            _builder.setAggregationTypeValue(value)
          }

        /**
         * Assigning replaces the whole RelativeHistogramSpecification;
         * hasRelativeHistogramSpecification reports whether one is present.
         */
        public var relativeHistogramSpecification: RelativeHistogramSpecification
          @JvmName("getRelativeHistogramSpecification")
          get() = _builder.getRelativeHistogramSpecification()
          @JvmName("setRelativeHistogramSpecification")
          set(value) {
            _builder.setRelativeHistogramSpecification(value)
          }
        public fun clearRelativeHistogramSpecification() {
          _builder.clearRelativeHistogramSpecification()
        }
        /**
         * @return Whether the relativeHistogramSpecification field is set.
         */
        public fun hasRelativeHistogramSpecification(): kotlin.Boolean {
          return _builder.hasRelativeHistogramSpecification()
        }

        /**
         * Has its own presence and clear, independent of the relative specification's accessors.
         */
        public var absoluteHistogramSpecification: AbsoluteHistogramSpecification
          @JvmName("getAbsoluteHistogramSpecification")
          get() = _builder.getAbsoluteHistogramSpecification()
          @JvmName("setAbsoluteHistogramSpecification")
          set(value) {
            _builder.setAbsoluteHistogramSpecification(value)
          }
        public fun clearAbsoluteHistogramSpecification() {
          _builder.clearAbsoluteHistogramSpecification()
        }
        /**
         * @return Whether the absoluteHistogramSpecification field is set.
         */
        public fun hasAbsoluteHistogramSpecification(): kotlin.Boolean {
          return _builder.hasAbsoluteHistogramSpecification()
        }

        /**
         * An Int64Value, so an exponent of 0 counts as set; hasRequestedExponent separates that
         * from no exponent.
         */
        public var requestedExponent: com.google.protobuf.Int64Value
          @JvmName("getRequestedExponent")
          get() = _builder.getRequestedExponent()
          @JvmName("setRequestedExponent")
          set(value) {
            _builder.setRequestedExponent(value)
          }
        public fun clearRequestedExponent() {
          _builder.clearRequestedExponent()
        }
        /**
         * @return Whether the requestedExponent field is set.
         */
        public fun hasRequestedExponent(): kotlin.Boolean {
          return _builder.hasRequestedExponent()
        }

        /**
         * The entry-level optional flag, separate from the task-level field of the same name;
         * clearing it leaves the task's flag untouched.
         */
        public var optional: com.google.protobuf.BoolValue
          @JvmName("getOptional")
          get() = _builder.getOptional()
          @JvmName("setOptional")
          set(value) {
            _builder.setOptional(value)
          }
        public fun clearOptional() {
          _builder.clearOptional()
        }
        /**
         * @return Whether the optional field is set.
         */
        public fun hasOptional(): kotlin.Boolean {
          return _builder.hasOptional()
        }

        /**
         * The entry-level extension list, typed by this Dsl's own ExtensionProxy.
         */
        public val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getExtensionList()
          )
        /**
         * Adds a value to the `extension` field.
         * @param value The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addExtension")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
          _builder.addExtension(value)
        }
        /**
         * Adds values to the `extension` field.
         * @param values The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllExtension")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
          _builder.addAllExtension(values)
        }

        /**
         * Sets a value to the `extension` field.
         * @param index The index to set the value at.
         * @param value The extension to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setExtension")
        public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
          // Index must lie within this entry's current extension count.
          _builder.setExtension(index, value)
        }
        /**
         * Adds a value to the `extension` field.
         * @see add
         * @param value The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignExtension")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
          add(value)
        }
        /**
         * Adds values to the `extension` field.
         * @see addAll
         * @param values The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllExtension")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
          addAll(values)
        }
        /**
         * Removes all the elements from `extension`.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearExtension")
        public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
          // Clears only this entry's extensions; the path, the flags and the aggregation settings
          // remain.
          _builder.clearExtension()
        }

        /**
         * Read-only. Reports which member of the aggregation group the builder currently holds, or
         * its not-set constant when none is held, reading the builder afresh on each access.
         */
        public val aggregationCase: CollectionAction.CollectionTask.CollectionEventOrEventField.AggregationCase
          @JvmName("getAggregationCase")
          get() = _builder.getAggregationCase()

        /**
         * Clears whichever aggregation member is set in one call, leaving the case at not-set; the
         * entry's other fields are untouched.
         */
        public fun clearAggregation() {
          _builder.clearAggregation()
        }
      }
    }
  }
}
