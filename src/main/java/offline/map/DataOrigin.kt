package offline.map

/** Where the data of a packed tile came from, by the numbers that PackedTileStatus reads. */
enum class DataOrigin { UnknownDataOrigin, Online, Local, UNRECOGNIZED }
