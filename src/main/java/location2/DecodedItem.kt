package location2

/** A location decoded from a location reference (a point, circle, rectangle, grid ...). */
interface DecodedItem
