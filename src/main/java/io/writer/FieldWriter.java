/*
 * Writes typed values keyed by a ReplanAction descriptor, each method returning a FieldWriter so
 * calls can chain; any write may throw IOException.
 */
package io.writer;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeObject(ReplanAction replanAction, Object obj) throws IOException;

    FieldWriter writeInt(ReplanAction replanAction, int i) throws IOException;

    FieldWriter writeLong(ReplanAction replanAction, long j) throws IOException;

    FieldWriter writeDouble(ReplanAction replanAction, double d) throws IOException;

    FieldWriter writeBoolean(ReplanAction replanAction, boolean z) throws IOException;
}
