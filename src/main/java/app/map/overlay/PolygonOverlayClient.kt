package app.map.overlay

/** The map's polygon overlay, which the polygon controller draws its shapes on. */
interface PolygonOverlayClient
