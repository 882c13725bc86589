/*
 * Turns a map click into one traffic click event. Each rendered feature under the click is paired
 * with the current style's layer of the same name, and the pairs are split by layer metadata into
 * incident and flow layers. Each feature's properties JSON is decoded and mapped into a model. The
 * mapped flows and incidents then go out, with the clicked point, on the handler's incident
 * gesture channel.
 */
package app.ui.platform

import app.geo.GeoPoint
import app.gesture4.TrafficIncidentFlowJsonModel
import app.gesture4.TrafficIncidentPoiJsonModel
import collectionutils.IterableOps
import collectionutils.SizeOps
import java.util.ArrayList
import kotlin.reflect.KClass
import app.gesture4.MapEventSubscriptions as TrafficFeatureClickHandler
import app.gesture4.RenderedTrafficIncident as MatchedFeature
import app.gesture4.TrafficIncidentClickEvent as TrafficClick
import kotlinx.serialization.json.Json as JsonFormat
import mapping.TrafficModelMappers
import mapstyle.Layer2 as StyleLayer
import parsing.TrafficJsonSections
import rendering.RenderedFeature
import traffic.TrafficLayerPatterns

/**
 * Id 19 of DispatchLambda, moved here unchanged: the traffic incidents and flows under a map click.
 */
class TrafficClickDispatch(val functionDelegate: Any?) : (Any?, Any?) -> Any? {
    /**
     * first is the clicked GeoPoint and second the list of RenderedFeature under it; the method
     * dispatches even when nothing matched, so an empty list still sends an event with no items.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val functionDelegate = this.functionDelegate
                // Decodes the traffic incidents and flows under a map click and reports them.
                val point = first as GeoPoint
                val features = second as List<*>
                val handler = functionDelegate as TrafficFeatureClickHandler
                val clickEvents = handler.trafficIncidentGestureEventChannel
                val matched = ArrayList<MatchedFeature>()
                for (feature in features) {
                    feature as RenderedFeature
                    // The style is fetched again for each feature; with no style the layer list is
                    // empty, so that feature is left out of matched.
                    val layers = handler.nativeMap
                    layers.checkNotClosed()
                    val style = layers.styleRepository.getStyle()
                    val styleLayers: Iterable<*> = style?.layersLazy?.value as Iterable<*>? ?: emptyList<Any?>()
                    // Only the first style layer whose name equals the feature's layerName is
                    // used, and a feature with no such layer is dropped; features A on an incident
                    // layer, B on a flow layer and C on a layer the style lacks give matched = [A,
                    // B].
                    val layer = styleLayers.firstOrNull { (it as StyleLayer).name == feature.layerName } as StyleLayer?
                    val entry = if (layer == null) null else MatchedFeature(feature, layer)
                    if (entry != null) {
                        matched.add(entry)
                    }
                }
                // Incidents and flows are filtered separately over matched, so a layer whose
                // metadata fits both patterns puts its feature in both lists.
                val incidentMatches = ArrayList<Any?>()
                for (entry in matched) {
                    if (TrafficLayerPatterns.incidentLayers.matches(entry.layer.metadata)) {
                        incidentMatches.add(entry)
                    }
                }
                val incidentFeatures = ArrayList<Any?>(SizeOps.collectionSizeOrDefault(incidentMatches, 10))
                for (entry in incidentMatches) {
                    incidentFeatures.add((entry as MatchedFeature).renderedFeature)
                }
                val incidents = ArrayList<Any?>(SizeOps.collectionSizeOrDefault(incidentFeatures, 10))
                val iterator = incidentFeatures.iterator()
                var json: JsonFormat
                // json is read from handler.gestureSettings before the exit test, so it is set
                // even when there are no incidents; the flow loop below decodes with this same
                // instance.
                while (true) {
                    val hasNext = iterator.hasNext()
                    json = handler.gestureSettings
                    if (!hasNext) {
                        break
                    }
                    // The feature's properties must be non-null; their JSON text is decoded into
                    // the incident model and also split by TrafficJsonSections into two lists,
                    // which the mapper receives alongside the model.
                    val rawJson = (iterator.next() as RenderedFeature).feature.properties!!.json
                    val text = rawJson
                    val decoded = json.decodeFromString(TrafficIncidentPoiJsonModel.serializer(), text)
                    val sections = TrafficJsonSections.parse(text, json)
                    val firstPart = sections.first as List<*>
                    val secondPart = sections.second as List<*>
                    val type: KClass<*> = TrafficIncidentPoiJsonModel::class
                    val mapped: Any?
                    if (type == TrafficIncidentPoiJsonModel::class) {
                        // Each incident is built by mapPoi from the decoded model and both section
                        // lists, in the order of the incident features.
                        mapped = TrafficModelMappers.mapPoi(decoded as TrafficIncidentPoiJsonModel, firstPart, secondPart)
                    } else {
                        if (type != TrafficIncidentFlowJsonModel::class) {
                            val message = "No mapper for " + TrafficIncidentPoiJsonModel::class + "."
                            throw IllegalArgumentException(message)
                        }
                        mapped = TrafficModelMappers.mapFlow(decoded as TrafficIncidentFlowJsonModel, firstPart, secondPart)
                    }
                    incidents.add(mapped)
                }
                val flowMatches = ArrayList<Any?>()
                for (entry in matched) {
                    if (TrafficLayerPatterns.flowLayers.matches(entry.layer.metadata)) {
                        flowMatches.add(entry)
                    }
                }
                val flowFeatures = ArrayList<Any?>(SizeOps.collectionSizeOrDefault(flowMatches, 10))
                for (entry in flowMatches) {
                    flowFeatures.add((entry as MatchedFeature).renderedFeature)
                }
                val flows = ArrayList<Any?>(SizeOps.collectionSizeOrDefault(flowFeatures, 10))
                // Same steps as the incident loop, but the text is decoded as a flow model and
                // mapped with mapFlow.
                for (feature in flowFeatures) {
                    val rawJson = (feature as RenderedFeature).feature.properties!!.json
                    val text = rawJson
                    val decoded = json.decodeFromString(TrafficIncidentFlowJsonModel.serializer(), text)
                    val sections = TrafficJsonSections.parse(text, json)
                    val firstPart = sections.first as List<*>
                    val secondPart = sections.second as List<*>
                    val type: KClass<*> = TrafficIncidentFlowJsonModel::class
                    val mapped: Any?
                    if (type == TrafficIncidentPoiJsonModel::class) {
                        mapped = TrafficModelMappers.mapPoi(decoded as TrafficIncidentPoiJsonModel, firstPart, secondPart)
                    } else {
                        if (type != TrafficIncidentFlowJsonModel::class) {
                            val message = "No mapper for " + TrafficIncidentFlowJsonModel::class + "."
                            throw IllegalArgumentException(message)
                        }
                        mapped = TrafficModelMappers.mapFlow(decoded as TrafficIncidentFlowJsonModel, firstPart, secondPart)
                    }
                    flows.add(mapped)
                }
                // Flows and incidents are combined into one item list; in the example above it
                // holds B's flow and A's incident, sent with the clicked point.
                val items = IterableOps.plus(flows, incidents)
                clickEvents.dispatch(TrafficClick(items, point))
                return Unit
    }
}
