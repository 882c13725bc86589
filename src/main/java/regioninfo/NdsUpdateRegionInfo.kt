package regioninfo

/** The product and version of one NDS update region, as the route projector reports it. */
data class NdsUpdateRegionInfo(
    val productId: Int,
    val productName: String,
    val productVariant: String,
    val updateRegionId: Int,
    val versionId: Int,
)
