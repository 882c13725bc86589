/*
 * Offers one shared iterator instance, EMPTY, which extends UiUtils and declares no members of its
 * own.
 */
package app.iterators;

import app.ui.screens.UiUtils;

import java.util.Iterator;

public final class EmptyIterator2 extends UiUtils implements Iterator {

    public static final EmptyIterator2 EMPTY = new EmptyIterator2();
}
