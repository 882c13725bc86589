package app.datatransport

import app.core2.MultiTypeHolder
import app.transport.TransportPriority

/** The data transport's event context (backend name, extras, priority). */
object InstructionType {
    /**
     * A context builder (MultiTypeHolder's transport-context role: first the extras, second the
     * priority, third the backend name), with the default priority set.
     */
    @JvmStatic
    fun builder(): MultiTypeHolder = MultiTypeHolder(3, false).also { it.second = TransportPriority.DEFAULT }
}
