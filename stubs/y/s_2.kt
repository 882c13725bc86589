// Stand-in for the minified animation vector of the Compose animation library, whose members are
// internal there. Called members only: a vector of floats.
package y

class s_2(size: Int) {
    private val values = FloatArray(size)

    /** A new vector of the same size. */
    fun c(): s_2 = s_2(values.size)

    fun b(): Int = values.size

    fun a(index: Int): Float = values[index]

    fun e(index: Int, value: Float) {
        values[index] = value
    }
}
