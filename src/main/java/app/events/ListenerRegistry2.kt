/*
 * Keeps global listeners, which get every event, and per-type records, whose listeners get events
 * of the filter class or any subclass. Registering creates a record the first time a type is seen.
 * Unregistering removes a record once its set is empty.
 */
package app.events

import app.collections.addUnique
import java.util.concurrent.CopyOnWriteArraySet

class ListenerRegistry2 : ManagedListenerRegistry {
  @JvmField
  val globalListeners: CopyOnWriteArraySet<Listener> = CopyOnWriteArraySet()
  val filteredRecords: CopyOnWriteArraySet<FilteredListenerRecord> = CopyOnWriteArraySet()

  override fun unregisterListener(eventType: Class<*>, listener: Listener) {
    // Lookup uses exact class equality, so unregistering under a supertype leaves subtype records
    // untouched.
    val filteredListenerRecord = this.filteredRecords
      .firstOrNull { record: FilteredListenerRecord ->
          record.filter == eventType } ?: return
    filteredListenerRecord.listeners.remove(listener)
    // An emptied record is dropped so that later dispatches no longer scan it.
    if (filteredListenerRecord.listeners.isEmpty()) {
      this.filteredRecords.remove(filteredListenerRecord)
    }
  }

  override fun registerListener(eventType: Class<*>, listener: Listener) {
    val record = this.filteredRecords
      .firstOrNull { record: FilteredListenerRecord -> record.filter == eventType }
      .let {
        it ?: FilteredListenerRecord(eventType).also { record: FilteredListenerRecord ->
          filteredRecords.addUnique(record)
        }
      }

    val set: CopyOnWriteArraySet<Listener> = record.listeners
    set.addUnique(listener)
  }

  override fun addListener(listener: Listener) {
    this.globalListeners.addUnique(listener)
  }

  override fun dispatch(event: ListenerEvent) {
    // Matching uses assignability: a record filtered on Foo also receives a Bar event when Bar
    // extends Foo.
    val list = ArrayList<FilteredListenerRecord>()
    val iterator: Iterator<FilteredListenerRecord> = this.filteredRecords.iterator()
    while (iterator.hasNext()) {
      val record = iterator.next()
      if (record.filter.isAssignableFrom(event.javaClass)) {
        list.add(record)
      }
    }

    // All global listeners run before any filtered ones. A listener that is both global and
    // registered for a matching type is called twice.
    if (this.globalListeners.isNotEmpty() || !list.isEmpty()) {
      val listenerIterator: Iterator<Listener> = this.globalListeners.iterator()
      while (listenerIterator.hasNext()) {
        val listener: Listener = listenerIterator.next()
        listener.handle(event)
      }

      val iterator2 = list.iterator()
      while (iterator2.hasNext()) {
        val filteredListenerRecord = iterator2.next()
        val listenerIterator2: Iterator<Listener> = filteredListenerRecord.listeners.iterator()
        while (listenerIterator2.hasNext()) {
          val listener: Listener = listenerIterator2.next()
          listener.handle(event)
        }
      }
    }
  }

  override fun removeListener(listener: Listener) {
    this.globalListeners.remove(listener)
  }
}
