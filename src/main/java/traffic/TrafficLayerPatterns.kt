package traffic

/**
 * Recognises the layers of the traffic incident and traffic flow tiles by name, in the spellings
 * the styles use ("traffic_incidents", "trafficIncidents", "Traffic incidents"; the same for flow).
 */
object TrafficLayerPatterns {
    val incidentLayers = Regex(".*traffic[ _]?incidents?.*", RegexOption.IGNORE_CASE)
    val flowLayers = Regex(".*traffic[ _]?flow.*", RegexOption.IGNORE_CASE)
}
