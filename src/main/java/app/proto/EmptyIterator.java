package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an empty collection: it has no element, and remove is unsupported. */
public final class EmptyIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
