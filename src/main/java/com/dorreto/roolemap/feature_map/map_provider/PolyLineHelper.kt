/*
 * Draws on-street parking segments on the map as polylines colored by availability level and
 * tracks which one is selected. `reloadPolylines` compares the incoming list with
 * `displayedOnStreet`: it removes segments that are gone, adds new ones, and restyles kept ones
 * only when their selection flag changes. A selected line gets a half-alpha outline in its own
 * color with the outline widths from `MapConstants`; an unselected line gets a single zero outline
 * width. `displayedOnStreet` pairs each `PolyLineDetails` with the editor returned by the map and
 * is the shared state that every lookup by segment id searches. `init` must run first, since
 * drawing and removal read `mapHelper`.
 */
package com.dorreto.roolemap.feature_map.map_provider

import app.domain.parking.AvailabilityLevel
import app.domain.parking.OnStreetParking
import app.domain.parking.Poi
import app.chart.ChartPoint
import app.geo.GeoPoint
import graphics.ClipShape
import graphics.ColorValue
import app.mapsession.MapController
import app.gesture4.PolylineEventSubscriber
import app.polyline2.Polyline
import app.polyline.PolylineEditor
import app.polyline.PolylineOptions
import app.domain.itinerary.AppPrefs
import state.ClearRouteAction
import style.LineColorStyle
import style.LineWidthsStyle
import style.OutlineColorStyle
import style.OutlineWidthsStyle
import app.util.collections.HashUtils
import app.ui.theme.ColorLocals

class PolyLineHelper {

    /**
     * Assigned from `mapHelper.map` in `init`; the drawing and removal methods read the map
     * through `mapHelper` instead.
     */
    lateinit var map: MapController
    var displayedOnStreet: MutableList<Pair<PolyLineDetails, PolylineEditor>> = ArrayList()
    /**
     * Snapshot of the details after each reload, so `displayLoadedPolylines` can redraw the same
     * set with the same selection after `hidePolylines`.
     */
    var loadedPolylines: List<PolyLineDetails> = ArrayList()
    /**
     * Id of the segment last selected by click or reload; an empty string means none, and
     * `unSelectPolyLine` looks the line up by this id.
     */
    var previousSelectedOnStreet: String = ""
    /**
     * These defaults are chosen once, when the helper is constructed, so a later change to the
     * color-scheme preference does not recolor this instance.
     */
    private val positiveDefault = if (AppPrefs.isNewColorScheme()) ColorLocals.L else ColorLocals.q
    private val warningDefault = if (AppPrefs.isNewColorScheme()) ColorLocals.O else ColorLocals.t
    private val negativeDefault = if (AppPrefs.isNewColorScheme()) ColorLocals.I else ColorLocals.n
    private val unknownDefault = if (AppPrefs.isNewColorScheme()) ColorLocals.F else ColorLocals.k

    lateinit var mapHelper: MapHelper

    /**
     * There is no duplicate check here, so callers must check for an existing entry first, as
     * `reloadPolylines` does, or the same segment gets two entries and two lines.
     */
    private fun addPolyline(polylineDetails: PolyLineDetails, isSelected: Boolean) {
        val onStreet = polylineDetails.onStreet
        val pickedColor = getColorForProbability(onStreet.availabilityLevel)
        // Same hue as the line, at half alpha, so the selection shows as a translucent halo around
        // the line.
        var selectedColor = ColorValue.withAlpha(0.5f, getColorForProbability(onStreet.availabilityLevel))
        val polylineOptions = PolylineOptions(
            coordinates = onStreet.segmentCoordinates.map { GeoPoint(it.latitude, it.longitude) },
            color = ClipShape.toArgb(pickedColor),
            widths = MapConstants.onStreetLineWidths,
            outlineColor = if (isSelected) ClipShape.toArgb(selectedColor) else ClipShape.toArgb(pickedColor),
            outlineWidths = if (isSelected) MapConstants.onStreetLineOutWidths else listOf(ChartPoint(0.0)),
            1,
            1,
            metadata = onStreet.id
        )
        val polyline = mapHelper.map.addPolyline(polylineOptions)
        displayedOnStreet.add(Pair(polylineDetails, polyline))
    }

    private fun addPolylines(onStreetId: String?, onStreetList: List<OnStreetParking>) {
        onStreetList.forEach {
            // Only the segment whose id equals `onStreetId` starts selected; a null id selects
            // none.
            addPolyline(PolyLineDetails(onStreet = it, isSelected = onStreetId == it.id), onStreetId == it.id)
        }
    }

    /**
     * Any level other than High, Medium or Low falls through to the unknown color.
     */
    private fun getColorForProbability(probability: AvailabilityLevel): Long {
        return when (probability) {
            AvailabilityLevel.High -> positiveDefault
            AvailabilityLevel.Medium -> warningDefault
            AvailabilityLevel.Low -> negativeDefault
            else -> unknownDefault
        }
    }

    private fun getPolylinePair(onStreet: OnStreetParking): Pair<PolyLineDetails, PolylineEditor>? = displayedOnStreet.find { (it.first.onStreet.id == onStreet.id) }

    private fun removePolyline(polylineDetails: PolyLineDetails) {
        val map = mapHelper.map
        val id = polylineDetails.onStreet.id
        val sourceHolder = map.sourceHolder
        sourceHolder.checkNotClosed()
        ClearRouteAction.checkState()
        // Map polylines are matched to this segment by comparing their id with the segment id.
        val matcher: (Polyline) -> Boolean = { it.id == id }
        val polylineService = sourceHolder.polylineService
        polylineService.checkNotClosed()
        val listeners = polylineService.listeners
        // Matches are gathered into a separate list first, because they are later removed from
        // `listeners`, which must not change while it is being iterated.
        val linked = ArrayList<Polyline>()
        for (src in listeners) {
            if (matcher.invoke(src)) {
                linked.add(src)
            }
        }
        linked.forEach {
            val polyline = it
            polylineService.checkNotClosed()
            // Frees the image stored under the line id plus "_pattern" so it is not left in the
            // image holder.
            val key = HashUtils.buildKey(polyline.id, "_pattern", StringBuilder())
            polylineService.multiTypeHolder.releaseImage(key)
            listeners.remove(polyline)
            ((sourceHolder as? PolylineEventSubscriber)?.polylineStyles?.listeners as? ArrayList<Polyline>)?.removeAll { it.tag == polyline.tag }
            val backingSource = polyline.geoJsonSourceId
            // A line with no GeoJSON source id is removed from `source`; otherwise it is removed
            // from `lineSink`.
            if (backingSource == null) {
                polylineService.source.remove(polyline)
            } else {
                polylineService.lineSink.remove(polyline)
            }
        }
        // Also drops the tracking entry, so a later reload treats this segment as new.
        displayedOnStreet.find {
            it.first.onStreet.id == polylineDetails.onStreet.id
        }.let {
            if (it != null) {
                displayedOnStreet.remove(it)
            }
        }
    }

    private fun selectCurrentPolyline(currentPair: Pair<PolyLineDetails, PolylineEditor>) {
        currentPair.first.isSelected = true
        updatePolylineStyle(currentPair.second, currentPair.first.onStreet.availabilityLevel, isSelected = true)
    }

    private fun updatePolylineStyle(polyline: PolylineEditor, probability: AvailabilityLevel, isSelected: Boolean) {
        val pickedColor = getColorForProbability(probability)
        val selectedColor = ColorValue.withAlpha(0.5f, getColorForProbability(probability))
        polyline.checkNotClosed()
        polyline.applyStyle(LineColorStyle(ClipShape.toArgb(pickedColor)))
        polyline.checkNotClosed()
        polyline.applyStyle(OutlineColorStyle(if (isSelected) ClipShape.toArgb(selectedColor) else ClipShape.toArgb(pickedColor)))
        polyline.checkNotClosed()
        polyline.applyStyle(OutlineWidthsStyle(outlineWidths = if (isSelected) MapConstants.onStreetLineOutWidths else listOf(ChartPoint(0.0))))
        polyline.checkNotClosed()
        polyline.applyStyle(LineWidthsStyle(widths = MapConstants.onStreetLineWidths))
    }

    /**
     * Must run before `selectCurrentPolyline`. `find` returns the first selected entry in list
     * order, so if the current line were marked first and sat earlier in the list, the old
     * selection would stay highlighted.
     */
    private fun updatePreviousPolyline(currentPair: Pair<PolyLineDetails, PolylineEditor>) {
        val pair = displayedOnStreet.find { (it.first.isSelected) }
        if (pair != currentPair && pair != null) {
            pair.first.isSelected = false
            updatePolylineStyle(pair.second, pair.first.onStreet.availabilityLevel, isSelected = false)
        }
    }

    fun displayLoadedPolylines() {
        loadedPolylines.forEach {
            addPolyline(it, it.isSelected)
        }
    }

    fun hidePolylines() {
        // Copies the details into a new list first, because `removePolyline` removes entries from
        // `displayedOnStreet` while this loop runs.
        displayedOnStreet.map { it.first }.forEach {
            removePolyline(it)
        }
    }

    fun init(mapHelper: MapHelper) {
        this.mapHelper = mapHelper
        map = mapHelper.map
    }

    /**
     * If the segment is not displayed, no line is restyled, but its id is still recorded as the
     * selection.
     */
    fun performPolylineClick(onStreet: OnStreetParking) {
        getPolylinePair(onStreet)?.let { pair ->
            updatePreviousPolyline(pair)
            selectCurrentPolyline(pair)
        }
        previousSelectedOnStreet = onStreet.id
    }

    /**
     * Every `Poi` must be an `OnStreetParking`, or the casts throw `ClassCastException`. For
     * example, with A and B displayed, a list of B and C, and C selected: A is removed, B is kept
     * and restyled only if its flag changed, and C is added as selected.
     */
    fun reloadPolylines(poiList: List<Poi>, poiSelectedId: String?) {
        previousSelectedOnStreet = poiSelectedId ?: ""
        /**Remove old polylines and add new ones*/
        if (displayedOnStreet.isNotEmpty()) {
            val newIds = poiList.map { it.id }.toSet()
            /**Remove old polylines*/
            val staleEntries = displayedOnStreet.filter { it.first.onStreet.id !in newIds }
            staleEntries.forEach { removePolyline(it.first) }
            displayedOnStreet.removeAll(staleEntries)
            /**Add new polylines*/
            poiList.forEach { poi ->
                val isSelected = poiSelectedId == poi.id
                val existingEntry = displayedOnStreet.find { it.first.onStreet.id == poi.id }
                if (existingEntry == null) {
                    addPolyline(PolyLineDetails(onStreet = poi as OnStreetParking, isSelected = isSelected), isSelected)
                } else {
                    val (details, polyline) = existingEntry
                    if (details.isSelected != isSelected) {
                        details.isSelected = isSelected
                        updatePolylineStyle(polyline, details.onStreet.availabilityLevel, isSelected = isSelected)
                    }
                }
            }
        } else {
            // With nothing on screen there is nothing to compare against, so every segment is
            // added directly.
            addPolylines(poiSelectedId, poiList.map { it as OnStreetParking })
        }
        loadedPolylines = displayedOnStreet.map { it.first }
    }

    fun unSelectPolyLine() {
        // If no displayed line matches the stored id, nothing changes and the id is kept.
        displayedOnStreet.find { it.first.onStreet.id == previousSelectedOnStreet }?.let {
            it.first.isSelected = false
            updatePolylineStyle(it.second, it.first.onStreet.availabilityLevel, isSelected = false)
            previousSelectedOnStreet = ""
        }
    }
}
