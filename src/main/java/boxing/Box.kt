package boxing

/** One value in a box (the boxed form of an inline value); [value] is what was put in. */
class Box<T>(val value: T)
