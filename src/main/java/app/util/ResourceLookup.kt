package app.util

import android.content.Context

/** Reads the two statuses of a resource [id] that a [Resolver] compares. */
interface ResourceLookup {
    fun checkPermission(context: Context, id: String): Int

    fun checkFlag(id: String, force: Boolean, context: Context): Int
}
