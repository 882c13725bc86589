/*
 * Turns a swipe tracker's route into a sequence of timed location steps, or walks nested iterators
 * depth-first. In mode 0, each nextStep() reads and advances the tracker's state: it finds the
 * segment holding the traveled distance, interpolates a position, lowers the speed near the route
 * end, builds a GeoLocation and moves traveled forward by one step distance. hasNext() ends that
 * sequence once traveled reaches the last checkpoint. In mode 1, next() uses source as a stack of
 * parent iterators so it can descend into child iterators and climb back out.
 */
package app.navigation.simulation

import android.os.Bundle
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.motion.SwipeTracker
import app.result.LocationUpdate
import app.result.ReplayedResult
import simulation.RoutePollResult
import simulation.SimulationLocation
import app.units.Distance
import app.units.DistanceUnit
import v1.N_2
import v1.O
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Iterator with two modes.
 *
 * Mode 0 produces the simulated location steps of a [SwipeTracker], or replays the steps of a
 * delegate iterator. Mode 1 walks a tree of iterators depth-first.
 */
class SimulationStepIterator : Iterator<Any?> {
    /**
     * 0 for the tracker constructor, 1 for the tree walk; hasNext() and next() branch on it.
     */
    val mode: Int
    /**
     * The tracker in mode 0; in mode 1 a stack of iterators waiting to resume, empty at first.
     */
    val source: Any?
    var iterator: Iterator<Any?>?

    constructor(tracker: SwipeTracker) {
        mode = 0
        source = tracker
        iterator = null
    }

    constructor(rootIterator: O) {
        mode = 1
        source = ArrayList<Iterator<Any?>>()
        iterator = rootIterator
    }

    fun nextStep(): RoutePollResult {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val simulation = source as VelocityTracker?
        val result: RoutePollResult
        if (simulation != null) {
            val tracker = simulation as SwipeTracker
            val checkpoints = tracker.checkpoints
            val locations = tracker.locations
            val from: GeoPoint
            val to: GeoPoint
            val position: GeoPoint

            // Checkpoints are compared directly with traveled and the last one gives the remaining
            // distance, so they act as cumulative route distances, the last being the route
            // length.
            if (tracker.traveled + tracker.stepDistance >= checkpoints.last()) {
                // The next step passes the end of the route: stay on the last location.
                from = locations[locations.lastIndex - 1].position
                to = locations.last().position
                position = locations.last().position
            } else {
                // The search starts at the stored segment index and only moves forward. Example:
                // checkpoints 0, 100, 250 m, traveled 130 m, index 0: 130 is outside 0..100, so
                // the index becomes 1, and 130 lies within 100..250, so the search stops at 1.
                var index = tracker.segmentIndex
                val traveled = tracker.traveled
                val size = checkpoints.size
                if (size > 1) {
                    val lastIndex = size - 1
                    // Advance to the segment that contains the traveled distance.
                    while (true) {
                        if (index >= lastIndex) {
                            // Clamped to the last segment so that locations[index + 1] stays in
                            // range.
                            index = size - 2
                            break
                        }
                        if (traveled >= checkpoints[index] && traveled <= checkpoints[index + 1]) {
                            break
                        }
                        index++
                    }
                } else {
                    index = -1
                }
                tracker.segmentIndex = index
                // In the example, 130 - 100 = 30 m into the segment from location 1 to location 2.
                val intoSegment = tracker.traveled - checkpoints[index]
                from = locations[tracker.segmentIndex].position
                to = locations[tracker.segmentIndex + 1].position
                position = from.interpolate(to, intoSegment)
            }

            // Updated before the slowdown check, which reads it.
            tracker.remaining = checkpoints.last() - tracker.traveled
            val interval = tracker.interval
            // Slow down when approaching the end of the route.
            if (tracker.remaining < SwipeTracker.SLOWDOWN_DISTANCE && tracker.slowDownAtEnd) {
                val remaining = tracker.remaining
                if (remaining <= SwipeTracker.FINAL_APPROACH_DISTANCE) {
                    // Within the final approach the speed is set outright rather than reduced step
                    // by step.
                    tracker.speed = SwipeTracker.FINAL_SPEED
                    tracker.stepDistance = Distance.of(
                        interval.toDouble(DurationUnit.SECONDS) * tracker.speed.inMetersPerSecond(),
                        DistanceUnit.METERS
                    )
                } else if (remaining < SwipeTracker.SLOWDOWN_DISTANCE) {
                    // Each step in the slowdown zone cuts the speed by a fifth, but never below
                    // MIN_SPEED. The step distance is interval seconds times speed: with a 1 s
                    // interval, 20 m/s becomes 16 m/s and the step becomes 16 m.
                    tracker.speed = (tracker.speed * 0.8).coerceAtLeast(SwipeTracker.MIN_SPEED)
                    tracker.stepDistance = Distance.of(
                        interval.toDouble(DurationUnit.SECONDS) * tracker.speed.inMetersPerSecond(),
                        DistanceUnit.METERS
                    )
                }
            }

            val extras = Bundle()
            // The speedLimit extra carries the current simulated speed in km/h.
            extras.putFloat("speedLimit", tracker.speed.inKilometersPerHour.toFloat())

            // Course follows the current segment, or the last segment at the route end, while the
            // speed is the one just adjusted.
            val nextLocation = GeoLocation(
                position = position,
                accuracy = SwipeTracker.ACCURACY,
                course = from.bearingTo(to),
                speed = tracker.speed,
                altitude = SwipeTracker.ALTITUDE,
                extras = extras
            )

            // Advanced after the slowdown, so a reduced step distance already applies to this
            // move; hasNext() turns false once this reaches the last checkpoint.
            tracker.traveled = tracker.traveled + tracker.stepDistance

            // The first step comes without delay, the second one after the initial delay.
            val step: SimulationLocation
            if (!tracker.started) {
                tracker.started = true
                step = SimulationLocation(nextLocation, Duration.ZERO)
            } else {
                // Later steps wait one interval. firstDelay records that the initial delay has
                // been used, but only if that delay is non-zero.
                var delay = interval
                if (tracker.firstDelay == Duration.ZERO) {
                    delay = tracker.initialDelay
                    tracker.firstDelay = delay
                }
                step = SimulationLocation(nextLocation, delay)
            }
            result = RoutePollResult(LocationUpdate(step.location), step.delay)
        } else {
            // Without a tracker, the delegate's steps are replayed with their original delay and
            // their result wrapped as replayed.
            val delegate = iterator ?: throw IllegalStateException("Invalid configuration.")
            val next = delegate.next() as RoutePollResult
            result = RoutePollResult(ReplayedResult(next.result), next.delay)
        }
        return result
    }

    override fun hasNext(): Boolean {
        return when (mode) {
            0 -> {
                var hasNext = false
                val simulation = source as VelocityTracker?
                if (simulation != null) {
                    val tracker = simulation as SwipeTracker
                    // Strictly less: at exactly the last checkpoint the route is finished.
                    if (tracker.traveled < tracker.checkpoints.last()) {
                        hasNext = true
                    }
                } else {
                    val delegate = iterator
                    if (delegate != null) {
                        hasNext = delegate.hasNext()
                    }
                }
                hasNext
            }
            else -> iterator!!.hasNext()
        }
    }

    override fun next(): Any? {
        return when (mode) {
            0 -> nextStep()
            else -> {
                // Pre-order: each item is returned before the items of its child iterator.
                val item = iterator!!.next()
                @Suppress("UNCHECKED_CAST")
                val childIterator = N_2.D.invoke(item) as Iterator<Any?>?
                @Suppress("UNCHECKED_CAST")
                val stack = source as ArrayList<Iterator<Any?>>
                // Only a non-empty child is entered. The current iterator is pushed even if it has
                // no items left and is popped again on the way back up.
                if (childIterator != null && childIterator.hasNext()) {
                    stack.add(iterator!!)
                    iterator = childIterator
                } else {
                    // Go back up until an iterator with remaining items is found.
                    while (!iterator!!.hasNext() && stack.isNotEmpty()) {
                        iterator = stack.last()
                        stack.removeLast()
                    }
                }
                // Once the stack is empty and the current iterator is exhausted, hasNext() turns
                // false.
                item
            }
        }
    }
}
