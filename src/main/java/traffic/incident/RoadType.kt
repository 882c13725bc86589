package traffic.incident

/** The road class on which a traffic incident lies, in the order the traffic tiles name them. */
enum class RoadType {
    MOTORWAY,
    INTERNATIONAL_ROAD,
    MAJOR_ROAD,
    SECONDARY_ROAD,
    CONNECTING_ROAD,
    MAJOR_LOCAL_ROAD,
    LOCAL_ROAD,
    MINOR_LOCAL_ROAD,
    NON_PUBLIC_ROAD,
    PARKING_ROAD,
}
