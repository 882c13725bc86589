// Stand-in for a small growable int array of an outside library (not served).
package arrays

class SmallArray(capacity: Int) {
    var values = IntArray(capacity)
        private set
    var size = 0
        private set

    fun add(value: Int) {
        if (size == values.size) values = values.copyOf(size * 2 + 1)
        values[size++] = value
    }

    operator fun get(index: Int): Int = values[index]
}
