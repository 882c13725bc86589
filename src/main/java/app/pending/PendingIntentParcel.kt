package app.pending

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SwitchingParcelCreator

/**
 * A pending-intent record, the element type of SwitchingParcelCreator type 6: a nested
 * parcelable and a flag.
 */
open class PendingIntentParcel(
    @JvmField val target: Parcelable?,
    @JvmField val flag: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(target, flags)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingIntentParcel> = SwitchingParcelCreator(6)
    }
}

/** The record that SwitchingParcelCreator type 6 builds. */
class PendingIntentWithFlag(target: PendingIntentParcel?, flag: Boolean) : PendingIntentParcel(target, flag)
