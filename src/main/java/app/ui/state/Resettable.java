/*
 * Contract for objects that offer void flush and clear operations.
 */
package app.ui.state;

public interface Resettable {

    void flush();

    void clear();
}
