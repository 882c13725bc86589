/*
 * Base for load restrictions; each subclass reports whether it is violated.
 */
package app.attribute;

public abstract class LoadRestriction {
    public abstract boolean isViolating();
}
