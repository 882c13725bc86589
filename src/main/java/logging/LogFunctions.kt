@file:JvmName("LogFunctions")

package logging

import kotlin.reflect.KClass

/*
 * Top-level forms of the logger's calls: a tag, or the calling class (named by its simple name), an
 * optional throwable and a message supplier that is called only when the level is logged.
 */

fun logDebug(tag: String, message: () -> Any?) = Logger.logDebug(tag, null, message)
fun logDebug(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.logDebug(tag, throwable, message)
fun logDebug(caller: KClass<*>, message: () -> Any?) = Logger.logDebug(caller, null, message)
fun logDebug(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.logDebug(caller, throwable, message)

fun logWarn(tag: String, message: () -> Any?) = Logger.logWarn(tag, null, message)
fun logWarn(tag: String, throwable: Throwable?, message: () -> Any?) = Logger.logWarn(tag, throwable, message)
fun logWarn(caller: KClass<*>, message: () -> Any?) = Logger.logWarn(caller, null, message)
fun logWarn(caller: KClass<*>, throwable: Throwable?, message: () -> Any?) = Logger.logWarn(caller, throwable, message)
