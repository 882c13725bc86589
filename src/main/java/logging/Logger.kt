/*
 * Every level method is a one-line alias that passes an android.util.Log priority to emit. v,
 * verbose, t, logTrace and logTraceFor write VERBOSE; d, debug, logDebug and logDebugFor write
 * DEBUG; i, info, logInfo and log write INFO; w, warn, logWarn and logWarningFor write WARN; e,
 * error and logError write ERROR. emit is the one place that filters, formats and writes, so a
 * change to the output touches one method. The only shared state is minLevel, which any thread may
 * set; because it is volatile, the next emit on any thread reads the new value. No alias writes at
 * ASSERT.
 */
package logging

import android.util.Log
import kotlin.reflect.KClass

/**
 * The app's logger: each level takes a tag (or the calling class, named by its simple name), an
 * optional throwable and a message supplier that is called only when the level is logged. Entries
 * go to android.util.Log, one line each.
 */
object Logger {
    /** The lowest android.util.Log priority that is written. */
    @JvmStatic
    @Volatile
    var minLevel: Int = Log.VERBOSE

    /**
     * Priorities ascend from VERBOSE (2) to ASSERT (7). With minLevel = Log.WARN (5), a DEBUG (3)
     * call returns false and an ERROR (6) call returns true. The tag plays no part, and
     * Log.isLoggable is not consulted.
     */
    @JvmStatic
    fun isLoggable(level: Int): Boolean = level >= minLevel

    /**
     * Only the class's own simple name is used, so a nested class Outer.Inner logs under Inner,
     * and the package is dropped.
     */
    private fun tagOf(caller: KClass<*>): String = caller.java.simpleName

    /** Builds the message only when [level] passes, and writes it with line breaks turned into spaces. */
    @JvmStatic
    fun emit(level: Int, tag: String, throwable: Throwable?, message: () -> Any?) {
        // Returning before message() runs means a filtered call never pays for building the text
        // or triggers the supplier's side effects. The throwable's stack trace is never formatted
        // either.
        if (!isLoggable(level)) return
        // A null result prints as "null". CR and LF each become one space, so "a\r\nb" becomes "a
        // b" with two spaces and the message stays on one line.
        val text = message().toString().replace('\n', ' ').replace('\r', ' ')
        // The stack trace follows on new lines and is not flattened, so an entry with a throwable
        // spans several lines.
        val line = if (throwable == null) text else text + '\n' + Log.getStackTraceString(throwable)
        // The level passed in is written as the priority, and the tag is used unchanged.
        Log.println(level, tag, line)
    }

    /**
     * Tag overloads pass the tag through; the overloads without a throwable pass null, so no stack
     * trace is appended.
     */
    @JvmStatic fun v(tag: String, message: () -> Any?) = emit(Log.VERBOSE, tag, null, message)
    @JvmStatic fun v(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tag, throwable, message)
    /**
     * The KClass overloads compute the tag with tagOf before emit is entered, so the class name is
     * looked up even when the level is filtered out.
     */
    @JvmStatic fun v(caller: KClass<*>, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), null, message)
    @JvmStatic fun v(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), throwable, message)

    /**
     * verbose is the same VERBOSE entry point as v under a longer name.
     */
    @JvmStatic fun verbose(tag: String, message: () -> Any?) = emit(Log.VERBOSE, tag, null, message)
    @JvmStatic fun verbose(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tag, throwable, message)
    @JvmStatic fun verbose(caller: KClass<*>, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), null, message)
    @JvmStatic fun verbose(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), throwable, message)

    /**
     * t also writes at VERBOSE, not at a separate trace priority.
     */
    @JvmStatic fun t(tag: String, message: () -> Any?) = emit(Log.VERBOSE, tag, null, message)
    @JvmStatic fun t(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tag, throwable, message)
    @JvmStatic fun t(caller: KClass<*>, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), null, message)
    @JvmStatic fun t(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), throwable, message)

    /**
     * logTrace and the logTraceFor group below both map to VERBOSE as well, so trace and verbose
     * output cannot be told apart by priority.
     */
    @JvmStatic fun logTrace(tag: String, message: () -> Any?) = emit(Log.VERBOSE, tag, null, message)
    @JvmStatic fun logTrace(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tag, throwable, message)
    @JvmStatic fun logTrace(caller: KClass<*>, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), null, message)
    @JvmStatic fun logTrace(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), throwable, message)

    @JvmStatic fun logTraceFor(tag: String, message: () -> Any?) = emit(Log.VERBOSE, tag, null, message)
    @JvmStatic fun logTraceFor(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tag, throwable, message)
    @JvmStatic fun logTraceFor(caller: KClass<*>, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), null, message)
    @JvmStatic fun logTraceFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.VERBOSE, tagOf(caller), throwable, message)

    /**
     * DEBUG (3) group: the d, debug, logDebug and logDebugFor families differ only in name.
     */
    @JvmStatic fun d(tag: String, message: () -> Any?) = emit(Log.DEBUG, tag, null, message)
    @JvmStatic fun d(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.DEBUG, tag, throwable, message)
    @JvmStatic fun d(caller: KClass<*>, message: () -> Any?) = emit(Log.DEBUG, tagOf(caller), null, message)
    @JvmStatic fun d(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.DEBUG, tagOf(caller), throwable, message)

    @JvmStatic fun debug(tag: String, message: () -> Any?) = emit(Log.DEBUG, tag, null, message)
    @JvmStatic fun debug(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.DEBUG, tag, throwable, message)
    @JvmStatic fun debug(caller: KClass<*>, message: () -> Any?) = emit(Log.DEBUG, tagOf(caller), null, message)
    @JvmStatic fun debug(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.DEBUG, tagOf(caller), throwable, message)

    /**
     * The top-level logDebug functions call the three-argument forms here, with a null throwable
     * where none is given.
     */
    @JvmStatic fun logDebug(tag: String, message: () -> Any?) = emit(Log.DEBUG, tag, null, message)
    @JvmStatic fun logDebug(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.DEBUG, tag, throwable, message)
    @JvmStatic fun logDebug(caller: KClass<*>, message: () -> Any?) = emit(Log.DEBUG, tagOf(caller), null, message)
    @JvmStatic fun logDebug(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.DEBUG, tagOf(caller), throwable, message)

    @JvmStatic fun logDebugFor(tag: String, message: () -> Any?) = emit(Log.DEBUG, tag, null, message)
    @JvmStatic fun logDebugFor(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.DEBUG, tag, throwable, message)
    @JvmStatic fun logDebugFor(caller: KClass<*>, message: () -> Any?) = emit(Log.DEBUG, tagOf(caller), null, message)
    @JvmStatic fun logDebugFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.DEBUG, tagOf(caller), throwable, message)

    /**
     * INFO (4) group, written whenever minLevel is INFO or lower.
     */
    @JvmStatic fun i(tag: String, message: () -> Any?) = emit(Log.INFO, tag, null, message)
    @JvmStatic fun i(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.INFO, tag, throwable, message)
    @JvmStatic fun i(caller: KClass<*>, message: () -> Any?) = emit(Log.INFO, tagOf(caller), null, message)
    @JvmStatic fun i(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.INFO, tagOf(caller), throwable, message)

    @JvmStatic fun info(tag: String, message: () -> Any?) = emit(Log.INFO, tag, null, message)
    @JvmStatic fun info(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.INFO, tag, throwable, message)
    @JvmStatic fun info(caller: KClass<*>, message: () -> Any?) = emit(Log.INFO, tagOf(caller), null, message)
    @JvmStatic fun info(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.INFO, tagOf(caller), throwable, message)

    @JvmStatic fun logInfo(tag: String, message: () -> Any?) = emit(Log.INFO, tag, null, message)
    @JvmStatic fun logInfo(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.INFO, tag, throwable, message)
    @JvmStatic fun logInfo(caller: KClass<*>, message: () -> Any?) = emit(Log.INFO, tagOf(caller), null, message)
    @JvmStatic fun logInfo(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.INFO, tagOf(caller), throwable, message)

    /**
     * log, the shortest name, writes at INFO, not at DEBUG or VERBOSE.
     */
    @JvmStatic fun log(tag: String, message: () -> Any?) = emit(Log.INFO, tag, null, message)
    @JvmStatic fun log(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.INFO, tag, throwable, message)
    @JvmStatic fun log(caller: KClass<*>, message: () -> Any?) = emit(Log.INFO, tagOf(caller), null, message)
    @JvmStatic fun log(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.INFO, tagOf(caller), throwable, message)

    /**
     * WARN (5) group; with the default minLevel of VERBOSE, every level from here down is written.
     */
    @JvmStatic fun w(tag: String, message: () -> Any?) = emit(Log.WARN, tag, null, message)
    @JvmStatic fun w(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.WARN, tag, throwable, message)
    @JvmStatic fun w(caller: KClass<*>, message: () -> Any?) = emit(Log.WARN, tagOf(caller), null, message)
    @JvmStatic fun w(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.WARN, tagOf(caller), throwable, message)

    @JvmStatic fun warn(tag: String, message: () -> Any?) = emit(Log.WARN, tag, null, message)
    @JvmStatic fun warn(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.WARN, tag, throwable, message)
    @JvmStatic fun warn(caller: KClass<*>, message: () -> Any?) = emit(Log.WARN, tagOf(caller), null, message)
    @JvmStatic fun warn(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.WARN, tagOf(caller), throwable, message)

    /**
     * The top-level logWarn functions reach these overloads.
     */
    @JvmStatic fun logWarn(tag: String, message: () -> Any?) = emit(Log.WARN, tag, null, message)
    @JvmStatic fun logWarn(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.WARN, tag, throwable, message)
    @JvmStatic fun logWarn(caller: KClass<*>, message: () -> Any?) = emit(Log.WARN, tagOf(caller), null, message)
    @JvmStatic fun logWarn(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.WARN, tagOf(caller), throwable, message)

    /**
     * logWarningFor writes at WARN, like warn and w.
     */
    @JvmStatic fun logWarningFor(tag: String, message: () -> Any?) = emit(Log.WARN, tag, null, message)
    @JvmStatic fun logWarningFor(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.WARN, tag, throwable, message)
    @JvmStatic fun logWarningFor(caller: KClass<*>, message: () -> Any?) = emit(Log.WARN, tagOf(caller), null, message)
    @JvmStatic fun logWarningFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.WARN, tagOf(caller), throwable, message)

    /**
     * ERROR (6) is the highest priority any alias uses. It is filtered only when minLevel is set
     * above ERROR, for example to Log.ASSERT.
     */
    @JvmStatic fun e(tag: String, message: () -> Any?) = emit(Log.ERROR, tag, null, message)
    @JvmStatic fun e(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.ERROR, tag, throwable, message)
    @JvmStatic fun e(caller: KClass<*>, message: () -> Any?) = emit(Log.ERROR, tagOf(caller), null, message)
    @JvmStatic fun e(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.ERROR, tagOf(caller), throwable, message)

    @JvmStatic fun error(tag: String, message: () -> Any?) = emit(Log.ERROR, tag, null, message)
    @JvmStatic fun error(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.ERROR, tag, throwable, message)
    @JvmStatic fun error(caller: KClass<*>, message: () -> Any?) = emit(Log.ERROR, tagOf(caller), null, message)
    @JvmStatic fun error(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.ERROR, tagOf(caller), throwable, message)

    /**
     * logError closes the ERROR family; its throwable forms append the stack trace, as emit does
     * for every level.
     */
    @JvmStatic fun logError(tag: String, message: () -> Any?) = emit(Log.ERROR, tag, null, message)
    @JvmStatic fun logError(tag: String, throwable: Throwable?, message: () -> Any?) = emit(Log.ERROR, tag, throwable, message)
    @JvmStatic fun logError(caller: KClass<*>, message: () -> Any?) = emit(Log.ERROR, tagOf(caller), null, message)
    @JvmStatic fun logError(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = emit(Log.ERROR, tagOf(caller), throwable, message)
}
