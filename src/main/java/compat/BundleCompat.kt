package compat

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/** Reads a Parcelable by key with the typed getter where the platform has it (API 33 and up). */
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        clazz.cast(getParcelable<Parcelable>(key))
    }
