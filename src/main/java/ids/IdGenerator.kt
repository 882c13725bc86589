package ids

import java.util.concurrent.atomic.AtomicLong

/** The shared source of ids for lines added to the map: each incrementAndGet gives a new one. */
object IdGenerator {
    val counter = AtomicLong()
}
