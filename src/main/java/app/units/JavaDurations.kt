@file:JvmName("JavaDurations")

package app.units

import kotlin.time.Duration
import kotlin.time.DurationUnit

// kotlin.time.Duration reaches Java code as its raw long, and its members have JVM names that
// Java cannot write. The Java files call these instead.

@JvmName("compare")
fun compare(duration: Duration, other: Duration): Int = duration.compareTo(other)

@JvmName("same")
fun same(duration: Duration, other: Duration): Boolean = duration == other

@JvmName("inWholeMilliseconds")
fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds

@JvmName("toLong")
fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
