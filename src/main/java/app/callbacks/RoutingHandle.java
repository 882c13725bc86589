package app.callbacks;

/**
 * AutoCloseable handle that declares no members of its own.
 */
public interface RoutingHandle extends AutoCloseable {
}
