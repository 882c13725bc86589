@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.routing4

/** Adds listeners and other elements that may stand in a set only once. */
object UniqueElements {
    @JvmStatic
    fun <T> addUnique(set: MutableSet<T>, element: T) {
        // A duplicate throws instead of being ignored, so each element can be added only once.
        if (!set.add(element)) {
            throw IllegalArgumentException("Element has already been added")
        }
    }
}
