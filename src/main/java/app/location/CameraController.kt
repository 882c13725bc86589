package app.location

import android.os.Parcelable

/** The size limit of a cache: DefaultSizeLimit or CustomSizeLimit; each parcels itself. */
abstract class CameraController : Parcelable
