/*
 * Holds one shared instance in INSTANCE; the class has no fields or methods of its own.
 */
package http.hpack;

public final class Sentinel {
   public static final Sentinel INSTANCE = new Sentinel();
}
