package app.domain.itinerary

/** The values of analytics event parameters (where from, which app, which view), sent as [value]. */
enum class AnalyticsEvent2(val value: String) {
    ListView("list_view"),
    Card("card"),
    Detail("detail"),
    OnStreet("on_street"),
    OffStreet("off_street"),
    TariffView("tariff_view"),
    MyVehicle("my_vehicle"),
    Connectors("connectors"),
    OperatorsDefault("operators_default"),
    OperatorsShowAll("operators_show_all"),
    DorretoMap("dorreto_map"),
    GoogleMaps("google_maps"),
    Waze("waze"),
}
