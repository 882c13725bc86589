package alerts

/**
 * The kinds of alert shown along a route for a traffic event (gas/ui TrafficAlertCategory maps event
 * types to them).
 */
enum class AlertCategory {
    Accident,
    Danger,
    Roadworks,
    Weather,
    Jam,
}
