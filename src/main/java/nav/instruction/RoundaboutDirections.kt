package nav.instruction

/** Comparison and text of raw RoundaboutDirection codes. */
object RoundaboutDirections {
    @JvmStatic
    fun areEqual(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun describe(code: Int): String = RoundaboutDirection(code).toString()
}
