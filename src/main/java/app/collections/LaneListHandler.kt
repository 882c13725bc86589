/*
 * Turns lane-guidance updates into drawn lane geometry or relays them onward, with kind choosing
 * the path. For kind 0, an update of type 0 folds each guidance route's step polylines into joined
 * segments and adds the part of the active route past the furthest lane step. It registers each
 * geometry as a Lane in the lane service store and keeps their handles as one DrawnLanes entry.
 * Other update types clear every entry and hide the display. Any other kind relays the update to
 * each listener in the coordinator's twelfth set.
 */
package app.collections

import app.callbacks.LaneUpdateType
import app.geo.GeoPoint
import app.guidance.LaneGuidanceList
import app.guidance.LaneLevelRouteStep
import app.location.callback.UniqueId
import logging.Logger2
import app.lane.Lane
import maproute.DrawnLanes
import maproute.LaneHandle
import measure.DistanceMath
import app.nav.log.CameraModeLogMessage
import selmevan.SelmeVanCoordinator
import threading.ThreadChecks
import lane.guidance.RouteMessage as LongLogMessage
import app.units.Distance

/**
 * field must be a RouteCameraController for kind 0 and a SelmeVanCoordinator for any other kind; a
 * mismatch fails the cast with ClassCastException on the first update.
 */
class LaneListHandler(val field: AutoCloseable, val kind: Int) : LaneUpdateListener {

    override fun onLanesUpdated(updateType: Int, laneGuidanceList: LaneGuidanceList) {
        when (kind) {
            0 -> {
                val outer = field as RouteCameraController
                val laneViz = outer.trafficIncidentDisplay

                // Null when the delegate has no map, which leaves the active-route tail below
                // empty.
                val uniqueId = outer.routeDelegate.getMap()?.let { UniqueId(it.routeId) }

                val lanes   = laneViz.routes
                val bLanes  = laneViz.laneRouteList
                val bObj    = laneViz.laneRegistry

                if (LaneUpdateType.equalTo(updateType, 0)) {
                    Logger2.logDebug("LaneLevelGuidanceVisualization", CameraModeLogMessage.ADDING_LANE_LEVEL_GUIDANCE)

                    // Group by route, then fold steps with the “join if last == first” rule
                    val groupedByRoute: List<List<List<GeoPoint>>> =
                        laneGuidanceList.routes
                            .map { route ->
                                val segments = mutableListOf<List<GeoPoint>>()
                                val transitionPolylines = HashMap<LaneLevelRouteStep, List<GeoPoint>>()

                                val cur = mutableListOf<GeoPoint>()
                                // Consecutive steps whose polylines meet end to start join into
                                // one segment without repeating the shared point: [A,B] then [B,C]
                                // gives [A,B,C], while a following [D,E] closes [A,B,C] as a
                                // segment and starts a new one. Steps with empty polylines are
                                // skipped without breaking the chain.
                                route.steps.forEach { step ->
                                    val poly = transitionPolylines.getOrDefault(step, step.centerPolyline.map { GeoPoint(it.latitude, it.longitude) })
                                    if (poly.isNotEmpty()) {
                                        if (cur.isEmpty()) cur.addAll(poly)
                                        else if (cur.last() == poly.first()) cur.addAll(poly.drop(1))
                                        else {
                                            segments += cur.toList()
                                            cur.clear()
                                            cur.addAll(step.centerPolyline.map { GeoPoint(it.latitude, it.longitude) })
                                        }
                                    }
                                }
                                if (cur.isNotEmpty()) segments += cur.toList()
                                segments
                            }

                    // flatten
                    val flattened: MutableList<List<GeoPoint>> = groupedByRoute.flatten().toMutableList()

                    // Geometry of the active route from the end of the furthest lane step onwards
                    val rls = bLanes
                    // The tail is empty when there is no map id, when no route in the lane route
                    // list has that id, or when that route has no geometry.
                    val adjustedFlat: List<GeoPoint> = if (uniqueId != null) {
                        // find matching route by id
                        val route = rls.routes.firstOrNull { candidate ->
                            UniqueId.sameValue(uniqueId.value, candidate.id)
                        }

                        if (route == null) emptyList()
                        else {
                            val routeLanes = route.geometry

                            if (routeLanes.isEmpty()) emptyList()
                            else {
                                var start = Distance.ZERO
                                val out = mutableListOf<GeoPoint>()

                                val lastSteps = laneGuidanceList.routes
                                    .mapNotNull { gr -> gr.steps.lastOrNull { it.centerPolyline.isNotEmpty() } }

                                // target is the distance along the route where lane guidance ends.
                                // It is the start offset of the step with the largest end offset
                                // plus the summed lengths of that step's centre polyline segments,
                                // and it is zero when no guidance route has a step with a
                                // non-empty polyline.
                                val target = if (lastSteps.isEmpty()) {
                                    Distance.ZERO
                                } else {
                                    val furthest = lastSteps.maxBy { it.endOffset }
                                    Distance(furthest.startOffset.value).plus(
                                        furthest.centerPolyline
                                            .zipWithNext { a, b -> GeoPoint(a.latitude, a.longitude).distanceTo(GeoPoint(b.latitude, b.longitude)) }
                                            .reduce { acc, d -> acc.plus(d) }
                                    )
                                }
                                Logger2.logDebug("LaneLevelGuidanceVisualization", LongLogMessage(12, target.rawValue))

                                // walk the route polyline up to the target distance and keep the rest
                                var i = 0
                                // Walks the route geometry, adding segment lengths to start until
                                // it reaches the segment that contains target. With three 100 m
                                // segments and target 150, segment 0 ends at 100, so segment 1 is
                                // chosen, the interpolated point 50 m into it is added, then every
                                // point from index 2 on.
                                while (i < routeLanes.size - 1) {
                                    val len = routeLanes[i].distanceTo(routeLanes[i + 1])

                                    // compare <= 0 means target is at or before this segment's
                                    // end; if target lies past the whole route, the loop finishes
                                    // with out empty and nothing is added.
                                    if (DistanceMath.compare(target, start.plus(len)) <= 0) {
                                        out += routeLanes[i].interpolate(routeLanes[i + 1], target.minus(start))
                                        out += routeLanes.drop(i + 1)
                                        break
                                    }
                                    start = start.plus(len)
                                    i++
                                }
                                out
                            }
                        }
                    } else emptyList()

                    if (adjustedFlat.isNotEmpty()) flattened.add(adjustedFlat)

                    // register one lane per geometry
                    val curRequestIds: MutableList<LaneHandle> = mutableListOf()
                    // Each geometry needs at least two points; a shorter one makes require throw
                    // IllegalArgumentException, which ends the loop with the earlier lanes already
                    // in the store but no DrawnLanes entry recorded.
                    flattened.forEach { item: List<GeoPoint> ->
                        require(item.size > 1) { "Lane geometry should contain at least two points." }
                        rls.checkNotClosed()
                        ThreadChecks.checkThread()

                        val nav = rls.laneService
                        nav.checkNotClosed()

                        // Ids come from the shared UniqueId counter, so each lane gets a fresh id,
                        // which its LaneHandle keeps together with the service.
                        val laneId = UniqueId.counter.incrementAndGet()
                        val lane = Lane(id = laneId, geometry = item)
                        nav.logger.debug("add($lane)")
                        nav.store.add(lane)

                        curRequestIds.add(LaneHandle(laneId, nav))
                    }


                    // All handles from one add update are kept together under the guidance id;
                    // earlier entries are not removed here, so they accumulate until a clearing
                    // update.
                    lanes.add(DrawnLanes(laneGuidanceList.guidanceId, curRequestIds))


                    bObj.update(show = true)

                } else {
                    Logger2.logDebug("LaneLevelGuidanceVisualization", CameraModeLogMessage.CLEARING_LANE_LEVEL_GUIDANCE)

                    lanes.forEach { it.clear() }
                    lanes.clear()

                    bObj.update(show = false)
                }

            }
            else-> {
                val outer = field as SelmeVanCoordinator
                Logger2.logDebug("LaneLevelEventsConnector", CameraModeLogMessage.LANE_GUIDANCE_NEXT_LANE_CHANGED)
                outer.setRegistry.twelfthSet.forEach { listener ->
                    listener.onLanesUpdated(updateType, laneGuidanceList)
                }
            }
        }

    }






}
