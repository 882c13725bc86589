/*
 * Mutable long timestamp box, shared by reference between DebouncedItemAction instances.
 */
package app.compose.lambdas;

public final class TimestampHolder {

    public long timestamp;
}
