package org.dranorio.types.jobvalidity

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.Any
import com.google.protobuf.BoolValue
import com.google.protobuf.kotlin.DslList
import org.dranorio.types.base.Int64Interval
import org.dranorio.types.base.TimestampInterval
import org.dranorio.types.base.Weekday
import org.dranorio.types.map.MapAttributeAndValue
import org.dranorio.types.spatial.CircleAndAccuracy
import org.dranorio.types.spatial.DirectedPolylineCorridor
import org.dranorio.types.spatial.PolygonAndAccuracy
import org.dranorio.types.spatial.RectangleAndAccuracy

object JobValidityRestrictionsKt {
  /**
   * Builds a fresh message on each call. A new builder is wrapped, `block` runs against it, and
   * the result is built once, so nothing set in one call carries into another. Because this is
   * inline, the calls to `_create` and `_build` compile into caller code, which is why those are
   * marked PublishedApi. The JvmName fixes the name Java callers see.
   */
  @JvmName("_initializebasicJobValidityRestrictions")
  inline fun basicJobValidityRestrictions(block: BasicJobValidityRestrictionsKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions = BasicJobValidityRestrictionsKt.Dsl._create(JobValidityRestrictions.BasicJobValidityRestrictions.newBuilder()).apply { block() }._build()

  /**
   * Proto type: org.dranorio.types.jobvalidity.JobValidityRestrictions
   */
  class Dsl private constructor(
    private val _builder: JobValidityRestrictions.Builder
  ) {
    // When the field is unset, the protobuf getter returns the default instance, never null. Use
    // `hasBasicJobValidityRestrictions()` to tell unset apart from set-but-empty.
    var basicJobValidityRestrictions: JobValidityRestrictions.BasicJobValidityRestrictions
      @JvmName("getBasicJobValidityRestrictions")
      get() = _builder.getBasicJobValidityRestrictions()
      @JvmName("setBasicJobValidityRestrictions")
      set(value) {
        // This field belongs to the `restrictions` oneof, as the builder's `getRestrictionsCase`
        // shows. Setting it makes it the active case, and protobuf clears any other member of the
        // same oneof on set.
        _builder.setBasicJobValidityRestrictions(value)
      }

    /**
     * Clears the value of the 'basic_job_validity_restrictions' field.
     */
    fun clearBasicJobValidityRestrictions() {
      // Afterwards `hasBasicJobValidityRestrictions()` is false and the getter falls back to the
      // default instance.
      _builder.clearBasicJobValidityRestrictions()
    }

    /**
     * Returns whether the `basicJobValidityRestrictions` property has been assigned a value.
     *
     * To clear the value of this field, call `clearBasicJobValidityRestrictions()`.
     *
     * @return true if the field has an assigned value
     */
    fun hasBasicJobValidityRestrictions(): kotlin.Boolean = _builder.hasBasicJobValidityRestrictions()

    // Resets the whole `restrictions` oneof, whichever member is set, so `restrictionsCase` then
    // reports the not-set case.
    fun clearRestrictions() {
      _builder.clearRestrictions()
    }

    // Read from the builder on each access, so it reflects any set or clear made earlier in the
    // same block.
    val restrictionsCase: JobValidityRestrictions.RestrictionsCase
      @JvmName("getRestrictionsCase")
      get() = _builder.getRestrictionsCase()

    // The constructor is private, so this is the only way to get a Dsl. Being PublishedApi, it can
    // be called from the public inline builder functions.
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: JobValidityRestrictions.Builder): Dsl = Dsl(builder)
    }

    // Runs only after `block` has finished, so the message carries every assignment made in the
    // block.
    @kotlin.PublishedApi
    internal fun _build(): JobValidityRestrictions = _builder.build()
  }

  object BasicJobValidityRestrictionsKt {
    @JvmName("_initializecompositeLocation")
    inline fun compositeLocation(block: CompositeLocationKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation = CompositeLocationKt.Dsl._create(JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation.newBuilder()).apply { block() }._build()

    @JvmName("_initializecompositeTimeRange")
    inline fun compositeTimeRange(block: CompositeTimeRangeKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange = CompositeTimeRangeKt.Dsl._create(JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange.newBuilder()).apply { block() }._build()

    @JvmName("_initializemapRestriction")
    inline fun mapRestriction(block: MapRestrictionKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction = MapRestrictionKt.Dsl._create(JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction.newBuilder()).apply { block() }._build()

    /**
     * Proto type: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions
     */
    class Dsl private constructor(
      private val _builder: JobValidityRestrictions.BasicJobValidityRestrictions.Builder
    ) {
      /**
       * @param value The mapRestriction to be added to `mapRestriction`.
       */
      @JvmName("addMapRestriction")
      fun DslList<JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction, MapRestrictionProxy>.add(`value`: JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction):
          kotlin.Unit {
        // Appends to the end of the builder's list. Order is kept and duplicates are not merged,
        // so adding the same restriction twice stores it twice.
        _builder.addMapRestriction(`value`)
      }

      /**
       * @param value The mapRestriction to be added to `mapRestriction`.
       */
      @JvmName("plusAssignMapRestriction")
      inline operator fun DslList<JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction, MapRestrictionProxy>.plusAssign(`value`: JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction) {
        // Delegates to `add`, so `mapRestriction += x` and `mapRestriction.add(x)` behave the
        // same.
        add(`value`)
      }

      /**
       * @param values The mapRestriction to be added to `mapRestriction`.
       */
      @JvmName("addAllMapRestriction")
      fun DslList<JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction, MapRestrictionProxy>.addAll(`values`:
          Iterable<JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction>): kotlin.Unit {
        // Appends every element of `values` in iteration order. An empty iterable leaves the list
        // unchanged.
        _builder.addAllMapRestriction(values)
      }

      /**
       * @param values The mapRestriction to be added to `mapRestriction`.
       */
      @JvmName("plusAssignAllMapRestriction")
      inline operator fun
          DslList<JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction, MapRestrictionProxy>.plusAssign(`values`: Iterable<JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction>) {
        addAll(values)
      }

      /**
       * @param index The index to set the value at.
       * @param value The mapRestriction to set.
       */
      @JvmName("setMapRestriction")
      operator fun DslList<JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction, MapRestrictionProxy>.set(index: Int,
          `value`: JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction): kotlin.Unit {
        // Replaces the element at `index` and never appends. `index` must lie within the current
        // list size, or the builder throws IndexOutOfBoundsException. For example, on a
        // two-element list only 0 and 1 are valid.
        _builder.setMapRestriction(index, value)
      }

      // Built from the builder's list on every read, so what the block sees follows earlier adds,
      // sets and clears.
      val mapRestriction: DslList<JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction, MapRestrictionProxy>
        get() = DslList(_builder.mapRestrictionList)

      /**
       * Clears the value of the 'map_restriction' field.
       */
      @JvmName("clearMapRestriction")
      fun DslList<JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction, MapRestrictionProxy>.clear() {
        // Empties the list; a later read of `mapRestriction` sees no elements.
        _builder.clearMapRestriction()
      }
      // Never constructed: the private constructor leaves this usable only as the second type
      // argument of `mapRestriction`, so the add, set and clear extensions taking that receiver
      // type resolve only on that list.
      class MapRestrictionProxy private constructor() : k()

      // Unset reads return the default instance. Check `hasSpatialRestrictions()` to tell unset
      // from empty.
      var spatialRestrictions: JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation
        @JvmName("getSpatialRestrictions")
        get() = _builder.getSpatialRestrictions()
        @JvmName("setSpatialRestrictions")
        set(value) {
          // Replaces the whole CompositeLocation rather than merging into the value already held.
          _builder.setSpatialRestrictions(value)
        }

      /**
       * Clears the value of the 'spatial_restrictions' field.
       */
      fun clearSpatialRestrictions() {
        // Afterwards `hasSpatialRestrictions()` is false.
        _builder.clearSpatialRestrictions()
      }

      /**
       * Returns whether the `spatialRestrictions` property has been assigned a value.
       *
       * To clear the value of this field, call `clearSpatialRestrictions()`.
       *
       * @return true if the field has an assigned value
       */
      fun hasSpatialRestrictions(): kotlin.Boolean = _builder.hasSpatialRestrictions()

      // Unset reads return the default instance. Check `hasTimeRestrictions()` to tell unset from
      // empty.
      var timeRestrictions: JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange
        @JvmName("getTimeRestrictions")
        get() = _builder.getTimeRestrictions()
        @JvmName("setTimeRestrictions")
        set(value) {
          // Replaces the whole CompositeTimeRange rather than merging into the value already held.
          _builder.setTimeRestrictions(value)
        }

      /**
       * Clears the value of the 'time_restrictions' field.
       */
      fun clearTimeRestrictions() {
        _builder.clearTimeRestrictions()
      }

      /**
       * Returns whether the `timeRestrictions` property has been assigned a value.
       *
       * To clear the value of this field, call `clearTimeRestrictions()`.
       *
       * @return true if the field has an assigned value
       */
      fun hasTimeRestrictions(): kotlin.Boolean = _builder.hasTimeRestrictions()

      /**
       * @param value The extension to be added to `extension`.
       */
      @JvmName("addExtension")
      fun DslList<Any, ExtensionProxy>.add(`value`: Any): kotlin.Unit {
        // Appends in call order and keeps duplicates, like the other repeated fields here.
        _builder.addExtension(`value`)
      }

      /**
       * @param value The extension to be added to `extension`.
       */
      @JvmName("plusAssignExtension")
      inline operator fun DslList<Any, ExtensionProxy>.plusAssign(`value`: Any) {
        add(`value`)
      }

      /**
       * @param values The extension to be added to `extension`.
       */
      @JvmName("addAllExtension")
      fun DslList<Any, ExtensionProxy>.addAll(`values`: Iterable<Any>): kotlin.Unit {
        _builder.addAllExtension(values)
      }

      /**
       * @param values The extension to be added to `extension`.
       */
      @JvmName("plusAssignAllExtension")
      inline operator fun DslList<Any, ExtensionProxy>.plusAssign(`values`: Iterable<Any>) {
        // The plusAssign extensions for `mapRestriction` and `extension` both take a list receiver
        // and an `Iterable`, so on the JVM they would erase to the same signature. The distinct
        // JvmName values are what let them coexist in one class.
        addAll(values)
      }

      /**
       * @param index The index to set the value at.
       * @param value The extension to set.
       */
      @JvmName("setExtension")
      operator fun DslList<Any, ExtensionProxy>.set(index: Int, `value`: Any): kotlin.Unit {
        // `index` must be within the current size of the extension list; this replaces an element
        // and never appends.
        _builder.setExtension(index, value)
      }

      val extension: DslList<Any, ExtensionProxy>
        get() = DslList(_builder.extensionList)

      /**
       * Clears the value of the 'extension' field.
       */
      @JvmName("clearExtension")
      fun DslList<Any, ExtensionProxy>.clear() {
        _builder.clearExtension()
      }
      // Never constructed; it only ties the extension-list extensions to `extension`.
      class ExtensionProxy private constructor() : k()

      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: JobValidityRestrictions.BasicJobValidityRestrictions.Builder): Dsl =
            Dsl(builder)
      }

      // Runs after `block` has finished, so the nested message carries every assignment made in
      // it.
      @kotlin.PublishedApi
      internal fun _build(): JobValidityRestrictions.BasicJobValidityRestrictions = _builder.build()
    }

    /**
     * Holds four independent repeated lists (circle, directed polyline corridor, polygon,
     * rectangle) plus extensions. Each is added to, set and cleared on its own, and clearing one
     * leaves the others untouched.
     */
    object CompositeLocationKt {
      /**
       * Proto type: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation
       */
      class Dsl private constructor(
        private val _builder: JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation.Builder
      ) {
        /**
         * @param value The circle to be added to `circle`.
         */
        @JvmName("addCircle")
        fun DslList<CircleAndAccuracy, CircleProxy>.add(`value`: CircleAndAccuracy): kotlin.Unit {
          // Appends in call order; duplicates are kept.
          _builder.addCircle(`value`)
        }

        /**
         * @param value The circle to be added to `circle`.
         */
        @JvmName("plusAssignCircle")
        inline operator fun DslList<CircleAndAccuracy, CircleProxy>.plusAssign(`value`: CircleAndAccuracy) {
          add(`value`)
        }

        /**
         * @param values The circle to be added to `circle`.
         */
        @JvmName("addAllCircle")
        fun DslList<CircleAndAccuracy, CircleProxy>.addAll(`values`: Iterable<CircleAndAccuracy>): kotlin.Unit {
          _builder.addAllCircle(values)
        }

        /**
         * @param values The circle to be added to `circle`.
         */
        @JvmName("plusAssignAllCircle")
        inline operator fun DslList<CircleAndAccuracy, CircleProxy>.plusAssign(`values`: Iterable<CircleAndAccuracy>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The circle to set.
         */
        @JvmName("setCircle")
        operator fun DslList<CircleAndAccuracy, CircleProxy>.set(index: Int, `value`: CircleAndAccuracy): kotlin.Unit {
          // `index` must be within the current circle list; out-of-range values throw instead of
          // growing the list.
          _builder.setCircle(index, value)
        }

        val circle: DslList<CircleAndAccuracy, CircleProxy>
          get() = DslList(_builder.circleList)

        /**
         * Clears the value of the 'circle' field.
         */
        @JvmName("clearCircle")
        fun DslList<CircleAndAccuracy, CircleProxy>.clear() {
          _builder.clearCircle()
        }
        /**
         * Never constructed; it binds the circle extensions to `circle` alone.
         */
        class CircleProxy private constructor() : k()

        /**
         * @param value The directedPolylineCorridor to be added to `directedPolylineCorridor`.
         */
        @JvmName("addDirectedPolylineCorridor")
        fun DslList<DirectedPolylineCorridor, DirectedPolylineCorridorProxy>.add(`value`: DirectedPolylineCorridor): kotlin.Unit {
          _builder.addDirectedPolylineCorridor(`value`)
        }

        /**
         * @param value The directedPolylineCorridor to be added to `directedPolylineCorridor`.
         */
        @JvmName("plusAssignDirectedPolylineCorridor")
        inline operator fun DslList<DirectedPolylineCorridor, DirectedPolylineCorridorProxy>.plusAssign(`value`: DirectedPolylineCorridor) {
          add(`value`)
        }

        /**
         * @param values The directedPolylineCorridor to be added to `directedPolylineCorridor`.
         */
        @JvmName("addAllDirectedPolylineCorridor")
        fun DslList<DirectedPolylineCorridor, DirectedPolylineCorridorProxy>.addAll(`values`: Iterable<DirectedPolylineCorridor>):
            kotlin.Unit {
          _builder.addAllDirectedPolylineCorridor(values)
        }

        /**
         * @param values The directedPolylineCorridor to be added to `directedPolylineCorridor`.
         */
        @JvmName("plusAssignAllDirectedPolylineCorridor")
        inline operator fun DslList<DirectedPolylineCorridor, DirectedPolylineCorridorProxy>.plusAssign(`values`: Iterable<DirectedPolylineCorridor>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The directedPolylineCorridor to set.
         */
        @JvmName("setDirectedPolylineCorridor")
        operator fun DslList<DirectedPolylineCorridor, DirectedPolylineCorridorProxy>.set(index: Int, `value`: DirectedPolylineCorridor): kotlin.Unit {
          // `index` must be within the current corridor list; this never appends.
          _builder.setDirectedPolylineCorridor(index, value)
        }

        val directedPolylineCorridor: DslList<DirectedPolylineCorridor, DirectedPolylineCorridorProxy>
          get() = DslList(_builder.directedPolylineCorridorList)

        /**
         * Clears the value of the 'directed_polyline_corridor' field.
         */
        @JvmName("clearDirectedPolylineCorridor")
        fun DslList<DirectedPolylineCorridor, DirectedPolylineCorridorProxy>.clear() {
          _builder.clearDirectedPolylineCorridor()
        }
        /**
         * Never constructed; it binds the corridor extensions to `directedPolylineCorridor` alone.
         */
        class DirectedPolylineCorridorProxy private constructor() : k()

        /**
         * @param value The extension to be added to `extension`.
         */
        @JvmName("addExtension")
        fun DslList<Any, ExtensionProxy>.add(`value`: Any): kotlin.Unit {
          _builder.addExtension(`value`)
        }

        /**
         * @param value The extension to be added to `extension`.
         */
        @JvmName("plusAssignExtension")
        inline operator fun DslList<Any, ExtensionProxy>.plusAssign(`value`: Any) {
          add(`value`)
        }

        /**
         * @param values The extension to be added to `extension`.
         */
        @JvmName("addAllExtension")
        fun DslList<Any, ExtensionProxy>.addAll(`values`: Iterable<Any>): kotlin.Unit {
          _builder.addAllExtension(values)
        }

        /**
         * @param values The extension to be added to `extension`.
         */
        @JvmName("plusAssignAllExtension")
        inline operator fun DslList<Any, ExtensionProxy>.plusAssign(`values`: Iterable<Any>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The extension to set.
         */
        @JvmName("setExtension")
        operator fun DslList<Any, ExtensionProxy>.set(index: Int, `value`: Any): kotlin.Unit {
          _builder.setExtension(index, value)
        }

        val extension: DslList<Any, ExtensionProxy>
          get() = DslList(_builder.extensionList)

        /**
         * Clears the value of the 'extension' field.
         */
        @JvmName("clearExtension")
        fun DslList<Any, ExtensionProxy>.clear() {
          _builder.clearExtension()
        }
        class ExtensionProxy private constructor() : k()

        /**
         * @param value The polygon to be added to `polygon`.
         */
        @JvmName("addPolygon")
        fun DslList<PolygonAndAccuracy, PolygonProxy>.add(`value`: PolygonAndAccuracy): kotlin.Unit {
          _builder.addPolygon(`value`)
        }

        /**
         * @param value The polygon to be added to `polygon`.
         */
        @JvmName("plusAssignPolygon")
        inline operator fun DslList<PolygonAndAccuracy, PolygonProxy>.plusAssign(`value`: PolygonAndAccuracy) {
          add(`value`)
        }

        /**
         * @param values The polygon to be added to `polygon`.
         */
        @JvmName("addAllPolygon")
        fun DslList<PolygonAndAccuracy, PolygonProxy>.addAll(`values`: Iterable<PolygonAndAccuracy>): kotlin.Unit {
          _builder.addAllPolygon(values)
        }

        /**
         * @param values The polygon to be added to `polygon`.
         */
        @JvmName("plusAssignAllPolygon")
        inline operator fun DslList<PolygonAndAccuracy, PolygonProxy>.plusAssign(`values`: Iterable<PolygonAndAccuracy>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The polygon to set.
         */
        @JvmName("setPolygon")
        operator fun DslList<PolygonAndAccuracy, PolygonProxy>.set(index: Int, `value`: PolygonAndAccuracy): kotlin.Unit {
          // `index` must be within the current polygon list; this never appends.
          _builder.setPolygon(index, value)
        }

        val polygon: DslList<PolygonAndAccuracy, PolygonProxy>
          get() = DslList(_builder.polygonList)

        /**
         * Clears the value of the 'polygon' field.
         */
        @JvmName("clearPolygon")
        fun DslList<PolygonAndAccuracy, PolygonProxy>.clear() {
          _builder.clearPolygon()
        }
        class PolygonProxy private constructor() : k()

        /**
         * @param value The rectangle to be added to `rectangle`.
         */
        @JvmName("addRectangle")
        fun DslList<RectangleAndAccuracy, RectangleProxy>.add(`value`: RectangleAndAccuracy): kotlin.Unit {
          _builder.addRectangle(`value`)
        }

        /**
         * @param value The rectangle to be added to `rectangle`.
         */
        @JvmName("plusAssignRectangle")
        inline operator fun DslList<RectangleAndAccuracy, RectangleProxy>.plusAssign(`value`: RectangleAndAccuracy) {
          add(`value`)
        }

        /**
         * @param values The rectangle to be added to `rectangle`.
         */
        @JvmName("addAllRectangle")
        fun DslList<RectangleAndAccuracy, RectangleProxy>.addAll(`values`: Iterable<RectangleAndAccuracy>): kotlin.Unit {
          _builder.addAllRectangle(values)
        }

        /**
         * @param values The rectangle to be added to `rectangle`.
         */
        @JvmName("plusAssignAllRectangle")
        inline operator fun DslList<RectangleAndAccuracy, RectangleProxy>.plusAssign(`values`: Iterable<RectangleAndAccuracy>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The rectangle to set.
         */
        @JvmName("setRectangle")
        operator fun DslList<RectangleAndAccuracy, RectangleProxy>.set(index: Int, `value`: RectangleAndAccuracy): kotlin.Unit {
          // `index` must be within the current rectangle list; this never appends.
          _builder.setRectangle(index, value)
        }

        val rectangle: DslList<RectangleAndAccuracy, RectangleProxy>
          get() = DslList(_builder.rectangleList)

        /**
         * Clears the value of the 'rectangle' field.
         */
        @JvmName("clearRectangle")
        fun DslList<RectangleAndAccuracy, RectangleProxy>.clear() {
          _builder.clearRectangle()
        }
        class RectangleProxy private constructor() : k()

        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation = _builder.build()
      }
    }

    /**
     * Holds independent repeated lists for date ranges, weekdays and time-of-day ranges, plus
     * extensions. Each list keeps insertion order and duplicates.
     */
    object CompositeTimeRangeKt {
      /**
       * Proto type: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange
       */
      class Dsl private constructor(
        private val _builder: JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange.Builder
      ) {
        /**
         * @param value The dateRange to be added to `dateRange`.
         */
        @JvmName("addDateRange")
        fun DslList<TimestampInterval, DateRangeProxy>.add(`value`: TimestampInterval): kotlin.Unit {
          // Appends in call order; duplicates are kept.
          _builder.addDateRange(`value`)
        }

        /**
         * @param value The dateRange to be added to `dateRange`.
         */
        @JvmName("plusAssignDateRange")
        inline operator fun DslList<TimestampInterval, DateRangeProxy>.plusAssign(`value`: TimestampInterval) {
          add(`value`)
        }

        /**
         * @param values The dateRange to be added to `dateRange`.
         */
        @JvmName("addAllDateRange")
        fun DslList<TimestampInterval, DateRangeProxy>.addAll(`values`: Iterable<TimestampInterval>): kotlin.Unit {
          _builder.addAllDateRange(values)
        }

        /**
         * @param values The dateRange to be added to `dateRange`.
         */
        @JvmName("plusAssignAllDateRange")
        inline operator fun DslList<TimestampInterval, DateRangeProxy>.plusAssign(`values`: Iterable<TimestampInterval>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The dateRange to set.
         */
        @JvmName("setDateRange")
        operator fun DslList<TimestampInterval, DateRangeProxy>.set(index: Int, `value`: TimestampInterval): kotlin.Unit {
          // `index` must be within the current date range list; this never appends.
          _builder.setDateRange(index, value)
        }

        val dateRange: DslList<TimestampInterval, DateRangeProxy>
          get() = DslList(_builder.dateRangeList)

        /**
         * Clears the value of the 'date_range' field.
         */
        @JvmName("clearDateRange")
        fun DslList<TimestampInterval, DateRangeProxy>.clear() {
          _builder.clearDateRange()
        }
        class DateRangeProxy private constructor() : k()

        /**
         * @param value The extension to be added to `extension`.
         */
        @JvmName("addExtension")
        fun DslList<Any, ExtensionProxy>.add(`value`: Any): kotlin.Unit {
          _builder.addExtension(`value`)
        }

        /**
         * @param value The extension to be added to `extension`.
         */
        @JvmName("plusAssignExtension")
        inline operator fun DslList<Any, ExtensionProxy>.plusAssign(`value`: Any) {
          add(`value`)
        }

        /**
         * @param values The extension to be added to `extension`.
         */
        @JvmName("addAllExtension")
        fun DslList<Any, ExtensionProxy>.addAll(`values`: Iterable<Any>): kotlin.Unit {
          _builder.addAllExtension(values)
        }

        /**
         * @param values The extension to be added to `extension`.
         */
        @JvmName("plusAssignAllExtension")
        inline operator fun DslList<Any, ExtensionProxy>.plusAssign(`values`: Iterable<Any>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The extension to set.
         */
        @JvmName("setExtension")
        operator fun DslList<Any, ExtensionProxy>.set(index: Int, `value`: Any): kotlin.Unit {
          _builder.setExtension(index, value)
        }

        val extension: DslList<Any, ExtensionProxy>
          get() = DslList(_builder.extensionList)

        /**
         * Clears the value of the 'extension' field.
         */
        @JvmName("clearExtension")
        fun DslList<Any, ExtensionProxy>.clear() {
          _builder.clearExtension()
        }
        class ExtensionProxy private constructor() : k()

        /**
         * @param value The weekday to be added to `weekday`.
         */
        @JvmName("addWeekday")
        fun DslList<Weekday, WeekdayProxy>.add(`value`: Weekday): kotlin.Unit {
          /**
           * Appends in call order. Adding the same weekday twice stores it twice.
           */
          _builder.addWeekday(`value`)
        }

        /**
         * @param value The weekday to be added to `weekday`.
         */
        @JvmName("plusAssignWeekday")
        inline operator fun DslList<Weekday, WeekdayProxy>.plusAssign(`value`: Weekday) {
          add(`value`)
        }

        /**
         * @param values The weekday to be added to `weekday`.
         */
        @JvmName("addAllWeekday")
        fun DslList<Weekday, WeekdayProxy>.addAll(`values`: Iterable<Weekday>): kotlin.Unit {
          _builder.addAllWeekday(values)
        }

        /**
         * @param values The weekday to be added to `weekday`.
         */
        @JvmName("plusAssignAllWeekday")
        inline operator fun DslList<Weekday, WeekdayProxy>.plusAssign(`values`: Iterable<Weekday>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The weekday to set.
         */
        @JvmName("setWeekday")
        operator fun DslList<Weekday, WeekdayProxy>.set(index: Int, `value`: Weekday): kotlin.Unit {
          // `index` must be within the current weekday list; this never appends.
          _builder.setWeekday(index, value)
        }

        val weekday: DslList<Weekday, WeekdayProxy>
          get() = DslList(_builder.weekdayList)

        /**
         * Clears the value of the 'weekday' field.
         */
        @JvmName("clearWeekday")
        fun DslList<Weekday, WeekdayProxy>.clear() {
          _builder.clearWeekday()
        }
        class WeekdayProxy private constructor() : k()

        /**
         * @param value The timeOfTheDayRange to be added to `timeOfTheDayRange`.
         */
        @JvmName("addTimeOfTheDayRange")
        fun DslList<Int64Interval, TimeOfTheDayRangeProxy>.add(`value`: Int64Interval): kotlin.Unit {
          /**
           * Appends in call order; duplicates are kept.
           */
          _builder.addTimeOfTheDayRange(`value`)
        }

        /**
         * @param value The timeOfTheDayRange to be added to `timeOfTheDayRange`.
         */
        @JvmName("plusAssignTimeOfTheDayRange")
        inline operator fun DslList<Int64Interval, TimeOfTheDayRangeProxy>.plusAssign(`value`: Int64Interval) {
          add(`value`)
        }

        /**
         * @param values The timeOfTheDayRange to be added to `timeOfTheDayRange`.
         */
        @JvmName("addAllTimeOfTheDayRange")
        fun DslList<Int64Interval, TimeOfTheDayRangeProxy>.addAll(`values`: Iterable<Int64Interval>): kotlin.Unit {
          _builder.addAllTimeOfTheDayRange(values)
        }

        /**
         * @param values The timeOfTheDayRange to be added to `timeOfTheDayRange`.
         */
        @JvmName("plusAssignAllTimeOfTheDayRange")
        inline operator fun DslList<Int64Interval, TimeOfTheDayRangeProxy>.plusAssign(`values`: Iterable<Int64Interval>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The timeOfTheDayRange to set.
         */
        @JvmName("setTimeOfTheDayRange")
        operator fun DslList<Int64Interval, TimeOfTheDayRangeProxy>.set(index: Int, `value`: Int64Interval): kotlin.Unit {
          // `index` must be within the current time-of-day list; this never appends.
          _builder.setTimeOfTheDayRange(index, value)
        }

        val timeOfTheDayRange: DslList<Int64Interval, TimeOfTheDayRangeProxy>
          get() = DslList(_builder.timeOfTheDayRangeList)

        /**
         * Clears the value of the 'time_of_the_day_range' field.
         */
        @JvmName("clearTimeOfTheDayRange")
        fun DslList<Int64Interval, TimeOfTheDayRangeProxy>.clear() {
          _builder.clearTimeOfTheDayRange()
        }
        class TimeOfTheDayRangeProxy private constructor() : k()

        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange = _builder.build()
      }
    }

    /**
     * Wraps a single map attribute and value, an `ignoreIfNotSupported` value and an extension
     * list. Both singular fields track presence separately from their value.
     */
    object MapRestrictionKt {
      /**
       * Proto type: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction
       */
      class Dsl private constructor(
        private val _builder: JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction.Builder
      ) {
        /**
         * @param value The extension to be added to `extension`.
         */
        @JvmName("addExtension")
        fun DslList<Any, ExtensionProxy>.add(`value`: Any): kotlin.Unit {
          _builder.addExtension(`value`)
        }

        /**
         * @param value The extension to be added to `extension`.
         */
        @JvmName("plusAssignExtension")
        inline operator fun DslList<Any, ExtensionProxy>.plusAssign(`value`: Any) {
          add(`value`)
        }

        /**
         * @param values The extension to be added to `extension`.
         */
        @JvmName("addAllExtension")
        fun DslList<Any, ExtensionProxy>.addAll(`values`: Iterable<Any>): kotlin.Unit {
          _builder.addAllExtension(values)
        }

        /**
         * @param values The extension to be added to `extension`.
         */
        @JvmName("plusAssignAllExtension")
        inline operator fun DslList<Any, ExtensionProxy>.plusAssign(`values`: Iterable<Any>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The extension to set.
         */
        @JvmName("setExtension")
        operator fun DslList<Any, ExtensionProxy>.set(index: Int, `value`: Any): kotlin.Unit {
          _builder.setExtension(index, value)
        }

        val extension: DslList<Any, ExtensionProxy>
          get() = DslList(_builder.extensionList)

        /**
         * Clears the value of the 'extension' field.
         */
        @JvmName("clearExtension")
        fun DslList<Any, ExtensionProxy>.clear() {
          _builder.clearExtension()
        }
        class ExtensionProxy private constructor() : k()

        /**
         * Presence is tracked: an unset field reads as the default, and
         * `hasIgnoreIfNotSupported()` tells that apart from an explicit assignment.
         */
        var ignoreIfNotSupported: BoolValue
          @JvmName("getIgnoreIfNotSupported")
          get() = _builder.getIgnoreIfNotSupported()
          @JvmName("setIgnoreIfNotSupported")
          set(value) {
            _builder.setIgnoreIfNotSupported(value)
          }

        /**
         * Clears the value of the 'ignore_if_not_supported' field.
         */
        fun clearIgnoreIfNotSupported() {
          // Afterwards `hasIgnoreIfNotSupported()` is false.
          _builder.clearIgnoreIfNotSupported()
        }

        /**
         * Returns whether the `ignoreIfNotSupported` property has been assigned a value.
         *
         * To clear the value of this field, call `clearIgnoreIfNotSupported()`.
         *
         * @return true if the field has an assigned value
         */
        fun hasIgnoreIfNotSupported(): kotlin.Boolean = _builder.hasIgnoreIfNotSupported()

        /**
         * Unset reads return the default instance. Check `hasMapAttributeAndValue()` to tell unset
         * from empty.
         */
        var mapAttributeAndValue: MapAttributeAndValue
          @JvmName("getMapAttributeAndValue")
          get() = _builder.getMapAttributeAndValue()
          @JvmName("setMapAttributeAndValue")
          set(value) {
            // Replaces the whole value rather than merging into the one already held.
            _builder.setMapAttributeAndValue(value)
          }

        /**
         * Clears the value of the 'map_attribute_and_value' field.
         */
        fun clearMapAttributeAndValue() {
          // Afterwards `hasMapAttributeAndValue()` is false.
          _builder.clearMapAttributeAndValue()
        }

        /**
         * Returns whether the `mapAttributeAndValue` property has been assigned a value.
         *
         * To clear the value of this field, call `clearMapAttributeAndValue()`.
         *
         * @return true if the field has an assigned value
         */
        fun hasMapAttributeAndValue(): kotlin.Boolean = _builder.hasMapAttributeAndValue()

        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Runs after `block` has finished, so the message carries every assignment made in it.
         */
        @kotlin.PublishedApi
        internal fun _build(): JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction = _builder.build()
      }
    }
  }
}

/**
 * Edits a builder made by toBuilder(), so the receiver is left unchanged and a new message is
 * returned. Fields not touched in block keep their current values.
 */
public inline fun JobValidityRestrictions.copy(block: JobValidityRestrictionsKt.Dsl.() -> Unit): JobValidityRestrictions
    = JobValidityRestrictionsKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
/**
 * JvmSynthetic hides these nested copy helpers from Java callers. Java code would use toBuilder()
 * directly.
 */
@kotlin.jvm.JvmSynthetic
public inline fun JobValidityRestrictions.BasicJobValidityRestrictions.copy(block: JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions
    = JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange.copy(block: JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.CompositeTimeRangeKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange
    = JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.CompositeTimeRangeKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation.copy(block: JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.CompositeLocationKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation
    = JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.CompositeLocationKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction.copy(block: JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.MapRestrictionKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction
    = JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.MapRestrictionKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
/**
 * A JVM name starting with a dash is not a valid Java identifier, so this entry point can only be
 * called from Kotlin. Fields not set in block keep protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializejobValidityRestrictions")
public inline fun jobValidityRestrictions(block: org.dranorio.types.jobvalidity.JobValidityRestrictionsKt.Dsl.() -> Unit): org.dranorio.types.jobvalidity.JobValidityRestrictions =
  org.dranorio.types.jobvalidity.JobValidityRestrictionsKt.Dsl._create(org.dranorio.types.jobvalidity.JobValidityRestrictions.newBuilder()).apply { block() }._build()
/**
 * The plain getter returns a default instance when the field is unset. This property returns null
 * instead, so an absent field is not confused with a present but empty one. It works on both
 * messages and builders.
 */
public val JobValidityRestrictionsOrBuilder.basicJobValidityRestrictionsOrNull: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions?
  get() = if (hasBasicJobValidityRestrictions()) {
      getBasicJobValidityRestrictions()
    } else {
      null
    }
public val JobValidityRestrictions.BasicJobValidityRestrictionsOrBuilder.timeRestrictionsOrNull: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange?
  get() = if (hasTimeRestrictions()) {
      getTimeRestrictions()
    } else {
      null
    }
public val JobValidityRestrictions.BasicJobValidityRestrictionsOrBuilder.spatialRestrictionsOrNull: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation?
  get() = if (hasSpatialRestrictions()) {
      getSpatialRestrictions()
    } else {
      null
    }
/**
 * Null means the field is unset, which is not the same as a wrapped false.
 */
public val JobValidityRestrictions.BasicJobValidityRestrictions.MapRestrictionOrBuilder.ignoreIfNotSupportedOrNull: com.google.protobuf.BoolValue?
  get() = if (hasIgnoreIfNotSupported()) {
      getIgnoreIfNotSupported()
    } else {
      null
    }
public val JobValidityRestrictions.BasicJobValidityRestrictions.MapRestrictionOrBuilder.mapAttributeAndValueOrNull: org.dranorio.types.map.MapAttributeAndValue?
  get() = if (hasMapAttributeAndValue()) {
      getMapAttributeAndValue()
    } else {
      null
    }
