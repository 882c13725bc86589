package app.domain.itinerary

/** The analytics events sent under a name of their own, [eventName]. */
enum class AnalyticsEvent(val eventName: String) {
    AppInstalled("app_installed"),
    AppUpdated("app_updated"),
    AppBackgrounded("app_backgrounded"),
    Filter("filter"),
    OrderBy("order_by"),
    SignalStart("signal_start"),
    OnStreetAvailable("on_street_available"),
    OnStreetActivated("on_street_activated"),
    AddStage("add_stage"),
}
