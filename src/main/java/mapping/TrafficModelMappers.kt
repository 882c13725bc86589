package mapping

import app.gesture4.ProbabilityOfOccurrenceJsonModel
import app.gesture4.TrafficIncidentFlowJsonModel
import app.gesture4.TrafficIncidentPoiJsonModel
import app.units.Probability
import java.time.Instant
import java.util.ArrayList
import java.util.Date
import kotlin.time.Duration.Companion.seconds
import traffic.incident.CommunityAttributes
import traffic.incident.Description
import traffic.incident.IconCategory
import traffic.incident.PoiType
import traffic.incident.RoadCoverage
import traffic.incident.RoadType
import traffic.incident.TrafficIncidentFlow
import traffic.incident.TrafficIncidentPoi

/**
 * Turns the decoded JSON properties of a traffic feature, with its icon categories and
 * descriptions (parsing.TrafficJsonSections), into the traffic incident models.
 */
object TrafficModelMappers {

    /** A point of a traffic incident; a point without its type cannot be mapped. */
    fun mapPoi(model: TrafficIncidentPoiJsonModel, iconCategories: List<*>, causes: List<*>): TrafficIncidentPoi =
        TrafficIncidentPoi(
            descriptions(iconCategories, causes),
            (model.delay ?: 0.0).seconds,
            model.roadType?.let { RoadType.valueOf(it.name) },
            model.leftHandTraffic,
            model.magnitude,
            model.trafficRoadCoverage?.let { RoadCoverage.valueOf(it.name) },
            PoiType.valueOf(requireNotNull(model.poiType) { "Traffic incident point without a poi type." }.name),
            model.clusterId?.toInt(),
            model.clusterSize?.toInt(),
            model.clustered?.toInt(),
            model.endDate?.let(::date),
            model.id,
            CommunityAttributes(model.probabilityOfOccurrence?.let(::probability), model.numberOfReports, model.lastReportTime?.let(::date)),
        )

    /** A stretch of road with a traffic incident. */
    fun mapFlow(model: TrafficIncidentFlowJsonModel, iconCategories: List<*>, causes: List<*>): TrafficIncidentFlow =
        TrafficIncidentFlow(
            descriptions(iconCategories, causes),
            (model.delay ?: 0.0).seconds,
            model.roadType?.let { RoadType.valueOf(it.name) },
            model.leftHandTraffic,
            model.magnitude,
            model.trafficRoadCoverage?.let { RoadCoverage.valueOf(it.name) },
            model.clustered?.toInt(),
            model.endDate?.let(::date),
            model.id,
            CommunityAttributes(model.probabilityOfOccurrence?.let(::probability), model.numberOfReports, model.lastReportTime?.let(::date)),
        )

    /** The i-th icon category goes with the i-th description. */
    private fun descriptions(iconCategories: List<*>, causes: List<*>): ArrayList<Description> =
        iconCategories.zip(causes) { category, cause -> Description(IconCategory(category as Int), cause as String) }.toCollection(ArrayList())

    /** The tiles give times in ISO 8601, e.g. "2024-05-01T10:15:00Z". */
    private fun date(text: String): Date = Date.from(Instant.parse(text))

    /** The named likelihoods as ratios of certainty (Probability.DEFAULT). */
    private fun probability(value: ProbabilityOfOccurrenceJsonModel): Probability =
        when (value) {
            ProbabilityOfOccurrenceJsonModel.CERTAIN -> Probability(Probability.DEFAULT)
            ProbabilityOfOccurrenceJsonModel.PROBABLE -> Probability(Probability.DEFAULT * 3 / 4)
            ProbabilityOfOccurrenceJsonModel.RISK_OF -> Probability(Probability.DEFAULT / 2)
            ProbabilityOfOccurrenceJsonModel.IMPROBABLE -> Probability(Probability.DEFAULT / 4)
        }
}
