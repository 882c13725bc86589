package app.events;

/**
 * Basic interface for listeners that handle events
 */
public interface Listener {
    /**
     * Receives one ListenerEvent per call and returns nothing to report handling.
     */
    void handle(ListenerEvent event);
}
