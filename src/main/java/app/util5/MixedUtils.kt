/*
 * Provides static helpers and a multi-interface class, grouped in one place. The helpers cover a
 * lazily prepared style directory, a binary search over a sorted newline-separated byte list,
 * copying a location with a speed-limit extra, and protocol name encoding. They also pack layout
 * bounds into one long and delete text around the cursor for an input connection. The constraint
 * helpers call each other in a chain: fixedConstraints checks its inputs, then createConstraints
 * sizes each dimension with bitsNeededForSize before packing. The class instance answers many
 * interface methods with fixed values, and create and toString pick their result from the variant
 * field.
 */
package app.util5

import app.animation.Value
import app.binding.Binding
import app.emoji.DeletableSpan
import app.errors.Acceptor
import app.errors.CheckedException
import app.geo.GeoLocation
import app.input.BatchEditor
import app.layout.ShiftTable
import app.lifecycle.Shutdownable
import app.location.Dispatcher
import app.map.SpriteStyleLoader
import app.measure.Measurable
import app.metrics.Metrics
import app.request.Options
import app.source.Source2
import app.tasks.Message
import app.units.Speed
import app.util.ResolveResult
import app.util.ResourceLookup
import app.util.Resolver
import app.util.SdkUtils

import road.attributes.SpeedLimit
import road.attributes.Type

import okhttp3.Protocol
import okio.Buffer

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Selection

import java.io.File
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

import javax.crypto.Mac

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * One class implements all these interfaces, and its only state is variant, which only create and
 * toString read.
 */
open class MixedUtils(@JvmField val variant: Int) : Acceptor, ReceiverValue, SourceElement, Measurable, Resolver,
    Metrics, Binding, Source2, Shutdownable {

    companion object {

        @JvmField
        var cachedInstance: MixedUtils? = null

        /**
         * With variant 21, create falls to its default branch (a ConcurrentSkipListMap) and
         * toString falls back to the inherited one.
         */
        @JvmField
        val DEFAULT: MixedUtils = MixedUtils(21)

        /** Returns the preloaded styles directory, clearing and recreating it on first access. */
        @JvmStatic
        fun getPreloadedStylesDir(context: Context): File {
            val lock = SpriteStyleLoader.lock
            // Fast path without locking: once tempRoot is set, later calls return it without
            // touching the disk.
            SpriteStyleLoader.tempRoot?.let { return it }
            synchronized(lock) {
                // Checked again under the lock so two threads racing past the first check do not
                // both wipe the directory.
                SpriteStyleLoader.tempRoot?.let { return it }
                val file = SdkUtils.getStorageDir(context).resolve("preloadedStyles")
                // Wiping before mkdirs means any leftover content from an earlier run is gone
                // before the directory is published.
                file.deleteRecursively()
                file.mkdirs()
                // Set only after the directory exists, so a caller taking the fast path never sees
                // a half-prepared directory.
                SpriteStyleLoader.tempRoot = file
                return file
            }
        }

        /**
         * Binary search over newline-separated entries in [bytes] for the labels starting at
         * [labelIndex], joined with dots. Returns the matching entry or null.
         */
        @JvmStatic
        fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            var low = 0
            var high = bytes.size
            while (low < high) {
                // Move back to the start of the line containing the midpoint.
                var mid = (low + high) / 2
                // Scans left to a newline byte (10), stopping at -1 when the midpoint lies in the
                // first line, so lineStart becomes 0.
                while (mid > -1 && bytes[mid] != 10.toByte()) {
                    mid--
                }
                val lineStart = mid + 1

                // Move forward to the end of that line.
                var end = 1
                // The forward scan needs every line, including the last, to end with a newline
                // byte, or it runs past the array.
                while (bytes[lineStart + end] != 10.toByte()) {
                    end++
                }
                val lineEnd = lineStart + end
                val lineLength = lineEnd - lineStart

                var compareResult: Int
                var currentLabel = labelIndex
                var currentLabelByte = 0
                var lineByte = 0
                var expectDot = false
                // Compares the target name byte by byte against the line; the target is the labels
                // from labelIndex on, joined with dots. For example, labels ["b","com"] from index
                // 0 compare as "b.com".
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabel][currentLabelByte].toInt() and 0xff
                    }
                    // Bytes are masked to 0..255 so the comparison is unsigned; a positive result
                    // means the target sorts after this line.
                    compareResult = labelByte - (bytes[lineStart + lineByte].toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    lineByte++
                    currentLabelByte++
                    if (lineByte == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size == currentLabelByte) {
                        if (currentLabel == labels.size - 1) {
                            break
                        }
                        currentLabel++
                        expectDot = true
                        // Set to -1 so the increment at the top of the next round brings it back
                        // to 0 after the dot has been compared.
                        currentLabelByte = -1
                    }
                }

                // A positive result moves low past this line. A negative result keeps only the
                // part before the line's newline.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // All compared bytes are equal, so length decides. If more target bytes are
                    // left than line bytes, the target sorts later. If exactly as many are left,
                    // it is an exact match. If fewer are left, the search goes left.
                    val lineBytesLeft = lineLength - lineByte
                    var labelBytesLeft = labels[currentLabel].size - currentLabelByte
                    for (i in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            return String(bytes, lineStart, lineLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                high = mid
            }
            return null
        }

        @JvmStatic
        fun withSpeedLimit(location: GeoLocation, speedLimit: SpeedLimit?): GeoLocation {
            val bundle = Bundle()
            var valueOf: Float? = null
            val type2 = speedLimit?.type
            // A type value of 1 stores positive infinity; a type value of 0 requires a speed and
            // stores its converted value. Any other type, or a null limit, adds no key.
            if (type2 != null && Type.areEqual(type2.value, 1)) {
                valueOf = Float.POSITIVE_INFINITY
            } else if (type2 != null && Type.areEqual(type2.value, 0)) {
                val speed = requireNotNull(speedLimit?.speed)
                valueOf = Speed.convertSpeed(speed.rawValue).toFloat()
            }
            if (valueOf != null) {
                bundle.putFloat("speedLimit", valueOf)
            }
            val extras = location.extras
            if (extras != null) {
                // Existing extras are copied after the new key, so a "speedLimit" already present
                // in them wins over the computed one.
                bundle.putAll(extras)
            }
            // The original location is left as it is; only the copy carries the merged bundle.
            return location.copy(extras = bundle)
        }

        /** Names of the given protocols, leaving out HTTP/1.0. */
        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // Names come from each Protocol's toString, such as "h2", in the input order.
            val filtered = protocols.filter { it != Protocol.HTTP_1_0 }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.toString())
            }
            return names
        }

        /** Number of bits needed to store [size] in packed constraints. */
        @JvmStatic
        fun bitsNeededForSize(size: Int): Int {
            // The thresholds are one below powers of two. For example, 1000 needs 13 bits, 20000
            // needs 15, 40000 needs 16 and 100000 needs 18. A size of 262143 or more throws.
            return if (size < 8191) {
                13
            } else if (size < 32767) {
                15
            } else if (size < 65535) {
                16
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException("Can't represent a size of $size in Constraints")
                }
                18
            }
        }

        /** Encodes the protocol names, each prefixed with its length. */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (str in alpnProtocolNames(protocols)) {
                // One length byte is written before each name. The length is counted in chars,
                // which matches the UTF-8 byte count only for ASCII names. For example, [HTTP_1_1,
                // HTTP_2] becomes 8,"http/1.1",2,"h2".
                buffer.writeByte(str.length)
                buffer.writeUtf8(str)
            }
            return buffer.readByteArray(buffer.size)
        }

        /** Packs the four bounds into a single long, choosing the bit split from the largest width. */
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum (Int.MAX_VALUE) is sized by its minimum instead, since the
            // maximum itself is not stored.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeededForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeededForSize(widthValue)
            // Both widths must fit together in 31 bits. For example, 16+15 fits, but 18+15=33
            // throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // The width bit count becomes a 2-bit code in the lowest bits: 16→0, 18→1, 15→2, 13→3.
            // minWidth sits directly above it, from bit 2.
            val focus: Long = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            // Maxima are stored plus one, so 0 stands for unbounded and a real maximum of 0 is
            // stored as 1.
            val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightValue = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
            // Where the minimum height starts depends on the width code, read from
            // ShiftTable.offsets. The maximum height sits 31 bits above that start.
            val minHeightOffset = ShiftTable.offsets[focus.toInt()]
            return (maxWidthValue.toLong() shl 33) or
                (focus or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl minHeightOffset) or
                (maxHeightValue.toLong() shl (minHeightOffset + 31))
        }

        /**
         * For fixedConstraints(100, 200), both sizes need 13 bits, so the width code is 3 and the
         * stored maxima are 101 and 201.
         */
        @JvmStatic
        fun fixedConstraints(width: Int, height: Int): Long {
            if (width < 0 || height < 0) {
                throw IllegalArgumentException("width($width) and height($height) must be >= 0")
            }
            return createConstraints(width, width, height, height)
        }

        /**
         * Deletes text around a collapsed selection, widening the range to cover any
         * [DeletableSpan] it touches. Returns true if something was deleted.
         */
        @JvmStatic
        fun deleteSurroundingText(
            editor: BatchEditor,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; a range selection or a missing selection returns
            // false without editing.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            if (inCodePoints) {
                // Walk backwards by code points; -1 marks a broken surrogate pair.
                start = selectionStart
                // For example, with text "a" plus a surrogate pair, a cursor at 3 and beforeLength
                // 1: the low surrogate at 2 sets waitingForHigh, and the high surrogate at 1
                // counts one code point, so start ends at 1.
                var remainingBefore = Math.max(beforeLength, 0)
                val lengthBefore = editable.length
                var waitingForHigh = false
                if (start < 0 || lengthBefore < start || remainingBefore < 0) {
                    start = -1
                } else {
                    while (true) {
                        if (remainingBefore == 0) {
                            break
                        }
                        start--
                        if (start < 0) {
                            // Reaching the start of the text stops the walk early, unless half of
                            // a pair is still pending, which marks the range as invalid.
                            start = if (waitingForHigh) -1 else 0
                            break
                        }
                        val c = editable[start]
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(c)) {
                                start = -1
                                break
                            }
                            remainingBefore--
                            waitingForHigh = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(c)) {
                            start = -1
                            break
                        } else {
                            waitingForHigh = true
                        }
                    }
                }

                // Walk forwards by code points; -1 marks a broken surrogate pair.
                end = selectionEnd
                var remainingAfter = Math.max(afterLength, 0)
                val lengthAfter = editable.length
                var waitingForLow = false
                if (end < 0 || lengthAfter < end || remainingAfter < 0) {
                    end = -1
                } else {
                    while (true) {
                        if (remainingAfter == 0) {
                            break
                        }
                        if (end >= lengthAfter) {
                            // Reaching the end of the text clamps end to the length, unless a high
                            // surrogate is still waiting for its low half.
                            end = if (waitingForLow) -1 else lengthAfter
                            break
                        }
                        val c = editable[end]
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1
                                break
                            }
                            remainingAfter--
                            end++
                            waitingForLow = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingAfter--
                            end++
                        } else if (Character.isLowSurrogate(c)) {
                            end = -1
                            break
                        } else {
                            end++
                            waitingForLow = true
                        }
                    }
                }
                // An unpaired surrogate on either side cancels the whole deletion rather than
                // splitting a character.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // In char mode the range is simply clamped to the text bounds, without checking
                // for surrogate pairs.
                start = Math.max(selectionStart - beforeLength, 0)
                end = Math.min(selectionEnd + afterLength, editable.length)
            }
            val spans = editable.getSpans(start, end, DeletableSpan::class.java)
            // Deletion only happens when a DeletableSpan overlaps the range; plain text around the
            // cursor is left alone, and the method returns false.
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // The range grows to cover each touching span entirely. For example, a cursor
                    // at 5 with beforeLength 1 and a span at 2..5 deletes 2..5.
                    start = Math.min(spanStart, start)
                    end = Math.max(spanEnd, end)
                }
                val deleteStart = Math.max(start, 0)
                val deleteEnd = Math.min(end, editable.length)
                // The delete is wrapped in a batch edit on the editor, so the change is reported
                // as one edit.
                editor.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                editor.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // A missing property yields false, since the comparison is null-safe.
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }

    override fun accept(client: Any?, taskSource: Any?) {
        // Both arguments are cast unchecked, so any other types throw ClassCastException. The
        // message is passed along with the lookup request.
        val message = taskSource as Message
        (client as Dispatcher).getLastLocation(Options(Long.MAX_VALUE, 0, false, null), message)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // With no provider, the first installed provider that supports the algorithm is used. An
        // unknown algorithm throws NoSuchAlgorithmException.
        return if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
    }

    override fun isCachedAt(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun getCurrentValue(): Value {
        throw IllegalStateException("not implemented")
    }

    override fun hasChangedAt(progress: Float): Boolean {
        return false
    }

    override fun computeStatus(context: Context, id: String, lookup: ResourceLookup): ResolveResult {
        val result = ResolveResult()
        result.permissionStatus = lookup.checkPermission(context, id)
        val remoteVersion = lookup.checkFlag(id, true, context)
        result.flagStatus = remoteVersion
        val localVersion = result.permissionStatus
        // Both statuses being 0 gives selection 0. Otherwise the permission status wins ties. For
        // example, permission 2 and flag 3 give 1, while 3 and 3 give -1.
        if (localVersion == 0 && remoteVersion == 0) {
            result.selection = 0
            return result
        }
        result.selection = if (localVersion >= remoteVersion) -1 else 1
        return result
    }

    override fun getContainingFile(): SourceFile = SourceFile.NO_SOURCE_FILE

    override fun getType(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    override fun getStartProgress(): Float {
        return 0.0f
    }

    override fun handle(exception: CheckedException): Any {
        // The checked exception is rethrown unchanged, so callers see the original exception
        // rather than a result.
        throw exception
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun create(): Any {
        // For example, variant 27 gives a TreeSet and 28 an ArrayDeque. Every other value,
        // including DEFAULT's 21, gives a ConcurrentSkipListMap, and each call returns a new
        // collection.
        return when (variant) {
            27 -> TreeSet<Any>()
            28 -> ArrayDeque<Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }
    }

    override fun getEndProgress(): Float {
        return 1.0f
    }

    override fun shutdown() {}

    override fun toString(): String {
        return when (variant) {
            // Only variant 12 gets a fixed name; every other value uses Object's default text.
            12 -> "NO_SOURCE"
            else -> super.toString()
        }
    }
}
