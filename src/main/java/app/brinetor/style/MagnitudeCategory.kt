package app.brinetor.style

/**
 * A traffic incident's magnitude of delay as incident styles key their properties by: 0 unknown,
 * 1 minor, 2 moderate, 3 major, 4 indefinite; -1 stands for every magnitude without an entry of its own.
 */
@JvmInline
value class MagnitudeCategory(val value: Int)
