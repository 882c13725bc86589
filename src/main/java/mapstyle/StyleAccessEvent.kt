package mapstyle

/**
 * Style event sent when the style server refuses a style: FORBIDDEN for HTTP 403, RATE_LIMITED for
 * HTTP 429.
 */
enum class StyleAccessEvent : StyleEvent {
    FORBIDDEN,
    RATE_LIMITED,
}
