package events

/**
 * An event the navigation and metrics code posts. Kotlin events give their type as [eventType],
 * Java ones by overriding [typeCode]; each reads the other.
 */
abstract class BaseEvent {
    open val eventType: Int get() = typeCode()

    open fun typeCode(): Int = 0

    /** The version of the event's schema; an event with its own schema overrides it. */
    open val schemaVersion: Int get() = 0

    companion object {
        /** The name of a data-store data type, e.g. "DataType(value=1)". */
        @JvmStatic
        fun dataTypeName(type: Int): String = "DataType(value=$type)"

        @JvmStatic
        fun typeName(type: Int): String = dataTypeName(type)

        @JvmStatic
        fun typeName(type: UInt): String = dataTypeName(type.toInt())
    }
}
