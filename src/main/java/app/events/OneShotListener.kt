package app.events

import app.camera.events.CameraEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the continuation on the first matching event, then unsubscribes itself
class OneShotListener(
  private val filter: CameraEvent,
  private val continuation: Continuation<ListenerEvent>,
  private val bus: ListenerRegistry
) : Listener {
  override fun handle(event: ListenerEvent) {
    // The match is by equals() against the filter event, not by event type.
    if (this.filter == event) {
      this.continuation.resume(event)
      bus.removeListener(this)
    }
  }
}
