/*
 * Empty abstract base for ListenerEvent implementations in the marker package.
 */
package app.map.markers;

import app.events.ListenerEvent;

public abstract class BaseMarkerListener implements ListenerEvent {
    public BaseMarkerListener() {
    }
}
