/*
 * Sends a location request and its settings through a Parcel as tagged fields, which
 * SwitchingParcelCreator type 26 decodes. writeToParcel opens an object header and writes the
 * request, the ScopeSet list, four flags and the expiration time. It then closes the header with
 * the start value it got at the beginning.
 */
package app.service

import android.os.Parcel
import android.os.Parcelable
import app.auth.ScopeSet
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator
import com.google.android.gms.location.LocationRequest

/**
 * A parcel record that SwitchingParcelCreator type 26 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class LocationRequestInfo(
    @JvmField val locationRequestWatchdog: LocationRequest?,
    @JvmField val locationRequestVolatileLaunch: ArrayList<ScopeSet>?,
    @JvmField val locationRequestAltitudeTrace: Boolean,
    @JvmField val locationRequestTimeoutSeen: Boolean,
    @JvmField val locationRequestAggressiveUpdate: Boolean,
    @JvmField val locationRequestAggressiveRefresh: Boolean,
    @JvmField val locationRequestExpirationTimeMs: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        // The tags jump (1, 5, 8, 9, 11, 12, 14), and each field keeps its number however the
        // writes are ordered. A new field therefore needs a tag none of these uses.
        ParcelWriter.writeParcelable(dest, 1, locationRequestWatchdog, flags)
        ParcelWriter.writeTypedList(dest, 5, locationRequestVolatileLaunch, flags)
        ParcelWriter.writeBoolean(dest, 8, locationRequestAltitudeTrace)
        ParcelWriter.writeBoolean(dest, 9, locationRequestTimeoutSeen)
        ParcelWriter.writeBoolean(dest, 11, locationRequestAggressiveUpdate)
        ParcelWriter.writeBoolean(dest, 12, locationRequestAggressiveRefresh)
        // The expiration time is written as a plain long under tag 14, with no conversion from the
        // millisecond value held in the field.
        ParcelWriter.writeLong(dest, 14, locationRequestExpirationTimeMs)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationRequestInfo> = SwitchingParcelCreator(26)
    }
}
