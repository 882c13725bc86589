/*
 * Projects a route snapshot's points onto map sections, one stretch at a time. If the map has not
 * changed, sections from an earlier projection of the same route are kept, and the
 * ProjectionSource is asked only for points beyond them, in a window widened by lookbehind and
 * lookahead. A new section whose first arc has a negative tail offset while the section starts
 * below zero gets that offset set to zero. Likewise, a negative head offset on a section ending
 * past the route length becomes zero. The result joins kept and new sections in that order and
 * logs how far the route is projected.
 */
package ixtevex

import app.callbacks.RouteSnapshot
import logging.Logger2
import mapprojection.ProjectionSource
import nds.arc.NdsMapPosition
import projectionext.withItems
import lordaren.ProjectedRoute
import lordaren.ProjectedRouteArc
import lordaren.ProjectedRouteSection
import unified.map.UnifiedMapPositionResult
import app.units.Distance
import kotlin.reflect.KClass
import app.location.callback.UniqueId

class IxveNix(
    private val projectionLength: Distance?,
    private val lookahead: Distance,
    private val lookbehind: Distance,
    private val projector: ProjectionSource
) {

    fun project(routeSnapshot: RouteSnapshot): ProjectedRoute {
        val routePlan = routeSnapshot.routePlan
        val route = routePlan.route
        // After a map change every earlier section is dropped, and projection restarts from
        // current progress.
        val hadMapChanges = projector.hasMapChanged()
        val routeId = UniqueId(route.id.value)
        val projectionLength = projectionLength
        val currentProgress = routeSnapshot.routeProgress
        val routeLengthInMeters = route.summary.lengthInMeters

        val previousProjectedSections: List<ProjectedRouteSection> = when {
            hadMapChanges -> emptyList()
            else -> {
                val previousProjectedRoute =
                    routeSnapshot.projection?.takeIf { it.id == routeId }
                if (previousProjectedRoute == null) emptyList<ProjectedRouteSection>()
                else {
                    val startDistance = currentProgress.distanceAlongRoute
                    val previousEndLocation =
                        previousProjectedRoute.sections.lastOrNull()?.endOffset ?: Distance.ZERO
                    // A previous projection ending before the current progress is discarded
                    // completely.
                    if (previousEndLocation < startDistance) emptyList()
                    else {
                        // Once one section ends at or before progress plus projectionLength, it and
                        // every later section are kept, so the result depends on section order.
                        var filterOffset = false
                        // Example: progress 500, projectionLength 100, section ends 650, 580, 700.
                        // Here 650 is dropped because 600 < 650, 580 sets the flag, and 580 and
                        // 700 are kept. A null projectionLength counts as zero, so the kept run
                        // starts at the first section ending at or before progress.
                        previousProjectedRoute.sections.filterTo(mutableListOf()) { section ->
                            when {
                                filterOffset -> true
                                startDistance + (projectionLength ?: Distance.ZERO) < section.endOffset -> false
                                else -> {
                                    filterOffset = true
                                    true
                                }
                            }
                        }
                    }
                }
            }
        }

        // New projection starts after the last kept section, or from zero when none are kept.
        val previousEndOffset = previousProjectedSections.lastOrNull()?.endOffset ?: Distance.ZERO
        // With no projectionLength the whole route length is the target. Example: progress 500,
        // projectionLength 100 and length 1000 give 600.
        val projectedEndOffset = projectionLength?.let {
            minOf(currentProgress.distanceAlongRoute + it, routeLengthInMeters)
        } ?: routeLengthInMeters

        return when {
            // A route with no points gives an empty projection, even if earlier sections were
            // kept.
            route.routePoints.isEmpty() -> {
                ProjectedRoute(routeId, emptyList())
            }
            // New points are projected only when the target passes the kept sections; otherwise
            // the kept sections are returned unchanged.
            projectedEndOffset > previousEndOffset -> {
                val startOffset =
                    maxOf(previousEndOffset, currentProgress.distanceAlongRoute)
                val previousProjection = previousProjectedSections.lastOrNull()
                // Example: startOffset 600, lookbehind 50 and lookahead 300 give a window from 550
                // to 850. A start that would be negative is clamped to zero.
                val startRouteOffset = (startOffset - lookbehind).coerceAtLeast(Distance.ZERO)
                val endRouteOffset = startRouteOffset + lookahead
                val points = route.routePoints
                // A missing offset yields its insertion point, and stepping back one also takes in
                // the point before the window start. Example: offsets 0, 200, 400, 600 and start
                // 550 give insertion point 3, hence index 2, the point at 400.
                val routeStartIndex = points.binarySearch { it.routeOffset.compareTo(startRouteOffset) }
                    .let { if (it < 0) -(it + 1) else it }
                    .let { it - 1 }
                    .coerceIn(0, points.lastIndex)
                // Adding one makes the exclusive end take in the first point at or past the window
                // end. The clamp to 1..size keeps the end at least 1. Example: offsets 0, 200,
                // 400, 600 and end 850 give insertion point 4, then 5, clamped to 4.
                val routeEndIndex = points.binarySearch { it.routeOffset.compareTo(endRouteOffset) }
                    .let { if (it < 0) -(it + 1) else it }
                    .let { (it + 1).coerceIn(1, points.size) }

                // The point window and the last kept section, if any, are handed to the projector.
                projector
                    .project(points.subList(routeStartIndex, routeEndIndex), previousProjection)
                    .map { projectedSection ->
                        val firstArc = projectedSection.projectedRouteArcs.first()
                        var arcs = projectedSection.projectedRouteArcs
                        val lastArc = arcs.last()
                        // Only UnifiedMapPositionResult and NdsMapPosition are handled; any other
                        // position type throws.
                        val mapPositionStartOffset =
                            when (val mapPosition = firstArc.mapPosition) {
                                is UnifiedMapPositionResult -> mapPosition.reference.arcTailOffset
                                is NdsMapPosition -> mapPosition.arcInfo.arcTailOffset
                                else -> throw NoWhenBranchMatchedException()
                            }

                        // The first arc is replaced by a copy with tail offset zero and the same
                        // route offset; the other arcs stay as they are.
                        var result = if (Distance.ZERO > mapPositionStartOffset &&
                            Distance.ZERO > projectedSection.startOffset
                        ) {
                            val mapPosition = when (val mapPosition = arcs.first().mapPosition) {
                                is UnifiedMapPositionResult -> UnifiedMapPositionResult(
                                    arcKey = mapPosition.arcKey,
                                    reference = mapPosition.reference.copy(arcTailOffset = Distance.ZERO)
                                )
                                is NdsMapPosition -> NdsMapPosition(
                                    mapPosition.arcInfo.copy(arcTailOffset = Distance.ZERO)
                                )
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val firstRouteOffset = arcs.first().routeOffset
                            arcs = listOf(
                                ProjectedRouteArc(mapPosition, firstRouteOffset)
                            ) + arcs.drop(1)
                            projectedSection.withItems(sections = arcs)
                        } else projectedSection

                        // The end check uses the section's original last arc
                        val mapPositionEndOffset =
                            when (val mapPosition = lastArc.mapPosition) {
                                is UnifiedMapPositionResult -> mapPosition.reference.arcHeadOffset
                                is NdsMapPosition -> mapPosition.arcInfo.arcHeadOffset
                                else -> throw NoWhenBranchMatchedException()
                            }

                        // The arc replaced here is the last arc of result, which may already carry
                        // the rebuilt first arc. It keeps its route offset and gets head offset
                        // zero.
                        if (Distance.ZERO > mapPositionEndOffset && routeLengthInMeters < projectedSection.endOffset) {
                            val resultArcs = result.projectedRouteArcs
                            val finalMapPosition =
                                when (val mapPosition = resultArcs.last().mapPosition) {
                                    is UnifiedMapPositionResult -> UnifiedMapPositionResult(
                                        arcKey = mapPosition.arcKey,
                                        reference = mapPosition.reference.copy(arcHeadOffset = Distance.ZERO)
                                    )
                                    is NdsMapPosition -> NdsMapPosition(
                                        mapPosition.arcInfo.copy(arcHeadOffset = Distance.ZERO)
                                    )
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            val lastRouteOffset = resultArcs.last().routeOffset
                            result = result.withItems(
                                sections = resultArcs.dropLast(1) +
                                    ProjectedRouteArc(finalMapPosition, lastRouteOffset)
                            )
                        }
                        result
                    }
                    .let { projectedSections ->
                        val sections = previousProjectedSections + projectedSections
                        ProjectedRoute(routeId, sections).also {
                            // Logs the last section's end offset in whole meters, or 0 when there
                            // are no sections.
                            val projectedMeters = sections.lastOrNull()?.endOffset?.inWholeMeters ?: 0L
                            Logger2.info(clazz, RouteLogMessage(projectedMeters, route))
                        }
                    }
            }
            else -> ProjectedRoute(routeId, previousProjectedSections)
        }
    }

    companion object {
        private val clazz: KClass<IxveNix> = IxveNix::class
    }
}
