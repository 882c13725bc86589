// Stand-in for the Google Analytics measurement service (Play services are not served): its logger,
// its flags and its scheduler, which runs a task at once; a trigger check activates nothing, as there
// are no triggers from a server.
package app.analytics

enum class AnalyticsFlags { TRIGGERS_AVAILABLE }

class PanEvent(val config: Config = Config(), val logger: Logger = Logger(), val scheduler: Scheduler = Scheduler()) {
    var triggerChecks = 0
        private set

    fun checkTriggers() {
        triggerChecks++
    }

    class Log {
        val messages = mutableListOf<String>()

        fun log(message: String) {
            messages.add(message)
            android.util.Log.i("FA", message)
        }
    }

    class Logger {
        val warningLog = Log()
        val infoLog = Log()
    }

    class Config {
        val enabledFlags = mutableSetOf(AnalyticsFlags.TRIGGERS_AVAILABLE)

        fun isFlagEnabled(appId: String?, flag: AnalyticsFlags): Boolean = flag in enabledFlags
    }

    class Scheduler {
        fun enqueue(task: Runnable) = task.run()
    }

    companion object {
        @JvmStatic
        fun checkInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}
