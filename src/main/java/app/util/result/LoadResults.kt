package app.util.result

import app.loader.LoadResult
import app.loader.LoadedLength

/**
 * Maps the byte count of a successful load through [transform] (to the file written, the bytes or
 * the text read); a failure passes through unchanged.
 */
fun LoadResult.map(transform: (Long) -> Any?): LoadResult =
    if (this is LoadedLength) LoadedLength(transform(value as Long) as Any) else this
