/*
 * Holds a map position with a course and an accuracy level, checking the course when built and
 * writing all three to a Parcel in a fixed order; equality is approximate on position and exact on
 * course.
 */
package app.geo

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SwitchingParcelCreator
import app.units.Bearing
import app.units.DegreeUnit
import app.units.toBearing

class HeadedPosition(val accurateLevel: AccurateLevel, val course: Bearing, val position: GeoPoint): Parcelable {

    init {
        require(course >= Bearing.ZERO && course <= 360.toBearing()) {
            "Course must be non-negative and less than 360 degrees"
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadedPosition) return false

        // GeoPoint equality accepts differences below 0.00001 degrees in each coordinate.
        if (position != other.position) return false
        if (course.toDouble(DegreeUnit.DEGREE) != other.course.toDouble(DegreeUnit.DEGREE)) return false
        if (accurateLevel != other.accurateLevel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + course.hashCode()
        result = 31 * result + accurateLevel.hashCode()
        return result
    }

    /**
     * Writes latitude and longitude, then the serialized course, then the level name; a reader
     * must take them in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        position.writeToParcel(out, flags)
        out.writeSerializable(course)
        // The when has no else branch, so any new AccurateLevel value needs its own string here.
        out.writeString(when (accurateLevel) {
            AccurateLevel.INACCURATE -> "INACCURATE"
            AccurateLevel.ACCURATE -> "ACCURATE"
        })
    }

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR = SwitchingParcelCreator<HeadedPosition>(23)
    }
}
