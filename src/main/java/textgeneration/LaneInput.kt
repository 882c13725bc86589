package textgeneration

/** A lane in the text generator's input: its directions and the one to follow, if any. */
data class LaneInput(val directions: List<DirectionInput>, val followDirection: DirectionInput?)
