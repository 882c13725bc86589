/*
 * Shared iterator instance EMPTY with nothing to yield: getValue always throws
 * IllegalStateException. hasNext and next are inherited from UiUtils, since this final class does
 * not declare them.
 */
package app.iterators;

import app.ui.screens.UiUtils;

import values.ValueProvider;

import java.util.Iterator;

public final class EmptyValueIterator extends UiUtils implements ValueProvider, Iterator {

    @Override
    public final Object getValue() {
        throw new IllegalStateException("Iterator contains no elements");
    }

    public static final EmptyValueIterator EMPTY = new EmptyValueIterator();
}
