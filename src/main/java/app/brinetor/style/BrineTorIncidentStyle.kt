/*
 * Holds the drawing settings for traffic incident lines and markers: line widths, marker label
 * text settings, marker visibility per category, and per-magnitude colors, pins, icons and line
 * patterns. The init block checks the maps and ranges when the object is built. It also makes sure
 * magnitudes 0 to 4 resolve, either through their own entries or through the MagnitudeCategory(-1)
 * fallback. styleForMagnitude performs that lookup for findIconForFeature, which turns a severity
 * into a switch index and returns that magnitude's line pattern only inside its zoom range.
 * equals, hashCode and toString cover all twelve public properties.
 */
package app.brinetor.style

import android.graphics.Color
import android.graphics.PointF
import app.chart.ChartPoint
import app.checks.validateRange
import app.navigation.progress.SeverityIndex
import app.gesture4.DrawableId
import app.incidents.Severity
import app.route.style.CapType
import range.Range
import app.ui.card.ConnectorSection
import app.route.style.validateZoomLevels
import image.BaseImage

/**
 * Only the three constructor values can differ between instances; every other property is fixed at
 * its declared value.
 */
class BrineTorIncidentStyle(
    lineWidths: List<ChartPoint> = DEFAULT_LINE_WIDTHS,
    lineOutlineWidths: List<ChartPoint> = DEFAULT_LINE_OUTLINE_WIDTHS,
    propertiesByMagnitudeOfDelay: Map<MagnitudeCategory, MagnitudeOfDelayProperties> =
        DEFAULT_PROPERTIES_BY_MAGNITUDE_OF_DELAY,
) {
    val lineWidths: List<ChartPoint> = lineWidths
    val lineOutlineWidths: List<ChartPoint> = lineOutlineWidths
    /**
     * Both cap types are always 0, whatever the caller passes to the constructor.
     */
    @CapType val lineStartCapType: Int = 0
    @CapType val lineEndCapType: Int = 0
    val markerLabelFontUri: String = "asset:NotoSans-CondensedBold.ttf"
    val markerLabelTextSize: Double = 21.0
    val markerLabelTextOutlineWidth: Double = 1.0
    val markerLabelTextOffset: PointF = DEFAULT_MARKER_LABEL_TEXT_OFFSET

    val markerLabelTextAnchoring: Int = DEFAULT_MARKER_LABEL_TEXT_ANCHORING
    /**
     * Every entry's zoom and tilt range is checked in init; the default map covers only marker
     * categories 0, 6, 8 and 9.
     */
    val markerVisibilityByCategory: Map<MarkerCategory, CategoryVisibility> = DEFAULT_MARKER_VISIBILITY_BY_CATEGORY
    /**
     * Map icons to each possible magnitude of delay values.
     *
     * The value for `MagnitudeCategory(-1)` is used for any
     * values that are not included in the map
     */
    val propertiesByMagnitudeOfDelay: Map<MagnitudeCategory, MagnitudeOfDelayProperties> = propertiesByMagnitudeOfDelay
    /**
     * Whether to show information markers or not.
     */
    val areMarkersVisible: Boolean = true

    /**
     * Returns the line pattern for [severity] when [zoom] lies within the
     * pattern's display zoom range, or `null` otherwise.
     */
    fun findIconForFeature(severity: Severity?, zoom: Double): BaseImage? {
        // A null severity is passed on as is, so its index depends only on
        // SeverityIndex.toSwitchIndex. An index with no entry of its own resolves to the -1 entry,
        // or throws if that entry is absent too.
        val properties =
            styleForMagnitude(SeverityIndex.toSwitchIndex(severity), this.propertiesByMagnitudeOfDelay)
        // For example, with the default map, index 1 at zoom 12 gives null, because 12 lies
        // outside its Range(13.0, 22.0).
        return if (properties.linePatternDisplay.zoom.contains(zoom)) {
            styleForMagnitude(SeverityIndex.toSwitchIndex(severity), this.propertiesByMagnitudeOfDelay).linePattern
        } else {
            null
        }
    }

    /**
     * This runs after all property initializers above, so it checks the final values; any failed
     * check throws and no object is returned.
     */
    init {
        validateZoomLevels("lineWidths", lineWidths)
        validateZoomLevels("lineOutlineWidths", lineOutlineWidths)
        // The map key is built into each name so that a failing range points to its category.
        for ((key, value) in markerVisibilityByCategory) {
            validateRange(value.zoom, "markerVisibilityByCategory[$key].zoom")
            validateRange(value.tilt, "markerVisibilityByCategory[$key].tilt")
        }
        // The -1 key acts as a catch-all, so without it all five magnitudes are required. For
        // example, keys {0, 1, 2} alone throw, reporting [3, 4] as missing.
        if (!propertiesByMagnitudeOfDelay.containsKey(MagnitudeCategory(-1))) {
            val missingCategories = listOf(
                MagnitudeCategory(0),
                MagnitudeCategory(1),
                MagnitudeCategory(2),
                MagnitudeCategory(3),
                MagnitudeCategory(4)
            ).filter { it !in propertiesByMagnitudeOfDelay.keys }
            if (missingCategories.isNotEmpty()) {
                throw IllegalArgumentException(
                    "When `propertiesByMagnitudeOfDelay` does not contain " +
                            "`${MagnitudeCategory(-1)}`, it must " +
                            "contain keys for all the magnitudes. It was missing `$missingCategories`."
                )
            }
        }
        // Each magnitude's pin and icon maps are checked separately, and the key goes into the
        // name used in error messages.
        for ((key, value) in propertiesByMagnitudeOfDelay) {
            validateCategoryKeys(
                value.markerPinByCategory,
                "markerPinByCategory[$key]", ConnectorSection.allCategories()
            )
            // Because 6 is dropped from the known list, a key 6 in an icon map is rejected as an
            // extra key, and 6 is not required when -1 is absent.
            validateCategoryKeys(
                value.markerIconByCategory,
                "markerIconByCategory[$key]",
                // Icons may not be given for category 6.
                ConnectorSection.allCategories().filter { it != LineCategory(6) }
            )
            // The name passed here does not include the magnitude key, so a failure does not say
            // which entry was wrong.
            validateRange(value.linePatternDisplay.zoom, "linePatternDisplay.zoom")
        }
    }

    /**
     * Checks the same twelve properties that hashCode mixes. The label offset is compared by its x
     * and y coordinates rather than by object reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrineTorIncidentStyle) return false

        if (lineWidths != other.lineWidths) return false
        if (lineOutlineWidths != other.lineOutlineWidths) return false
        if (lineStartCapType != other.lineStartCapType) return false
        if (lineEndCapType != other.lineEndCapType) return false
        if (markerLabelFontUri != other.markerLabelFontUri) return false
        if (markerLabelTextSize != other.markerLabelTextSize) return false
        if (markerLabelTextOutlineWidth != other.markerLabelTextOutlineWidth) return false
        if (
            markerLabelTextOffset.x != other.markerLabelTextOffset.x
                || markerLabelTextOffset.y != other.markerLabelTextOffset.y
        ) {
            return false
        }
        if (markerLabelTextAnchoring != other.markerLabelTextAnchoring) return false
        if (markerVisibilityByCategory != other.markerVisibilityByCategory) return false
        if (propertiesByMagnitudeOfDelay != other.propertiesByMagnitudeOfDelay) return false
        if (areMarkersVisible != other.areMarkersVisible) return false

        return true
    }

    /**
     * Each step multiplies the running result by 31 before adding the next property's hash, so
     * property order changes the result.
     */
    override fun hashCode(): Int {
        var result = lineWidths.hashCode()
        result = 31 * result + lineOutlineWidths.hashCode()
        result = 31 * result + lineStartCapType.hashCode()
        result = 31 * result + lineEndCapType.hashCode()
        result = 31 * result + markerLabelFontUri.hashCode()
        result = 31 * result + markerLabelTextSize.hashCode()
        result = 31 * result + markerLabelTextOutlineWidth.hashCode()
        result = 31 * result + markerLabelTextOffset.hashCode()
        result = 31 * result + markerLabelTextAnchoring.hashCode()
        result = 31 * result + markerVisibilityByCategory.hashCode()
        result = 31 * result + propertiesByMagnitudeOfDelay.hashCode()
        result = 31 * result + areMarkersVisible.hashCode()
        return result
    }

    /**
     * Only the font URI is wrapped in quotes; all other values use their own string forms.
     */
    override fun toString(): String =
        "BrineTorIncidentStyle(lineWidths=$lineWidths, lineOutlineWidths=$lineOutlineWidths, " +
                "lineStartCapType=$lineStartCapType, " +
                "lineEndCapType=$lineEndCapType, " +
                "markerLabelFontUri='$markerLabelFontUri', markerLabelTextSize=$markerLabelTextSize, " +
                "markerLabelTextOutlineWidth=$markerLabelTextOutlineWidth, " +
                "markerLabelTextOffset=$markerLabelTextOffset, " +
                "markerLabelTextAnchoring=$markerLabelTextAnchoring, " +
                "markerVisibilityByCategory=$markerVisibilityByCategory, " +
                "propertiesByMagnitudeOfDelay=$propertiesByMagnitudeOfDelay, areMarkersVisible=$areMarkersVisible)"

    companion object {

        /**
         * These defaults still pass through validateZoomLevels in init, because they become the
         * lineWidths constructor value.
         */
        private val DEFAULT_LINE_WIDTHS = listOf(
            ChartPoint(5.0, 6.0),
            ChartPoint(8.0, 13.0),
            ChartPoint(9.0, 15.0),
        )

        private val DEFAULT_LINE_OUTLINE_WIDTHS = listOf(ChartPoint(0.0))

        private val DEFAULT_MARKER_LABEL_TEXT_OFFSET = PointF(2f, 18f)

        private val DEFAULT_MARKER_LABEL_TEXT_ANCHORING = 2

        /**
         * Used as the line pattern display range for magnitudes 0 and 4; magnitudes 1 to 3 use 13
         * to 22, so their patterns stay hidden below zoom 13.
         */
        private val DEFAULT_ZOOM_TILT_RANGE = Range(0.0, 22.0)

        private val DEFAULT_MARKER_VISIBILITY_BY_CATEGORY = mapOf(
            MarkerCategory(0) to
                CategoryVisibility(Range(11.0, 22.0), Range(0.0, 90.0)),
            MarkerCategory(6) to
                CategoryVisibility(Range(11.0, 22.0), Range(0.0, 90.0)),
            MarkerCategory(8) to
                CategoryVisibility(Range(11.0, 22.0), Range(0.0, 90.0)),
            MarkerCategory(9) to
                CategoryVisibility(Range(11.0, 22.0), Range(0.0, 90.0)),
        )

        /**
         * Has entries for magnitudes 0 to 4 and none for -1, so it passes the init completeness
         * check only because all five are present. Every pin and icon map has a -1 key, so the
         * per-map completeness check is skipped.
         */
        private val DEFAULT_PROPERTIES_BY_MAGNITUDE_OF_DELAY = mapOf(
            MagnitudeCategory(0) to
                MagnitudeOfDelayProperties(
                    0xFFE0E8EB.toInt(),
                    0xFFE0E8EB.toInt(),
                    Color.WHITE,
                    0xFF2A3642.toInt(),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231291),
                        LineCategory(9) to DrawableId(2131231288),
                    ),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231133),
                        LineCategory(9) to DrawableId(2131231145),
                    ),
                    DrawableId(2131231395),
                    LinePatternDisplay(DEFAULT_ZOOM_TILT_RANGE),
                ),
            MagnitudeCategory(1) to
                MagnitudeOfDelayProperties(
                    0xFFFFC105.toInt(),
                    0xFFFFC105.toInt(),
                    Color.WHITE,
                    0xFFFB6309.toInt(),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231284),
                    ),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231135),
                        LineCategory(9) to DrawableId(2131231136),
                    ),
                    DrawableId(2131231392),
                    LinePatternDisplay(Range(13.0, 22.0)),
                ),
            MagnitudeCategory(2) to
                MagnitudeOfDelayProperties(
                    0xFFFB2D09.toInt(),
                    0xFFFB2D09.toInt(),
                    Color.WHITE,
                    0xFFB82626.toInt(),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231287),
                    ),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231144),
                        LineCategory(9) to DrawableId(2131231145),
                    ),
                    DrawableId(2131231393),
                    LinePatternDisplay(Range(13.0, 22.0)),
                ),
            MagnitudeCategory(3) to
                MagnitudeOfDelayProperties(
                    0xFFAD0000.toInt(),
                    0xFFAD0000.toInt(),
                    Color.WHITE,
                    0xFF5C0000.toInt(),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231283),
                    ),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231144),
                        LineCategory(9) to DrawableId(2131231145),
                    ),
                    DrawableId(2131231391),
                    LinePatternDisplay(Range(13.0, 22.0)),
                ),
            MagnitudeCategory(4) to
                MagnitudeOfDelayProperties(
                    0xFFE0E8EB.toInt(),
                    0xFFE0E8EB.toInt(),
                    Color.WHITE,
                    0xFF2A3642.toInt(),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231291),
                    ),
                    mapOf(
                        LineCategory(-1) to DrawableId(2131231140),
                    ),
                    DrawableId(2131231394),
                    LinePatternDisplay(DEFAULT_ZOOM_TILT_RANGE),
                ),
        )

        /**
         * Looks up the exact magnitude first, then falls back to the -1 entry. getValue throws
         * NoSuchElementException when both are missing; for example, magnitude 7 with the default
         * map throws.
         */
        fun styleForMagnitude(
            magnitude: Int,
            incidents: Map<MagnitudeCategory, MagnitudeOfDelayProperties>,
        ): MagnitudeOfDelayProperties =
            incidents[MagnitudeCategory(magnitude)]
                ?: incidents.getValue(MagnitudeCategory(-1))

        /**
         * Enforces two rules on a category-keyed map: no keys outside knownCategories other than
         * -1, and, when -1 is absent, a key for every known category.
         */
        fun <V> validateCategoryKeys(
            map: Map<LineCategory, V>,
            mapName: String,
            knownCategories: List<LineCategory>,
        ) {
            // -1 is always accepted here, even when knownCategories does not list it.
            val extraKeys = map.keys.filter {
                it !in knownCategories && it != LineCategory(-1)
            }
            // require throws IllegalArgumentException; the message leaves -1 out of the listed
            // allowed keys.
            require(extraKeys.isEmpty()) {
                "`$mapName` must not contain keys other than `${
                    knownCategories - LineCategory(-1)
                }`. It contained `$extraKeys`."
            }
            // For example, with known categories [0, 6, 9], the map {0, 9} throws for missing [6],
            // while the map {-1} alone passes.
            if (!map.containsKey(LineCategory(-1))) {
                val missingKeys =
                    knownCategories.filter { it !in map.keys }
                require(missingKeys.isEmpty()) {
                    "When `$mapName` does not contain " +
                            "`${LineCategory(-1)}`, it must " +
                            "contain keys for all the categories. It was missing `$missingKeys`."
                }
            }
        }
    }
}
