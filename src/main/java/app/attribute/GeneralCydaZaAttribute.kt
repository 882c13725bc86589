package app.attribute

/**
 * General road elements attribute.
 */
public data class GeneralCydaZaAttribute(
    public val numLanesDrivingDirection: Int?,
    public val numLanesOppositeDirection: Int?,
    public val functionalRoadClass: Int,
    public val isRightHandDriving: Boolean,
    @JvmField public val formOfWay: FormOfWay?,
    public val roadCondition: RoadCondition?,
    public val overpass: Boolean,
    public val underpass: Boolean,
    public val dividedRoad: Boolean,
    public val transitProhibited: Boolean,
    public val tollRoad: Boolean,
    public val urbanArea: Boolean,
    public val complexIntersection: Boolean,
    public val tunnel: Boolean,
    public val tunnelName: String?,
    public val bridge: Boolean,
    public val bridgeName: String?
) : Attribute
