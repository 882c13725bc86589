package app.util

import android.content.Context

/** Chooses between the two statuses that [lookup] reads for [id]. */
interface Resolver {
    fun computeStatus(context: Context, id: String, lookup: ResourceLookup): ResolveResult
}
