/*
 * Marker interface for replan outcomes, implemented here by ReplanIdle and ReplanSuccess.
 */
package app.callbacks;

public interface ReplanResult {
}
