/*
 * Backs Kotlin reflection's per-class cache with a concurrent map. On a miss, get computes the
 * value. When two callers race, compute may run twice, but putIfAbsent makes both return the value
 * stored first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflection.cache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.CacheByClass

internal class ClassValueCache(
    val compute: (Class<*>) -> Any
) : CacheByClass<Any>() {
    val map = ConcurrentHashMap<Class<*>, Any>()

    override fun get(key: Class<*>): Any {
        val existing = map[key]
        if (existing != null) return existing

        val created = compute(key)
        val previous = map.putIfAbsent(key, created)
        return previous ?: created
    }

    override fun clear() = map.clear()
}
