// Stand-in for androidx.versionedparcelable.ParcelImpl (androidx.versionedparcelable, not served
// as a jar): a parcelable that carries another parcel's bytes.
package androidx.versionedparcelable

import android.os.Parcel
import android.os.Parcelable

/** Keeps the rest of the parcel it is read from and writes it back unchanged. */
class ParcelImpl(parcel: Parcel) : Parcelable {
    private val bytes: ByteArray = parcel.createByteArray() ?: ByteArray(0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(bytes)
    }
}
