package handles

import java.util.concurrent.atomic.AtomicLong

/**
 * Hands out the ids of the map's layers, symbols and routes: one counter for all of them, so an id
 * names one object on the map.
 */
object IdGenerator {
    @JvmField
    val counter = AtomicLong(0)
}
