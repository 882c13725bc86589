package app.view

import android.os.Parcel
import android.os.Parcelable

/**
 * One int that travels in a parcel.
 */
class IntParcelable() : Parcelable {
    var value: Int = 0

    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }
}
