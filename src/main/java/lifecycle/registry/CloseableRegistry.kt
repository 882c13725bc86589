/*
 * Collects AutoCloseable objects in insertion-ordered containers, with adds guarded by a lock.
 * Once isClosed is true, a closeable is closed as soon as it arrives and is not stored.
 */
package lifecycle.registry

class CloseableRegistry {
    @JvmField
    val closeables: MutableMap<String, AutoCloseable> = LinkedHashMap()

    @JvmField
    val closeableSet: MutableSet<AutoCloseable> = LinkedHashSet()

    @Volatile
    @JvmField
    var isClosed: Boolean = false

    @JvmField
    val lock: RegistryLock = RegistryLock()

    fun addCloseable(closeable: AutoCloseable) {
        // Once closed, new closeables are closed right away instead of being kept.
        if (this.isClosed) {
            closeQuietly(closeable)
            return
        }
        synchronized(lock) {
            // Because this is a set, adding the same closeable twice keeps a single entry.
            this.closeableSet.add(closeable)
        }
    }

    companion object {
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: Exception) {
                    // Any exception from close, checked or unchecked, is rethrown wrapped in a
                    // RuntimeException, so addCloseable can throw.
                    throw RuntimeException(e)
                }
            }
        }
    }
}
