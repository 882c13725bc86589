package app.announcement.instruction

/**
 * Which phrase of a better-route announcement is spoken: 0 the first notice, 1 the repeat with the
 * instruction at the fork, 2 the late notice with that instruction, 3 the confirmation of the
 * change.
 */
@JvmInline
value class PhraseType(val value: Int)
