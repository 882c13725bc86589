package app.polyline

/**
 * One style change of a line: its colour, width, outline colour or outline width.
 */
interface PolylineStyle
