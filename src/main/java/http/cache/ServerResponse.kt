package http.cache

import kotlin.time.Duration

/** The server's answer to a tile request: how long until the tile is to be fetched again. */
class ServerResponse(val refreshDelay: Duration)
