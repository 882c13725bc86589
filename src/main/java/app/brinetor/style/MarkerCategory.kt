package app.brinetor.style

/** An incident category code as incident styles key their marker visibility by. */
@JvmInline
value class MarkerCategory(val value: Int)
