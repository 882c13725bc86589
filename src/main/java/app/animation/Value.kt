package app.animation

/** One keyframe value of an animated property, as a keyframe source hands it out. */
interface Value
