package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Holder for the MetricsBundle DSL; it keeps no state of its own.
 */
public object MetricsBundleKt {

    /**
     * Wraps one MetricsBundle.Builder. Every property and list extension writes straight into that
     * builder, so changes made in a block are exactly what _build later returns.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
        private val _builder: MetricsBundle.Builder,
    ) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: MetricsBundle.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
		internal fun _build(): MetricsBundle = _builder.build()

        /**
         * When the field is unset, the protobuf getter returns the default EventEnvelope rather
         * than null. Use hasEnvelope or envelopeOrNull to tell the two apart.
         */
        public var envelope: org.dranorio.types.base.EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            /**
             * The parameter type is non-null, so null never reaches the builder here.
             */
            @JvmName("setEnvelope")
			set(value) {
                _builder.setEnvelope(value)
            }

        /**
         * After this, hasEnvelope is false and the getter falls back to the default instance.
         */
        public fun clearEnvelope() {
            _builder.clearEnvelope()
        }
        /**
         * @return Whether the envelope field is set.
         */
        public fun hasEnvelope(): Boolean = _builder.hasEnvelope()

        /**
         * Marker type that tells the downloads list apart in the list extensions below.
         */
        public class DownloadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * @return A list containing the downloads.
         */
        public val downloads:
            com.google.protobuf.kotlin.DslList<DataTransferMetrics, DownloadsProxy>
            get() = com.google.protobuf.kotlin.DslList(
            _builder.getDownloadsList()
        )
        /**
         * @param value The downloads to add.
         */
        @kotlin.jvm.JvmName("addDownloads")
        public fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, DownloadsProxy>.add(value: DataTransferMetrics) {
            // Appends to the end of the builder's list, so the order of calls is the order kept in
            // the message.
            _builder.addDownloads(value)
        }
        /**
         * @param value The downloads to add.
         */
        @kotlin.jvm.JvmName("plusAssignDownloads")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, DownloadsProxy>.plusAssign(value: DataTransferMetrics) {
            // Lets a block write `downloads += item`; it does nothing beyond add.
            add(value)
        }
        /**
         * @param values The downloads to add.
         */
        @kotlin.jvm.JvmName("addAllDownloads")
        public fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, DownloadsProxy>.addAll(values: kotlin.collections.Iterable<DataTransferMetrics>) {
            // Appends in iteration order. An empty iterable leaves the list as it was.
            _builder.addAllDownloads(values)
        }
        /**
         * @param values The downloads to add.
         */
        @kotlin.jvm.JvmName("plusAssignAllDownloads")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, DownloadsProxy>.plusAssign(values: kotlin.collections.Iterable<DataTransferMetrics>) {
            // Overload of += for whole collections; it forwards to addAll.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The downloads to set.
         */
        @kotlin.jvm.JvmName("setDownloads")
        public operator fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, DownloadsProxy>.set(index: kotlin.Int, value: DataTransferMetrics) {
            // Replaces an existing element only. An index outside 0 until size makes the builder's
            // list throw IndexOutOfBoundsException.
            _builder.setDownloads(index, value)
        }
        /**
         * Each list's extensions differ only in the proxy type, which the JVM erases. Without
         * distinct JvmNames, the clear for downloads and the one for uploads would clash as the
         * same method.
         */
        @kotlin.jvm.JvmName("clearDownloads")
        public fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, DownloadsProxy>.clear() {
            // Empties downloads only; the other lists and the envelope are untouched.
            _builder.clearDownloads()
        }


        /**
         * Marker type that tells the uploads list apart in the list extensions below.
         */
        public class UploadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * @return A list containing the uploads.
         */
        public val uploads:
            com.google.protobuf.kotlin.DslList<DataTransferMetrics, UploadsProxy>
            get() = com.google.protobuf.kotlin.DslList(
            _builder.getUploadsList()
        )
        /**
         * @param value The uploads to add.
         */
        @kotlin.jvm.JvmName("addUploads")
        public fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, UploadsProxy>.add(value: DataTransferMetrics) {
            /**
             * Same rule as downloads: appends in call order, but to the uploads list.
             */
            _builder.addUploads(value)
        }
        /**
         * @param value The uploads to add.
         */
        @kotlin.jvm.JvmName("plusAssignUploads")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, UploadsProxy>.plusAssign(value: DataTransferMetrics) {
            // `uploads += item` forwards to add.
            add(value)
        }
        /**
         * @param values The uploads to add.
         */
        @kotlin.jvm.JvmName("addAllUploads")
        public fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, UploadsProxy>.addAll(values: kotlin.collections.Iterable<DataTransferMetrics>) {
            // Appends in iteration order; an empty iterable changes nothing.
            _builder.addAllUploads(values)
        }
        /**
         * @param values The uploads to add.
         */
        @kotlin.jvm.JvmName("plusAssignAllUploads")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, UploadsProxy>.plusAssign(values: kotlin.collections.Iterable<DataTransferMetrics>) {
            // += for a collection forwards to addAll.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The uploads to set.
         */
        @kotlin.jvm.JvmName("setUploads")
        public operator fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, UploadsProxy>.set(index: kotlin.Int, value: DataTransferMetrics) {
            // The index must already exist in uploads, or the call throws.
            _builder.setUploads(index, value)
        }
        /**
         * The JvmName keeps this apart from the other clear extensions after erasure.
         */
        @kotlin.jvm.JvmName("clearUploads")
        public fun com.google.protobuf.kotlin.DslList<DataTransferMetrics, UploadsProxy>.clear() {
            // Clears uploads only.
            _builder.clearUploads()
        }


        /**
         * Marker type that tells the requests list apart in the list extensions below.
         */
        public class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * @return A list containing the requests.
         */
        public val requests:
            com.google.protobuf.kotlin.DslList<CacheRequestMetrics, RequestsProxy>
            get() = com.google.protobuf.kotlin.DslList(
            _builder.getRequestsList()
        )
        /**
         * @param value The requests to add.
         */
        @kotlin.jvm.JvmName("addRequests")
        public fun com.google.protobuf.kotlin.DslList<CacheRequestMetrics, RequestsProxy>.add(value: CacheRequestMetrics) {
            /**
             * Appends to requests in call order.
             */
            _builder.addRequests(value)
        }
        /**
         * @param value The requests to add.
         */
        @kotlin.jvm.JvmName("plusAssignRequests")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<CacheRequestMetrics, RequestsProxy>.plusAssign(value: CacheRequestMetrics) {
            // `requests += item` forwards to add.
            add(value)
        }
        /**
         * @param values The requests to add.
         */
        @kotlin.jvm.JvmName("addAllRequests")
        public fun com.google.protobuf.kotlin.DslList<CacheRequestMetrics, RequestsProxy>.addAll(values: kotlin.collections.Iterable<CacheRequestMetrics>) {
            // Appends in iteration order; an empty iterable changes nothing.
            _builder.addAllRequests(values)
        }
        /**
         * @param values The requests to add.
         */
        @kotlin.jvm.JvmName("plusAssignAllRequests")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<CacheRequestMetrics, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<CacheRequestMetrics>) {
            // += for a collection forwards to addAll.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The requests to set.
         */
        @kotlin.jvm.JvmName("setRequests")
        public operator fun com.google.protobuf.kotlin.DslList<CacheRequestMetrics, RequestsProxy>.set(index: kotlin.Int, value: CacheRequestMetrics) {
            // The index must already exist in requests, or the call throws.
            _builder.setRequests(index, value)
        }
        /**
         * The JvmName keeps this apart from the other clear extensions after erasure.
         */
        @kotlin.jvm.JvmName("clearRequests")
        public fun com.google.protobuf.kotlin.DslList<CacheRequestMetrics, RequestsProxy>.clear() {
            // Clears requests only.
            _builder.clearRequests()
        }


        /**
         * Marker type that tells the corrupts list apart in the list extensions below.
         */
        public class CorruptsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * @return A list containing the corrupts.
         */
        public val corrupts:
            com.google.protobuf.kotlin.DslList<DataCorruptionMetrics, CorruptsProxy>
            get() = com.google.protobuf.kotlin.DslList(
            _builder.getCorruptsList()
        )
        /**
         * @param value The corrupts to add.
         */
        @kotlin.jvm.JvmName("addCorrupts")
        public fun com.google.protobuf.kotlin.DslList<DataCorruptionMetrics, CorruptsProxy>.add(value: DataCorruptionMetrics) {
            /**
             * Appends to corrupts in call order.
             */
            _builder.addCorrupts(value)
        }
        /**
         * @param value The corrupts to add.
         */
        @kotlin.jvm.JvmName("plusAssignCorrupts")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<DataCorruptionMetrics, CorruptsProxy>.plusAssign(value: DataCorruptionMetrics) {
            // `corrupts += item` forwards to add.
            add(value)
        }
        /**
         * @param values The corrupts to add.
         */
        @kotlin.jvm.JvmName("addAllCorrupts")
        public fun com.google.protobuf.kotlin.DslList<DataCorruptionMetrics, CorruptsProxy>.addAll(values: kotlin.collections.Iterable<DataCorruptionMetrics>) {
            // Appends in iteration order; an empty iterable changes nothing.
            _builder.addAllCorrupts(values)
        }
        /**
         * @param values The corrupts to add.
         */
        @kotlin.jvm.JvmName("plusAssignAllCorrupts")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<DataCorruptionMetrics, CorruptsProxy>.plusAssign(values: kotlin.collections.Iterable<DataCorruptionMetrics>) {
            // += for a collection forwards to addAll.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The corrupts to set.
         */
        @kotlin.jvm.JvmName("setCorrupts")
        public operator fun com.google.protobuf.kotlin.DslList<DataCorruptionMetrics, CorruptsProxy>.set(index: kotlin.Int, value: DataCorruptionMetrics) {
            // The index must already exist in corrupts, or the call throws.
            _builder.setCorrupts(index, value)
        }
        /**
         * The JvmName keeps this apart from the other clear extensions after erasure.
         */
        @kotlin.jvm.JvmName("clearCorrupts")
        public fun com.google.protobuf.kotlin.DslList<DataCorruptionMetrics, CorruptsProxy>.clear() {
            // Clears corrupts only.
            _builder.clearCorrupts()
        }


        /**
         * Marker type that tells the updates list apart in the list extensions below.
         */
        public class UpdatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * @return A list containing the updates.
         */
        public val updates:
            com.google.protobuf.kotlin.DslList<DataUpdatedMetrics,
                UpdatesProxy>
            get() = com.google.protobuf.kotlin.DslList(
            _builder.getUpdatesList()
        )
        /**
         * @param value The updates to add.
         */
        @kotlin.jvm.JvmName("addUpdates")
        public fun com.google.protobuf.kotlin.DslList<DataUpdatedMetrics, UpdatesProxy>.add(value: DataUpdatedMetrics) {
            /**
             * Appends to updates in call order.
             */
            _builder.addUpdates(value)
        }
        /**
         * @param value The updates to add.
         */
        @kotlin.jvm.JvmName("plusAssignUpdates")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<DataUpdatedMetrics, UpdatesProxy>.plusAssign(value: DataUpdatedMetrics) {
            // `updates += item` forwards to add.
            add(value)
        }
        /**
         * @param values The updates to add.
         */
        @kotlin.jvm.JvmName("addAllUpdates")
        public fun com.google.protobuf.kotlin.DslList<DataUpdatedMetrics, UpdatesProxy>.addAll(values: kotlin.collections.Iterable<DataUpdatedMetrics>) {
            // Appends in iteration order; an empty iterable changes nothing.
            _builder.addAllUpdates(values)
        }
        /**
         * @param values The updates to add.
         */
        @kotlin.jvm.JvmName("plusAssignAllUpdates")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<DataUpdatedMetrics, UpdatesProxy>.plusAssign(values: kotlin.collections.Iterable<DataUpdatedMetrics>) {
            // += for a collection forwards to addAll.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The updates to set.
         */
        @kotlin.jvm.JvmName("setUpdates")
        public operator fun com.google.protobuf.kotlin.DslList<DataUpdatedMetrics, UpdatesProxy>.set(index: kotlin.Int, value: DataUpdatedMetrics) {
            // The index must already exist in updates, or the call throws.
            _builder.setUpdates(index, value)
        }
        /**
         * The JvmName keeps this apart from the other clear extensions after erasure.
         */
        @kotlin.jvm.JvmName("clearUpdates")
        public fun com.google.protobuf.kotlin.DslList<DataUpdatedMetrics, UpdatesProxy>.clear() {
            // Clears updates only.
            _builder.clearUpdates()
        }
    }
}
