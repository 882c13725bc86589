package alerts

import com.dorreto.roolemap.R

/**
 * The kinds of alert shown along a route for a traffic event (gas/ui TrafficAlertCategory maps event
 * types to them); [iconRes] is the marker icon the route's incident markers show.
 */
enum class AlertCategory(val iconRes: Int) {
    Accident(R.drawable.ic_alert_accident),
    Danger(R.drawable.ic_alert_danger),
    Roadworks(R.drawable.ic_alert_roadworks),
    Weather(R.drawable.ic_alert_weather),
    Jam(R.drawable.ic_alert_jam),
}
