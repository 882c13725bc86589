// Stand-in for the Compose runtime's MutableVector (its minified copy is not served): an array with a size.
package vectors

class ObjectVector<T>(var content: Array<T?>) {
    var size = 0
        private set

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }
}
