package app.conversions

import android.os.Bundle
import app.executors.ComposeHelpers
import app.geo.GeoLocation
import app.gear.ExtendedLocation

/**
 * The raw [GeoLocation] of an engine location, as the navigation snapshots and the location loop
 * report it. Course, speed and altitude become null when the source lacks them. Errors and sensor
 * values go into the extras only when present; with none, the extras are null.
 */
fun ExtendedLocation.toPositionUpdate(): GeoLocation {
    // Provider mode 1 maps to "network" and 2 to "gnss-ins"; mode 0 and any unknown mode report "gps".
    val providerName = when {
        ComposeHelpers.isSameMode(provider, 1) -> "network"
        ComposeHelpers.isSameMode(provider, 2) -> "gnss-ins"
        else -> "gps"
    }
    // Errors are stored as floats in meters, meters per second or degrees; counts as ints.
    val bundle = Bundle()
    position.altitude?.error?.let { bundle.putFloat("altitudeError", it.inMeters().toFloat()) }
    velocity?.speed?.error?.let { bundle.putFloat("speedError", it.inMetersPerSecond().toFloat()) }
    velocity?.speedometerReading?.let { bundle.putFloat("speedometer", it.inMetersPerSecond().toFloat()) }
    perception?.let {
        bundle.putInt("lanesVisible", it.lanesInView)
        bundle.putInt("laneDriven", it.drivenLaneIndex)
    }
    attitude?.let { attitude ->
        attitude.course.error?.let { bundle.putFloat("bearingError", it.inDegrees().toFloat()) }
        attitude.pitch?.let { pitch ->
            bundle.putFloat("pitch", pitch.value.inDegrees().toFloat())
            pitch.error?.let { bundle.putFloat("pitchError", it.inDegrees().toFloat()) }
        }
        attitude.roll?.let { roll ->
            bundle.putFloat("roll", roll.value.inDegrees().toFloat())
            roll.error?.let { bundle.putFloat("rollError", it.inDegrees().toFloat()) }
        }
    }
    satellites?.used?.let { bundle.putInt("satellites", it) }
    satellites?.visible?.let { bundle.putInt("satellitesVisible", it) }

    return GeoLocation(
        position = position.point,
        accuracy = position.horizontalError,
        course = attitude?.course?.value,
        speed = velocity?.speed?.value,
        altitude = position.altitude?.value,
        time = time.utcMilliseconds,
        elapsedRealtimeNanos = time.monotonicNanos,
        provider = providerName,
        // Only a position type of 2 is kept; any other value is reported as 1.
        providerType = if (position.type == 2) 2 else 1,
        extras = if (!bundle.isEmpty) bundle else null,
    )
}
