package onlinerouting

/**
 * The online routing mapping's log texts (written from its calls): [value] is the failure or the
 * instruction concerned, [kind] which part could not be read.
 */
class RoutingLogMessage(private val value: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "Signpost dropped: $value"
        4 -> "Road info dropped: $value"
        5 -> "Phonetics dropped: $value"
        6 -> "Text dropped: $value"
        else -> "Instruction not mapped: $value"
    }
}
