package app.brinetor.style

import image.BaseImage

/**
 * Visual properties for magnitude-of-delay mode.
 */
data class MagnitudeOfDelayProperties(
	val lineColor: Int,
	val lineOutlineColor: Int,
	val markerLabelTextColor: Int,
	val markerLabelTextOutlineColor: Int,
	val markerPinImageByCategory: Map<Int, BaseImage>,
	val markerIconImageByCategory: Map<Int, BaseImage>,
	val linePatternImage: BaseImage?,
	val linePatternDisplay: LinePatternDisplay
)
