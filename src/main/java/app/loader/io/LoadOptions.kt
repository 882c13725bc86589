package app.loader.io

/** Where a uri loader writes the contents it reads: an Okio sink. */
typealias LoadOptions = okio.Sink
