/*
 * Converts between the route projector's types and protobuf messages. Projected sections and route
 * points are written as Section and Points messages. A SectionsMessage is read back into projected
 * route sections. Boundary codes map 0 to kNormal and 1 to kOffMap in both directions, and any
 * other value throws. When reading sections back, only a leading run of usable sections is kept.
 * Their offsets are shifted by an optional start offset. Each arc's map position is built either
 * from unified map references or from NDS arc info, depending on whether a map reference handle is
 * given.
 */
package app.charging.ui

import app.datastore.areas.MapReferenceHandle
import app.domain.route.RoutePoint
import app.features.FeatureToggleChecker
import app.route3.Arc
import app.route3.EndpointCode
import app.route3.Point
import app.route3.Points
import app.route3.Section
import app.route3.SectionsMessage
import app.ui.card.ConnectorSection
import app.units.Distance
import app.units.MeterUnit
import com.obsatro.sdk.datamanagement.datastore.conversion.NativeMapReferencesConversion
import com.obsatro.sdk.datamanagement.datastore.featuretoggle.UnifiedMapReferencesFeature
import lordaren.ProjectedRouteArc
import lordaren.ProjectedRouteSection
import nds.arc.ArcKeyValidator
import nds.arc.IntPoint
import nds.arc.NdsArcInfo
import nds.arc.NdsMapPosition
import nds.reference.MapPosition
import unified.map.MapPoint
import unified.map.UnifiedMapPositionResult
import unified.map.UnifiedMapReference

/*
 * The route projector's protobuf conversions: route points and projected sections to the native
 * messages, and the native sections back to projected route sections.
 */

fun toProtoBoundaryCode(code: EndpointCode): Int {
    // Any endpoint code other than kNormal or kOffMap throws IllegalStateException through
    // `error`.
    return when (code) {
        EndpointCode.kNormal -> 0
        EndpointCode.kOffMap -> 1
        else -> error("Unsupported protobuf boundary code: $code")
    }
}

fun ProjectedRouteSection.toProtoSection(): Section {
    val builder = Section.newBuilder()
    @Suppress("UNCHECKED_CAST")
    for (arc in projectedRouteArcs as List<ProjectedRouteArc>) {
        val arcBuilder = Arc.newBuilder()
        // Every arc's map position must be an NdsMapPosition, or this cast throws
        // ClassCastException.
        val arcInfo = (arc.mapPosition as NdsMapPosition).arcInfo
        arcBuilder.setArcKey(arcInfo.arcKey)
        // The region id pair is split so that its x becomes the update region id and its y the
        // update region version; `toRouteSections` rebuilds the pair in the same order.
        val version = arcInfo.regionId
        arcBuilder.setUpdateRegionId(version.x)
        arcBuilder.setUpdateRegionVersionId(version.y)
        arcBuilder.setArcLength(arcInfo.arcLength.inMeters())
        arcBuilder.setArcTailOffset(arcInfo.arcTailOffset.inMeters())
        arcBuilder.setArcHeadOffset(arcInfo.arcHeadOffset.inMeters())
        arcBuilder.setRouteOffset(arc.routeOffset.inMeters())
        builder.addArcIdentifiers(arcBuilder.build() as Arc)
    }
    // The section's boundary values are turned into EndpointCode through `fromProtoBoundaryCode`,
    // so an unknown value throws here.
    builder.setBeginCode(fromProtoBoundaryCode(startBoundary))
    builder.setEndCode(fromProtoBoundaryCode(endBoundary))
    // The length is the section's end offset minus its start offset. For example, offsets of 1200
    // m and 1500 m give 300.
    builder.setLength((endOffset - startOffset).inMeters())
    return builder.build() as Section
}

fun fromProtoBoundaryCode(code: Int): EndpointCode {
    return when (code) {
        0 -> EndpointCode.kNormal
        1 -> EndpointCode.kOffMap
        else -> error("Unsupported boundary code: " + ConnectorSection.toBoundaryString(code))
    }
}

/**
 * Only coordinates are written, in list order, with latitude as X and longitude as Y. Distance,
 * travel time and budget are not carried.
 */
fun List<RoutePoint>.toProtoRoute(): Points {
    val routeBuilder = Points.newBuilder()
    val points =
        map { step ->
            val pointBuilder = Point.newBuilder()
            pointBuilder.setX(step.coordinate.latitude)
            pointBuilder.setY(step.coordinate.longitude)
            pointBuilder.build() as Point
        }
    routeBuilder.addAllPoints(ArrayList(points))
    return routeBuilder.build() as Points
}

internal fun toRouteSections(
    route: SectionsMessage,
    offset: Distance?,
    mapReferences: MapReferenceHandle?,
): ArrayList<ProjectedRouteSection> {
    // Leading sections are kept while each one starts normally with arcs and the one before ended normally.
    val leading = ArrayList<Section>()
    // This starts as true so that the first section is judged only by its own start.
    var previousEndsNormal = true
    @Suppress("UNCHECKED_CAST")
    for (section in route.getSections() as Iterable<Section>) {
        val keep =
            if (previousEndsNormal) {
                val startsNormal = section.getBeginCode() == EndpointCode.kNormal && section.getArcIdentifiersList().isNotEmpty()
                previousEndsNormal = section.getEndCode() == EndpointCode.kNormal
                startsNormal
            } else {
                false
            }
        if (!keep) {
            break
        }
        leading.add(section)
    }
    val result = ArrayList<ProjectedRouteSection>(leading.size)
    for (section in leading) {
        @Suppress("UNCHECKED_CAST")
        val arcIdentifiers = section.getArcIdentifiersList() as List<Arc>
        // This cannot throw, because only sections with at least one arc reach this loop.
        val firstArc = arcIdentifiers.first()
        val startOffset =
            if (offset != null) {
                val limit = offset
                // The offset is applied only when the first arc's v() distance exceeds it;
                // otherwise a zero offset is used. The same start offset is then applied to every
                // arc of the section.
                val chosen = if (Distance(firstArc.getRouteOffset(), MeterUnit.METER).compareTo(limit) > 0) offset else null
                // For example, with an offset of 50 m, a first arc at route offset 80 m uses 50 m,
                // while one at 30 m uses zero.
                chosen ?: Distance.ZERO
            } else {
                Distance.ZERO
            }
        var startDistance = Distance(firstArc.getRouteOffset(), MeterUnit.METER) + startOffset
        // Only when the start comes out exactly zero is the first arc's tail offset subtracted.
        // For example, a tail offset of 15 m then gives a start of -15 m. This adjustment does not
        // reach the arcs' own distances below.
        if (startDistance == Distance.ZERO) {
            startDistance = startDistance - Distance(firstArc.getArcTailOffset(), MeterUnit.METER)
        }
        // For example, a start of 200 m and a section length of 300 m give an end of 500 m.
        val endDistance = startDistance + Distance(section.getLength(), MeterUnit.METER)
        val arcs = ArrayList<ProjectedRouteArc>(arcIdentifiers.size)
        for (arcIdentifier in arcIdentifiers) {
            val reference: MapPosition =
                if (mapReferences != null) {
                    // The handle's timestamp serves as the map id of every unified position built
                    // for this section.
                    val mapId = mapReferences.getTimestamp()
                    // The unified arc key and arc version are narrowed to Int.
                    val linkId = MapPoint(arcIdentifier.getUnifiedArcKey().getArcKey().toInt(), arcIdentifier.getUnifiedArcKey().getArcVersion().toInt())
                    val link =
                        UnifiedMapPositionResult(
                            mapId,
                            UnifiedMapReference(
                                linkId,
                                Distance(arcIdentifier.getArcLength(), MeterUnit.METER),
                                Distance(arcIdentifier.getArcTailOffset(), MeterUnit.METER),
                                Distance(arcIdentifier.getArcHeadOffset(), MeterUnit.METER),
                                Distance.ZERO,
                            ),
                        )
                    // With no feature checker set, the unified references feature counts as
                    // disabled and the position goes through native conversion.
                    val unified = FeatureToggleChecker.featureChecker?.isFeatureEnabled(UnifiedMapReferencesFeature) ?: false
                    val converted: MapPosition? =
                        if (unified) {
                            link
                        } else {
                            NativeMapReferencesConversion.convertToDefault(link, mapReferences.getMapHandle(), mapReferences.getOffset())
                        }
                    // If the native conversion yields null, the unified position is kept as it is.
                    converted ?: link
                } else {
                    val arcKey = arcIdentifier.getArcKey()
                    // The arc key is passed to `ArcKeyValidator` before it is used in the NDS
                    // position.
                    ArcKeyValidator.validate(arcKey)
                    val version = IntPoint(arcIdentifier.getUpdateRegionId(), arcIdentifier.getUpdateRegionVersionId())
                    NdsMapPosition(
                        NdsArcInfo(
                            arcKey,
                            Distance(arcIdentifier.getArcLength(), MeterUnit.METER),
                            Distance(arcIdentifier.getArcTailOffset(), MeterUnit.METER),
                            Distance(arcIdentifier.getArcHeadOffset(), MeterUnit.METER),
                            Distance.ZERO,
                            version,
                            null,
                        ),
                    )
                }
            // Every arc of the section is shifted by the same start offset chosen from the
            // section's first arc.
            val arcDistance = Distance(arcIdentifier.getRouteOffset(), MeterUnit.METER) + startOffset
            arcs.add(ProjectedRouteArc(reference, arcDistance))
        }
        result.add(
            ProjectedRouteSection(
                arcs,
                toProtoBoundaryCode(section.getBeginCode()),
                toProtoBoundaryCode(section.getEndCode()),
                startDistance,
                endDistance,
            ),
        )
    }
    // The result holds one projected section per kept section, in message order. It is empty when
    // the first section already fails the check.
    return result
}
