package app.util

import android.content.Context
import java.io.File

/**
 * Base of the route and replan status types (RouteBlocked, ReplanCanceled ...), told apart by
 * class and carrying the status code they are built with; its companion holds the SDK's file
 * locations and byte helpers.
 */
abstract class SdkUtils(@JvmField val kind: Int) {

    override fun toString(): String = javaClass.simpleName

    companion object {
        /** The folder the SDK keeps its files in, under the app's files folder; made on first use. */
        @JvmStatic
        fun getSdkDirectory(context: Context): File = File(context.filesDir, "sdk").apply { mkdirs() }

        @JvmStatic
        fun getStorageDir(context: Context): File = getSdkDirectory(context)

        /** The arrays joined in order, e.g. [1, 2] and [3] give [1, 2, 3]. */
        @JvmStatic
        fun concatBytes(vararg arrays: ByteArray): ByteArray {
            val result = ByteArray(arrays.sumOf { it.size })
            var position = 0
            for (array in arrays) {
                array.copyInto(result, position)
                position += array.size
            }
            return result
        }
    }
}
