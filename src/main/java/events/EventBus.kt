package events

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/** The process-wide bus that the SDK's metric and navigation events are posted on. */
object EventBus {
    @JvmField
    val eventClass: KClass<BaseEvent> = BaseEvent::class

    /** Receivers of every posted event, in the order they were added. */
    val listeners = CopyOnWriteArrayList<(BaseEvent) -> Unit>()

    @JvmStatic
    fun post(event: BaseEvent) {
        listeners.forEach { it(event) }
    }
}
