package app.events

import camera3.CameraEvent
import coroutines.Continuation3

// Resumes the continuation on the first matching event, then unsubscribes itself
class OneShotListener(
  private val filter: CameraEvent,
  private val continuation: Continuation3,
  private val bus: ListenerRegistry
) : Listener {
  override fun handle(event: ListenerEvent) {
    // The match is by equals() against the filter event, not by event type.
    if (this.filter == event) {
      this.continuation.resumeWith(event)
      bus.removeListener(this)
    }
  }
}
