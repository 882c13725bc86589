/*
 * Contract for a path with an integer id and long start and end times.
 */
package app.path;

public interface TimedPath {
    long getEndTime();

    int getPathId();

    long getStartTime();
}
