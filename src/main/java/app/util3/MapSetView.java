/*
 * Presents a PersistentHashMap as a read-only set of either its entries or its keys, chosen by
 * kind, without copying the map. Membership, iteration and size all go through the map. contains
 * looks up by key, and iterator walks the map's root trie through a TrieNodeIterator fed with
 * eight MapIterators. Size is the map's stored size for both kinds.
 */
package app.util3;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractSet;

// Kind 0 views the map's entries, any other kind its keys.
public final class MapSetView extends AbstractSet implements V.b_2 {
    public final int kind;
    public final PersistentHashMap map;

    public MapSetView(PersistentHashMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                boolean isEntry = element instanceof Map.Entry;
                boolean result = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) element;
                    if (entry != null) {
                        Object key = entry.getKey();
                        PersistentHashMap persistentHashMap = this.map;
                        Object existing = persistentHashMap.get(key);
                        // A non-null stored value must equal the entry's value. A null lookup
                        // matches only when the entry's value is also null and containsKey
                        // confirms the key, which tells a key mapped to null from an absent one.
                        if (existing != null) {
                            result = existing.equals(entry.getValue());
                        } else if (entry.getValue() == null && persistentHashMap.containsKey(entry.getKey())) {
                            result = true;
                        }
                    }
                }
                return result;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                RouteStop2 root = this.map.root;
                // Eight kind-0 MapIterators are handed to TrieNodeIterator, so items come out as
                // new MapEntry objects. The key branch below uses kind 1 instead.
                TrieIterator[] iterators = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new MapIterator(0);
                }
                return new TrieNodeIterator(root, iterators);
            default:
                RouteStop2 root2 = this.map.root;
                TrieIterator[] iterators2 = new TrieIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators2[i2] = new MapIterator(1);
                }
                return new TrieNodeIterator(root2, iterators2);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.getSize();
            default:
                return this.map.getSize();
        }
    }
}
