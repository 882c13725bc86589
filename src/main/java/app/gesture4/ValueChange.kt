package app.gesture4

/** A new value handed to the listeners of a changing setting, such as the visible layer list. */
interface ValueChange
