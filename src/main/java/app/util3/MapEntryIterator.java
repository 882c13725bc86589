/*
 * Reads alternating key and value slots from the inherited buffer, two per step, and wraps each
 * pair in a MutableMapEntry that keeps the parent iterator.
 */
package app.util3;

public final class MapEntryIterator extends TrieIterator {
    public final MutableMapEntryIterator parent;

    public MapEntryIterator(MutableMapEntryIterator parent) {
        this.parent = parent;
    }

    @Override
    public final Object next() {
        int position = index;
        index = position + 2;
        Object[] buffer = this.buffer;
        Object key = buffer[position];
        Object value = buffer[position + 1];
        return new MutableMapEntry(this.parent, key, value);
    }
}
