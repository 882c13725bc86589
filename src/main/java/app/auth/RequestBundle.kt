/*
 * RequestBundle has no constructor parameters: its four mutable fields are set after creation and
 * written as tags 1 to 4 inside one object header.
 */
package app.auth

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.connection.VersionedFeature
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 15 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class RequestBundle : Parcelable {
    /**
     * All four fields start as null or 0, and writeToParcel writes whatever they hold at the
     * moment it is called.
     */
    @JvmField var bundle: Bundle? = null
    @JvmField var features: Array<VersionedFeature>? = null
    @JvmField var priority: Int = 0
    @JvmField var options: RequestOptions? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeBundle(dest, 1, bundle)
        ParcelWriter.writeTypedArray(dest, 2, features, flags)
        ParcelWriter.writeInt(dest, 3, priority)
        // Nests a RequestOptions record under tag 4, which has its own tagged layout under type
        // 16.
        ParcelWriter.writeParcelable(dest, 4, options, flags)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestBundle> = SwitchingParcelCreator(15)
    }
}
