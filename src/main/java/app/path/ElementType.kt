package app.path

/** A type of element a horizon path carries (a POI, a city ...); the key of its elements. */
interface ElementType
