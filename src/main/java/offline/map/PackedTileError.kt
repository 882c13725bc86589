package offline.map

/** The error of a packed tile status, by the numbers that PackedTileStatus reads. */
enum class PackedTileError { DbOpenFailed, DbLoadFailed, DecompressionFailed, DeserializationFailed, MissingData, UNRECOGNIZED }
