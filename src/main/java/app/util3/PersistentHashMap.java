/*
 * Immutable hash map stored as a trie of RouteStop2 nodes plus a cached entry count. Lookups hash
 * the key, with null hashing to 0, and query the root starting from position 0. modify asks the
 * trie for a new node and a size change and builds a new map from them, so this instance's final
 * fields stay as they were. Views wrap this map without copying, and newEntryIterable hands it to
 * a new MapBuilder.
 */
package app.util3;

import app.config.JsonConfig;
import app.updates.ValueUpdater;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.AbstractMap;

public class PersistentHashMap extends AbstractMap implements V.e_2 {
    /**
     * Shared empty map, the empty node with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(RouteStop2.EMPTY_NODE, 0);
    public final RouteStop2 root;
    public final int size;

    public PersistentHashMap(RouteStop2 root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set getEntries() {
        return new MapSetView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapSetView(this, 1);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return root.containsKeyAt(hash, 0, key);
    }

    @Override
    public final Collection getValues() {
        return new ValuesView(this);
    }

    @Override
    public V.d_2 e() {
        return newEntryIterable();
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return root.getAt(hash, 0, key);
    }

    public MapBuilder newEntryIterable() {
        return new MapBuilder(this);
    }

    // Returns this map unchanged when the trie reports no modification.
    public final PersistentHashMap modify(Object key, ValueUpdater updater) {
        int hash = key != null ? key.hashCode() : 0;
        JsonConfig result = root.modifyAt(key, hash, 0, updater);
        if (result == null) {
            return this;
        }
        RouteStop2 node = (RouteStop2) result.node;
        int sizeChange = result.sizeChange;
        // The new size is the old one plus the reported change; for example, size 5 with a
        // sizeChange of 1 gives a new map of size 6 over the returned node.
        return new PersistentHashMap(node, size + sizeChange);
    }
}
