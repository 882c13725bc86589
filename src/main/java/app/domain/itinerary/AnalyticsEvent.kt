package app.domain.itinerary

/** The analytics events the app tracks, by their tracked name. */
enum class AnalyticsEvent(val eventName: String) {
    Filter("filter"),
    SignalStart("signal_start"),
    OrderBy("order_by"),
    OnStreetAvailable("on_street_available"),
    OnStreetActivated("on_street_activated"),
    AppUpdated("app_updated"),
    AppInstalled("app_installed"),
    AppBackgrounded("app_backgrounded"),
    AddStage("add_stage")
}
