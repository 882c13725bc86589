/*
 * Lifecycle callback contract of three no-argument, no-result methods.
 */
package app.map;

public interface MapCallbacks {

    void prepare();

    void start();

    void release();
}
