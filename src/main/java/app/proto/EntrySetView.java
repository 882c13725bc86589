/*
 * Presents a SmallSortedMap's entries as a Set by reading the map's indexed entries list first and
 * its overflow map's entry set after it. Size, contains, remove and clear all go straight to the
 * map, so the view keeps no entries of its own; iterator removal calls checkMutable before
 * changing the map.
 */
package app.proto;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Entry set of a SmallSortedMap: the sorted list entries first, then the overflow entries, so
 * iteration follows key order. Removing through the set or its iterator changes the map.
 */
public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final SmallSortedMap map;

    public EntrySetView(int kind, SmallSortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Position in the list of the last entry returned; -1 before the first next.
            private int index = -1;
            private boolean nextCalled;
            private Iterator overflowIterator;

            // Built on first use and then kept, so the overflow walk resumes where it stopped.
            private Iterator overflow() {
                if (overflowIterator == null) {
                    overflowIterator = map.overflow.entrySet().iterator();
                }
                return overflowIterator;
            }

            @Override
            public boolean hasNext() {
                // The isEmpty test skips building the overflow iterator when the overflow has
                // nothing to give.
                return index + 1 < map.entries.size() || (!map.overflow.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                nextCalled = true;
                // With two list entries, index reaches 0 and 1 here; at 2 it falls through to the
                // overflow.
                if (++index < map.entries.size()) {
                    return map.entries.get(index);
                }
                if (map.overflow.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                // Allows one remove per next.
                if (!nextCalled) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalled = false;
                map.checkMutable();
                if (index < map.entries.size()) {
                    // Post-decrement: removing at index 1 leaves index at 0, so the next call
                    // reads the entry that slid into slot 1.
                    map.removeArrayEntry(index--);
                    // The list may have taken the first overflow entry; restart that iterator.
                    overflowIterator = null;
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        Object other = entry.getValue();
        return value == other || (value != null && value.equals(other));
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // Removes only when the map holds the key with an equal value.
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
