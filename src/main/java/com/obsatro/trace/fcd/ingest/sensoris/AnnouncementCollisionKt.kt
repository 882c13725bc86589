/*
 * Provides a Kotlin builder DSL for the AnnouncementCollision protobuf message and its nested
 * Announcement message. Each Dsl class wraps one protobuf Builder and holds no other state, so
 * every property, clear, has and list operation simply forwards to that builder. To build a
 * message, a caller creates a Dsl with _create from a new or copied builder, runs the caller's
 * block on it, and then calls _build to get the message. The announcement function here follows
 * that path for Announcement, and the companion file does the same for the outer message.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodes

/**
 * Announcement resolution element.
 */
public object AnnouncementCollisionKt {
  /**
   * The wrapped builder is the only state, so a Dsl sees, and changes, exactly what that builder
   * holds.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the result of build on the wrapped builder, which is called once each entry
     * function's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision = _builder.build()

    /**
     * If the field is unset, reading it gives the message type's default instance, not null, so
     * use hasEnvelope or envelopeOrNull to tell the cases apart.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.envelope
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * After this call, hasEnvelope returns false until a new value is assigned.
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * Announcement to which announcement has been resolved.
     */
    public var resolvedAnnouncement: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement
      /**
       * As with envelope, the getter never yields null, and an unset field reads as the default
       * Announcement instance.
       */
      @JvmName("getResolvedAnnouncement")
      get() = _builder.resolvedAnnouncement
      @JvmName("setResolvedAnnouncement")
      set(value) {
        _builder.setResolvedAnnouncement(value)
      }
    /**
     * Announcement to which announcement has been resolved.
     */
    public fun clearResolvedAnnouncement() {
      // After this call, hasResolvedAnnouncement returns false and resolvedAnnouncementOrNull
      // returns null.
      _builder.clearResolvedAnnouncement()
    }
    /**
     * Announcement to which announcement has been resolved.
     *
     * @return Whether the resolvedAnnouncement field is set.
     */
    public fun hasResolvedAnnouncement(): Boolean {
      return _builder.hasResolvedAnnouncement()
    }

    /**
     * A collection of ignored announcements.
     */
     public val ignoredAnnouncements: com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement, IgnoredAnnouncementsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, which exposes only read
       * access. Changes go through the extension functions below, which the
       * IgnoredAnnouncementsProxy type parameter ties to this field alone.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getIgnoredAnnouncementsList()
      )
    /**
     * A collection of ignored announcements.
     *
     * @param value The ignoredAnnouncements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addIgnoredAnnouncements")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement, IgnoredAnnouncementsProxy>.add(value: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement) {
      // Appends to the end, so entries keep the order in which they were added.
      _builder.addIgnoredAnnouncements(value)
    }
    /**
     * A collection of ignored announcements.
     *
     * @param value The ignoredAnnouncements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @kotlin.jvm.JvmName("plusAssignIgnoredAnnouncements")
    inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement, IgnoredAnnouncementsProxy>.plusAssign(value: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement) {
      // Lets ignoredAnnouncements += item behave exactly like add(item).
      add(value)
    }
    /**
     * A collection of ignored announcements.
     *
     * @param values The ignoredAnnouncements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllIgnoredAnnouncements")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement, IgnoredAnnouncementsProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement>) {
      // Appends the elements in iteration order after any existing entries, so adding [a, b] to
      // [x] gives [x, a, b].
      _builder.addAllIgnoredAnnouncements(values)
    }
    /**
     * A collection of ignored announcements.
     *
     * @param values The ignoredAnnouncements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @kotlin.jvm.JvmName("plusAssignAllIgnoredAnnouncements")
    inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement, IgnoredAnnouncementsProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement>) {
      // Overload resolution picks this function when the right-hand side is an Iterable, so +=
      // list adds each element rather than the list as one value.
      addAll(values)
    }
    /**
     * A collection of ignored announcements.
     *
     * @param index The index to set the value at.
     * @param value The ignoredAnnouncements to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setIgnoredAnnouncements")
    public operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement, IgnoredAnnouncementsProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement) {
      // Replaces the entry at index in place, and the index must lie in 0 until size. For example,
      // with three entries only indexes 0, 1 and 2 are accepted.
      _builder.setIgnoredAnnouncements(index, value)
    }
    /**
     * A collection of ignored announcements.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearIgnoredAnnouncements")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement, IgnoredAnnouncementsProxy>.clear() {
      // Removes every entry, after which the list reads as empty.
      _builder.clearIgnoredAnnouncements()
    }

    /**
     * The private constructor means this class is never instantiated, because it only serves as a
     * type marker on DslList.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class IgnoredAnnouncementsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Builds a standalone Announcement from a new builder, and any field the block leaves untouched
   * keeps its default. For example, announcement { locale = "de" } sets only locale, while type,
   * priority and source stay at their defaults.
   */
  @kotlin.jvm.JvmName("-initializeannouncement")
  public inline fun announcement(block: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionKt.AnnouncementKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement =
    com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollisionKt.AnnouncementKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement.newBuilder()).apply { block() }._build()
  /**
   * Holds the Dsl for the nested Announcement message, which mirrors the outer Dsl but has only
   * scalar and enum fields.
   */
  object AnnouncementKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.AnnouncementCollision.Announcement = _builder.build()

      /**
       * type and typeValue are two views of one field. type reads it as an AnnouncementType
       * constant, and typeValue reads the raw wire number, which is kept even when the enum has no
       * matching constant.
       */
      public var type: AnnouncementCodes.AnnouncementType
        @JvmName("getType")
        get() = _builder.type
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * @return The enum numeric value on the wire for type.
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.typeValue
        @JvmName("setTypeValue")
        set(value) {
          // Accepts any Int, including numbers with no AnnouncementType constant, and typeValue
          // then returns that number unchanged.
          _builder.setTypeValue(value)
        }
      /**
       * Resets the field, so both type and typeValue read the default again.
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * The setter takes only non-null strings, and clearLocale puts the field back to its
       * default.
       */
      public var locale: kotlin.String
        @JvmName("getLocale")
        get() = _builder.locale
        @JvmName("setLocale")
        set(value) {
          _builder.setLocale(value)
        }
      public fun clearLocale() {
        _builder.clearLocale()
      }

      /**
       * Uses the same enum-and-number pairing as type, so priorityValue can hold a number that
       * AnnouncementPriority does not define.
       */
      public var priority: AnnouncementCodes.AnnouncementPriority
        @JvmName("getPriority")
        get() = _builder.priority
        @JvmName("setPriority")
        set(value) {
          _builder.setPriority(value)
        }
      /**
       * @return The enum numeric value on the wire for priority.
       */
      public var priorityValue: kotlin.Int
        @JvmName("getPriorityValue")
        get() = _builder.priorityValue
        @JvmName("setPriorityValue")
        set(value) {
          _builder.setPriorityValue(value)
        }
      public fun clearPriority() {
        _builder.clearPriority()
      }

      /**
       * Uses the same pairing again: source gives the enum view and sourceValue the raw wire
       * number of one field.
       */
      public var source: AnnouncementCodes.AnnouncementSource
        @JvmName("getSource")
        get() = _builder.source
        @JvmName("setSource")
        set(value) {
          _builder.setSource(value)
        }
      /**
       * @return The enum numeric value on the wire for source.
       */
      public var sourceValue: kotlin.Int
        @JvmName("getSourceValue")
        get() = _builder.sourceValue
        @JvmName("setSourceValue")
        set(value) {
          _builder.setSourceValue(value)
        }
      public fun clearSource() {
        _builder.clearSource()
      }
    }
  }
}
