package app.geo

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SwitchingParcelCreator
import app.units.Bearing
import app.units.Distance
import app.units.MeterUnit
import app.units.invoke
import app.units.toBearing
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class GeoPoint(val latitude: Double, val longitude: Double): Parcelable {

    init {
        // NaN fails both range checks, so a point with NaN coordinates can never be built.
        require(latitude in -90.0..90.0) { "Latitude value $latitude should be in the range [-90.0, 90.0]" }
        require(longitude in -180.0..180.0) { "Longitude value $longitude should be in the range [-180.0, 180.0]" }
    }

    /**
     * Returns the bearing to [other] in degrees within [0, 360) range.
     */
    fun bearingTo(other: GeoPoint): Bearing {
        val lon1 = Math.toRadians(longitude)
        val lon2 = Math.toRadians(other.longitude)
        val lat1 = Math.toRadians(latitude)
        val lat2 = Math.toRadians(other.latitude)
        val a = sin(lon2 - lon1) * cos(lat2)
        val b = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(lon2 - lon1)
        var bearingRad = atan2(a, b)
        var bearingDegrees = Math.toDegrees(bearingRad)
        // atan2 yields (-180, 180] degrees, so negative results are shifted into [0, 360); e.g.
        // -90 becomes 270.
        if (!(bearingDegrees >= 0.0 && bearingDegrees < 360.0)) {
            bearingDegrees = (bearingDegrees + 360.0) % 360.0
        }
        return bearingDegrees.toBearing()
    }

    /**
     * Returns the distance in meters between this point and the given GeoPoint
     * calculated using the Haversine formula
     */
    fun distanceTo(other: GeoPoint): Distance {
        val lat1Rad = Math.toRadians(latitude)
        val lat2Rad = Math.toRadians(other.latitude)
        val deltaLngRad = Math.toRadians(other.longitude - longitude)
        // a is the haversine of the central angle, in [0, 1]. One degree of latitude along a
        // meridian gives 6371000 * π / 180 ≈ 111195 m.
        val a = sin((lat2Rad - lat1Rad) / 2).pow(2) + cos(lat1Rad) * cos(lat2Rad) * sin(deltaLngRad / 2).pow(2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return MeterUnit.METER(EARTH_RADIUS_METERS * c)
    }

    /**
     * Returns the first GeoPoint which is [distance] away from [other] along the great-arc
     * passing through both points. If below that distance, then just returns [other] .
     *
     * The point is returned using spherical linear interpolation along the great arc.
     */
    fun interpolate(other: GeoPoint, distance: Distance): GeoPoint {
        // Points equal within the 0.00001-degree tolerance return early. This also keeps sin(d)
        // below from being zero for identical points.
        if (equals(other)) return other

        val totalDistance = distanceTo(other)
        // The ratio is capped at 1, so any distance at or beyond the other point yields the other
        // point itself.
        val ratio = if (totalDistance.isZero()) 0.0 else {
            (distance / totalDistance).coerceAtMost(1.0)
        }
        val lat1 = Math.toRadians(latitude)
        val lon1 = Math.toRadians(longitude)
        val lat2 = Math.toRadians(other.latitude)
        val lon2 = Math.toRadians(other.longitude)
        val d = distanceTo(other).toMeters() / EARTH_RADIUS_METERS
        // These are the spherical linear interpolation weights. Ratio 0 gives a = 1, b = 0 (this
        // point), and ratio 1 gives the other point.
        val a = sin((1 - ratio) * d) / sin(d)
        val b = sin(ratio * d) / sin(d)
        val x = a * cos(lat1) * cos(lon1) + b * cos(lat2) * cos(lon2)
        val y = a * cos(lat1) * sin(lon1) + b * cos(lat2) * sin(lon2)
        val z = a * sin(lat1) + b * sin(lat2)
        val lat3 = atan2(z, sqrt(x.pow(2) + y.pow(2)))
        val lon3 = atan2(y, x)
        val lon3Deg = Math.toDegrees(lon3)

        // Longitude is kept within the constructor's [-180, 180] range.
        return GeoPoint(
            latitude = Math.toDegrees(lat3),
            longitude = if (lon3Deg > -180.0 && lon3Deg <= 180.0) lon3Deg else (lon3Deg + 540) % 360 - 180
        )
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        // The tolerance is 0.00001 degrees, about 1.1 m of latitude. Equality is therefore
        // approximate and not transitive.
        return (this === other) || (other is GeoPoint && abs(latitude - other.latitude) < 0.00001 && abs(longitude - other.longitude) < 0.00001)
    }

    override fun hashCode(): Int {
        // Equality is approximate and not transitive, so no coordinate-based hash can agree with
        // it. All points share one hash code.
        return 0
    }

    override fun toString(): String = "GeoPoint(latitude=$latitude, longitude=$longitude)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Latitude is written first, then longitude. The creator must read them in the same order.
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    companion object {
        /**
         * This is the mean Earth radius in meters. It is promoted to Double when multiplied.
         */
        const val EARTH_RADIUS_METERS = 6371000
        @Suppress("unused")
        @JvmField
        val CREATOR = SwitchingParcelCreator<GeoPoint>(22)
    }
}
