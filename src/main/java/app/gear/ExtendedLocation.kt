/*
 * Location fix value combining a position, time, provider code and driving direction with optional
 * velocity, attitude, satellite and perception data, plus a mutable extra code. equals, hashCode
 * and toString all read these fields, so two fixes are equal only when every field matches and the
 * provider codes count as the same mode under ComposeHelpers.isSameMode.
 */
package app.gear

import app.executors.ComposeHelpers
import app.position.Position2
import app.textutil.CodecHelpers
import app.time.FixTime
import app.vehicle.speed.Velocity
import attitude.Attitude
import app.mapping.DrivingSideMapper
import perception.Perception

class ExtendedLocation(
    val position: Position2,
    val velocity: Velocity?,
    val time: FixTime,
    val attitude: Attitude?,
    val satellites: Satellites?,
    val perception: Perception?,
    val provider: Int,
    val drivingDirection: Int,
) {
    /**
     * Mutable yet part of equals and hashCode, so changing it after the object is placed in a
     * hash-based set or map changes its hash.
     */
    var extra = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedLocation) return false
        if (this.position != other.position) return false
        if (this.velocity != other.velocity) return false
        if (this.time != other.time) return false
        if (this.attitude != other.attitude) return false
        if (this.satellites != other.satellites) return false
        if (this.perception != other.perception) return false
        if (null != null) return false
        // Provider codes are compared through ComposeHelpers.isSameMode rather than with ==.
        if (!ComposeHelpers.isSameMode(this.provider, other.provider)) return false
        if (this.drivingDirection != other.drivingDirection) return false
        if (null != null) return false
        if (this.extra != other.extra) return false
        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + (velocity?.hashCode() ?: 0)
        result = 31 * result + time.hashCode()
        result = 31 * result + (attitude?.hashCode() ?: 0)
        result = 31 * result + (satellites?.hashCode() ?: 0)
        result = 31 * result + (perception?.hashCode() ?: 0)
        result = 31 * result + 0
        result = CodecHelpers.hashCombine(provider, 31 * result, 31)
        // A driving direction of 0 adds nothing; any other value is first mapped through
        // DrivingSideMapper.ordinalOf.
        result = 31 * (result + (if (drivingDirection != 0) DrivingSideMapper.ordinalOf(drivingDirection) else 0))
        result = 31 * result + 0
        result += if (extra != 0) DrivingSideMapper.ordinalOf(extra) else 0
        return result
    }

    override fun toString(): String {
        // Provider codes 0, 1 and 2, matched by mode, become Gnss, Network and GnssIns; any other
        // code prints Invalid.
        val providerName = when {
            ComposeHelpers.isSameMode(this.provider, 0) -> "Gnss"
            ComposeHelpers.isSameMode(this.provider, 1) -> "Network"
            ComposeHelpers.isSameMode(this.provider, 2) -> "GnssIns"
            else -> "Invalid"
        }
        val dir = when (drivingDirection) {
            1 -> "FORWARD"
            2 -> "REVERSE"
            else -> "null"
        }
        return "ExtendedLocation(position=$position, velocity=$velocity, " +
            "time=$time, attitude=$attitude, satellites=$satellites, " +
            "perception=$perception, distanceTravelled=null, " +
            "provider=$providerName, drivingDirection=$dir)"
    }
}
