// Stand-in for androidx.activity.result.ActivityResult (androidx.activity, not served as a jar):
// the members the project calls.
package androidx.activity.result

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/** The result code and data an activity returned. */
class ActivityResult(val resultCode: Int, val data: Intent?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
}
