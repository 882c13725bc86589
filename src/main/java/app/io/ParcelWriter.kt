package app.io

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

/**
 * Writes the field-tagged parcel layout that app.imaging.MiscUtils reads: each field starts with
 * an int header holding its id in the low 16 bits and its byte size in the high 16 bits; a
 * variable-size field writes 0xFFFF there and the size as the next int, filled in once the field
 * is written. An object is a field of id 20293 around its fields. Null values are not written.
 */
object ParcelWriter {
    @JvmStatic
    fun writeHeader(dest: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            dest.writeInt(id or -0x10000)
            dest.writeInt(size)
        } else {
            dest.writeInt(id or (size shl 16))
        }
    }

    /** Starts a variable-size field and returns the position of its size, for [finishObjectHeader]. */
    @JvmStatic
    fun beginObjectHeader(dest: Parcel, id: Int): Int {
        dest.writeInt(id or -0x10000)
        dest.writeInt(0)
        return dest.dataPosition()
    }

    /** Fills in the size of the field begun at [start]. */
    @JvmStatic
    fun finishObjectHeader(dest: Parcel, start: Int) {
        val end = dest.dataPosition()
        dest.setDataPosition(start - 4)
        dest.writeInt(end - start)
        dest.setDataPosition(end)
    }

    private inline fun writeField(dest: Parcel, id: Int, write: () -> Unit) {
        val start = beginObjectHeader(dest, id)
        write()
        finishObjectHeader(dest, start)
    }

    @JvmStatic
    fun writeInt(dest: Parcel, id: Int, value: Int) {
        writeHeader(dest, id, 4)
        dest.writeInt(value)
    }

    @JvmStatic
    fun writeBoolean(dest: Parcel, id: Int, value: Boolean) = writeInt(dest, id, if (value) 1 else 0)

    @JvmStatic
    fun writeLong(dest: Parcel, id: Int, value: Long) {
        writeHeader(dest, id, 8)
        dest.writeLong(value)
    }

    @JvmStatic
    fun writeString(dest: Parcel, id: Int, value: String?) {
        if (value != null) writeField(dest, id) { dest.writeString(value) }
    }

    @JvmStatic
    fun writeBinder(dest: Parcel, id: Int, value: IBinder?) {
        if (value != null) writeField(dest, id) { dest.writeStrongBinder(value) }
    }

    @JvmStatic
    fun writeBundle(dest: Parcel, id: Int, value: Bundle?) {
        if (value != null) writeField(dest, id) { dest.writeBundle(value) }
    }

    @JvmStatic
    fun writeIntArray(dest: Parcel, id: Int, value: IntArray?) {
        if (value != null) writeField(dest, id) { dest.writeIntArray(value) }
    }

    @JvmStatic
    fun writeParcelable(dest: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value != null) writeField(dest, id) { value.writeToParcel(dest, flags) }
    }

    @JvmStatic
    fun writeParcelableOrNull(dest: Parcel, id: Int, value: Parcelable?, flags: Int) = writeParcelable(dest, id, value, flags)

    @JvmStatic
    fun <T : Parcelable> writeTypedList(dest: Parcel, id: Int, value: List<T>?, flags: Int) {
        if (value != null) writeField(dest, id) { dest.writeTypedList(value, flags) }
    }

    @JvmStatic
    fun <T : Parcelable> writeTypedArray(dest: Parcel, id: Int, value: Array<T>?, flags: Int) {
        if (value != null) writeField(dest, id) { dest.writeTypedArray(value, flags) }
    }
}
