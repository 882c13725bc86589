package app.attribute

/** An attribute of a horizon path: street, city, region, speed limits, safety locations and others. */
interface Attribute
