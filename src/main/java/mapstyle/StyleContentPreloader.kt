package mapstyle

/** Prepares what a style refers to (its sprites) before the style is handed to the map; closing it drops what it prepared. */
interface StyleContentPreloader : AutoCloseable
