package app.lanreria

/**
 * A decoder of map locations. LocationDecoderUtils tells the kinds apart by the implementing
 * class's name.
 */
interface LocationDecoder
