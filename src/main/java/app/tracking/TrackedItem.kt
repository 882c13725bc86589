package app.tracking

/** An item that stands for another value, which a uri mapper reads through [value]. */
class TrackedItem(val value: Any?)
