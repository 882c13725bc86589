package app.motion

import app.geo.GeoLocation
import app.navigation.simulation.VelocityTracker
import app.units.Distance
import app.units.MeterUnit
import app.units.MetersPerSecondUnit
import app.units.Speed
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The state of a simulated drive along [locations] at [speed]: the cumulative distance of each
 * location from the first (the checkpoints), how far the drive has gone, and the step made every
 * [interval]. SimulationStepIterator advances it.
 */
class SwipeTracker(speed: Speed, val locations: List<GeoLocation>) : VelocityTracker {
    var speed: Speed = speed

    /** Distance of each location from the first along the track, starting with zero. */
    val checkpoints: List<Distance>

    var segmentIndex: Int = 0

    var traveled: Distance = Distance.ZERO

    var remaining: Distance = Distance.ZERO

    var stepDistance: Distance = Distance.ZERO

    val slowDownAtEnd: Boolean = true

    var started: Boolean = false

    /** Zero until the initial delay has been used by the second step. */
    var firstDelay: Duration = Duration.ZERO

    val interval: Duration = INTERVAL

    val initialDelay: Duration = INITIAL_DELAY

    init {
        val distances = arrayListOf(Distance.ZERO)
        var total = Distance.ZERO
        for (i in 0 until locations.size - 1) {
            total += locations[i].position.distanceTo(locations[i + 1].position)
            distances.add(total)
        }
        checkpoints = distances
        stepDistance = Distance.a(interval.toDouble(DurationUnit.SECONDS) * speed.inMetersPerSecond(), MeterUnit.METER)
    }

    companion object {
        val INTERVAL: Duration = 500.toDuration(DurationUnit.MILLISECONDS)
        val INITIAL_DELAY: Duration = 1.toDuration(DurationUnit.SECONDS)
        val FINAL_SPEED: Speed = Speed.of(6.0, MetersPerSecondUnit.METERS_PER_SECOND)
        val MIN_SPEED: Speed = Speed.of(0.2, MetersPerSecondUnit.METERS_PER_SECOND)
        val SLOWDOWN_DISTANCE: Distance = Distance.a(150.0, MeterUnit.METER)
        val FINAL_APPROACH_DISTANCE: Distance = Distance.a(5.0, MeterUnit.METER)
        val ACCURACY: Distance = Distance.a(5.0, MeterUnit.METER)
        val ALTITUDE: Distance = Distance.ZERO
    }
}
