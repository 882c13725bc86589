/*
 * Records listeners together with the executor each should run on, in a HashMap whose values are
 * ConcurrentHashMaps. It also holds a pending ArrayDeque and the shared ListenerTarget.INSTANCE as
 * its dispatcher.
 */
package lazy;

import app.executors.ComposeHelpers;
import dispatch.Listenable;
import dispatch.Listener;
import dispatch.Subscribable;
import app.ui.layout.ListenerTarget;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements Subscribable, Listenable {

    public final HashMap listeners;

    public ArrayDeque pending;
    public final ListenerTarget dispatcher;

    public EventBus() {
        ListenerTarget dispatcher = ListenerTarget.INSTANCE;
        this.listeners = new HashMap<>();
        this.pending = new ArrayDeque<>();
        this.dispatcher = dispatcher;
    }

    public final synchronized void addListener(Executor executor, Listener listener) {
        // Calling getClass throws a NullPointerException for a null executor before anything is
        // stored.
        executor.getClass();
        // Every listener goes under the single ComposeHelpers.class key; the method is
        // synchronized, so the inner map is created only once, and adding a listener again
        // replaces its executor.
        if (!listeners.containsKey(ComposeHelpers.class)) {
            listeners.put(ComposeHelpers.class, new ConcurrentHashMap<>());
        }
        ((ConcurrentHashMap) listeners.get(ComposeHelpers.class)).put(listener, executor);
    }

}
