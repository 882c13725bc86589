package app.location

import android.os.Parcelable

/**
 * A location source that can be handed to a map in its options, and so travels in a parcel.
 */
interface LocationProvider : Parcelable
