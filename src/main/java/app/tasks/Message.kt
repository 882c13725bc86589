package app.tasks

/** The completing side of a pending task: it takes the result or the failure. */
interface Message {
    fun setResult(result: Any?)

    fun setException(exception: Exception)
}
