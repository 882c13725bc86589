/*
 * Chainable writer for strings and boolean flags; writes may throw IOException.
 */
package io.writer;

import java.io.IOException;

public interface StructWriter {
    StructWriter writeString(String str) throws IOException;

    StructWriter writeFlag(boolean z) throws IOException;
}
