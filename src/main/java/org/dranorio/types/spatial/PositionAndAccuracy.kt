/*
 * Builds immutable PositionAndAccuracy protobuf messages, and the nested Geographic, Metric and
 * standard-deviation messages, from Kotlin builder blocks. Each initialize function makes a fresh
 * builder, wraps it in the matching Dsl, runs the caller's block on that wrapper and then builds
 * the message, so every write made in the block lands in one builder. The wrapped builder is the
 * only state. Every Dsl property and every has, clear and list operation passes straight through
 * to it. A nested message is built first with its own initialize call and then assigned to a
 * property of the outer Dsl.
 */
package org.dranorio.types.spatial

import com.google.protobuf.Any
import org.dranorio.types.base.Int64Matrix3x3
import org.dranorio.types.base.Int64Value
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.DslList as HorizonPath
object PositionAndAccuracyKt {

    /**
     * Runs the block on a Geographic wrapper around a new builder and returns the built message.
     * An empty block yields a message with latitude, longitude and altitude all unset, so each has
     * check returns false. Java callers see this function under the underscore-prefixed name.
     */
    @JvmName("_initializegeographic")
    fun initializeGeographic(block: GeographicKt.Dsl.() -> Unit):
            PositionAndAccuracy.Geographic = GeographicKt.Dsl
        ._create(PositionAndAccuracy.Geographic.newBuilder())
        .apply { block() }
        ._build()

    /**
     * Uses the same create, apply and build steps as initializeGeographic, here for the
     * ellipse-and-vertical message. Each call starts from a new builder, so nothing carries over
     * from one call to the next.
     */
    @JvmName("_initializehorizontalConfidenceEllipseVerticalStdDev")
    fun initializeHorizontalConfidenceEllipseVerticalStdDev(block: HorizontalConfidenceEllipseVerticalStdDevKt.Dsl.() -> Unit):
            PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDev =
        HorizontalConfidenceEllipseVerticalStdDevKt.Dsl
            ._create(PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDev.newBuilder())
            .apply { block() }
            ._build()

    /**
     * Uses the same steps for the horizontal and vertical message; its result can be assigned to
     * the outer stdDev property.
     */
    @JvmName("_initializehorizontalVerticalStdDev")
    fun initializeHorizontalVerticalStdDev(block: HorizontalVerticalStdDevKt.Dsl.() -> Unit):
            PositionAndAccuracy.HorizontalVerticalStdDev = HorizontalVerticalStdDevKt.Dsl
        ._create(PositionAndAccuracy.HorizontalVerticalStdDev.newBuilder())
        .apply { block() }
        ._build()

    /**
     * A block that sets only x and y returns a Metric whose hasZ is false. The same Metric type
     * serves the metricEcef, metricEventGroup and metricVehicle properties.
     */
    @JvmName("_initializemetric")
    fun initializeMetric(block: MetricKt.Dsl.() -> Unit):
            PositionAndAccuracy.Metric = MetricKt.Dsl
        ._create(PositionAndAccuracy.Metric.newBuilder())
        .apply { block() }
        ._build()

    /**
     * Instances come only from _create because the constructor is private. Each member reads or
     * writes the wrapped builder, so the wrapper holds no values of its own.
     */
    class Dsl private constructor(private val _builder: PositionAndAccuracy.Builder) {

        companion object {
            @PublishedApi
            internal fun _create(builder: PositionAndAccuracy.Builder): Dsl = Dsl(builder)
        }

        // Turns the builder's current contents into the message that the initialize call returns.
        @PublishedApi
        internal fun _build(): PositionAndAccuracy = _builder.build()

        // Each read makes a new HorizonPath over the builder's extension list. Writes go through
        // the add, addAll, set and clear extensions below, which act on the builder directly.
        val extension: HorizonPath<Any, ExtensionProxy>
            get() = HorizonPath(_builder.extensionList)

        // Reading a message field that was never set gives that type's default instance, not null.
        // Use hasCombinedStdDev, not a null check, to tell whether a value was given.
        var combinedStdDev: Int64Value
            get() = _builder.combinedStdDev
            set(value) {
                _builder.setCombinedStdDev(value)
            }
        var covariance: Int64Matrix3x3
            get() = _builder.covariance
            set(value) {
                _builder.setCovariance(value)
            }
        // Assigning here replaces the whole Geographic message. To change a single coordinate,
        // assign a fully built Geographic.
        var geographicWgs84: PositionAndAccuracy.Geographic
            get() = _builder.geographicWgs84
            set(value) {
                _builder.setGeographicWgs84(value)
            }
        var horizontalConfidenceEllipseVerticalStdDev: PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDev
            get() = _builder.horizontalConfidenceEllipseVerticalStdDev
            set(value) {
                _builder.setHorizontalConfidenceEllipseVerticalStdDev(value)
            }
        var metricEcef: PositionAndAccuracy.Metric
            get() = _builder.metricEcef
            set(value) {
                _builder.setMetricEcef(value)
            }
        var metricEventGroup: PositionAndAccuracy.Metric
            get() = _builder.metricEventGroup
            set(value) {
                _builder.setMetricEventGroup(value)
            }
        var metricVehicle: PositionAndAccuracy.Metric
            get() = _builder.metricVehicle
            set(value) {
                _builder.setMetricVehicle(value)
            }
        var stdDev: PositionAndAccuracy.HorizontalVerticalStdDev
            get() = _builder.stdDev
            set(value) {
                _builder.setStdDev(value)
            }
        // Reports which member of the accuracy group the builder holds. Protobuf keeps at most one
        // member of such a group set, so setting another member replaces the earlier one, and the
        // case follows the latest setter.
        val accuracyCase: PositionAndAccuracy.AccuracyCase
            get() = _builder.accuracyCase
        // Works the same way for the geographic-metric group. After clearGeographicMetric, it
        // reports that no member of the group is set.
        val geographicMetricCase: PositionAndAccuracy.GeographicMetricCase
            get() = _builder.geographicMetricCase
        // Returns true once the field has been assigned and not cleared since; assigning a default
        // instance still counts as set.
        fun hasCombinedStdDev(): Boolean = _builder.hasCombinedStdDev()
        fun hasCovariance(): Boolean = _builder.hasCovariance()
        fun hasGeographicWgs84(): Boolean = _builder.hasGeographicWgs84()
        fun hasHorizontalConfidenceEllipseVerticalStdDev(): Boolean = _builder.hasHorizontalConfidenceEllipseVerticalStdDev()
        fun hasMetricEcef(): Boolean = _builder.hasMetricEcef()
        fun hasMetricEventGroup(): Boolean = _builder.hasMetricEventGroup()
        fun hasMetricVehicle(): Boolean = _builder.hasMetricVehicle()
        fun hasStdDev(): Boolean = _builder.hasStdDev()
        // Clears whichever member of the accuracy group is set. Each per-field clear method
        // affects only its one named field.
        fun clearAccuracy() {
            _builder.clearAccuracy()
        }

        fun clearCombinedStdDev() {
            _builder.clearCombinedStdDev()
        }

        fun clearCovariance() {
            _builder.clearCovariance()
        }

        // Empties the geographic-metric group whatever member it holds, so the caller does not
        // need to check geographicMetricCase first.
        fun clearGeographicMetric() {
            _builder.clearGeographicMetric()
        }

        fun clearGeographicWgs84() {
            _builder.clearGeographicWgs84()
        }

        // The HorizonPath<Any, ExtensionProxy> receiver only scopes the call inside this DSL. The builder's whole
        // extension list is emptied, whatever wrapper it is called on.
        @JvmName("clearExtension")
        fun HorizonPath<Any, ExtensionProxy>.clear() {
            _builder.clearExtension()
        }

        fun clearHorizontalConfidenceEllipseVerticalStdDev() {
            _builder.clearHorizontalConfidenceEllipseVerticalStdDev()
        }

        fun clearMetricEcef() {
            _builder.clearMetricEcef()
        }

        fun clearMetricEventGroup() {
            _builder.clearMetricEventGroup()
        }

        fun clearMetricVehicle() {
            _builder.clearMetricVehicle()
        }

        fun clearStdDev() {
            _builder.clearStdDev()
        }

        // The distinct JVM names keep these HorizonPath<Any, ExtensionProxy> extensions from clashing in bytecode with
        // one another or with other receivers' add and set.
        @JvmName("addExtension")
        fun HorizonPath<Any, ExtensionProxy>.add(`value`: Any) {
            _builder.addExtension(value)
        }

        @JvmName("addAllExtension")
        fun HorizonPath<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
            _builder.addAllExtension(values)
        }

        @JvmName("plusAssignExtension")
        operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(`value`: Any) {
            // Forwards to add, so extension += item and extension.add(item) append in the same
            // way.
            add(value)
        }

        @JvmName("plusAssignAllExtension")
        operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
            // Appends the items in iteration order; an empty Iterable leaves the list unchanged.
            addAll(values)
        }

        @JvmName("setExtension")
        operator fun HorizonPath<Any, ExtensionProxy>.set(index: Int, `value`: Any) {
            // Replaces the item at index, which must already exist. On an empty list, index 0
            // fails instead of appending.
            _builder.setExtension(index, value)
        }

        // Marker type for the extension list; never instantiated.
        class ExtensionProxy private constructor() : DslProxy()
    }

    /**
     * Holds the wrapper for the latitude, longitude and altitude message used by
     * initializeGeographic.
     */
    object GeographicKt {

        class Dsl private constructor(private val _builder: PositionAndAccuracy.Geographic.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: PositionAndAccuracy.Geographic.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): PositionAndAccuracy.Geographic = _builder.build()

            /**
             * Each coordinate is held as an Int64Value message, so an unset coordinate reads as
             * that type's default instance.
             */
            var altitude: Int64Value
                get() = _builder.altitude
                set(value) {
                    _builder.setAltitude(value)
                }
            var latitude: Int64Value
                get() = _builder.latitude
                set(value) {
                    _builder.setLatitude(value)
                }
            var longitude: Int64Value
                get() = _builder.longitude
                set(value) {
                    _builder.setLongitude(value)
                }
            /**
             * These checks tell a coordinate left out of the block apart from one set to a default
             * value, which the getters cannot do.
             */
            fun hasAltitude(): Boolean = _builder.hasAltitude()
            fun hasLatitude(): Boolean = _builder.hasLatitude()
            fun hasLongitude(): Boolean = _builder.hasLongitude()
            fun clearAltitude() {
                _builder.clearAltitude()
            }

            fun clearLatitude() {
                _builder.clearLatitude()
            }

            fun clearLongitude() {
                _builder.clearLongitude()
            }
        }
    }

    /**
     * Holds the wrapper for the ellipse message, which has a major axis, a minor axis, the major
     * axis heading and a vertical value. Each is an independent Int64Value field that the wrapper
     * passes through unchanged.
     */
    object HorizontalConfidenceEllipseVerticalStdDevKt {

        class Dsl private constructor(private val _builder: PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDev.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDev.Builder):
                        Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDev = _builder.build()

            /**
             * A setter writes only its own field. Setting the major axis leaves the minor axis and
             * the heading as they were.
             */
            var horizontalEllipseMajor: Int64Value
                get() = _builder.horizontalEllipseMajor
                set(value) {
                    _builder.setHorizontalEllipseMajor(value)
                }
            var horizontalEllipseMajorHeading: Int64Value
                get() = _builder.horizontalEllipseMajorHeading
                set(value) {
                    _builder.setHorizontalEllipseMajorHeading(value)
                }
            var horizontalEllipseMinor: Int64Value
                get() = _builder.horizontalEllipseMinor
                set(value) {
                    _builder.setHorizontalEllipseMinor(value)
                }
            var vertical: Int64Value
                get() = _builder.vertical
                set(value) {
                    _builder.setVertical(value)
                }
            /**
             * Each check covers only its one field. A block that set only the major axis still
             * reports hasVertical as false.
             */
            fun hasHorizontalEllipseMajor(): Boolean = _builder.hasHorizontalEllipseMajor()
            fun hasHorizontalEllipseMajorHeading(): Boolean = _builder.hasHorizontalEllipseMajorHeading()
            fun hasHorizontalEllipseMinor(): Boolean = _builder.hasHorizontalEllipseMinor()
            fun hasVertical(): Boolean = _builder.hasVertical()
            fun clearHorizontalEllipseMajor() {
                _builder.clearHorizontalEllipseMajor()
            }

            fun clearHorizontalEllipseMajorHeading() {
                _builder.clearHorizontalEllipseMajorHeading()
            }

            fun clearHorizontalEllipseMinor() {
                _builder.clearHorizontalEllipseMinor()
            }

            fun clearVertical() {
                _builder.clearVertical()
            }
        }
    }

    /**
     * Holds the wrapper for the two-value standard-deviation message. Its vertical field belongs
     * to this message and is separate from the vertical field of the ellipse message.
     */
    object HorizontalVerticalStdDevKt {

        class Dsl private constructor(private val _builder: PositionAndAccuracy.HorizontalVerticalStdDev.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: PositionAndAccuracy.HorizontalVerticalStdDev.Builder): Dsl =
                    Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): PositionAndAccuracy.HorizontalVerticalStdDev = _builder.build()

            /**
             * Reads and writes the same builder that _build later turns into the message, so the
             * last value assigned in the block is the one kept.
             */
            var horizontal: Int64Value
                get() = _builder.horizontal
                set(value) {
                    _builder.setHorizontal(value)
                }
            var vertical: Int64Value
                get() = _builder.vertical
                set(value) {
                    _builder.setVertical(value)
                }
            fun hasHorizontal(): Boolean = _builder.hasHorizontal()
            fun hasVertical(): Boolean = _builder.hasVertical()
            fun clearHorizontal() {
                _builder.clearHorizontal()
            }

            fun clearVertical() {
                _builder.clearVertical()
            }
        }
    }

    /**
     * Holds the wrapper for the three-axis Metric message. One built Metric may be assigned to any
     * of the outer Dsl's three Metric properties.
     */
    object MetricKt {

        class Dsl private constructor(private val _builder: PositionAndAccuracy.Metric.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: PositionAndAccuracy.Metric.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): PositionAndAccuracy.Metric = _builder.build()

            /**
             * Each axis is an Int64Value message whose getter returns the default instance when
             * the axis is unset.
             */
            var x: Int64Value
                get() = _builder.x
                set(value) {
                    _builder.setX(value)
                }
            var y: Int64Value
                get() = _builder.y
                set(value) {
                    _builder.setY(value)
                }
            var z: Int64Value
                get() = _builder.z
                set(value) {
                    _builder.setZ(value)
                }
            /**
             * Use these checks to tell an omitted axis from one explicitly set to a default value.
             */
            fun hasX(): Boolean = _builder.hasX()
            fun hasY(): Boolean = _builder.hasY()
            fun hasZ(): Boolean = _builder.hasZ()
            /**
             * Clearing an axis makes its getter return the default instance again and its has
             * check return false.
             */
            fun clearX() {
                _builder.clearX()
            }

            fun clearY() {
                _builder.clearY()
            }

            fun clearZ() {
                _builder.clearZ()
            }
        }
    }
}
