package image

/**
 * An image the map draws, told apart by its kind: a drawable resource (DrawableId) or a content
 * URI (UriImage); ImageLoader decodes each kind.
 */
abstract class BaseImage
