/*
 * Drives Http2Connection, ReaderLoop, PingWatchdog and WorkManager streams against in-memory
 * Buffers. The helpers parse the frames the connection wrote into type, flags, stream id and
 * payload, and build peer frames to feed in. Some writes are queued on the connection's task
 * runner, so tests wait for the queue to drain before reading the wire. Each call to frames()
 * consumes what it reads, so later calls see only new frames.
 */
package http.hpack

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class Http2TasksTest {
    /**
     * One parsed frame: header fields and its payload copied into its own buffer.
     */
    private class Frame(val type: Int, val flags: Int, val streamId: Int, val payload: Buffer)

    private fun Buffer.frames(): List<Frame> = buildList {
        while (!exhausted()) {
            // A 24-bit big-endian length from three bytes; infix calls run left to right, so each
            // byte is masked before it is shifted.
            val length = (readByte().toInt() and 0xff shl 16) or (readByte().toInt() and 0xff shl 8) or (readByte().toInt() and 0xff)
            val type = readByte().toInt()
            val flags = readByte().toInt()
            val streamId = readInt()
            // Copying exactly length bytes leaves the buffer positioned at the next 9-byte header.
            add(Frame(type, flags, streamId, Buffer().also { readFully(it, length.toLong()) }))
        }
    }

    private fun Buffer.frame(type: Int, flags: Int, streamId: Int, payload: Buffer): Buffer {
        val length = payload.size.toInt()
        // writeByte keeps only the low 8 bits, so the three shifted writes give the 24-bit length
        // high byte first.
        writeByte(length ushr 16).writeByte(length ushr 8).writeByte(length).writeByte(type).writeByte(flags).writeInt(streamId)
        writeAll(payload)
        return this
    }

    // Waits for a task queued after those already scheduled (the queue runs them in order). The
    // queue's idleLatch() may hand back the latch of a previous wait, already at zero.
    private fun Http2Connection.awaitIdle() {
        val done = CountDownLatch(1)
        // A marker task queued behind the pending ones; its countdown shows that everything before
        // it has run.
        taskRunner.execute("await") { done.countDown() }
        done.await(5, TimeUnit.SECONDS)
    }

    @Test
    fun readerLoopWithoutSettingsPrefaceFailsTheConnection() {
        val wire = Buffer()
        val connection = Http2Connection("test", FrameWriter(wire))
        // A stream with id 3, the stream the reset is expected for.
        val stream = WorkManager(connection, 3)

        // An empty peer buffer, so the loop reads no SETTINGS frame before input ends.
        ReaderLoop(connection, CameraListenerAdapter(Buffer())).invoke()

        // PROTOCOL_ERROR for the streams, sent as RST_STREAM with HTTP/2 code 1.
        assertEquals(2, stream.errorCode)
        assertEquals("Required SETTINGS preface not received", stream.errorException!!.message)
        val reset = wire.frames().single()
        // Type 3 is RST_STREAM.
        assertEquals(3, reset.type)
        // The payload carries the HTTP/2 error code 1.
        assertEquals(1, reset.payload.readInt())
    }

    @Test
    fun readerLoopEndsTheConnectionWithCancelAfterTheLastFrame() {
        val wire = Buffer()
        val connection = Http2Connection("test", FrameWriter(wire))
        val stream = WorkManager(connection, 5)
        // The peer sends one empty SETTINGS frame (type 4) on stream 0 and then nothing.
        val peer = Buffer().frame(4, 0, 0, Buffer())

        ReaderLoop(connection, CameraListenerAdapter(peer)).invoke()

        // The stream records code 9 while the wire gets HTTP/2 code 8, CANCEL.
        assertEquals(9, stream.errorCode)
        val reset = wire.frames().single()
        // The reset names stream 5, the stream created above.
        assertEquals(5, reset.streamId)
        assertEquals(8, reset.payload.readInt())
    }

    @Test
    fun watchdogSendsOnePingUntilThePongArrives() {
        val wire = Buffer()
        val connection = Http2Connection("test", FrameWriter(wire))
        val watchdog = PingWatchdog(WorkManager(connection, 7))

        watchdog.timedOut()
        // A second timeout before any pong must not send another ping.
        watchdog.timedOut()
        connection.awaitIdle()
        assertEquals(1L, connection.pingCount)
        // The stream is reset once (CANCEL), then one ping goes out.
        assertEquals(listOf(3, 6), wire.frames().map { it.type })

        // A PING (type 6) with the ACK flag 1 and an 8-byte payload answers the outstanding ping.
        val pong = Buffer().frame(6, 1, 0, Buffer().writeInt(3).writeInt(0))
        // nextFrame handles this single frame with a reader loop that has an empty source, so no
        // loop runs.
        CameraListenerAdapter(pong).nextFrame(false, ReaderLoop(connection, CameraListenerAdapter(Buffer())))
        // With the pong received, the next timeout may ping again.
        watchdog.timedOut()
        connection.awaitIdle()
        assertEquals(2L, connection.pingCount)
        // Only the new ping shows, since the earlier frames were already consumed.
        assertEquals(listOf(6), wire.frames().map { it.type })
    }

    @Test
    fun peerPingIsAnsweredWithAnAck() {
        val wire = Buffer()
        val connection = Http2Connection("test", FrameWriter(wire))
        // A peer PING without the ACK flag and payload 11, 22, which the answer must echo.
        val ping = Buffer().frame(6, 0, 0, Buffer().writeInt(11).writeInt(22))

        CameraListenerAdapter(ping).nextFrame(false, ReaderLoop(connection, CameraListenerAdapter(Buffer())))
        // The ack is written by a queued task, so the queue is drained before the wire is read.
        connection.awaitIdle()

        val ack = wire.frames().single()
        assertEquals(6, ack.type)
        assertEquals(1, ack.flags)
        assertEquals(11, ack.payload.readInt())
        assertEquals(22, ack.payload.readInt())
    }
}
