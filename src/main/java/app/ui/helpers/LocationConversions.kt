/*
 * Turns a GeoLocation fix into an ExtendedLocation. Position, altitude, speed, fix time, heading
 * and satellite, lane and gear data are read from the fix and its optional extras bundle. Each
 * extra is read with a sentinel default and dropped when it falls outside its valid range. A
 * missing part becomes null and is not invented. Angles are scaled by the degrees factor through
 * the two extension helpers.
 */
package app.ui.helpers

import android.os.Bundle
import app.gear.ExtendedLocation
import app.gear.Gear
import app.gear.Satellites
import app.geo.GeoLocation
import app.position.Altitude
import app.position.Position2
import app.time.FixTime
import app.units.Angle
import app.units.AngleUnits
import app.units.Distance
import app.units.DistanceUnits
import app.units.Speed
import app.units.SpeedUnits
import app.vehicle.speed.Velocity
import attitude.Attitude
import attitude.Measurement as AttitudeMeasurement
import app.vehicle.speed.VehicleSpeed as MeasuredSpeed
import kotlin.math.roundToLong
import perception.Perception

/** Location fixes turned into driving locations, and angle values into their scaled raw form. */
object LocationConversions {

@JvmStatic
fun toDrivingLocation(location: GeoLocation): ExtendedLocation {
    // A null bundle makes every extra lookup below yield null, so only the fix's own fields are
    // used.
    val extras: Bundle? = location.extras

    // Altitude exists only when the fix has one; its error is attached only when the
    // "altitudeError" extra is present and not negative.
    val altitude = location.altitude?.let { altitude ->
        val altitudeError = extras?.getFloat("altitudeError", -1f)?.takeIf { it >= 0f }
            ?.let { Distance.of(it.toDouble(), DistanceUnits.METERS) }
        Altitude(altitude, altitudeError)
    }
    // The second argument is 2 for provider type 2 and 0 for every other type.
    val position = Position2(
        location.position,
        if (location.providerType == 2) 2 else 0,
        location.accuracy,
        altitude
    )

    // A negative speed yields no velocity at all, and with it no speed error and no speedometer
    // reading.
    val velocity = location.speed?.takeIf { it >= Speed.ZERO }?.let { speed ->
        val speedError = extras?.getFloat("speedError", -1f)?.takeIf { it >= 0f }
            ?.let { Speed.of(it.toDouble(), SpeedUnits.METERS_PER_SECOND) }
        val measured = MeasuredSpeed(speed, speedError)
        val speedometer = extras?.getFloat("speedometer", -1f)?.takeIf { it >= 0f }
            ?.let { Speed.of(it.toDouble(), SpeedUnits.METERS_PER_SECOND) }
        Velocity(measured, speedometer)
    }

    // An elapsed-realtime value of 0 is passed on as 1, so FixTime never receives 0 here.
    val fixTime = FixTime(
        location.time,
        location.elapsedRealtimeNanos.let { if (it == 0L) it + 1L else it }
    )

    // Attitude exists only with a course; pitch and roll are optional parts of it.
    val attitude = location.course?.let { course ->
        val courseError = extras?.getFloat("bearingError", -1f)?.takeIf { it >= 0f }
            ?.let { Angle(it.toDouble().toScaledDistance()) }
        val heading = AttitudeMeasurement(course, courseError)
        // The default of -46 lies outside [-45, 45], so a missing key and an out-of-range value
        // such as 50 both give no pitch.
        val pitch = extras?.getFloat("pitch", -46f)?.takeIf { it >= -45f && it <= 45f }?.let { pitch ->
            val pitchAngle = Angle(pitch.toDouble().toScaledDistance())
            // The pitch error is kept only in [0, 360] and is scaled like the angle itself.
            val pitchError = extras.getFloat("pitchError", -1f).takeIf { it >= 0f && it <= 360f }
                ?.let { Angle(it.toDouble().toScaledDistance()) }
            AttitudeMeasurement(pitchAngle, pitchError)
        }
        // roll is reported with the opposite sign
        val roll = extras?.getFloat("roll", -46f)?.takeIf { it >= -45f && it <= 45f }?.let { -it }?.let { roll ->
            val rollAngle = Angle(roll.toDouble().toScaledDistance())
            // The roll error has the same [0, 360] range as the pitch error and is not negated.
            val rollError = extras.getFloat("rollError", -1f).takeIf { it >= 0f && it <= 360f }
                ?.let { Angle(it.toDouble().toScaledDistance()) }
            AttitudeMeasurement(rollAngle, rollError)
        }
        Attitude(heading, pitch, roll)
    }

    val satellitesVisible = extras?.getInt("satellitesVisible", -1)?.takeIf { it > -1 }
    val satellitesUsed = extras?.getInt("satellites", -1)?.takeIf { it > -1 }
    // Satellites are built only when both counts are present; if either is missing, the satellite
    // data is null.
    val satellites = if (satellitesVisible != null && satellitesUsed != null) {
        Satellites(satellitesVisible, satellitesUsed)
    } else {
        null
    }

    val lanesVisible = extras?.getInt("lanesVisible", 0)?.takeIf { it > 0 }
    val laneDriven = extras?.getInt("laneDriven", -1)?.takeIf { it >= 0 }
    // Lane perception needs at least one visible lane and a driven lane of 0 or more: 3 and 0
    // gives Perception(3, 0), while 0 visible lanes gives null.
    val perception = if (lanesVisible != null && laneDriven != null) {
        Perception(lanesVisible, laneDriven)
    } else {
        null
    }

    // The gear character must match one of P, R, N, D or 1 to 9; the '?' default and any other
    // character give null.
    val gear = extras?.getChar("gear", '?')?.let { gearChar ->
        listOf(
            Gear('P'), Gear('R'), Gear('N'), Gear('D'),
            Gear('1'), Gear('2'), Gear('3'), Gear('4'), Gear('5'),
            Gear('6'), Gear('7'), Gear('8'), Gear('9')
        ).firstOrNull { gear -> gear.symbol == gearChar }
    }

    // Any recognised gear forces provider type 2, whatever the provider string. Without a gear,
    // "network" maps to 1, "gnss-ins" to 2 and anything else to 0.
    val providerType = if (gear == null) {
        when (location.provider) {
            "network" -> 1
            "gnss-ins" -> 2
            else -> 0
        }
    } else {
        2
    }

    return ExtendedLocation(position, velocity, fixTime, attitude, satellites, perception, providerType, 0)
}

/** Converts an angle value into the scaled raw representation, rounded to the nearest whole number. */
fun Double.toScaledDistance(): Long =
    (this * AngleUnits.DEGREES.factor).roundToLong()

/**
 * Unlike the Double form, which rounds to the nearest whole number with ties going upward (2.5 to
 * 3, -2.5 to -2), the Int form is the exact product and needs no rounding.
 */
@JvmStatic
fun Int.toScaledDistanceInt(): Long = AngleUnits.DEGREES.factor * this
}
