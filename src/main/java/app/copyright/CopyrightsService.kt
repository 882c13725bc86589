package app.copyright

/** The source of the map data copyrights that the copyright controller shows. */
interface CopyrightsService
