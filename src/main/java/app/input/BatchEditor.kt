package app.input

/** An input connection whose edits between begin and end are reported as one change. */
interface BatchEditor {
    fun beginBatchEdit(): Boolean

    fun endBatchEdit(): Boolean
}
