/*
 * Stateless ReplanResult with no fields; use the shared INSTANCE.
 */
package app.callbacks;

public final class ReplanIdle implements ReplanResult {
    public static final ReplanIdle INSTANCE = new ReplanIdle();
}
