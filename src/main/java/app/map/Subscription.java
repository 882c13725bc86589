/*
 * Registers a MapEventDispatcher bound to this subscription in the registry's global listeners at
 * construction and removes it on the first close. Later closes do nothing because the closed flag
 * is set. keys starts as Kotlin's empty set.
 */
package app.map;

import app.events.HandlerEventBus;
import app.events.ListenerRegistry2;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class Subscription implements AutoCloseable {
    public final HandlerEventBus events;
    public final ListenerRegistry2 registry;
    public final MapEventDispatcher listener;
    public boolean closed;
    public Set keys;

    public Subscription(HandlerEventBus bus, ListenerRegistry2 reg) {
        events = bus;
        registry = reg;
        keys = EmptySet.INSTANCE;
        listener = new MapEventDispatcher(this, 0);
        reg.globalListeners.add(listener);
    }

    @Override
    public final void close() {
        if (!closed) {
            registry.removeListener(listener);

            closed = true;
        }
    }
}
