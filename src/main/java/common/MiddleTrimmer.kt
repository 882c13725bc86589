package common

import crash.StackTraceTrimmer

/**
 * Stand-in for Crashlytics' middle-out trimming strategy (the library is not served): a trace
 * longer than [trimmedSize] keeps its first and last frames and drops the middle.
 */
class MiddleTrimmer(private val trimmedSize: Int = 1024) : StackTraceTrimmer {

    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= trimmedSize) {
            return elements
        }
        val backHalf = trimmedSize / 2
        val frontHalf = trimmedSize - backHalf
        return elements.copyOfRange(0, frontHalf) +
            elements.copyOfRange(elements.size - backHalf, elements.size)
    }
}
