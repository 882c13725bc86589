/*
 * Iterable with no elements; every call returns the shared Utf8.EMPTY_ITERATOR.
 */
package app.proto;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return Utf8.EMPTY_ITERATOR;
    }
}
