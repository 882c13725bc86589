package app.text

/** How a label's text sits against its anchor point, as the printed form of the anchoring value. */
fun Int.toAnchoringString(): String = "TextAnchoring(value=$this)"

/** Two anchoring values are the same anchoring when their values are equal. */
fun Int.isSameAnchoring(other: Int): Boolean = this == other
