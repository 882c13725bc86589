package layer

/**
 * How a graphics layer is composited: 0 auto (offscreen only when needed), 1 always offscreen,
 * 2 modulate alpha.
 */
@JvmInline
value class CompositingStrategy(val value: Int) {
    companion object {
        val Auto = CompositingStrategy(0)

        fun areEqual(first: CompositingStrategy, second: CompositingStrategy): Boolean = first.value == second.value
    }
}
