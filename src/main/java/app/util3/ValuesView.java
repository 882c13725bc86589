/*
 * Read-only collection of a PersistentHashMap's values. contains uses the map's containsValue, and
 * size is the map's size. Iteration walks the root trie with eight kind-2 MapIterators, each
 * yielding the value slot of a key/value pair.
 */
package app.util3;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

public final class ValuesView extends AbstractCollection {
    public final PersistentHashMap map;

    public ValuesView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        RouteStop2 root = this.map.root;
        TrieIterator[] iterators = new TrieIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new MapIterator(2);
        }
        return new TrieNodeIterator(root, iterators);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }
}
