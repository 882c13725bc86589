package app.compose.size

import size.BaseEvent

/** The side is not given: the image keeps its own size along it. */
object UnspecifiedDimension : BaseEvent()

/** A side of [px] pixels (Coil's Dimension(px)). */
fun Dimension(px: Int): BaseEvent = FixedSize(px)
