/*
 * Sends service-request parameters through a Parcel as tagged fields, which SwitchingParcelCreator
 * type 27 decodes. writeToParcel writes them between an object header and its finish, and puts a
 * LocationRequestInfo record under tag 2.
 */
package app.service

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 27 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class ServiceRequestParams(
    @JvmField val serviceRequestParamsBundle: Int,
    @JvmField val serviceRequestParamsSensorState: LocationRequestInfo?,
    @JvmField val serviceRequestParamsLocationRequestInfo: IBinder?,
    @JvmField val serviceRequestParamsPendingIntent: IBinder?,
    @JvmField val serviceRequestParamsCallback: PendingIntent?,
    @JvmField val serviceRequestParamsData: IBinder?,
    @JvmField val serviceRequestParamsVersion: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, serviceRequestParamsBundle)
        ParcelWriter.writeParcelable(dest, 2, serviceRequestParamsSensorState, flags)
        ParcelWriter.writeBinder(dest, 3, serviceRequestParamsLocationRequestInfo)
        // The writes do not follow constructor order: serviceRequestParamsCallback goes under tag
        // 4 before serviceRequestParamsPendingIntent under tag 5. Pairing fields with the
        // constructor by position would swap these two, so always match them by tag.
        ParcelWriter.writeParcelable(dest, 4, serviceRequestParamsCallback, flags)
        ParcelWriter.writeBinder(dest, 5, serviceRequestParamsPendingIntent)
        ParcelWriter.writeBinder(dest, 6, serviceRequestParamsData)
        // Tag 7 is skipped, and the version string ends the record under tag 8.
        ParcelWriter.writeString(dest, 8, serviceRequestParamsVersion)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceRequestParams> = SwitchingParcelCreator(27)
    }
}
