@file:JvmName("SetExtensions")

package app.collections

/** Adds [element] once: adding an element the set already holds is an error. */
fun <T> MutableSet<T>.addUnique(element: T) {
    require(add(element)) { "Element has already been added" }
}
