// Stand-in for a handler-backed executor of androidx.core (not served): runs tasks in order on one thread.
package concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class TaskRunner : Executor {
    private val thread = Executors.newSingleThreadExecutor()
    override fun execute(command: Runnable) = thread.execute(command)
}
