package app.state

import android.os.Parcel
import android.os.Parcelable
import app.distance.ParcelCreator

/**
 * An optional int that travels in a parcel, such as a saved selection index.
 */
class ParcelableInteger() : Parcelable {
    var value: Int? = null

    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableInteger> = ParcelCreator(4)
    }
}
