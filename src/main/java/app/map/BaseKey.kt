package app.map

/** A key named by its text, with the kind number its subclass passes ([lazy.TextKey] passes 0). */
open class BaseKey(val text: String, val kind: Int)
