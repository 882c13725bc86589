package app.brinetor.style

/**
 * An incident category code as traffic styles key their pin and icon images by; -1 stands for
 * every category without an entry of its own.
 */
@JvmInline
value class LineCategory(val value: Int)
