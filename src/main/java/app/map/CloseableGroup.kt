package app.map

import com.obsatro.sdk.maps.display.engine.Map
import java.util.concurrent.ExecutorService

/**
 * Resources closed together. Built without a target it is a group: [closeables] (also read as
 * [items] and [releasers]) are closed in the order they were added. Built with a target it wraps
 * one resource by kind: 1 the map engine ([engine]), 4 the route refresh planner ([planner]),
 * 5 an executor, shut down on close; any other target is closed if it is closeable.
 */
class CloseableGroup(val target: Any?, val kind: Int) : AutoCloseable {
    val closeables: MutableList<AutoCloseable> = ArrayList()

    val items: MutableList<AutoCloseable> get() = closeables

    val releasers: MutableList<AutoCloseable> get() = closeables

    val engine: Map get() = target as Map

    val planner: Any? get() = target

    constructor() : this(null, -1)

    constructor(initial: Array<AutoCloseable>) : this(null, -1) {
        closeables.addAll(initial)
    }

    operator fun plusAssign(closeable: AutoCloseable) {
        closeables.add(closeable)
    }

    override fun close() {
        when {
            target == null -> {
                val toClose = ArrayList(closeables)
                closeables.clear()
                toClose.forEach { it.close() }
            }
            kind == 5 -> (target as ExecutorService).shutdown()
            else -> (target as? AutoCloseable)?.close()
        }
    }
}
