// Stand-in for Tasks.forResult of Play services (not served).
package taskutil

import tasks.TaskImpl

object TaskResults {
    fun completed(value: Any?): TaskImpl = TaskImpl().also { it.complete(value) }
}
