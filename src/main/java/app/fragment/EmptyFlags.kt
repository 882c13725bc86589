/*
 * Holds a set of integer flags; EMPTY is one shared instance with none.
 */
package app.fragment

class EmptyFlags(val flags: Set<Int>) {
    private val returnValues = mutableMapOf<Int, Any?>()

    companion object {
        val EMPTY = EmptyFlags(emptySet())
    }
}
