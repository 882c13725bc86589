package horizon

/** A provider of custom POI data to the vehicle horizon; closing it stops and releases it. */
interface PoiCustomDataProvider : AutoCloseable {
    override fun close()
}
