package app.checks

/** Checks that [range] holds at least one value; throws IllegalArgumentException naming [name] otherwise. */
fun <T : Comparable<T>> validateRange(range: ClosedRange<T>, name: String) {
    require(!range.isEmpty()) { "`$name` must not be empty. It was $range." }
}
