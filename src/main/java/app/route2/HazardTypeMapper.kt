package app.route2

/** Text of the horizon's coded values, for the toString of its events. */
object HazardTypeMapper {
    /** A horizon availability state code as text, in the form the other int wrappers use. */
    @JvmStatic
    fun describe(state: Int): String = "HorizonAvailabilityState(value=$state)"

    /** A horizon data type code as text (the provider's notifyDataChanged log). */
    @JvmStatic
    fun typeName(type: Int): String = "HorizonDataType(value=$type)"

    /** A custom data type code as text (the provider's notifyDataChanged log). */
    @JvmStatic
    fun customDataTypeName(customDataType: Int): String = "CustomDataType(value=$customDataType)"
}
