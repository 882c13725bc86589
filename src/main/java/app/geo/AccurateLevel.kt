package app.geo

/** How exactly a headed position lies on its lane; parcelled by name. */
enum class AccurateLevel {
    INACCURATE,
    ACCURATE,
}
