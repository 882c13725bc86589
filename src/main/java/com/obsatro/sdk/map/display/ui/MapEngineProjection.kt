package com.obsatro.sdk.map.display.ui

import app.geo.GeoPoint
import app.mapsession.MapController
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Map as EngineMap
import com.obsatro.sdk.maps.display.engine.Point

/** The map engine behind [MapController] (the primary of its camera's service bridge). */
internal val MapController.mapEngine: EngineMap
    get() = featureStore.camera.bridge.primary as EngineMap

/** The view pixel at which the engine draws [coordinate]. */
internal fun EngineMap.pixelPositionOf(coordinate: GeoPoint): Point? =
    toScreenPoint(Coordinate(coordinate.latitude, coordinate.longitude))
