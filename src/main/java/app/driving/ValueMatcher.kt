package app.driving

/** Matches a value read from the planning options against an expected value. */
object ValueMatcher {
	fun matches(actual: Any?, expected: Any?): Boolean = actual == expected
}
