package http.cache

/** A request failure reported by the HTTP client: an [HttpError] or an [InvalidUrl]. */
public sealed interface ClientError {
    public val message: String
}
