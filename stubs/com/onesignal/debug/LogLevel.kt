// Stand-in for the OneSignal SDK's log levels (com.onesignal.debug.LogLevel; not served).
package com.onesignal.debug

enum class LogLevel { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }
