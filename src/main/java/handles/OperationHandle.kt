package handles

/**
 * Handle of a map operation that takes time, such as a camera animation. [cancel] stops it if it
 * is still running.
 */
class OperationHandle(
    val id: Long,
    private val onCancel: () -> Unit = {},
) {
    var cancelled = false
        private set

    fun cancel() {
        if (!cancelled) {
            cancelled = true
            onCancel()
        }
    }
}
