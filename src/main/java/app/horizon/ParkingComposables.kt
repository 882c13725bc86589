package app.horizon

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/**
 * Grab-bag of top-level composables and helpers that callers reach as `ParkingComposables.x`
 * (CustomTypeface extends it). Holds the members the build needs; the map home's body, mapRoot,
 * is in MapRoot.kt.
 */
open class ParkingComposables {
    companion object {

        /** The activity behind [context], unwrapping context wrappers; null when there is none. */
        @JvmStatic
        fun getComponentActivity(context: Context): ComponentActivity? {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is ComponentActivity) return current
                current = current.baseContext
            }
            return null
        }

        /** One step of a data-class hash: adds [value]'s hash to [hash], then multiplies by 31. */
        @JvmStatic
        fun combineHash(hash: Int, value: Double): Int = (hash + value.hashCode()) * 31
    }
}
