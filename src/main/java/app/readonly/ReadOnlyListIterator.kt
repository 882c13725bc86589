/*
 * Delegates every ListIterator call to the wrapped iterator, which exposes only read operations.
 */
package app.readonly

class ReadOnlyListIterator<out T>(val delegate: ListIterator<T>) :
    ListIterator<T> by delegate
