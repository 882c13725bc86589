/*
 * Builds and edits LaneBoundary protobuf messages and their nested DashStatistics, MarkingOffsets,
 * TypeAndOffset and TypeAndConfidence messages through Kotlin receiver lambdas. Each entry
 * function either creates a new builder or copies a message with toBuilder(). It wraps that
 * builder in the matching Dsl class through _create, runs the caller's block against the wrapper,
 * and returns _build(). Every property read, write, clear and has check in the block therefore
 * acts on that one builder, in statement order. A later write replaces an earlier one, and setting
 * a second member of the same oneof replaces the first. The OrNull extensions at the end read a
 * message or builder and give null for an unset message field instead of its default instance.
 */
package org.dranorio.categories.roadattribution

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.Int64Value
import com.google.protobuf.kotlin.DslList

/**
 * Groups the factories for nested messages with their Dsl wrappers; the top-level laneBoundary
 * function and the copy extensions at the end use these Dsl classes.
 */
public object LaneBoundaryKt {
  /**
   * Kotlin callers write dashStatistics { ... } while the JVM sees _initializedashStatistics. It
   * starts from an empty builder, so any field the block leaves untouched reads back as its
   * default in the result.
   */
  @JvmName("_initializedashStatistics")
  public inline fun dashStatistics(block: DashStatisticsKt.Dsl.() -> Unit): LaneBoundary.DashStatistics =
    DashStatisticsKt.Dsl._create(LaneBoundary.DashStatistics.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty MarkingOffsets builder, so the typeAndOffset list begins empty and holds
   * only the entries the block adds.
   */
  @JvmName("_initializemarkingOffsets")
  public inline fun markingOffsets(block: MarkingOffsetsKt.Dsl.() -> Unit): LaneBoundary.MarkingOffsets =
    MarkingOffsetsKt.Dsl._create(LaneBoundary.MarkingOffsets.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder; if the block sets nothing, type reads as its zero-numbered
   * constant and hasConfidence is false on the result.
   */
  @JvmName("_initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: TypeAndConfidenceKt.Dsl.() -> Unit): LaneBoundary.TypeAndConfidence =
    TypeAndConfidenceKt.Dsl._create(LaneBoundary.TypeAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl wrapper for the nested DashStatistics message.
   */
  public object DashStatisticsKt {
    // Wraps one DashStatistics builder. The constructor is private, so instances come only from
    // _create, and the wrapper keeps no state of its own beyond forwarding to that builder.
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.roadattribution.LaneBoundary.DashStatistics.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.roadattribution.LaneBoundary.DashStatistics.Builder): Dsl = Dsl(builder)
      }

      /**
       * Runs after the caller's block. The message it returns does not change if the builder is
       * changed later.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.roadattribution.LaneBoundary.DashStatistics = _builder.build()

      /**
       * Reading while unset returns the default Int64ValueAndAccuracy instance, not null. Use
       * hasLengthAndAccuracy or lengthAndAccuracyOrNull to tell unset from a value of zero.
       */
      public var lengthAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
        @JvmName("getLengthAndAccuracy")
        get() = _builder.getLengthAndAccuracy()
        @JvmName("setLengthAndAccuracy")
        set(value) {
          // The property type is non-null, so clearing goes through clearLengthAndAccuracy rather
          // than assigning null.
          _builder.setLengthAndAccuracy(value)
        }
      public fun clearLengthAndAccuracy() {
        _builder.clearLengthAndAccuracy()
      }
      /**
       * @return Whether the lengthAndAccuracy field is set.
       */
      public fun hasLengthAndAccuracy(): kotlin.Boolean {
        return _builder.hasLengthAndAccuracy()
      }

      /**
       * Same presence rule as lengthAndAccuracy: an unset field reads as a default instance, and
       * only hasDistanceAndAccuracy tells it apart from an explicit zero.
       */
      public var distanceAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
        @JvmName("getDistanceAndAccuracy")
        get() = _builder.getDistanceAndAccuracy()
        @JvmName("setDistanceAndAccuracy")
        set(value) {
          _builder.setDistanceAndAccuracy(value)
        }
      public fun clearDistanceAndAccuracy() {
        _builder.clearDistanceAndAccuracy()
      }
      /**
       * @return Whether the distanceAndAccuracy field is set.
       */
      public fun hasDistanceAndAccuracy(): kotlin.Boolean {
        return _builder.hasDistanceAndAccuracy()
      }
    }
  }

  /**
   * Wraps the LaneBoundary builder used by laneBoundary { } and LaneBoundary.copy { }. Under copy
   * the builder starts from an existing message, so fields the block does not touch keep their old
   * values.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.roadattribution.LaneBoundary.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.LaneBoundary.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.LaneBoundary = _builder.build()

    /**
     * Unset reads as a default PolylineAndAccuracy instance, so check hasPolylineAndAccuracy
     * before treating the geometry as real.
     */
    public var polylineAndAccuracy: org.dranorio.types.spatial.PolylineAndAccuracy
      @JvmName("getPolylineAndAccuracy")
      get() = _builder.getPolylineAndAccuracy()
      @JvmName("setPolylineAndAccuracy")
      set(value) {
        _builder.setPolylineAndAccuracy(value)
      }
    public fun clearPolylineAndAccuracy() {
      _builder.clearPolylineAndAccuracy()
    }
    /**
     * @return Whether the polylineAndAccuracy field is set.
     */
    public fun hasPolylineAndAccuracy(): kotlin.Boolean {
      return _builder.hasPolylineAndAccuracy()
    }

    /**
     * Clears whichever member of the geometry oneof is set, after which geometryCase reports the
     * not-set case. It resets the oneof as a whole rather than one named field.
     */
    public fun clearGeometry() {
      _builder.clearGeometry()
    }

    /**
     * Assigning replaces the whole nested message. To change only its confidence, assign
     * typeAndConfidence.copy { confidence = c }, which keeps the current type.
     */
    public var typeAndConfidence: org.dranorio.categories.roadattribution.LaneBoundary.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    /**
     * @return Whether the typeAndConfidence field is set.
     */
    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    /**
     * Clears whichever member of the markings oneof is set; markingsCase then reports the not-set
     * case.
     */
    public fun clearMarkings() {
      _builder.clearMarkings()
    }

    /**
     * Reads as a default EventEnvelope when unset; envelopeOrNull gives null in that case instead.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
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

    /**
     * Like the other message fields, hasDetectionStatus is the only way to tell unset from a
     * status whose own fields are all defaults.
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }
    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    /**
     * @return Whether the detectionStatus field is set.
     */
    public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

    /**
     * Replacing the value swaps in a whole MarkingColorAndConfidence; nothing is merged with the
     * previous one.
     */
    public var colorAndConfidence: org.dranorio.categories.roadattribution.MarkingColorAndConfidence
      @JvmName("getColorAndConfidence")
      get() = _builder.getColorAndConfidence()
      @JvmName("setColorAndConfidence")
      set(value) {
        _builder.setColorAndConfidence(value)
      }
    public fun clearColorAndConfidence() {
      _builder.clearColorAndConfidence()
    }
    /**
     * @return Whether the colorAndConfidence field is set.
     */
    public fun hasColorAndConfidence(): kotlin.Boolean {
      return _builder.hasColorAndConfidence()
    }

    /**
     * Same presence rule as colorAndConfidence: check hasMaterialAndConfidence before relying on
     * the value.
     */
    public var materialAndConfidence: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence
      @JvmName("getMaterialAndConfidence")
      get() = _builder.getMaterialAndConfidence()
      @JvmName("setMaterialAndConfidence")
      set(value) {
        _builder.setMaterialAndConfidence(value)
      }
    public fun clearMaterialAndConfidence() {
      _builder.clearMaterialAndConfidence()
    }
    /**
     * @return Whether the materialAndConfidence field is set.
     */
    public fun hasMaterialAndConfidence(): kotlin.Boolean {
      return _builder.hasMaterialAndConfidence()
    }

    /**
     * Unset reads as a default Int64ValueAndAccuracy, which looks the same as an explicit zero
     * unless hasDistanceBetweenDoubleAndAccuracy is checked.
     */
    public var distanceBetweenDoubleAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getDistanceBetweenDoubleAndAccuracy")
      get() = _builder.getDistanceBetweenDoubleAndAccuracy()
      @JvmName("setDistanceBetweenDoubleAndAccuracy")
      set(value) {
        _builder.setDistanceBetweenDoubleAndAccuracy(value)
      }
    public fun clearDistanceBetweenDoubleAndAccuracy() {
      _builder.clearDistanceBetweenDoubleAndAccuracy()
    }
    /**
     * @return Whether the distanceBetweenDoubleAndAccuracy field is set.
     */
    public fun hasDistanceBetweenDoubleAndAccuracy(): kotlin.Boolean {
      return _builder.hasDistanceBetweenDoubleAndAccuracy()
    }

    /**
     * The returned message cannot be edited in place. For example, dashStatistics =
     * dashStatistics.copy { lengthAndAccuracy = x } replaces only the length and keeps
     * distanceAndAccuracy.
     */
    public var dashStatistics: org.dranorio.categories.roadattribution.LaneBoundary.DashStatistics
      @JvmName("getDashStatistics")
      get() = _builder.getDashStatistics()
      @JvmName("setDashStatistics")
      set(value) {
        _builder.setDashStatistics(value)
      }
    public fun clearDashStatistics() {
      _builder.clearDashStatistics()
    }
    /**
     * @return Whether the dashStatistics field is set.
     */
    public fun hasDashStatistics(): kotlin.Boolean {
      return _builder.hasDashStatistics()
    }

    /**
     * Presence rule as for the other accuracy fields: hasHeightAndAccuracy separates unset from
     * zero.
     */
    public var heightAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getHeightAndAccuracy")
      get() = _builder.getHeightAndAccuracy()
      @JvmName("setHeightAndAccuracy")
      set(value) {
        _builder.setHeightAndAccuracy(value)
      }
    public fun clearHeightAndAccuracy() {
      _builder.clearHeightAndAccuracy()
    }
    /**
     * @return Whether the heightAndAccuracy field is set.
     */
    public fun hasHeightAndAccuracy(): kotlin.Boolean {
      return _builder.hasHeightAndAccuracy()
    }

    /**
     * To append one entry, read markingOffsets, copy it with typeAndOffset += entry inside the
     * block, and assign the result back. Assigning a fresh markingOffsets { } drops the existing
     * entries.
     */
    public var markingOffsets: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets
      @JvmName("getMarkingOffsets")
      get() = _builder.getMarkingOffsets()
      @JvmName("setMarkingOffsets")
      set(value) {
        _builder.setMarkingOffsets(value)
      }
    public fun clearMarkingOffsets() {
      _builder.clearMarkingOffsets()
    }
    /**
     * @return Whether the markingOffsets field is set.
     */
    public fun hasMarkingOffsets(): kotlin.Boolean {
      return _builder.hasMarkingOffsets()
    }

    /**
     * Unset reads as a default Confidence instance; existenceConfidenceOrNull returns null
     * instead.
     */
    public var existenceConfidence: org.dranorio.types.base.Confidence
      @JvmName("getExistenceConfidence")
      get() = _builder.getExistenceConfidence()
      @JvmName("setExistenceConfidence")
      set(value) {
        _builder.setExistenceConfidence(value)
      }
    public fun clearExistenceConfidence() {
      _builder.clearExistenceConfidence()
    }
    /**
     * @return Whether the existenceConfidence field is set.
     */
    public fun hasExistenceConfidence(): kotlin.Boolean {
      return _builder.hasExistenceConfidence()
    }

    /**
     * Presence rule as for the other accuracy fields: hasWidthAndAccuracy separates unset from
     * zero.
     */
    public var widthAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getWidthAndAccuracy")
      get() = _builder.getWidthAndAccuracy()
      @JvmName("setWidthAndAccuracy")
      set(value) {
        _builder.setWidthAndAccuracy(value)
      }
    public fun clearWidthAndAccuracy() {
      _builder.clearWidthAndAccuracy()
    }
    /**
     * @return Whether the widthAndAccuracy field is set.
     */
    public fun hasWidthAndAccuracy(): kotlin.Boolean {
      return _builder.hasWidthAndAccuracy()
    }

    /**
     * This enum field has no has method, so an unset field and the zero-numbered constant read the
     * same. If the stored number matches no constant, reading returns UNRECOGNIZED.
     */
    public var positionReference: org.dranorio.categories.roadattribution.LaneBoundary.PositionReference
      @JvmName("getPositionReference")
      get() = _builder.getPositionReference()
      @JvmName("setPositionReference")
      set(value) {
        _builder.setPositionReference(value)
      }
    /**
     * Raw number behind positionReference. Both properties share one stored field, so writing a
     * number with no matching constant, say 7, leaves this reading 7 while positionReference reads
     * UNRECOGNIZED.
     */
    public var positionReferenceValue: kotlin.Int
      @JvmName("getPositionReferenceValue")
      get() = _builder.getPositionReferenceValue()
      @JvmName("setPositionReferenceValue")
      set(value) {
        _builder.setPositionReferenceValue(value)
      }
    /**
     * Resets the stored number to 0, which is the same state as never setting it.
     */
    public fun clearPositionReference() {
      _builder.clearPositionReference()
    }

    /**
     * Wrapped in Int64Value so presence is kept. An id of 0 and no id both make
     * laneBoundaryId.value read 0, and only hasLaneBoundaryId tells them apart.
     */
    public var laneBoundaryId: Int64Value
      @JvmName("getLaneBoundaryId")
      get() = _builder.getLaneBoundaryId()
      @JvmName("setLaneBoundaryId")
      set(value) {
        _builder.setLaneBoundaryId(value)
      }
    public fun clearLaneBoundaryId() {
      _builder.clearLaneBoundaryId()
    }
    public fun hasLaneBoundaryId(): kotlin.Boolean {
      return _builder.hasLaneBoundaryId()
    }

    /**
     * Read live from the builder, so it reflects statements earlier in the same block, including a
     * later oneof write that replaced an earlier one.
     */
    public val markingsCase: org.dranorio.categories.roadattribution.LaneBoundary.MarkingsCase
      @JvmName("getMarkingsCase")
      get() = _builder.getMarkingsCase()

    /**
     * Like markingsCase, this reports the geometry oneof member currently held by the builder, or
     * the not-set case after clearGeometry.
     */
    public val geometryCase: org.dranorio.categories.roadattribution.LaneBoundary.GeometryCase
      @JvmName("getGeometryCase")
      get() = _builder.getGeometryCase()
  }

  /**
   * Holds the MarkingOffsets wrapper and the factory and wrapper for its repeated TypeAndOffset
   * entries.
   */
  public object MarkingOffsetsKt {
    /**
     * Builds one list entry. Pass the result to add or += on the typeAndOffset list inside a
     * markingOffsets { } block.
     */
    @JvmName("_initializetypeAndOffset")
    public inline fun typeAndOffset(block: TypeAndOffsetKt.Dsl.() -> Unit): LaneBoundary.MarkingOffsets.TypeAndOffset =
      TypeAndOffsetKt.Dsl._create(LaneBoundary.MarkingOffsets.TypeAndOffset.newBuilder()).apply { block() }._build()

    /**
     * Wraps a MarkingOffsets builder whose only field here is the repeated typeAndOffset list. The
     * list is changed only through the extension functions below.
     */
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets = _builder.build()

      /**
       * Tags the DSL list of type-and-offset entries so the extensions below apply only to it.
       */
      public class TypeAndOffsetProxy private constructor() : k()

      /**
       * Read-only view of the type-and-offset entries currently in the builder.
       */
      public val typeAndOffset: DslList<org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset, TypeAndOffsetProxy>
        // Each read wraps the builder's current list, so the size and elements seen here include
        // entries added earlier in the block. The additions themselves go through add, addAll or
        // += below.
        @kotlin.jvm.JvmSynthetic
        get() = DslList(_builder.getTypeAndOffsetList())

      // Replaces the entry at index, which must be within 0 until size. With two entries, index 2
      // throws IndexOutOfBoundsException rather than appending.
      @kotlin.jvm.JvmName("setTypeAndOffset")
      public fun DslList<org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset, TypeAndOffsetProxy>.setTypeAndOffset(index: kotlin.Int, value: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset) {
        _builder.setTypeAndOffset(index, value)
      }

      // Appends at the end, so entries keep the order they were added in, and duplicates are kept.
      @kotlin.jvm.JvmName("addTypeAndOffset")
      public fun DslList<org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset, TypeAndOffsetProxy>.add(value: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset) {
        _builder.addTypeAndOffset(value)
      }

      // Lets the block write typeAndOffset += entry, which inlines to the add above.
      @kotlin.jvm.JvmName("plusAssignTypeAndOffset")
      @kotlin.jvm.JvmSynthetic
      public inline operator fun DslList<org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset, TypeAndOffsetProxy>.plusAssign(value: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset) {
        add(value)
      }

      // Appends each element in iteration order after the existing entries; an empty iterable
      // leaves the list unchanged.
      @kotlin.jvm.JvmName("addAllTypeAndOffset")
      public fun DslList<org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset, TypeAndOffsetProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset>) {
        _builder.addAllTypeAndOffset(values)
      }

      // Kotlin picks this overload when the right side is an Iterable, so typeAndOffset +=
      // listOf(a, b) appends a and then b.
      @kotlin.jvm.JvmName("plusAssignAllTypeAndOffset")
      @kotlin.jvm.JvmSynthetic
      public inline operator fun DslList<org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset, TypeAndOffsetProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset>) {
        addAll(values)
      }

      // Empties the whole list. It is declared on the list so callers reach it as
      // typeAndOffset.clearTypeAndOffset().
      @kotlin.jvm.JvmName("clearTypeAndOffset")
      public fun DslList<org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset, TypeAndOffsetProxy>.clearTypeAndOffset() {
        _builder.clearTypeAndOffset()
      }
    }

    /**
     * Holds the Dsl wrapper for a single TypeAndOffset entry.
     */
    public object TypeAndOffsetKt {
      public class Dsl private constructor(
        private val _builder: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset = _builder.build()

        /**
         * Unset reads as a default Int64ValueAndAccuracy; hasOffsetAndAccuracy tells it apart from
         * an explicit zero offset.
         */
        public var offsetAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
          @JvmName("getOffsetAndAccuracy")
          get() = _builder.getOffsetAndAccuracy()
          @JvmName("setOffsetAndAccuracy")
          set(value) {
            _builder.setOffsetAndAccuracy(value)
          }
        public fun clearOffsetAndAccuracy() {
          _builder.clearOffsetAndAccuracy()
        }
        /**
         * @return Whether the offsetAndAccuracy field is set.
         */
        public fun hasOffsetAndAccuracy(): kotlin.Boolean {
          return _builder.hasOffsetAndAccuracy()
        }

        /**
         * Shares one stored number with typeValue. Unset reads as the zero-numbered constant, and
         * clearType returns to that state.
         */
        public var type: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets.TypeAndOffset.Type
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            _builder.setType(value)
          }
        public fun clearType() {
          _builder.clearType()
        }

        /**
         * Raw number of type. A number with no matching constant makes type read UNRECOGNIZED
         * while this keeps the number.
         */
        public var typeValue: kotlin.Int
          @JvmName("getTypeValue")
          get() = _builder.getTypeValue()
          @JvmName("setTypeValue")
          set(value) {
            _builder.setTypeValue(value)
          }
      }
    }
  }

  /**
   * Holds the Dsl wrapper for the nested TypeAndConfidence message.
   */
  public object TypeAndConfidenceKt {
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.roadattribution.LaneBoundary.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.roadattribution.LaneBoundary.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.roadattribution.LaneBoundary.TypeAndConfidence = _builder.build()

      /**
       * Unset reads as a default Confidence instance; hasConfidence or confidenceOrNull separates
       * that from a real value.
       */
      public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }

      /**
       * Enum without presence: unset equals the zero-numbered constant, and a stored number with
       * no constant reads as UNRECOGNIZED.
       */
      public var type: org.dranorio.categories.roadattribution.LaneBoundary.TypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * Writing here changes what type reads, because both properties share one stored field.
       */
      public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
    }
  }
}

/**
 * Copies this message into a new builder with toBuilder(), applies the block, and builds a new
 * message. The receiver is unchanged: boundary.copy { clearEnvelope() } leaves boundary's own
 * envelope in place.
 */
inline fun LaneBoundary.copy(block: LaneBoundaryKt.Dsl.() -> kotlin.Unit): LaneBoundary =
    LaneBoundaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for the nested message: the result keeps every field of the receiver except the
 * ones the block changes.
 */
inline fun LaneBoundary.TypeAndConfidence.copy(block: LaneBoundaryKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): LaneBoundary.TypeAndConfidence =
    LaneBoundaryKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun LaneBoundary.DashStatistics.copy(block: LaneBoundaryKt.DashStatisticsKt.Dsl.() -> kotlin.Unit): LaneBoundary.DashStatistics =
    LaneBoundaryKt.DashStatisticsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from the receiver's entries, so typeAndOffset += entry in the block appends after them
 * instead of starting a new list.
 */
inline fun LaneBoundary.MarkingOffsets.copy(block: LaneBoundaryKt.MarkingOffsetsKt.Dsl.() -> kotlin.Unit): LaneBoundary.MarkingOffsets =
    LaneBoundaryKt.MarkingOffsetsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun LaneBoundary.MarkingOffsets.TypeAndOffset.copy(block: LaneBoundaryKt.MarkingOffsetsKt.TypeAndOffsetKt.Dsl.() -> kotlin.Unit): LaneBoundary.MarkingOffsets.TypeAndOffset =
    LaneBoundaryKt.MarkingOffsetsKt.TypeAndOffsetKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on LaneBoundaryOrBuilder, so it works on both a built message and a builder. It returns
 * null when unset instead of the default instance that the getter gives.
 */
val LaneBoundaryOrBuilder.colorAndConfidenceOrNull: org.dranorio.categories.roadattribution.MarkingColorAndConfidence?
  get() = if (hasColorAndConfidence()) getColorAndConfidence() else null

/**
 * Null when no confidence is set; a set but all-default Confidence still comes back non-null.
 */
val LaneBoundary.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null

val LaneBoundaryOrBuilder.dashStatisticsOrNull: org.dranorio.categories.roadattribution.LaneBoundary.DashStatistics?
  get() = if (hasDashStatistics()) getDashStatistics() else null

val LaneBoundaryOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

val LaneBoundary.DashStatisticsOrBuilder.distanceAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasDistanceAndAccuracy()) getDistanceAndAccuracy() else null

val LaneBoundaryOrBuilder.distanceBetweenDoubleAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasDistanceBetweenDoubleAndAccuracy()) getDistanceBetweenDoubleAndAccuracy() else null

val LaneBoundaryOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

val LaneBoundaryOrBuilder.existenceConfidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasExistenceConfidence()) getExistenceConfidence() else null

val LaneBoundaryOrBuilder.heightAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasHeightAndAccuracy()) getHeightAndAccuracy() else null

/**
 * Null means no id, while a present id of 0 comes back as a non-null Int64Value holding 0.
 */
val LaneBoundaryOrBuilder.laneBoundaryIdOrNull: Int64Value?
  get() = if (hasLaneBoundaryId()) getLaneBoundaryId() else null

val LaneBoundary.DashStatisticsOrBuilder.lengthAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasLengthAndAccuracy()) getLengthAndAccuracy() else null

/**
 * Null when unset; a set MarkingOffsets with an empty list still comes back non-null.
 */
val LaneBoundaryOrBuilder.markingOffsetsOrNull: org.dranorio.categories.roadattribution.LaneBoundary.MarkingOffsets?
  get() = if (hasMarkingOffsets()) getMarkingOffsets() else null

val LaneBoundaryOrBuilder.materialAndConfidenceOrNull: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence?
  get() = if (hasMaterialAndConfidence()) getMaterialAndConfidence() else null

val LaneBoundary.MarkingOffsets.TypeAndOffsetOrBuilder.offsetAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasOffsetAndAccuracy()) getOffsetAndAccuracy() else null

/**
 * Gives null rather than a default PolylineAndAccuracy when hasPolylineAndAccuracy is false.
 */
val LaneBoundaryOrBuilder.polylineAndAccuracyOrNull: org.dranorio.types.spatial.PolylineAndAccuracy?
  get() = if (hasPolylineAndAccuracy()) getPolylineAndAccuracy() else null

val LaneBoundaryOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.roadattribution.LaneBoundary.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null

val LaneBoundaryOrBuilder.widthAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasWidthAndAccuracy()) getWidthAndAccuracy() else null

/**
 * Starts from an empty builder, so the result holds only what the block sets; an empty block gives
 * a LaneBoundary with every field at its default.
 */
@kotlin.jvm.JvmName("_initializelaneBoundary")
inline fun laneBoundary(block: LaneBoundaryKt.Dsl.() -> kotlin.Unit): LaneBoundary =
    LaneBoundaryKt.Dsl._create(LaneBoundary.newBuilder()).apply { block() }._build()
