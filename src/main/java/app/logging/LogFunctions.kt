/*
 * Forwards each call to the matching Logger method at five levels (trace, debug, info, warning,
 * error), each in tag and caller forms; the forms without a throwable pass null for it. Several
 * name pairs share one target: logDebug and logDebugFor, logWarning and logWarningFor, and
 * logError and logErrorFor each call the same Logger method with the same arguments, so each pair
 * behaves alike. The JvmName annotation gives Java callers these functions as static methods of
 * LogFunctions.
 */
@file:JvmName("LogFunctions")

package app.logging

import kotlin.reflect.KClass

/*
 * Top-level forms of the logger's calls: a tag, or the calling class (named by its simple name), an
 * optional throwable and a message supplier that is called only when the level is logged.
 */

fun logTraceFor(tag: String, message: () -> Any?) = Logger.logTraceFor(tag, null, message)
/**
 * With a null throwable this is the same call as the form above it.
 */
fun logTraceFor(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.logTraceFor(tag, throwable, message)
fun logTraceFor(caller: KClass<*>, message: () -> Any?) = Logger.logTraceFor(caller, null, message)
fun logTraceFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.logTraceFor(caller, throwable, message)

/**
 * Routes to Logger.logDebugFor, not a separate debug method, exactly as logDebugFor below does.
 */
fun logDebug(tag: String, message: () -> Any?) = Logger.logDebugFor(tag, null, message)
fun logDebug(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.logDebugFor(tag, throwable, message)
fun logDebug(caller: KClass<*>, message: () -> Any?) = Logger.logDebugFor(caller, null, message)
fun logDebug(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.logDebugFor(caller, throwable, message)

/**
 * This is the same Logger call that the logDebug forms above make.
 */
fun logDebugFor(tag: String, message: () -> Any?) = Logger.logDebugFor(tag, null, message)
fun logDebugFor(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.logDebugFor(tag, throwable, message)
fun logDebugFor(caller: KClass<*>, message: () -> Any?) = Logger.logDebugFor(caller, null, message)
fun logDebugFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.logDebugFor(caller, throwable, message)

/**
 * Calls Logger.logInfo; there is no logInfoFor form in this file.
 */
fun logInfo(tag: String, message: () -> Any?) = Logger.logInfo(tag, null, message)
fun logInfo(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.logInfo(tag, throwable, message)
fun logInfo(caller: KClass<*>, message: () -> Any?) = Logger.logInfo(caller, null, message)
fun logInfo(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.logInfo(caller, throwable, message)

/**
 * Routes to Logger.logWarningFor, the same call that logWarningFor below makes.
 */
fun logWarning(tag: String, message: () -> Any?) = Logger.logWarningFor(tag, null, message)
fun logWarning(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.logWarningFor(tag, throwable, message)
fun logWarning(caller: KClass<*>, message: () -> Any?) = Logger.logWarningFor(caller, null, message)
fun logWarning(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.logWarningFor(caller, throwable, message)

/**
 * Same call as logWarning with matching arguments.
 */
fun logWarningFor(tag: String, message: () -> Any?) = Logger.logWarningFor(tag, null, message)
fun logWarningFor(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.logWarningFor(tag, throwable, message)
fun logWarningFor(caller: KClass<*>, message: () -> Any?) = Logger.logWarningFor(caller, null, message)
fun logWarningFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.logWarningFor(caller, throwable, message)

/**
 * Error goes to Logger.error, which both logError and logErrorFor call with the same arguments.
 */
fun logError(tag: String, message: () -> Any?) = Logger.error(tag, null, message)
fun logError(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.error(tag, throwable, message)
fun logError(caller: KClass<*>, message: () -> Any?) = Logger.error(caller, null, message)
fun logError(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.error(caller, throwable, message)

/**
 * Same target and arguments as logError above, so switching between the two names changes nothing.
 */
fun logErrorFor(tag: String, message: () -> Any?) = Logger.error(tag, null, message)
fun logErrorFor(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.error(tag, throwable, message)
fun logErrorFor(caller: KClass<*>, message: () -> Any?) = Logger.error(caller, null, message)
fun logErrorFor(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.error(caller, throwable, message)
