package solmefen

/**
 * The direction codes of a SolmeFen instruction (held as plain Ints): two codes are the same
 * direction when their values are equal.
 */
object LaneDirectionChecker {
    @JvmStatic
    fun matches(direction: Int, code: Int): Boolean = direction == code

    @JvmStatic
    fun areEqual(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun isSameDirection(first: Int, second: Int): Boolean = first == second

    /** The printed form of a direction code, e.g. "SolmeFenDirection(value=1)". */
    @JvmStatic
    fun describe(direction: Int): String = "SolmeFenDirection(value=$direction)"
}
