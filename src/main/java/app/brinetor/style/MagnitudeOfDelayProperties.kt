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
	val markerPinByCategory: Map<LineCategory, BaseImage>,
	val markerIconByCategory: Map<LineCategory, BaseImage>,
	val linePattern: BaseImage?,
	val linePatternDisplay: LinePatternDisplay
)
