// Stand-in for Play services' LocationRequest: a priority and update intervals, built by its
// Builder, parcelled as those three values.
package com.google.android.gms.location

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries far fewer settings than the Play services class, and its parcel layout is this stub's
 * own, so its parcels do not match the real class's.
 */
class LocationRequest private constructor(
    val priority: Int,
    val intervalMillis: Long,
    val minUpdateIntervalMillis: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(priority)
        dest.writeLong(intervalMillis)
        dest.writeLong(minUpdateIntervalMillis)
    }

    class Builder(private val priority: Int, private val intervalMillis: Long) {
        private var minUpdateIntervalMillis: Long = intervalMillis

        fun setMinUpdateIntervalMillis(millis: Long): Builder = apply { minUpdateIntervalMillis = millis }

        fun build(): LocationRequest = LocationRequest(priority, intervalMillis, minUpdateIntervalMillis)
    }

    companion object {
        const val PRIORITY_HIGH_ACCURACY: Int = 100

        @JvmField
        val CREATOR: Parcelable.Creator<LocationRequest> = object : Parcelable.Creator<LocationRequest> {
            override fun createFromParcel(source: Parcel): LocationRequest =
                LocationRequest(source.readInt(), source.readLong(), source.readLong())

            override fun newArray(size: Int): Array<LocationRequest?> = arrayOfNulls(size)
        }
    }
}
