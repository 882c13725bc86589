package app.layout

/** One of the two anchors a line sink built for a layout is handed. */
class Anchor
