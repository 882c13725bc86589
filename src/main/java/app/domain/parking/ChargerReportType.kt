package app.domain.parking

/** The report types of a charging station; [key] is the ReportBody type. */
enum class ChargerReportType(val key: String) {
    Unavailable("unavailable"),
    Connectors("connectors"),
    Operators("operators"),
    Location("location"),
    Address("address")
}
