/*
 * Exposes a MapBuilder's values as a live collection. Size, membership and clear delegate to the
 * builder, and add always throws. Iteration runs a MutableMapIterator over eight kind-2
 * MapIterators.
 */
package app.util3;

import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;

public final class MutableValuesView extends AbstractMutableCollection {
    public final MapBuilder map;

    public MutableValuesView(MapBuilder map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator iterator() {
        TrieIterator[] iterators = new TrieIterator[8];
        for (int i = 0; i < 8; i++) {
            // Kind 2 makes each MapIterator return the value slot of every key/value pair.
            iterators[i] = new MapIterator(2);
        }
        MapBuilder mapBuilder = this.map;
        return new MutableMapIterator(mapBuilder, iterators);
    }
}
