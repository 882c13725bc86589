/*
 * Common base that marks navigation events as listener events.
 */
package navigation.events;

import app.events.ListenerEvent;

public abstract class NavigationEvent implements ListenerEvent {}
