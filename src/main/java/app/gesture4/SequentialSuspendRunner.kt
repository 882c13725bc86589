package app.gesture4

internal class SequentialSuspendRunner {

    val steps = ArrayList<suspend () -> Unit>()

    suspend fun runAll() {
        // Iterate over a snapshot so steps may modify the list while running.
        for (step in steps.toList()) {
            // Each step finishes before the next starts; an exception skips the remaining steps.
            step.invoke()
        }
    }
}
