package app.domain.itinerary

/** The values analytics events carry: where an action came from, which app, which view. */
enum class AnalyticsEvent2(val value: String) {
    Detail("detail"),
    Card("card"),
    OnStreet("on_street"),
    OffStreet("off_street"),
    ListView("list_view"),
    Waze("waze"),
    GoogleMaps("google_maps"),
    DorretoMap("dorreto_map"),
    TariffView("tariff_view"),
    OperatorsShowAll("operators_show_all"),
    OperatorsDefault("operators_default"),
    MyVehicle("my_vehicle"),
    Connectors("connectors"),
    Address("address")
}
