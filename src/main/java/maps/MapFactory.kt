/*
 * Supplier that returns a fresh empty LinkedHashMap on every call, so each caller gets its own
 * insertion-ordered map.
 */
package maps

import kotlin.jvm.internal.Lambda

internal class MapFactory(index: Int) :
    Lambda<LinkedHashMap<Any?, Any?>>(index), Function0<LinkedHashMap<Any?, Any?>> {

    override fun invoke(): LinkedHashMap<Any?, Any?> {
        return LinkedHashMap<Any?, Any?>()
    }

    companion object {

        @JvmField
        val MAP_FACTORY = MapFactory(0)
    }
}
