package app.lanreria

/** How much of a location was decoded: 0 all of it, 1 only a part. */
typealias DecodingCoverage = Int
