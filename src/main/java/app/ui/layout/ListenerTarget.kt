package app.ui.layout

import java.util.concurrent.Executor

/** The executor that runs a task continuation at once, on the thread that completes the task. */
enum class ListenerTarget : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
