package navigation.decoder

/**
 * A native map store that horizon services are built on: the native unified platform service
 * over a navigation tile store. Closing it releases the native instance.
 */
interface NdsMapStore : AutoCloseable {
    val nativeHandle: Long

    fun nativeHandle(): Long = nativeHandle
}
