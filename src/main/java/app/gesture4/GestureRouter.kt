package app.gesture4

import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder
import kotlin.reflect.KClass

class GestureRouter(
    private val gesturePublisher: ManagedListenerRegistry,
    private val controller: MultiTypeHolder
) {
    companion object {
        private val classRef: KClass<*> = GestureRouter::class
    }
}
