/*
 * Holds optional camera and zoom settings plus an untyped control-point map, and checks ranges at
 * construction. A null setting is tested as a fallback inside its range (0.0, or 1.0 for field of
 * view and zoom change), so null always passes. A non-null value outside its closed range makes
 * require throw IllegalArgumentException; for example, a defaultZoom of 22.0 passes and 22.1
 * fails.
 */
package pritavik

data class PritaVikOperatorConfig(
        val controlPointsMap: Map<*, *> = emptyMap<Any?, Any?>(),
        val minZoom: Double? = null,
        val maxZoom: Double? = null,
        val defaultZoom: Double? = null,
        val defaultTilt: Double? = null,
        val defaultFieldOfView: Double? = null,
        val combinedInstructionMaxZoom: Double? = null,
        val combinedInstructionMaxZoomChange: Double? = null) {

    init {

        require((defaultZoom ?: 0.0) in 0.0..22.0) {
            "defaultZoom must be in range [0.0, 22.0]" }

        // minZoom and maxZoom are each checked alone, so minZoom above maxZoom is not rejected.
        require((minZoom ?: 0.0) in 0.0..22.0) {
            "minZoom must be in range [0.0, 22.0]" }

        require((maxZoom ?: 0.0) in 0.0..22.0) {
            "maxZoom must be in range [0.0, 22.0]" }

        require((defaultTilt ?: 0.0) in 0.0..90.0) {
            "defaultTilt must be in range [0.0, 90.0]" }

        require((defaultFieldOfView ?: 1.0) in 1.0..150.0) {
            "defaultFieldOfView must be in range [1.0,150.0]" }

        require((combinedInstructionMaxZoom ?: 0.0) in 0.0..6000.0) {
            "combinedInstructionMaxZoom must be in range [0.0,6000.0]" }

        require((combinedInstructionMaxZoomChange ?: 1.0) >= 1.0) {
            "combinedInstructionMaxZoomChange must be greater than 1.0" }
    }
}
