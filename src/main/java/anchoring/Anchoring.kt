package anchoring

import app.text.toAnchoringString

/** Where a label's text sits against its anchor: 0 left, 1 right, 2 center, 3 auto. */
@JvmInline
value class Anchoring(val value: Int) {
    override fun toString(): String = value.toAnchoringString()
}
