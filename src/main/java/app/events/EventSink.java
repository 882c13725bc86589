package app.events;

/**
 * Event sink interface
 */
public interface EventSink {
    /**
     * Delivers a single event and gives the caller no result back.
     */
    void dispatch(ListenerEvent event);
}
