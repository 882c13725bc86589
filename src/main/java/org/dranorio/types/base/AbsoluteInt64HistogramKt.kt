/*
 * Gives Kotlin DSL builders for AbsoluteInt64Histogram and its nested Bin message. BinKt.Dsl wraps
 * a Bin builder and exposes lowerEndpointInclusive and frequency. The outer Dsl wraps the
 * histogram builder and exposes the repeated bin list along with upperEndpointInclusive,
 * totalElements and timestampInterval. The bin function builds one Bin from a block, and the outer
 * DSL then adds it with bin +=, so bins are finished, immutable messages before they join the
 * histogram. Each Dsl forwards every call to its one private builder and is finished by _build.
 */
package org.dranorio.types.base

import com.google.protobuf.kotlin.DslList as HorizonPath
import com.google.protobuf.kotlin.DslProxy

object AbsoluteInt64HistogramKt {
    /**
     * Creates a fresh Bin builder, runs the block against it and builds; fields the block does not
     * touch stay unset.
     */
    @kotlin.jvm.JvmName("_initializebin")
    inline fun bin(block: AbsoluteInt64HistogramKt.BinKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.AbsoluteInt64Histogram.Bin =
        AbsoluteInt64HistogramKt.BinKt.Dsl._create(org.dranorio.types.base.AbsoluteInt64Histogram.Bin.newBuilder()).apply { block() }._build()

    object BinKt {
        // The private constructor means only _create makes one, always around a builder supplied
        // by the caller.
        class Dsl private constructor(
            private val _builder: org.dranorio.types.base.AbsoluteInt64Histogram.Bin.Builder
        ) {
            companion object {
                /**
                 * Internal but published, so the inline bin and copy functions can reach it from
                 * caller code.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dranorio.types.base.AbsoluteInt64Histogram.Bin.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.types.base.AbsoluteInt64Histogram.Bin = _builder.build()

            /**
             * An Int64Value wrapper keeps presence: an endpoint set to 0 makes
             * hasLowerEndpointInclusive true, while an unset one makes it false yet still reads as
             * a default instance whose value is also 0.
             */
            var lowerEndpointInclusive: com.google.protobuf.Int64Value
                @JvmName("getLowerEndpointInclusive")
                get() = _builder.getLowerEndpointInclusive()
                @JvmName("setLowerEndpointInclusive")
                set(value) {
                    _builder.setLowerEndpointInclusive(value)
                }
            fun clearLowerEndpointInclusive() {
                _builder.clearLowerEndpointInclusive()
            }
            /**
             * @return Whether the lowerEndpointInclusive field is set.
             */
            fun hasLowerEndpointInclusive(): kotlin.Boolean {
                return _builder.hasLowerEndpointInclusive()
            }

            /**
             * Follows the same presence rule as the lower endpoint; check hasFrequency before
             * treating a read value of 0 as a real count.
             */
            var frequency: com.google.protobuf.Int64Value
                @JvmName("getFrequency")
                get() = _builder.getFrequency()
                @JvmName("setFrequency")
                set(value) {
                    _builder.setFrequency(value)
                }
            fun clearFrequency() {
                _builder.clearFrequency()
            }
            /**
             * @return Whether the frequency field is set.
             */
            fun hasFrequency(): kotlin.Boolean {
                return _builder.hasFrequency()
            }
        }
    }

    /**
     * The histogram-level DSL uses the same private-builder pattern as the Bin DSL, with _create
     * and _build as its only way in and out.
     */
    class Dsl private constructor(
        private val _builder: org.dranorio.types.base.AbsoluteInt64Histogram.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.types.base.AbsoluteInt64Histogram.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.types.base.AbsoluteInt64Histogram = _builder.build()

        /**
         * A read view of the builder's bins in insertion order; change it only through add,
         * addAll, set and clear below.
         */
        val bin: HorizonPath<org.dranorio.types.base.AbsoluteInt64Histogram.Bin, BinProxy>
            get() = HorizonPath(_builder.getBinList())
        /**
         * @param value The bin to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addBin")
        fun HorizonPath<org.dranorio.types.base.AbsoluteInt64Histogram.Bin, BinProxy>.add(value: org.dranorio.types.base.AbsoluteInt64Histogram.Bin) {
            _builder.addBin(value)
        }/**
         * @param value The bin to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignBin")
        inline operator fun HorizonPath<org.dranorio.types.base.AbsoluteInt64Histogram.Bin, BinProxy>.plusAssign(value: org.dranorio.types.base.AbsoluteInt64Histogram.Bin) {
            // Enables bin += bin { ... }; it forwards to add, which appends to the builder.
            add(value)
        }/**
         * @param values The bin to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllBin")
        fun HorizonPath<org.dranorio.types.base.AbsoluteInt64Histogram.Bin, BinProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.types.base.AbsoluteInt64Histogram.Bin>) {
            // Appends the bins in iteration order after the existing ones; an empty iterable
            // changes nothing.
            _builder.addAllBin(values)
        }/**
         * @param values The bin to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllBin")
        inline operator fun HorizonPath<org.dranorio.types.base.AbsoluteInt64Histogram.Bin, BinProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.base.AbsoluteInt64Histogram.Bin>) {
            addAll(values)
        }/**
         * @param index The index to set the bin at.
         * @param value The bin to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setBin")
        operator fun HorizonPath<org.dranorio.types.base.AbsoluteInt64Histogram.Bin, BinProxy>.set(index: kotlin.Int, value: org.dranorio.types.base.AbsoluteInt64Histogram.Bin) {
            // Overwrites the bin at an existing zero-based index; the number of bins stays the
            // same.
            _builder.setBin(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearBin")
        fun HorizonPath<org.dranorio.types.base.AbsoluteInt64Histogram.Bin, BinProxy>.clear() {
            _builder.clearBin()
        }


    /**
     * Never instantiated; it serves only as the tag type that binds the HorizonPath functions
     * above to the bin list.
     */
    class BinProxy private constructor() : DslProxy()

        /**
         * Stored on the histogram rather than on any Bin; it follows the same Int64Value presence
         * rule as the bin endpoints.
         */
        var upperEndpointInclusive: com.google.protobuf.Int64Value
            @JvmName("getUpperEndpointInclusive")
            get() = _builder.getUpperEndpointInclusive()
            @JvmName("setUpperEndpointInclusive")
            set(value) {
                _builder.setUpperEndpointInclusive(value)
            }
        fun clearUpperEndpointInclusive() {
            _builder.clearUpperEndpointInclusive()
        }
        /**
         * @return Whether the upperEndpointInclusive field is set.
         */
        fun hasUpperEndpointInclusive(): kotlin.Boolean {
            return _builder.hasUpperEndpointInclusive()
        }

        /**
         * Set on its own; nothing in this DSL computes it from the bins' frequencies.
         */
        var totalElements: com.google.protobuf.Int64Value
            @JvmName("getTotalElements")
            get() = _builder.getTotalElements()
            @JvmName("setTotalElements")
            set(value) {
                _builder.setTotalElements(value)
            }
        fun clearTotalElements() {
            _builder.clearTotalElements()
        }
        /**
         * @return Whether the totalElements field is set.
         */
        fun hasTotalElements(): kotlin.Boolean {
            return _builder.hasTotalElements()
        }

        /**
         * A message field, so reading it while unset returns a default TimestampInterval; use
         * hasTimestampInterval or timestampIntervalOrNull to tell the cases apart.
         */
        var timestampInterval: org.dranorio.types.base.TimestampInterval
            @JvmName("getTimestampInterval")
            get() = _builder.getTimestampInterval()
            @JvmName("setTimestampInterval")
            set(value) {
                _builder.setTimestampInterval(value)
            }
        fun clearTimestampInterval() {
            _builder.clearTimestampInterval()
        }
        /**
         * @return Whether the timestampInterval field is set.
         */
        fun hasTimestampInterval(): kotlin.Boolean {
            return _builder.hasTimestampInterval()
        }

    }
}
