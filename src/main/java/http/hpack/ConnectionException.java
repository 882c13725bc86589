/*
 * Checked IOException subtype that adds no fields or methods.
 */
package http.hpack;

import java.io.IOException;

public final class ConnectionException extends IOException {
}
