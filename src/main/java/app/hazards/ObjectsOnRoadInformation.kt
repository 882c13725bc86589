package app.hazards

/**
 * Hazard information of objects on the road: whether animals or people are on it, null when unknown.
 */
class ObjectsOnRoadInformation(
    @JvmField val animal: Boolean?,
    @JvmField val people: Boolean?
) : HazardInformation()
