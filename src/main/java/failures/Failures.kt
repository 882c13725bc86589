package failures

/**
 * Errors of the map controller.
 */
object Failures {
    /** An iterator that should have been empty has an element. */
    fun unexpectedElement(iterator: Iterator<*>): IllegalStateException =
        IllegalStateException("Unexpected element: ${iterator.next()}")
}
