package util

/** The errors thrown where a stored value cannot be the type its reader expects. */
object CastErrors {
    /**
     * Takes the next value: a null value gives a NullPointerException, any other a
     * ClassCastException, for the caller to throw.
     */
    fun nextValueError(iterator: Iterator<*>): RuntimeException =
        if (iterator.next() == null) NullPointerException() else ClassCastException()
}
