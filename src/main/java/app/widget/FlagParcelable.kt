/*
 * Carries one boolean flag in a Parcelable, written as a single byte, with its creator supplied by
 * ParcelCreator.
 */
package app.widget

import android.os.Parcel
import android.os.Parcelable
import app.distance.ParcelCreator

/**
 * A flag that travels in a parcel as one byte.
 */
class FlagParcelable() : Parcelable {
    var flag: Boolean = false

    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (flag) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable contract requires
         * when reading the object back.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlagParcelable> = ParcelCreator(5)
    }
}
