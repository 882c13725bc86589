/*
 * Sorted map that keeps up to maxSize entries in a sorted list searched by binary search and puts
 * larger keys into a TreeMap overflow. putEntry and removeArrayEntry keep every array key below
 * every overflow key and keep the overflow non-empty only while the array is full. Inserting into
 * a full array evicts its last entry to the overflow, and removing an array entry pulls the
 * smallest overflow entry back. While immutable is true, put, remove, clear and entry setValue
 * throw UnsupportedOperationException.
 */
package app.proto;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {

    public static final int UNUSED_INDEX = 0;
    public final int maxSize;
    public boolean immutable;
    /**
     * Created on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView entrySetView;
    /**
     * Starts as the shared immutable empty list and is replaced by an ArrayList of capacity
     * maxSize on the first insert.
     */
    public List entries;
    /**
     * Starts as the shared empty map; overflowMap puts a TreeMap in its place on first use.
     */
    public Map overflow;

    public SmallSortedMap(int maxArraySize) {
        this.maxSize = maxArraySize;
        this.entries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
    }

    /**
     * Returns the array index of key, or -(insertion point + 1) when it is absent. The last entry
     * is compared first, so a key larger than all entries returns at once: with keys [2,5,9], 12
     * gives -4 (insert at 3), 5 gives 1 and 6 gives -3 (insert at 2).
     */
    public final int binarySearch(Comparable key) {

        int high = this.entries.size() - 1;
        int low = 0;
        if (high >= 0) {
            int cmp = key.compareTo(((SmallSortedMapEntry) this.entries.get(high)).key);
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp2 = key.compareTo(((SmallSortedMapEntry) this.entries.get(mid)).key);
            if (cmp2 < 0) {
                high = mid - 1;
            } else if (cmp2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Iterable overflowEntries() {
        if (this.overflow.isEmpty()) {
            return Utf8.EMPTY_ITERABLE;
        }
        return this.overflow.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object o) {
        Comparable comparable = (Comparable) o;
        int index = binarySearch(comparable);
        return index >= 0 || this.overflow.containsKey(comparable);
    }

    public final SortedMap overflowMap() {
        checkMutable();
        // Makes the empty map a TreeMap only once, so overflow keys stay sorted and iterate
        // smallest first.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(0, this);
        }
        return this.entrySetView;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int i = binarySearch(key);

        if (i >= 0) {
            return ((SmallSortedMapEntry) this.entries.get(i)).setValue(value);
        }
        checkMutable();
        // The initial empty list cannot be added to, so it is replaced before the first insertion.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.maxSize);
        }

        int insertIndex = -(i + 1);
        // Keys that would land past the array go straight to the overflow; with maxSize 2 and keys
        // [2,5], key 7 has insertIndex 2.
        if (insertIndex >= this.maxSize) {
            return overflowMap().put(key, value);
        }
        // A full array first moves its largest entry to the overflow: keys [2,5] with maxSize 2
        // and new key 3 end as [2,3], with 5 in the overflow.
        if (this.entries.size() == this.maxSize) {
            SmallSortedMapEntry lastEntry = (SmallSortedMapEntry) this.entries.remove(this.maxSize - 1);
            overflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.entries.add(insertIndex, new SmallSortedMapEntry(this, key, value));
        return null;
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object result = ((SmallSortedMapEntry) this.entries.remove(index)).value;
        // Refills the freed slot with the smallest overflow entry, appended at the end because it
        // is larger than every array key.
        if (!this.overflow.isEmpty()) {
            Iterator it = overflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries.add(new SmallSortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return result;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((SmallSortedMapEntry) this.entries.get(index)).value;
        }
        return this.overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        // Keys must be Comparable (field descriptors); any other type throws ClassCastException.
        return putEntry((Comparable) key, value);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int i = binarySearch(comparable);
        if (i >= 0) {
            return removeArrayEntry(i);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflow.size() + this.entries.size();
    }
}
