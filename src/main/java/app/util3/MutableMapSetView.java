/*
 * Exposes a MapBuilder as a live mutable set of its entries (kind 0) or its keys (any other kind).
 * Lookups, size, clear and removals go straight to the held builder, so changes through the view
 * show in the builder and the reverse. Adding always throws UnsupportedOperationException. Entry
 * iteration uses a MutableMapEntryIterator bound to the builder. Key iteration uses a
 * MutableMapIterator fed with eight kind-1 MapIterators.
 */
package app.util3;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;

// Kind 0 views the builder's entries, any other kind its keys.
public final class MutableMapSetView extends AbstractMutableSet {
    public final int kind;
    public final MapBuilder map;

    public MutableMapSetView(int kind, MapBuilder map) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                // For kind 0 the cast runs before the throw, so a non-entry element fails with
                // ClassCastException instead of UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                boolean isEntry = element instanceof Map.Entry;
                boolean result = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) element;
                    // Uses the same matching rule as the persistent set view. A pair matches when
                    // its non-null value equals the stored one, or when its value is null and the
                    // builder really contains the key.
                    Map.Entry entry2 = entry != null ? entry : null;
                    if (entry2 != null) {
                        Object key = entry2.getKey();
                        MapBuilder mapBuilder = this.map;
                        Object existing = mapBuilder.get(key);
                        if (existing != null) {
                            result = existing.equals(entry2.getValue());
                        } else if (entry2.getValue() == null && mapBuilder.containsKey(entry2.getKey())) {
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
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.getSize();
            default:
                return this.map.getSize();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Entries come from an iterator bound to the builder itself rather than from
                // kind-0 MapIterators.
                return new MutableMapEntryIterator(this.map);
            default:
                TrieIterator[] iterators = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new MapIterator(1);
                }
                return new MutableMapIterator(this.map, iterators);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                boolean isEntry = element instanceof Map.Entry;
                boolean result = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) element;
                    Map.Entry entry2 = entry != null ? entry : null;
                    if (entry2 != null) {
                        Object key = entry2.getKey();
                        Object value = entry2.getValue();
                        MapBuilder mapBuilder = this.map;
                        // The two-argument remove takes the pair out only when the key currently
                        // maps to this value, and its boolean becomes this set's result.
                        result = mapBuilder.remove(key, value);
                    }
                }
                return result;
            default:
                MapBuilder mapBuilder2 = this.map;
                boolean removed;
                // The one-argument remove alone cannot tell an absent key from a key mapped to
                // null, so presence is checked first to report a correct boolean.
                if (mapBuilder2.containsKey(element)) {
                    mapBuilder2.remove(element);
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
        }
    }
}
