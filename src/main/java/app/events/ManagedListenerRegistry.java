package app.events;

/**
 * Combines a listener registry with an event sink.
 */
public interface ManagedListenerRegistry extends ListenerRegistry, EventSink { }
