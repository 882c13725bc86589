package modes

/**
 * Maps a camera mode number to its case: modes 0 to 5 keep their number, any other gives -1.
 */
object InstructionType {
    fun ordinal(mode: Int): Int = if (mode in 0..5) mode else -1
}
