/*
 * A field-less attribute reached through the shared INSTANCE; equality is object identity.
 */
package app.attribute;

public final class NoAttribute
implements Attribute {
    public static final NoAttribute INSTANCE = new NoAttribute();
}
