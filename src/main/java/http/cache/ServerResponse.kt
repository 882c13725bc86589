package http.cache

import kotlin.time.Duration

/**
 * The server's answer to a tile request: its HTTP [status], its [body] (null when it had none) and
 * how long until the tile is to be fetched again.
 */
class ServerResponse(val refreshDelay: Duration, val status: Int, val body: ByteArray?)
