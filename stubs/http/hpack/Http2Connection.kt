// Stands in for OkHttp's HTTP/2 connection, stream, listener, frame reader and frame writer, whose
// copies the first commit lacks (its tasks in http/hpack use them; the served OkHttp's keep these
// members private). Error codes are the tree's unboxed ErrorCode values: ordinal + 1.
package http.hpack

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.ErrorCode
import okio.BufferedSink
import okio.BufferedSource
import java.io.EOFException
import java.io.Closeable
import java.io.IOException

class Http2Connection @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val frameWriter: FrameWriter,
    @JvmField val taskRunner: TaskQueue = TaskRunner.INSTANCE.newQueue(),
    @JvmField val listener: FrameHandler = CancelHandler(),
) {
    @JvmField val streams: MutableMap<Int, WorkManager> = LinkedHashMap()
    @JvmField val pendingStreams: MutableSet<Int> = LinkedHashSet()
    @JvmField var pingCount = 0L
    @JvmField var pongCount = 0L
    @JvmField var pingDeadlineNanos = 0L
    @JvmField var isShutdown = false

    /** Stops the connection: open streams are reset with [streamCode], then the writer is closed. */
    fun close(connectionCode: Int, streamCode: Int, cause: IOException?) {
        // connectionCode is not used: no GOAWAY is written before the streams are reset, unlike
        // OkHttp's close, which first shuts down with that code.
        val open = synchronized(this) {
            if (isShutdown) return
            isShutdown = true
            streams.values.toList()
        }
        for (stream in open) {
            try {
                stream.close(streamCode, cause)
            } catch (_: IOException) {
            }
        }
        try {
            frameWriter.close()
        } catch (_: IOException) {
        }
        taskRunner.shutdown()
    }
}

/** One HTTP/2 stream; [errorCode] 0 while open. */
class WorkManager(@JvmField val http2Connection: Http2Connection, @JvmField val id: Int) {
    @JvmField var errorCode = 0
    @JvmField var errorException: IOException? = null

    init {
        synchronized(http2Connection) { http2Connection.streams[id] = this }
    }

    fun close(code: Int, cause: IOException?) {
        if (closeInternal(code, cause)) http2Connection.frameWriter.resetStream(id, code)
    }

    /** Resets the stream from the connection's writer queue. */
    fun closeLater(code: Int) {
        if (!closeInternal(code, null)) return
        val connection = http2Connection
        connection.taskRunner.schedule(FrameWriteTask("${connection.name}[$id] writeSynReset", connection, id, code, 2), 0L)
    }

    private fun closeInternal(code: Int, cause: IOException?): Boolean {
        synchronized(this) {
            if (errorCode != 0) return false
            errorCode = code
            errorException = cause
        }
        synchronized(http2Connection) { http2Connection.streams.remove(id) }
        return true
    }
}

/** Told of each stream the peer opens. */
abstract class FrameHandler {
    abstract fun handle(stream: WorkManager)
}

/** Reads frames from [source]: pings are answered or counted, peer-opened streams go to the listener. */
class CameraListenerAdapter(private val source: BufferedSource) : Closeable {
    /** False at the end of the source; with [requireSettings] the frame must be SETTINGS. */
    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: ReaderLoop): Boolean {
        try {
            source.require(9)
        } catch (_: EOFException) {
            return false
        }
        val length = (source.readByte().toInt() and 0xff shl 16) or (source.readByte().toInt() and 0xff shl 8) or
            (source.readByte().toInt() and 0xff)
        val type = source.readByte().toInt() and 0xff
        val flags = source.readByte().toInt() and 0xff
        val streamId = source.readInt() and 0x7fffffff
        if (requireSettings && type != TYPE_SETTINGS) throw IOException("Expected a SETTINGS frame but was $type")
        val connection = handler.connection
        when {
            // A PING whose length is not 8 is skipped below, where OkHttp's reader fails with a
            // protocol error; every ACK counts as one pong.
            type == TYPE_PING && length == 8 -> {
                val payload1 = source.readInt()
                val payload2 = source.readInt()
                if (flags and FLAG_ACK != 0) {
                    synchronized(connection) { connection.pongCount++ }
                } else {
                    connection.taskRunner.schedule(FrameWriteTask("${connection.name} ping", connection, payload1, payload2, 0), 0L)
                }
            }
            // The header block is skipped, not decoded, and HEADERS for a stream already in the
            // map is dropped; OkHttp decodes it and hands the headers to that stream.
            type == TYPE_HEADERS && synchronized(connection) { streamId !in connection.streams } -> {
                source.skip(length.toLong())
                connection.listener.handle(WorkManager(connection, streamId))
            }
            else -> source.skip(length.toLong())
        }
        return true
    }

    override fun close() = source.close()
}

class FrameWriter(private val sink: BufferedSink) : Closeable {
    private var closed = false

    @Synchronized
    @Throws(IOException::class)
    fun resetStream(streamId: Int, errorCode: Int) {
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0)
        sink.writeInt(ErrorCode.values()[errorCode - 1].httpCode)
        sink.flush()
    }

    @Synchronized
    @Throws(IOException::class)
    fun ping(payload1: Int, payload2: Int, ack: Boolean) {
        frameHeader(0, 8, TYPE_PING, if (ack) FLAG_ACK else 0)
        sink.writeInt(payload1)
        sink.writeInt(payload2)
        sink.flush()
    }

    @Synchronized
    @Throws(IOException::class)
    fun windowUpdate(streamId: Int, increment: Long) {
        frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0)
        // Any increment is written, cut to 32 bits; OkHttp's writer rejects zero and values above
        // 2^31-1.
        sink.writeInt(increment.toInt())
        sink.flush()
    }

    private fun frameHeader(streamId: Int, length: Int, type: Int, flags: Int) {
        if (closed) throw IOException("closed")
        sink.writeByte(length ushr 16 and 0xff).writeByte(length ushr 8 and 0xff).writeByte(length and 0xff)
        sink.writeByte(type).writeByte(flags).writeInt(streamId and 0x7fffffff)
    }

    @Synchronized
    override fun close() {
        closed = true
        sink.close()
    }
}

private const val TYPE_HEADERS = 1
private const val TYPE_RST_STREAM = 3
private const val TYPE_SETTINGS = 4
private const val TYPE_PING = 6
private const val TYPE_WINDOW_UPDATE = 8
private const val FLAG_ACK = 1
