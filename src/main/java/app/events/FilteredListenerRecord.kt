/*
 * Pairs one event class filter with its own copy-on-write listener set.
 */
package app.events

import java.util.concurrent.CopyOnWriteArraySet

data class FilteredListenerRecord(
  val filter: Class<*>,
  val listeners: CopyOnWriteArraySet<Listener> = CopyOnWriteArraySet()
)
