package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SwitchingParcelCreator

/**
 * A named set of key/value strings, parcelled as SwitchingParcelCreator type 20 reads it: the
 * name, the count, then each key and its value.
 */
class RequestKey(
    @JvmField val name: String?,
    @JvmField val entries: Map<String?, String?>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(entries.size)
        for ((key, value) in entries) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    override fun equals(other: Any?): Boolean = other is RequestKey && other.name == name && other.entries == entries

    override fun hashCode(): Int = name.hashCode() * 31 + entries.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestKey> = SwitchingParcelCreator(20)
    }
}
