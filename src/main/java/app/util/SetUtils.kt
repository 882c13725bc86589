package app.util

/** Adds [element] to [set]; an element already there is kept once. */
fun <T> addToSet(set: MutableSet<T>, element: T) {
    set.add(element)
}
