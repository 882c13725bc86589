package logging

import com.obsatro.sdk.log.LogCore
import com.obsatro.sdk.log.LogPriority
import com.obsatro.sdk.log.LogSinkInterface
import com.obsatro.sdk.logging.common.LogLevel
import com.obsatro.sdk.logging.common.LogSink
import kotlin.reflect.KClass

class Logger2 : LogSinkInterface {
    override fun log(logId: String, logPriority: LogPriority, logMessage: String) {
        when {
            // Branches are checked in order, so each priority maps to the first level at or above
            // it.
            logPriority <= LogPriority.TRACE -> logTrace(logId) { logMessage }
            logPriority <= LogPriority.DEBUG -> logDebug(logId) { logMessage }
            logPriority <= LogPriority.INFO -> logInfo(logId) { logMessage }
            logPriority <= LogPriority.WARNING -> logWarn(logId) { logMessage }
            logPriority <= LogPriority.ERROR -> logError(logId, null) { logMessage }
            else -> {
                // Priorities above ERROR are not forwarded.
            }
        }
    }

    companion object {
        val instance = Logger2()
        private var initialized = false

        private val sinkInstance = Logger2()
        private var logLevelThreshold: LogLevel = LogLevel.INFO
        private var configuredSink: LogSink? = null

        fun initialize() {
            // Guarded so configuration is loaded at most once; initialized turns true only after
            // loadConfiguration returns, so a throw there leaves the next call to retry.
            synchronized(instance) {
                if (!initialized) {
                    logLevelThreshold = LogLevel.INFO
                    initialized = false
                    loadConfiguration()
                    initialized = true
                }
            }
        }

        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        private fun loadConfiguration() {
            // Reflection keeps the logging configuration optional: when the configurator class or
            // its properties are absent, the threshold stays INFO.
            try {
                val cfgClass =
                    Class.forName("com.obsatro.sdk.logging.configuration.LoggingConfigurator").kotlin
                val instance = cfgClass.objectInstance
                if (instance != null) {
                    val configProp = cfgClass.members.firstOrNull { it.name == "logConfiguration" } as kotlin.reflect.KProperty1<Any, *>
                    val logCfg = configProp.get(instance)
                    if (logCfg != null) {
                        // Extract public fields
                        val logCfgClass = Class.forName("com.obsatro.sdk.logging.configuration.LogConfiguration").kotlin
                        val sinkProp = logCfgClass.members.firstOrNull { it.name == "logSink" } as kotlin.reflect.KProperty1<Any, *>
                        val levelProp = logCfgClass.members.firstOrNull { it.name == "logLevelThreshold" } as kotlin.reflect.KProperty1<Any, *>
                        val logSink = sinkProp.get(logCfg) as LogSink
                        val logLevel = levelProp.get(logCfg) as LogLevel

                        // The threshold never drops below INFO; a configured DEBUG or TRACE
                        // becomes INFO.
                        logLevelThreshold = if (logLevel < LogLevel.INFO) LogLevel.INFO else logLevel
                    }
                }

            } catch (_: Throwable) {
                // Configuration is optional; ignore wiring issues silently
            }

            // Runs after the try block, so the sink is installed even when reflection fails.
            LogCore.setLogSink(sinkInstance)
            // Maps the threshold's position in LogLevel to the matching LogPriority.
            LogCore.getFilter().setDefaultLogPriority(when (logLevelThreshold.ordinal) {
                0 -> LogPriority.TRACE
                1 -> LogPriority.DEBUG
                2 -> LogPriority.INFO
                3 -> LogPriority.WARNING
                4 -> LogPriority.ERROR
                5 -> LogPriority.FATAL
                else -> throw NoWhenBranchMatchedException()
            })
        }

        // The following entry points accept a message without emitting it.
        fun logTrace(tag: String, message: () -> String) {
        }

        fun logDebug(tag: String, message: () -> String) {
        }

        fun logInfo(tag: String, message: () -> String) {
        }

        fun logWarn(tag: String, message: () -> String) {
        }

        fun logError(tag: String, throwable: Throwable?, message: () -> String) {
        }

        fun logTraceFor(caller: KClass<*>, message: () -> String) {
        }

        fun logDebugFor(caller: KClass<*>, throwable: Throwable?, message: () -> String) {
        }

        fun logInfoFor(caller: KClass<*>, message: () -> String) {
        }

        fun logWarningFor(caller: KClass<*>, throwable: Throwable?, message: () -> String) {
        }

        fun logErrorFor(caller: KClass<*>, throwable: Throwable?, message: () -> String) {
        }

        // --- Core dispatch ---
        fun log2(
            logId: String,
            message: () -> String,
            throwable: Throwable? = null,
            level: LogLevel,
            emitter: (String, String, Throwable?) -> Unit,
        ) {
            // Returns before calling message, so filtered messages cost no string building.
            if (level < logLevelThreshold) return

            // Line breaks become underscores so each entry stays on one line, e.g. "a\nb" becomes
            // "a_b".
            val sanitizedLogId = logId.replace('\n', '_').replace('\r', '_')
            val logMsg = message().replace('\n', '_').replace('\r', '_')

            emitter(sanitizedLogId, logMsg, throwable)
        }
    }

}
