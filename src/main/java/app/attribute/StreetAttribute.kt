package app.attribute

/**
 * Street attribute.
 */
public data class StreetAttribute(
    public val cityDistrict: String,
    public val cityBlock: String,
    public val streetName: String,
    public val roadNumbers: List<RoadNumber>,
    public val neighborhood: String
) : Attribute
