package volley

/**
 * A raw network response as Volley hands it to its parsers: status code, body, whether the server
 * answered 304 Not Modified, the round-trip time and the headers (Volley's NetworkResponse).
 */
class NetworkResponse(
    @JvmField val statusCode: Int,
    @JvmField val data: ByteArray?,
    @JvmField val notModified: Boolean,
    @JvmField val networkTimeMs: Long,
    @JvmField val allHeaders: List<Header>?,
) {
    /** The headers as a map, later headers of the same name (case-insensitive) replacing earlier ones. */
    @JvmField
    val headers: Map<String, String>? = allHeaders?.let { list ->
        java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { list.forEach { put(it.name, it.value) } }
    }
}
