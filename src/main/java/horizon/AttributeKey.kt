package horizon

/** Identifies a queue of horizon attributes: the attribute type and its subtype (-1 for none). */
internal data class AttributeKey(val type: Int, val subtype: Int)
