/*
 * LocationRequestData writes nine fields as tags 1 to 9, in constructor order, inside one object
 * header. Ints, longs and nullable strings each use their own writer call.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 11 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class LocationRequestData(
    @JvmField val requestDataFastestIntervalMs: Int,
    @JvmField val requestDataExpirationTimeMs: Int,
    @JvmField val requestDataExpirationAltitude: Int,
    @JvmField val requestResultId: Long,
    @JvmField val requestVersion: Long,
    @JvmField val requestDataDeviceId: String?,
    @JvmField val requestDataPassiveConfig: String?,
    @JvmField val requestMaxWaitTimeMs: Int,
    @JvmField val requestDataPriority: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Tag numbers run 1 to 9 in the same order as the constructor, so adding a field means giving
     * it a new tag, not renumbering the others.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, requestDataFastestIntervalMs)
        ParcelWriter.writeInt(dest, 2, requestDataExpirationTimeMs)
        ParcelWriter.writeInt(dest, 3, requestDataExpirationAltitude)
        // The two Long properties, tags 4 and 5, use writeLong, so changing a property's type also
        // means changing its writer call.
        ParcelWriter.writeLong(dest, 4, requestResultId)
        ParcelWriter.writeLong(dest, 5, requestVersion)
        // Both strings are nullable and go through writeString, whether or not they hold a value.
        ParcelWriter.writeString(dest, 6, requestDataDeviceId)
        ParcelWriter.writeString(dest, 7, requestDataPassiveConfig)
        ParcelWriter.writeInt(dest, 8, requestMaxWaitTimeMs)
        ParcelWriter.writeInt(dest, 9, requestDataPriority)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationRequestData> = SwitchingParcelCreator(11)
    }
}
