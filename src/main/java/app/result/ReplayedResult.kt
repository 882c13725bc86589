package app.result

/** A step result replayed from another step iterator. */
class ReplayedResult(val result: Any?)
