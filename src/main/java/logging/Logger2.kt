/*
 * Receives messages from LogCore, maps each priority to a level-named entry point, and filters by
 * a minimum level. initialize runs loadConfiguration once under a lock: it reads an optional sink
 * and threshold by reflection, registers a Logger2 with LogCore, and sets LogCore's default
 * priority from that threshold. The many companion overloads reduce to ten base functions, five
 * keyed by tag and five by caller class. log2 applies the threshold and flattens line breaks
 * before passing the text to an emitter supplied by the caller.
 */
package logging

import com.obsatro.sdk.log.LogCore
import com.obsatro.sdk.log.LogPriority
import com.obsatro.sdk.log.LogSinkInterface
import com.obsatro.sdk.logging.common.LogLevel
import com.obsatro.sdk.logging.common.LogSink
import kotlin.reflect.KClass

/**
 * Implements LogSinkInterface so LogCore can pass it each message; the object actually registered
 * is sinkInstance.
 */
class Logger2 : LogSinkInterface {
    override fun log(logId: String, logPriority: LogPriority, logMessage: String) {
        // Bands are tested from lowest upward, and the first bound the priority does not exceed
        // wins: a priority equal to INFO fails the TRACE and DEBUG tests and reaches logInfo,
        // while FATAL passes none and falls to the else branch.
        when {
            logPriority <= LogPriority.TRACE -> logTrace(logId) { logMessage }
            logPriority <= LogPriority.DEBUG -> logDebug(logId) { logMessage }
            logPriority <= LogPriority.INFO -> logInfo(logId) { logMessage }
            logPriority <= LogPriority.WARNING -> logWarn(logId) { logMessage }
            // LogCore supplies only an id, a priority and text, so the error entry receives a null
            // throwable.
            logPriority <= LogPriority.ERROR -> logError(logId, null) { logMessage }
            else -> {
                // Priorities above ERROR are forwarded as errors.
                logError(logId, null) { logMessage }
            }
        }
    }

    companion object {
        /**
         * Public shared handle; initialize also synchronizes on it, so any code that locks this
         * object contends with configuration loading.
         */
        val instance = Logger2()
        /**
         * Set true only after loadConfiguration returns normally, and read and written only inside
         * initialize's lock.
         */
        private var initialized = false

        /**
         * A separate Logger2 from instance; this is the object registered with LogCore in
         * loadConfiguration.
         */
        private val sinkInstance = Logger2()
        /**
         * Minimum level that log2 lets through; it starts at INFO and is never set below INFO.
         */
        private var logLevelThreshold: LogLevel = LogLevel.INFO
        /**
         * Sink read from the optional configuration; stays null when none is found or reading it
         * fails.
         */
        private var configuredSink: LogSink? = null

        /**
         * The first call that completes loads the configuration, and later calls stop at the flag
         * check. If loadConfiguration throws from its level mapping, which sits outside its try,
         * initialized stays false and the next call retries. The threshold is reset to INFO first,
         * so every attempt starts from the same default.
         */
        fun initialize() {
            synchronized(instance) {
                if (!initialized) {
                    logLevelThreshold = LogLevel.INFO
                    initialized = false
                    loadConfiguration()
                    initialized = true
                }
            }
        }

        /**
         * Looks up a configurator object by class name and reads its logConfiguration by
         * reflection, then reads that value's logSink and logLevelThreshold. The LogCore sink and
         * default priority are set afterwards, whether or not any configuration was found.
         */
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        private fun loadConfiguration() {
            try {
                val cfgClass =
                    Class.forName("com.obsatro.sdk.logging.configuration.LoggingConfigurator").kotlin
                // objectInstance is non-null only for a Kotlin object declaration, so a plain
                // class here skips configuration and keeps the defaults.
                val instance = cfgClass.objectInstance
                if (instance != null) {
                    // If no member has this name, firstOrNull yields null and the cast to a
                    // non-null property type throws; the catch below absorbs it.
                    val configProp = cfgClass.members.firstOrNull { it.name == "logConfiguration" } as kotlin.reflect.KProperty1<Any, *>
                    val logCfg = configProp.get(instance)
                    if (logCfg != null) {
                        // Extract public fields
                        val logCfgClass = Class.forName("com.obsatro.sdk.logging.configuration.LogConfiguration").kotlin
                        val sinkProp = logCfgClass.members.firstOrNull { it.name == "logSink" } as kotlin.reflect.KProperty1<Any, *>
                        val levelProp = logCfgClass.members.firstOrNull { it.name == "logLevelThreshold" } as kotlin.reflect.KProperty1<Any, *>
                        // Both casts run before either field is assigned, so a sink or level of
                        // the wrong type leaves configuredSink and logLevelThreshold unchanged.
                        val logSink = sinkProp.get(logCfg) as LogSink
                        val logLevel = levelProp.get(logCfg) as LogLevel
                        configuredSink = logSink

                        // Clamps to at least INFO: a configured level ordered below INFO becomes
                        // INFO, while INFO or anything above it is kept as is.
                        logLevelThreshold = if (logLevel < LogLevel.INFO) LogLevel.INFO else logLevel
                    }
                }

            } catch (_: Throwable) {
                // Configuration is optional; ignore wiring issues silently
            }

            // Runs after the try, so sinkInstance is registered with LogCore even when no
            // configuration exists or reading it failed.
            LogCore.setLogSink(sinkInstance)
            // Maps the threshold's position in LogLevel to the matching LogPriority.
            LogCore.getFilter().setDefaultLogPriority(when (logLevelThreshold.ordinal) {
                // Depends on LogLevel's declaration order: ordinals 0 to 5 map in turn to TRACE
                // through FATAL, so a threshold at ordinal 3 makes WARNING the default priority.
                // Reordering LogLevel changes this mapping, and an ordinal of 6 or more throws
                // outside the try and propagates out of initialize.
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
        fun logTrace(tag: String, message: () -> Any?) {
        }

        fun logDebug(tag: String, message: () -> Any?) {
        }

        fun logInfo(tag: String, message: () -> Any?) {
        }

        fun logWarn(tag: String, message: () -> Any?) {
        }

        fun logError(tag: String, throwable: Throwable?, message: () -> Any?) {
        }

        /**
         * Class-keyed counterparts of the tag-keyed entries above; every caller-class overload
         * below routes to one of these.
         */
        fun logTraceFor(caller: KClass<*>, message: () -> Any?) {
        }

        fun logDebugFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) {
        }

        fun logInfoFor(caller: KClass<*>, message: () -> Any?) {
        }

        fun logWarningFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) {
        }

        fun logErrorFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) {
        }


        // The same entry points under the other names and argument forms their callers use.
        fun logTrace(tag: String, throwable: Throwable?, message: () -> Any?) = logTrace(tag, message)
        /**
         * Class-keyed trace forms all end in logTraceFor(caller, message); a throwable argument is
         * not passed on.
         */
        fun logTrace(caller: KClass<*>, message: () -> Any?) = logTraceFor(caller, message)
        fun logTrace(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logTraceFor(caller, message)
        fun logTraceFor(tag: String, message: () -> Any?) = logTrace(tag, message)
        fun logTraceFor(tag: String, throwable: Throwable?, message: () -> Any?) = logTrace(tag, message)
        fun logTraceFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logTraceFor(caller, message)
        /**
         * trace, logVerbose, v and t are aliases with the same routing: tag forms go to logTrace
         * and class forms to logTraceFor.
         */
        fun trace(tag: String, message: () -> Any?) = logTrace(tag, message)
        fun trace(tag: String, throwable: Throwable?, message: () -> Any?) = logTrace(tag, message)
        fun trace(caller: KClass<*>, message: () -> Any?) = logTraceFor(caller, message)
        fun trace(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logTraceFor(caller, message)
        fun logVerbose(tag: String, message: () -> Any?) = logTrace(tag, message)
        fun logVerbose(tag: String, throwable: Throwable?, message: () -> Any?) = logTrace(tag, message)
        fun logVerbose(caller: KClass<*>, message: () -> Any?) = logTraceFor(caller, message)
        fun logVerbose(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logTraceFor(caller, message)
        fun v(tag: String, message: () -> Any?) = logTrace(tag, message)
        fun v(tag: String, throwable: Throwable?, message: () -> Any?) = logTrace(tag, message)
        fun v(caller: KClass<*>, message: () -> Any?) = logTraceFor(caller, message)
        fun v(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logTraceFor(caller, message)
        fun t(tag: String, message: () -> Any?) = logTrace(tag, message)
        fun t(tag: String, throwable: Throwable?, message: () -> Any?) = logTrace(tag, message)
        fun t(caller: KClass<*>, message: () -> Any?) = logTraceFor(caller, message)
        fun t(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logTraceFor(caller, message)
        /**
         * Debug routing keeps the throwable only on class-keyed forms, which reach
         * logDebugFor(caller, throwable, message); tag-keyed forms reach logDebug(tag, message)
         * without it.
         */
        fun logDebug(tag: String, throwable: Throwable?, message: () -> Any?) = logDebug(tag, message)
        fun logDebug(caller: KClass<*>, message: () -> Any?) = logDebugFor(caller, null, message)
        fun logDebug(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logDebugFor(caller, throwable, message)
        fun logDebugFor(tag: String, message: () -> Any?) = logDebug(tag, message)
        fun logDebugFor(tag: String, throwable: Throwable?, message: () -> Any?) = logDebug(tag, message)
        fun logDebugFor(caller: KClass<*>, message: () -> Any?) = logDebugFor(caller, null, message)
        /**
         * d, debug and lazyDebug repeat the logDebug routing exactly, including which forms keep
         * the throwable.
         */
        fun d(tag: String, message: () -> Any?) = logDebug(tag, message)
        fun d(tag: String, throwable: Throwable?, message: () -> Any?) = logDebug(tag, message)
        fun d(caller: KClass<*>, message: () -> Any?) = logDebugFor(caller, null, message)
        fun d(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logDebugFor(caller, throwable, message)
        fun debug(tag: String, message: () -> Any?) = logDebug(tag, message)
        fun debug(tag: String, throwable: Throwable?, message: () -> Any?) = logDebug(tag, message)
        fun debug(caller: KClass<*>, message: () -> Any?) = logDebugFor(caller, null, message)
        fun debug(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logDebugFor(caller, throwable, message)
        fun lazyDebug(tag: String, message: () -> Any?) = logDebug(tag, message)
        fun lazyDebug(tag: String, throwable: Throwable?, message: () -> Any?) = logDebug(tag, message)
        fun lazyDebug(caller: KClass<*>, message: () -> Any?) = logDebugFor(caller, null, message)
        fun lazyDebug(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logDebugFor(caller, throwable, message)
        /**
         * No info form passes a throwable on: tag forms reach logInfo(tag, message) and class
         * forms reach logInfoFor(caller, message).
         */
        fun logInfo(tag: String, throwable: Throwable?, message: () -> Any?) = logInfo(tag, message)
        fun logInfo(caller: KClass<*>, message: () -> Any?) = logInfoFor(caller, message)
        fun logInfo(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logInfoFor(caller, message)
        fun logInfoFor(tag: String, message: () -> Any?) = logInfo(tag, message)
        fun logInfoFor(tag: String, throwable: Throwable?, message: () -> Any?) = logInfo(tag, message)
        fun logInfoFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logInfoFor(caller, message)
        fun i(tag: String, message: () -> Any?) = logInfo(tag, message)
        fun i(tag: String, throwable: Throwable?, message: () -> Any?) = logInfo(tag, message)
        fun i(caller: KClass<*>, message: () -> Any?) = logInfoFor(caller, message)
        fun i(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logInfoFor(caller, message)
        fun info(tag: String, message: () -> Any?) = logInfo(tag, message)
        fun info(tag: String, throwable: Throwable?, message: () -> Any?) = logInfo(tag, message)
        fun info(caller: KClass<*>, message: () -> Any?) = logInfoFor(caller, message)
        fun info(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logInfoFor(caller, message)
        /**
         * These companion log and logFor overloads all go to the info entries, unlike the instance
         * log above, which chooses the entry by priority.
         */
        fun log(tag: String, message: () -> Any?) = logInfo(tag, message)
        fun log(tag: String, throwable: Throwable?, message: () -> Any?) = logInfo(tag, message)
        fun log(caller: KClass<*>, message: () -> Any?) = logInfoFor(caller, message)
        fun log(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logInfoFor(caller, message)
        fun logFor(tag: String, message: () -> Any?) = logInfo(tag, message)
        fun logFor(tag: String, throwable: Throwable?, message: () -> Any?) = logInfo(tag, message)
        fun logFor(caller: KClass<*>, message: () -> Any?) = logInfoFor(caller, message)
        fun logFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logInfoFor(caller, message)
        /**
         * Warning routing mirrors debug: class forms reach logWarningFor(caller, throwable,
         * message), and tag forms reach logWarn(tag, message) without the throwable.
         */
        fun logWarn(tag: String, throwable: Throwable?, message: () -> Any?) = logWarn(tag, message)
        fun logWarn(caller: KClass<*>, message: () -> Any?) = logWarningFor(caller, null, message)
        fun logWarn(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logWarningFor(caller, throwable, message)
        fun logWarning(tag: String, message: () -> Any?) = logWarn(tag, message)
        fun logWarning(tag: String, throwable: Throwable?, message: () -> Any?) = logWarn(tag, message)
        fun logWarning(caller: KClass<*>, message: () -> Any?) = logWarningFor(caller, null, message)
        fun logWarning(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logWarningFor(caller, throwable, message)
        fun logWarningFor(tag: String, message: () -> Any?) = logWarn(tag, message)
        fun logWarningFor(tag: String, throwable: Throwable?, message: () -> Any?) = logWarn(tag, message)
        fun logWarningFor(caller: KClass<*>, message: () -> Any?) = logWarningFor(caller, null, message)
        fun w(tag: String, message: () -> Any?) = logWarn(tag, message)
        fun w(tag: String, throwable: Throwable?, message: () -> Any?) = logWarn(tag, message)
        fun w(caller: KClass<*>, message: () -> Any?) = logWarningFor(caller, null, message)
        fun w(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logWarningFor(caller, throwable, message)
        fun warn(tag: String, message: () -> Any?) = logWarn(tag, message)
        fun warn(tag: String, throwable: Throwable?, message: () -> Any?) = logWarn(tag, message)
        fun warn(caller: KClass<*>, message: () -> Any?) = logWarningFor(caller, null, message)
        fun warn(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logWarningFor(caller, throwable, message)
        /**
         * Error routing keeps the throwable on every form that takes one, reaching logError(tag,
         * throwable, message) or logErrorFor(caller, throwable, message); forms without one pass
         * null.
         */
        fun logError(tag: String, message: () -> Any?) = logError(tag, null, message)
        fun logError(caller: KClass<*>, message: () -> Any?) = logErrorFor(caller, null, message)
        fun logError(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logErrorFor(caller, throwable, message)
        fun logErrorFor(tag: String, message: () -> Any?) = logError(tag, null, message)
        fun logErrorFor(tag: String, throwable: Throwable?, message: () -> Any?) = logError(tag, throwable, message)
        fun logErrorFor(caller: KClass<*>, message: () -> Any?) = logErrorFor(caller, null, message)
        fun e(tag: String, message: () -> Any?) = logError(tag, null, message)
        fun e(tag: String, throwable: Throwable?, message: () -> Any?) = logError(tag, throwable, message)
        fun e(caller: KClass<*>, message: () -> Any?) = logErrorFor(caller, null, message)
        fun e(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logErrorFor(caller, throwable, message)
        fun error(tag: String, message: () -> Any?) = logError(tag, null, message)
        fun error(tag: String, throwable: Throwable?, message: () -> Any?) = logError(tag, throwable, message)
        fun error(caller: KClass<*>, message: () -> Any?) = logErrorFor(caller, null, message)
        fun error(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = logErrorFor(caller, throwable, message)

        // --- Core dispatch ---
        fun log2(
            logId: String,
            message: () -> String,
            throwable: Throwable? = null,
            level: LogLevel,
            emitter: (String, String, Throwable?) -> Unit,
        ) {
            // The threshold is checked before message is invoked, so a dropped call never builds
            // its text. A call exactly at the threshold level is emitted; one ordered below it
            // returns here without running its lambda.
            if (level < logLevelThreshold) return

            // Carriage returns and newlines both become underscores, so each emitted entry stays
            // on one line: an id made of net, a newline and io becomes net_io.
            val sanitizedLogId = logId.replace('\n', '_').replace('\r', '_')
            // The message lambda runs exactly once per emitted call; text with a carriage return
            // and newline pair between a and b becomes a__b, one underscore for each replaced
            // character.
            val logMsg = message().replace('\n', '_').replace('\r', '_')

            // The emitter receives the sanitized id and text plus the unchanged throwable; where
            // the entry is written depends on the emitter the caller supplies.
            emitter(sanitizedLogId, logMsg, throwable)
        }
    }

}
