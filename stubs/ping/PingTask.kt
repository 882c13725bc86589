// Stands in for OkHttp's ping-writing task of the HTTP/2 connection (a lambda the first commit
// lacks): writes a PING carrying [payload]; a failed write closes the connection (2, 2).
package ping

import http.hpack.Http2Connection
import okhttp3.internal.concurrent.Task
import java.io.IOException

class PingTask(name: String, private val connection: Http2Connection, private val payload: Int) : Task(name, true) {
    override fun runOnce(): Long {
        try {
            connection.frameWriter.ping(payload, 0, false)
        } catch (e: IOException) {
            connection.close(2, 2, e)
        }
        return -1L
    }
}
