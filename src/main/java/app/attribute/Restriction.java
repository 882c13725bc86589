/*
 * Base for restrictions whose subclasses each report whether they are violated.
 */
package app.attribute;

public abstract class Restriction {
    public abstract boolean isViolating();
}
