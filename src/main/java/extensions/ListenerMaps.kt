package extensions

/**
 * Listener lists kept per key (layer name): add appends under the key, creating its list on first
 * use; remove takes the listener out and drops the key once its list is empty.
 */
fun <K, V> MutableMap<K, MutableList<V>>.addListener(key: K, listener: V) {
    getOrPut(key) { mutableListOf() }.add(listener)
}

fun <K, V> MutableMap<K, MutableList<V>>.removeListener(key: K, listener: V) {
    val listeners = this[key] ?: return
    listeners.remove(listener)
    if (listeners.isEmpty()) {
        remove(key)
    }
}
