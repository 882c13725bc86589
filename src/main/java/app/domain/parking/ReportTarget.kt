package app.domain.parking

/** The report types of a gas station; [key] is the ReportBody type. */
enum class ReportTarget(val key: String) {
    Prices("prices"),
    Shortage("shortage"),
    Closed("closed"),
    BadServices("services"),
    Location("location"),
    Address("address")
}
