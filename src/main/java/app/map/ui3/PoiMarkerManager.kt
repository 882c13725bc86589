/*
 * Draws POI markers on a map through MapHelper and keeps them in step with POI list updates and
 * with one separate selection marker. List markers live in markers, each tagged with its POI id,
 * while the selection marker sits in selectedPair under the tag "place"; detailsList holds the
 * details of the last bulk update so refresh() can redraw them. init() must supply the MapHelper
 * before any other call. updatePois() either rebuilds every list marker when the POI type changes
 * or diffs them by id, updating icons in place, and puts the selected POI last in the list it
 * draws from. Icons come from resolveIcon(), which picks one by POI kind, selection and tag, and a
 * POI with no icon gets no marker.
 */
package app.map.ui3

import androidx.annotation.DrawableRes
import app.domain.itinerary.AppPrefs
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.PoiTag
import app.domain.parking.SearchedPlace
import app.geo.GeoPoint
import app.gesture4.DrawableId
import app.gesture4.ValueChangedEvent
import app.marker.MarkerEditor
import app.marker.MarkerOptions
import app.parking.TagIconMapper
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.MarkerDetails
import app.mapsession.addMarker

class PoiMarkerManager {
    /**
     * Set by init(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mapHelper: MapHelper
    /**
     * List markers, each details object paired with the editor of the marker drawn for it; only
     * POIs that resolved to an icon end up here.
     */
    internal var markers = ArrayList<Pair<MarkerDetails, MarkerEditor>>()
    /**
     * After updatePois() this holds the same details objects as markers, so changing a flag on one
     * in place also changes what refresh() draws.
     */
    internal var detailsList = ArrayList<MarkerDetails>()
    /**
     * The separate selection marker, tagged "place"; null while no selection marker is on the map.
     */
    internal var selectedPair: Pair<MarkerDetails, MarkerEditor>? = null
    /**
     * Same details object as selectedPair.first, kept so refresh() can redraw the selection.
     */
    private var selectedDetails: MarkerDetails? = null
    /**
     * Id of the POI selected in the list, written by updatePois(); set to an empty string when
     * updatePois() gets a null key or updateSelection(true) has deselected.
     */
    internal var selectedPoiId: String? = null

    /**
     * Re-adds the selected marker and the markers of the last update to the map.
     */
    fun refresh() {
        // Local copy so the smart cast holds; selectPoi() moves the existing selection marker, or
        // adds a new one if the selection was cleared.
        val selectedDetails = selectedDetails
        if (selectedDetails != null) {
            selectPoi(selectedDetails.poi, selectedDetails.isSelected)
        }
        // Takes the current markers off the map, then adds one new marker per entry of the last
        // update's snapshot.
        for (pair in markers) getMapHelper().getMap().removeFeatures(pair.first.poi.id)
        // Emptied before re-adding because addMarker() appends, which would otherwise leave stale
        // pairs next to the new ones.
        markers.clear()
        for (md in detailsList) {
            addMarker(md)
        }
    }

    /**
     * Finds the icon resource for a marker defined in MarkerDetails.
     * This uses the helper or MarkerStyles object. If null is returned,
     * the marker MUST NOT be added to the map.
     */
    internal fun resolveIcon(d: MarkerDetails): Int? {
        // Chooses by POI kind first, then selection, then tag; kinds other than the four below get
        // null and therefore no marker.
        return when (val poi = d.poi) {
            is GasStationDetail -> {
                if (d.isSelected) {
                    when (d.poiTag) {
                        PoiTag.Tag1 -> TagIconMapper.getIconSet().gasSelectedTag1
                        PoiTag.Tag2 -> TagIconMapper.getIconSet().gasSelectedTag2
                        else -> TagIconMapper.getIconSet().gasSelectedDefault
                    }
                } else {
                    when (d.poiTag) {
                        PoiTag.Tag1 -> TagIconMapper.getIconSet().gasTag1
                        PoiTag.Tag2 -> TagIconMapper.getIconSet().gasTag2
                        else -> TagIconMapper.getIconSet().gasDefault
                    }
                }
            }
            is ChargingStation -> {
                // The highest connector power picks the icon band; with no connectors maxByOrNull
                // gives null and the power falls back to 0.0, which lands in the Near band.
                val bestPower = poi.connectors.maxByOrNull { it.power }?.power ?: 0.0
                if (d.isSelected) {
                    when (d.poiTag) {
                        PoiTag.Tag3 -> {
                            // Bands: below 22.0 is Near, 22.0 to 50.0 inclusive is Mid, above 50.0
                            // is Far; for example 22.0 and 50.0 both give Mid and 50.5 gives Far.
                            if (bestPower < 22.0) {TagIconMapper.getIconSet().chargingSelectedTag3Near}
                            else if (bestPower in 22.0..50.0) {TagIconMapper.getIconSet().chargingSelectedTag3Mid}
                            else {TagIconMapper.getIconSet().chargingSelectedTag3Far}
                        }
                        PoiTag.Tag5 ->{
                            if (bestPower < 22.0) {TagIconMapper.getIconSet().chargingSelectedTag5Near}
                            else if (bestPower in 22.0..50.0) {TagIconMapper.getIconSet().chargingSelectedTag5Mid}
                            else {TagIconMapper.getIconSet().chargingSelectedTag5Far}
                        }
                        else ->{
                            // Every tag other than Tag3 and Tag5, including the Empty tag that
                            // selectPoi() uses, takes the default set.
                            if (bestPower < 22.0) {TagIconMapper.getIconSet().chargingSelectedDefaultNear}
                            else if (bestPower in 22.0..50.0) {TagIconMapper.getIconSet().chargingSelectedDefaultMid}
                            else {TagIconMapper.getIconSet().chargingSelectedDefaultFar}
                        }
                    }
                } else {
                    when (d.poiTag) {
                        PoiTag.Tag3 -> {
                            if (bestPower < 22.0) {TagIconMapper.getIconSet().chargingTag3Near}
                            else if (bestPower in 22.0..50.0) {TagIconMapper.getIconSet().chargingTag3Mid}
                            else {TagIconMapper.getIconSet().chargingTag3Far}
                        }
                        PoiTag.Tag5 ->{
                            if (bestPower < 22.0) {TagIconMapper.getIconSet().chargingTag5Near}
                            else if (bestPower in 22.0..50.0) {TagIconMapper.getIconSet().chargingTag5Mid}
                            else {TagIconMapper.getIconSet().chargingTag5Far}
                        }
                        else ->{
                            if (bestPower < 22.0) {TagIconMapper.getIconSet().chargingDefaultNear}
                            else if (bestPower in 22.0..50.0) {TagIconMapper.getIconSet().chargingDefaultMid}
                            else {TagIconMapper.getIconSet().chargingDefaultFar}
                        }
                    }
                }
            }
            is Parking -> {
                if (d.isSelected) {
                    when (d.poiTag) {
                        PoiTag.Tag2 -> TagIconMapper.getIconSet().parkingSelectedTag2
                        PoiTag.Tag4 -> TagIconMapper.getIconSet().parkingSelectedTag4
                        else -> TagIconMapper.getIconSet().parkingSelectedDefault
                    }
                } else {
                    when (d.poiTag) {
                        PoiTag.Tag2 -> TagIconMapper.getIconSet().parkingTag2
                        PoiTag.Tag4 -> TagIconMapper.getIconSet().parkingTag4
                        else -> TagIconMapper.getIconSet().parkingDefault
                    }
                }
            }
            is SearchedPlace -> {
                if (d.isSelected) {
                    // Searched places ignore poiTag; only the theme and the selection flag choose
                    // between the style's selectedIcon and icon.
                    val selectedPaint = if (AppPrefs.isDarkTheme()) {
                        MarkerStyles.DarkMarkerStyles.searched
                    } else {
                        MarkerStyles.LightMarkerStyles.searched
                    }
                    selectedPaint.selectedIcon
                } else {
                    val normalPaint = if (AppPrefs.isDarkTheme()) {
                        MarkerStyles.DarkMarkerStyles.searched
                    } else {
                        MarkerStyles.LightMarkerStyles.searched
                    }
                    normalPaint.icon
                }
            }
            else -> null
        }
    }

    internal companion object {
        /**
         * Only swaps the marker image; the caller must already have set the details flags the icon
         * was resolved from.
         */
        internal fun updateIcon(marker: Pair<MarkerDetails, MarkerEditor>, @DrawableRes icon: Int) {
            marker.second.setImage(DrawableId(icon))
        }
    }

    // ---------- Add marker ----------
    private fun addMarker(d: MarkerDetails) {
        val iconRes = resolveIcon(d) ?: return // guard: no icon = do not draw

        val pinImage = DrawableId(iconRes)
        // The POI id becomes the marker tag, which findPoi() matches and removeFeatures() is
        // called with when the marker is taken off.
        val label = d.poi.id
        val markerOptions = MarkerOptions(
            coordinate = GeoPoint(d.poi.location.latitude, d.poi.location.longitude),
            pinImage = pinImage,
            tag = label
        )

        val marker = mapHelper
            .getMap()
            .addMarker(markerOptions)

        // Appended at the end, so newly added markers sit in markers in the order they were drawn.
        markers.add(d to marker)
    }

    /**
     * Render a (possibly reordered) list of POIs as markers on the map.
     * The selected POI is moved to the end so it gets drawn on top.
     */
    private fun addPois(
        selectedId: String?,
        allowed: List<Poi>,
        getTag: (Poi) -> PoiTag
    ) {
        // Reorder: move selected to end (drawn last → on top)
        val ordered = allowed.toMutableList()
        // indexOfFirst gives -1 when no POI has selectedId, leaving the order as it is, and the
        // lastIndex check skips a needless move; for example [a, b, c] with a selected becomes [b,
        // c, a].
        val selectedIndex = ordered.indexOfFirst { it.id == selectedId }
        if (selectedIndex != -1 && selectedIndex != ordered.lastIndex) {
            ordered.add(ordered.removeAt(selectedIndex))
        }

        for (poi in ordered) {
            // getTag is called once per POI, in the reordered order.
            val poiTag = getTag(poi)
            addMarker(
                MarkerDetails(
                    poi = poi,
                    isSelected = (selectedId == poi.id),
                    poiTag = poiTag
                )
            )
        }
    }

    fun getMapHelper(): MapHelper {
        return mapHelper
    }

    /**
     * Must run before any other method, because mapHelper is lateinit; MapHelper calls it once its
     * map is ready.
     */
    fun init(mapHelper: MapHelper) {
        this.mapHelper = mapHelper
    }

    /** The POI whose marker carries [tag]: list markers are tagged with their POI's id. */
    fun findPoi(tag: String): Poi? =
        markers.firstOrNull { it.first.poi.id == tag }?.first?.poi
            ?: selectedPair?.first?.poi?.takeIf { tag == "place" }

    // ---------- Clear all ----------
    fun clearMarkers(ignoreSelected: Boolean) {
        // Copies the details first because removeMarker() deletes from markers, and removing while
        // iterating markers directly would throw ConcurrentModificationException.
        val find = ArrayList<MarkerDetails>(markers.size)
        for (pair in markers) find.add(pair.first)
        // detailsList is left untouched, so a later refresh() can bring these markers back.
        for (details in find) removeMarker(details)
        // With ignoreSelected the selection marker and its saved details stay, so refresh() still
        // redraws the selection.
        if (!ignoreSelected) {
            clearSelection()
        }
    }

    /** The details of the last bulk update, the markers refresh() redraws. */
    var loadedPois: List<MarkerDetails>
        get() = detailsList
        set(value) { detailsList = ArrayList(value) }

    /** Takes the list markers off the map; the selection marker too unless [ignoreSelected]. */
    fun hideMarkers(ignoreSelected: Boolean) = clearMarkers(ignoreSelected)

    /** Draws the markers of the last update again, or takes the list markers off the map. */
    fun setMarkersVisible(visible: Boolean) {
        // Hiding removes only the map features and keeps the entries in markers and detailsList,
        // so a later refresh() removes them again and redraws the whole set.
        if (visible) refresh() else for (pair in markers) getMapHelper().getMap().removeFeatures(pair.first.poi.id)
    }

    // ---------- Remove ----------
    private fun removeMarker(d: MarkerDetails) {
        // Removes the map feature by its POI id tag, then the first list entry with the same id;
        // break ends the loop right after the list changes, so the iterator is not advanced again.
        getMapHelper().getMap().removeFeatures(d.poi.id)
        val iterator = markers.iterator()
        while (iterator.hasNext()) {
            val c = iterator.next()
            val currentInList = c.first
            if (currentInList.poi.id == d.poi.id) {
                markers.remove(c)
                break
            }
        }
    }

    // ---------- Selection handling ----------
    fun selectPoi(poi: Poi, isSelected: Boolean) {
        try {
            val coordinates = GeoPoint(poi.location.latitude, poi.location.longitude)
            val markerEditor: MarkerEditor
            // The selection marker always uses PoiTag.Empty, so for gas, charging and parking
            // resolveIcon() falls to the default branch.
            val details = MarkerDetails(
                poi = poi,
                isSelected = isSelected,
                poiTag = PoiTag.Empty
            )

            if (selectedPair == null) {
                // With no icon the method returns here and no selection is stored.
                val iconRes = resolveIcon(details) ?: return

                markerEditor = getMapHelper().getMap().addMarker(
                    MarkerOptions(
                        coordinate = coordinates,
                        pinImage = DrawableId(iconRes),
                        tag = "place",
                    )
                )
                selectedPair = Pair(details, markerEditor)
                // refresh() re-selects from this.
                selectedDetails = details
            } else {
                // An existing selection marker gets a ValueChangedEvent with the new coordinates;
                // no image is set here, only its details are replaced.
                markerEditor = selectedPair!!.second
                markerEditor.applyChange(ValueChangedEvent(coordinates))
                selectedPair = Pair(details, markerEditor)
                selectedDetails = details
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so callers such as refresh() and updatePois()
            // carry on.
            ErrorLogger.getInstance().log(e)
        }
    }

    internal fun clearSelection() {
        if (selectedPair != null) {
            // The feature is removed by the tag read from the editor's marker; the !! throws
            // NullPointerException if that tag is null.
            getMapHelper().getMap().removeFeatures(
                selectedPair!!.second
                    .let {
                        it.ensureAbsent()
                        it.getMarker(it.markerId).tag!!
                    }
            )
            // Both fields are cleared together, so refresh() will not recreate the selection
            // marker.
            selectedPair = null
            selectedDetails = null
        }
    }

    internal fun updateSelection(isSelected: Boolean) {
        // Both branches only deselect: isSelected picks which marker, the selection marker when
        // false, the marker matching selectedPoiId when true.
        if (!isSelected) {
            if (selectedPair != null) {
                val currSelected = selectedPair!!.first
                // The flag is changed in place on the shared details object, so selectedDetails
                // and detailsList see it and refresh() keeps the unselected icon.
                currSelected.isSelected = false
                resolveIcon(currSelected)?.let { icon -> updateIcon(selectedPair!!, icon) }
            }
        } else {
            // Find the marker of the selected POI id and deselect it
            val selectedPair = if (this.selectedPair?.first?.poi?.id != selectedPoiId) {
                // Falls back to the list marker when the selection marker belongs to another POI.
                markers.find { it.first.poi.id == selectedPoiId }
            } else this.selectedPair
            if (selectedPair != null) {
                val newSelected = selectedPair.first
                newSelected.isSelected = false
                resolveIcon(newSelected)?.let { icon -> updateIcon(selectedPair, icon) }
                // Cleared so step 1 of a later updatePois() no longer treats this POI as the list
                // selection.
                selectedPoiId = ""
            }
        }
    }

    // ---------- Bulk update ----------
    fun updatePois(
        poiList: List<Poi>,
        selectedPoiKey: String?,
        getTag: (Poi) -> PoiTag,
        ignoreSelected: Boolean
    ) {
        // ----- 1. reset the icon of the previously selected marker -----
        selectedPair?.let {
            // Resets the selection marker's image only when the new key differs from its POI and
            // that POI was the list selection; it gets the theme's searched-style normal icon
            // whatever the POI kind.
            val currentSelectedId = it.first.poi.id
            if (selectedPoiKey != currentSelectedId && selectedPoiId == currentSelectedId) {
                val hexPaintSelected = if (AppPrefs.isDarkTheme()) MarkerStyles.DarkMarkerStyles.searched else MarkerStyles.LightMarkerStyles.searched
                it.second.setImage(DrawableId(hexPaintSelected.icon))
            }
        }
        // Must follow step 1, which compares against the previous selectedPoiId.
        selectedPoiId = selectedPoiKey ?: ""

        // ----- 2. Check if poiType consistency is preserved -----
        if (markers.isEmpty()) {
            // With no markers yet every POI is simply added, the selected one last.
            addPois(selectedPoiKey, poiList, getTag)
        } else {
            // Only the first marker's type is compared; any POI of a different type in the new
            // list triggers a full rebuild.
            val prevPoiType = markers.first().first.poi.toPoiType()
            if (poiList.any { it.toPoiType() != prevPoiType }) {
                for (marker in markers) getMapHelper().getMap().removeFeatures(marker.first.poi.id)
                markers.clear()   // clear list and map

                addPois(selectedPoiKey, poiList, getTag)
            } else {
                // ----- 3. TYPES MATCH -> update IDs -----
                val currentPoiIdsInMarkers = poiList.map { it.id }.toSet()
                // Markers whose id is absent from the new list are removed; an empty poiList never
                // triggers the rebuild above and removes them all here.
                val toRemove = markers.filterNot { currentPoiIdsInMarkers.contains(it.first.poi.id) }
                for (marker in toRemove) removeMarker(marker.first)
                markers.removeAll(toRemove)

                val reordered = poiList.toMutableList()
                // partition keeps the relative order inside each group. For example, with [a, b,
                // c] and "b" selected, the order becomes [a, c, b].
                val groups = reordered.partition { it.id == selectedPoiKey }
                reordered.clear()
                reordered += groups.second + groups.first // now poi selected is last in this list, drawn on top

                // Update or insert markers in new list order
                for (p in reordered) {
                    val tag = getTag(p)
                    val isSelected = (selectedPoiKey == p.id)

                    val existingPair = markers.find { it.first.poi.id == p.id }

                    // New POIs are appended after the existing ones; existing markers are not
                    // re-added, so they keep their place and only their icon may change.
                    if (existingPair == null) {
                        addMarker(MarkerDetails(p, isSelected, tag))
                    } else {
                        val existingDetails = existingPair.first
                        val tagChanged = existingDetails.poiTag != tag
                        val selChanged = existingDetails.isSelected != isSelected

                        // Skips unchanged markers unless ignoreSelected forces the icon to be
                        // resolved again.
                        if (!tagChanged && !selChanged && !ignoreSelected) continue

                        // Mutates the shared details in place, so the snapshot taken at the end
                        // carries the new tag and flag.
                        existingDetails.poiTag = tag
                        existingDetails.isSelected = isSelected

                        resolveIcon(existingDetails)?.let { icon ->
                            updateIcon(existingPair, icon)
                        }
                    }
                }
            }
        }
        // ----- 4 refresh selected marker if any -----
        selectedPair?.let {
            // Rebuilds the selection details with PoiTag.Empty and the same flag; since
            // selectedPair is set, this only passes the POI's location to the existing selection
            // marker.
            selectPoi(it.first.poi, it.first.isSelected)
        }
        // The snapshot that refresh() redraws holds the same details objects as markers, in
        // markers order.
        detailsList = ArrayList(markers.map { it.first })
    }

}
