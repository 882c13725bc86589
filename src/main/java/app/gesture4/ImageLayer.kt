package app.gesture4

/** The map layer that composites marker images (a marker renderer's compositor). */
interface ImageLayer
