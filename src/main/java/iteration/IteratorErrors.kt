package iteration

/** Errors of iterations over sources that must be empty. */
object IteratorErrors {
    /** The error for an element found where none may be: it names the element [iterator] yields next. */
    fun unexpectedElement(iterator: Iterator<*>): IllegalArgumentException =
        IllegalArgumentException("Unexpected element: ${iterator.next()}")
}
