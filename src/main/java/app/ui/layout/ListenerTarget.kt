package app.ui.layout

import java.util.concurrent.Executor

/** The executor that runs a task's continuation at once on the thread that completes it. */
enum class ListenerTarget : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }
}
