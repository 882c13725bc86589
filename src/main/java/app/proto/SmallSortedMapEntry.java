/*
 * Entry stored in the array part of SmallSortedMap, ordered by key and following the Map.Entry
 * rules for equals and hashCode, so it equals any other map's entry with an equal key and value.
 * Value changes go through the owning map's mutability check.
 */
package app.proto;

import java.util.Map;

public final class SmallSortedMapEntry implements Comparable, Map.Entry {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public SmallSortedMapEntry(SmallSortedMap smallSortedMap, Comparable comparable, Object obj) {
        this.owner = smallSortedMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by key alone; the argument must be another SmallSortedMapEntry.
        return this.key.compareTo(((SmallSortedMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        boolean same = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        Object ownKey = this.key;
        // Null keys and values count as equal only to null.
        boolean equals = (ownKey == null ? otherKey == null : ownKey.equals(otherKey));
        if (!equals) {
            return false;
        }
        Object ownValue = this.value;
        Object otherValue = entry.getValue();
        if (ownValue != null) {
            same = ownValue.equals(otherValue);
        } else if (otherValue != null) {
            same = false;
        }
        if (!same) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        int keyHash;
        Object ownKey = this.key;
        int valueHash = 0;
        if (ownKey == null) {
            keyHash = 0;
        } else {
            keyHash = ownKey.hashCode();
        }
        Object ownValue = this.value;
        if (ownValue != null) {
            valueHash = ownValue.hashCode();
        }
        // XOR of the key and value hashes, with 0 for null, as Map.Entry requires; key hash 3 and
        // value hash 5 give 6.
        return keyHash ^ valueHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Throws UnsupportedOperationException once the owner is immutable, before the value
        // changes.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    public final String toString() {
        return String.valueOf(this.key) + "=" + String.valueOf(this.value);
    }
}
