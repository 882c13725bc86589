/*
 * Two-valued zoom direction enum whose constants are IN and OUT.
 */
package app.gesture2;

public enum ZoomDirection {
    IN,
    OUT;
}
