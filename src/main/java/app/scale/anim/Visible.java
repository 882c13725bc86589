/*
 * Single-method callback for showing or hiding something by a boolean.
 */
package app.scale.anim;

public interface Visible {
    void setVisible(boolean visible);
}
