package maperrors

/** A map object whose source data is gone: [code] says which kind of source, [id] which object. */
class MissingSourceException(val code: Int, val id: Any) : IllegalStateException("Source of map object $id (kind $code) is missing.")
