package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts [task] in [scope] with the scope's own context, as a plain `scope.launch { }` does.
 */
fun launchTask(scope: CoroutineScope, task: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = task)
