/*
 * An event bus bound to one Looper that hands all listener bookkeeping to a ListenerRegistry2.
 * When dispatch is called on that looper's thread, it delivers at once. Calls from any other
 * thread post an EventDeliveryRunnable to the handler instead. Closing drops the work still
 * queued, and any later dispatch throws.
 */
package app.events

import app.collections.addUnique
import app.ui.platform.EventDeliveryRunnable
import android.os.Handler
import android.os.Looper

class HandlerEventBus(looper: Looper) : ManagedListenerRegistry, ListenerRegistry,
  AutoCloseable {
  private val handler: Handler = Handler(looper)
  private var closed: Boolean = false
  private val registry: ListenerRegistry2 = ListenerRegistry2()

  override fun close() {
    if (!closed) {
      // A null token clears every pending callback and message, so events posted but not yet
      // delivered are lost.
      handler.removeCallbacksAndMessages(null)
      closed = true
    }
  }

  override fun registerListener(eventType: Class<*>, listener: Listener) {
    registry.registerListener(eventType, listener)
  }

  override fun unregisterListener(eventType: Class<*>, listener: Listener) {
    registry.unregisterListener(eventType, listener)
  }

  override fun addListener(listener: Listener) {
    registry.globalListeners.addUnique(listener)
  }

  override fun dispatch(event: ListenerEvent) {
    if (closed) {
      throw IllegalStateException("Instance has been closed.")
    } else if (Looper.myLooper() == handler.looper) {
      registry.dispatch(event)
    } else {
      // Events raised off the bus looper are delivered on it
      val r: Runnable = EventDeliveryRunnable(this, event)
      handler.post(r)
    }
  }

  /**
   * This only affects the global set, so listeners registered for a type must be removed with
   * unregisterListener.
   */
  override fun removeListener(listener: Listener) {
    registry.removeListener(listener)
  }
}
