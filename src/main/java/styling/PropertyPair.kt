package styling

/**
 * The two styled properties of a route line: its colour (an ARGB int) and its progress (a
 * Distance), each null when unchanged.
 */
data class PropertyPair(val first: Any?, val second: Any?)
