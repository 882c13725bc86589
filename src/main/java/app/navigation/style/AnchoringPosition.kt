package app.navigation.style

/** Where text is anchored beside a map marker, as a numeric position code. */
@JvmInline
public value class AnchoringPosition(public val value: Int)
