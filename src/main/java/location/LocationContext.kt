package location

import app.geo.Address
import app.units.Speed
import road.attributes.RoadProperties
import road.attributes.SpeedLimit
import java.util.Objects

/**
 * Represents the context of a location, including speed, speed limit, road and address information.
 *
 * @property speed The speed at the location.
 * @property speedLimit The speed limit at the location, if available.
 * @property road The road properties at the location, if available.
 * @property address The address information at the location, if available.
 */
class LocationContext(val speed: Speed, val speedLimit: SpeedLimit? = null, val road: RoadProperties? = null, val address: Address? = null) {
    /**
     * Uses `is`, so a subclass instance can equal a base one. All four fields, nulls included,
     * must match.
     */
    override fun equals(other: Any?): Boolean = other is LocationContext &&
        speed == other.speed &&
        speedLimit == other.speedLimit &&
        road == other.road &&
        address == other.address

    /**
     * Hashes exactly the fields compared in equals, so equal instances share a hash.
     */
    override fun hashCode(): Int = Objects.hash(speed, speedLimit, road, address)

    override fun toString(): String = "LocationContext(speed=$speed, speedLimit=$speedLimit, road=$road, address=$address)"
}
