package textgeneration

/** A lane direction, as its code, in the text generator's input. */
data class DirectionInput(val direction: Int)
