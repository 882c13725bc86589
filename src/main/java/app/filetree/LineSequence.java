/*
 * Adapts a BufferedReader into a Kotlin Sequence; each iterator() call streams lines from the same
 * reader, continuing wherever earlier reads stopped.
 */
package app.filetree;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence
{
    public final BufferedReader reader;
    
    public LineSequence(BufferedReader bufferedReader) {
        this.reader = bufferedReader;
    }
    
    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return reader.lines().iterator();
    }
}
