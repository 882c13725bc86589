package app.layout

/** One of the two boundaries a line sink built for a layout is handed. */
class Boundary
