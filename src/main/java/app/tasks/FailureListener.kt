package app.tasks

/** Told of a task that failed (Play services tasks' failure listener). */
fun interface FailureListener {
    fun onFailure(e: Exception)
}
