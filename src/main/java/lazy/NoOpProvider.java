/*
 * Implements Listenable and adds no members of its own.
 */
package lazy;

import dispatch.Listenable;

public final class NoOpProvider implements Listenable {

}
