/*
 * Declares two ways to attach listeners: register and unregister one for a given class, or add and
 * remove one on its own.
 */
package app.events;

public interface ListenerRegistry {
    void registerListener(Class cls, Listener listener);

    void unregisterListener(Class cls, Listener listener);

    void addListener(Listener listener);

    void removeListener(Listener listener);
}
